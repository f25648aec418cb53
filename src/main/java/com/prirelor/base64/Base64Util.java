/*
 * Offers null-tolerant static wrappers that pass a string and charset name to Base64.encode or
 * Base64.decode, plus a main that round-trips a sample string through UTF-8.
 */
package com.prirelor.base64;

public class Base64Util {
  public Base64Util() { }
  /**
   * 改变字符串的编码方式，将字符串按字节做BASE64编码
   * @param in 参加BASE64编码字符串
   * @param charsetName 字符串编码方式
   * @return 对字符串进行BASE64编码后的字符串
   */
  public static String getBASE64(String in, String charsetName) {
    // A null input returns null without calling Base64.
    if (in == null) {
      return null;
    } else {
      return Base64.encode(in, charsetName);
    }
  }

  /**
   * 改变字符串的编码方式，将字符串按字节做BASE64解码
   * @param in 参加BASE64解码字符串
   * @param charsetName 字符串编码方式
   * @return 对字符串进行BASE64解码后的字符串
   */
  public static String getFromBASE64(String in, String charsetName) {
    // A null input returns null here too.
    if (in == null) {
      return null;
    } else {
      return Base64.decode(in, charsetName);
    }
  }

  public static void main(String[] args) {
    String old = "我的测试字符串";
    System.out.println("原字符串：" + old);
    String base64_code = Base64Util.getBASE64(old, "utf-8");
    System.out.println("编码后：" + base64_code + ":length=" +
                       base64_code.length());
    // Decodes with the same charset name that was used to encode.
    old = Base64Util.getFromBASE64(base64_code, "utf-8");
    System.out.println("解码后：" + old);
  }

}
