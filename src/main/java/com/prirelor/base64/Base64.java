/*
 * Converts text to and from a 6-bit character form: encode packs each 3 bytes of the
 * charset-encoded string into 4 characters from Shared.chars, and decode unpacks them, stopping at
 * Shared.pad.
 */
package com.prirelor.base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

class Base64 {
  /** 按charsetName取字节，每3字节编为Shared.chars中的4个字符，不足以Shared.pad补齐 */
  static String encode(String in, String charsetName) {
    byte[] b = in.getBytes(Charset.forName(charsetName));
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < b.length; i += 3) {
      int n = 0;
      for (int j = 0; j < 3; j++) {
        // Masking with 0xff stops negative bytes from sign-extending; bytes past the end count as
        // zero.
        n = n << 8 | (i + j < b.length ? b[i + j] & 0xff : 0);
      }
      for (int j = 0; j < 4; j++) {
        // Character j is real only if it covers a real byte; one leftover byte gives two
        // characters plus two pads.
        out.append(i + j <= b.length ? Shared.chars.charAt(n >> 18 - 6 * j & 63) : Shared.pad);
      }
    }
    return out.toString();
  }

  /** encode的逆过程 */
  static String decode(String in, String charsetName) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    int n = 0;
    int bits = 0;
    for (char c : in.toCharArray()) {
      if (c == Shared.pad) {
        break;
      }
      n = n << 6 | Shared.chars.indexOf(c);
      bits += 6;
      if (bits >= 8) {
        bits -= 8;
        // ByteArrayOutputStream.write keeps only the low 8 bits, so older bits left in n are
        // dropped.
        out.write(n >> bits);
      }
    }
    return new String(out.toByteArray(), Charset.forName(charsetName));
  }
}
