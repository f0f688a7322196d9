package o;

/** Checks that a range of bytes is well-formed UTF-8. */
final class ByteRangeValidator {
    private ByteRangeValidator() {
    }

    /** Whether bytes[from, to) is well-formed UTF-8 (no overlong forms, surrogates or values past U+10FFFF). */
    static boolean isValid(byte[] bytes, int from, int to) {
        int i = from;
        while (i < to) {
            int b = bytes[i++] & 0xFF;
            if (b < 0x80) {
                continue;
            }
            int extra;
            int min;
            if (b >= 0xC2 && b <= 0xDF) {
                extra = 1;
                min = 0x80;
            } else if (b >= 0xE0 && b <= 0xEF) {
                extra = 2;
                min = 0x800;
            } else if (b >= 0xF0 && b <= 0xF4) {
                extra = 3;
                min = 0x10000;
            } else {
                return false;
            }
            if (to - i < extra) {
                return false;
            }
            int code = b & (0x3F >> extra);
            for (int k = 0; k < extra; k++) {
                int c = bytes[i++] & 0xFF;
                if ((c & 0xC0) != 0x80) {
                    return false;
                }
                code = (code << 6) | (c & 0x3F);
            }
            if (code < min || code > 0x10FFFF || (code >= 0xD800 && code <= 0xDFFF)) {
                return false;
            }
        }
        return true;
    }
}
