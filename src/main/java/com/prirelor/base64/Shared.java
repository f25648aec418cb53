/*
 * Holds a package-private 64-character alphabet and the '=' padding character.
 */
package com.prirelor.base64;

class Shared {
  static String chars =
      "0123456789+/abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
  static char pad = '=';
}
