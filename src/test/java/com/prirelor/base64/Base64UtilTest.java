/*
 * Checks Base64Util's two static conversions against fixed strings, including empty and null
 * input, then captures System.out to check what main prints.
 */
package com.prirelor.base64;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class Base64UtilTest {
  @Test
  public void encodes() {
    assertEquals("hk5I", Base64Util.getBASE64("Man", "utf-8"));
    assertEquals("hk4=", Base64Util.getBASE64("Ma", "utf-8"));
    // One input byte gives two characters and two pads, in line with the padding rule in
    // Base64.encode.
    assertEquals("he==", Base64Util.getBASE64("M", "utf-8"));
    assertEquals("", Base64Util.getBASE64("", "utf-8"));
    assertNull(Base64Util.getBASE64(null, "utf-8"));
  }

  @Test
  public void decodes() {
    assertEquals("hello world", Base64Util.getFromBASE64("o6jGp6WurQXMp6e=", "utf-8"));
    // The GBK case checks that the charset argument is used for decoding, not just UTF-8.
    assertEquals("中文", Base64Util.getFromBASE64("PH3cL0==", "GBK"));
    assertNull(Base64Util.getFromBASE64(null, "utf-8"));
  }

  @Test
  public void mainPrintsRoundTrip() throws Exception {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    PrintStream old = System.out;
    // Autoflush writes each print straight into the buffer, and UTF-8 matches the charset used to
    // read it back.
    System.setOut(new PrintStream(buffer, true, "UTF-8"));
    Base64Util.main(null);
    // Restoring before the asserts means a failed check leaves System.out back in place.
    System.setOut(old);
    String printed = buffer.toString("UTF-8");
    assertTrue(printed.contains("编码后：TCwfTTE4TFk/U+YjToQlTUMAT/wM:length=28"));
    assertTrue(printed.contains("解码后：我的测试字符串"));
  }
}
