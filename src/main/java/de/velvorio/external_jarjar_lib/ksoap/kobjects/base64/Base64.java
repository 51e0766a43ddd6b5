package de.velvorio.external_jarjar_lib.ksoap.kobjects.base64;

import java.io.ByteArrayOutputStream;

/**
 * Base64 decoding (RFC 4648 alphabet, "=" padding) as the SOAP library brings it: line breaks and
 * other whitespace in the text are skipped.
 */
public final class Base64 {

    private Base64() {
    }

    /**
     * @throws IllegalArgumentException for a character outside the alphabet
     */
    public static byte[] decode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() * 3 / 4);
        int buffer = 0;
        int bits = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '=') {
                break;
            }
            if (Character.isWhitespace(c)) {
                continue;
            }
            buffer = (buffer << 6) | value(c);
            bits += 6;
            if (bits >= 8) {
                bits -= 8;
                out.write((buffer >> bits) & 0xff);
            }
        }
        return out.toByteArray();
    }

    private static int value(char c) {
        if (c >= 'A' && c <= 'Z') return c - 'A';
        if (c >= 'a' && c <= 'z') return c - 'a' + 26;
        if (c >= '0' && c <= '9') return c - '0' + 52;
        if (c == '+') return 62;
        if (c == '/') return 63;
        throw new IllegalArgumentException("Ungültiges Base64-Zeichen: " + c);
    }
}
