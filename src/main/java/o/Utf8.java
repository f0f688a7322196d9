/*
 * Validates, measures, encodes and decodes UTF-8. The codec picked once at class load does
 * validation, encoding and decoding, while `encodedLength` counts bytes itself. The combine
 * helpers pack the bytes of an unfinished sequence into one int, or return -1 when those bytes are
 * out of range.
 */
package o;

final class Utf8 {
    private static final Utf8Codec processor;

    static {
        // UnsafeUtf8Codec is used only when both UnsafeMemory checks pass and
        // `AndroidPlatform.write()` is false; otherwise SafeUtf8Codec is used.
        processor = UnsafeMemory.hasUnsafeArrayOperations() && UnsafeMemory.read() && !AndroidPlatform.write() ? new UnsafeUtf8Codec() : new SafeUtf8Codec();
    }

    public static boolean isValidUtf8(byte[] bytes) {
        return processor.isValid(bytes, 0, bytes.length);
    }

    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        return processor.isValid(bytes, index, limit);
    }

    // Builds the state of a sequence cut off at limit, starting from the byte just before index.
    private static int partialIsValidUtf8(byte[] bytes, int index, int limit) {
        // Needs an index of at least 1. `limit - index` counts the bytes after that lead byte, and
        // a count above two hits the AssertionError.
        byte b = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return combine1(b);
            case 1:
                return combine2(b, bytes[index]);
            case 2:
                return combine3(b, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    // Number of bytes the sequence takes when encoded as UTF-8.
    static int encodedLength(CharSequence sequence) {
        int length = sequence.length();
        int i = 0;
        // Starts at one byte per char, so the ASCII prefix is skipped because it adds nothing
        // more.
        int utf8Length = length;
        while (i < length && sequence.charAt(i) < 128) {
            i++;
        }
        while (true) {
            int count = utf8Length;
            if (i >= length) {
                break;
            }
            char c = sequence.charAt(i);
            if (c < 2048) {
                // `(127 - c) >>> 31` is 1 when c is above 127 and 0 otherwise, so chars 128 to
                // 2047 add one byte each; for example, "aé" gives 2 + 1 = 3.
                utf8Length = count + ((127 - c) >>> 31);
                i++;
            } else {
                int utf16Length = sequence.length();
                for (int j = i; j < utf16Length; j++) {
                    char c2 = sequence.charAt(j);
                    if (c2 < 2048) {
                        count += (127 - c2) >>> 31;
                    } else {
                        // Chars from 2048 up take three bytes, two more than their base count. A
                        // surrogate pair adds two and skips its low half, so the pair's two chars
                        // come to four bytes, while an unpaired surrogate throws
                        // SurrogatePairException.
                        count += 2;
                        if (55296 <= c2 && c2 <= 57343) {
                            if (Character.codePointAt(sequence, j) < 65536) {
                                throw new SurrogatePairException(j, utf16Length);
                            }
                            j++;
                        }
                    }
                }
                utf8Length = count;
                break;
            }
        }
        // A wrapped-around total means the length overflowed an int.
        if (utf8Length < length) {
            // Adding 2^32 restores the true total for the error message.
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (4294967296L + ((long) utf8Length)));
        }
        return utf8Length;
    }

    static int encodeUtf8(CharSequence sequence, byte[] bytes, int offset, int length) {
        return processor.encode(sequence, bytes, offset, length);
    }

    static String decodeUtf8(byte[] bytes, int index, int size) throws ValidationException {
        return processor.decode(bytes, index, size);
    }

    static int partialCombine2(int byte1, int byte2) {
        return combine2(byte1, byte2);
    }

    static int partialCombine3(int byte1, int byte2, int byte3) {
        return combine3(byte1, byte2, byte3);
    }

    static int incompleteState(byte[] bytes, int index, int limit) {
        return partialIsValidUtf8(bytes, index, limit);
    }

    static int incompleteState(int byte1) {
        return combine1(byte1);
    }

    private static int combine3(int byte1, int byte2, int byte3) {
        // Any lead byte above -12, or any following byte above -65, gives -1; otherwise the bytes
        // are XORed together at shifts of 0, 8 and 16. For example, combine2(-20, -100) = -20 ^
        // (-100 << 8).
        return (byte1 > -12 || byte2 > -65 || byte3 > -65) ? -1 : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    private static int combine2(int byte1, int byte2) {
        return (byte1 > -12 || byte2 > -65) ? -1 : byte1 ^ (byte2 << 8);
    }

    private static int combine1(int byte1) {
        if (byte1 > -12) {
            return -1;
        }
        return byte1;
    }
}
