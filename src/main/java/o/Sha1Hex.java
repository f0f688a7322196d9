/*
 * Computes the SHA-1 digest of a string's UTF-8 bytes and renders it as upper-case hexadecimal, 40
 * characters for the 20-byte digest. sha1 hashes the bytes and hands the digest to toHex for the
 * text form.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha1Hex {
    protected static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    public static String sha1(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            byte[] bytes = str.getBytes("UTF-8");
            instance.update(bytes, 0, bytes.length);
            return toHex(instance.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Both checked exceptions are answered with null, so callers must handle a null
            // result; a null input string is not caught and throws.
            return null;
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
            return null;
        }
    }

    public static String toHex(byte[] bArr) {
        int i = 0;
        // Two characters per byte, so the output is always twice the input length; an empty array
        // gives an empty string.
        char[] cArr = new char[(bArr.length * 2)];
        int i2 = 0;
        while (i < bArr.length) {
            // Masking with 255 turns the signed byte into the range 0 to 255. Example: byte -1
            // becomes 255, whose high nibble 15 and low nibble 15 give "FF".
            int i3 = bArr[i] & 255;
            int i4 = i2 + 1;
            char[] cArr2 = HEX_DIGITS;
            cArr[i2] = cArr2[i3 >>> 4];
            i2 = i4 + 1;
            cArr[i4] = cArr2[i3 & 15];
            i++;
        }
        return new String(cArr);
    }
}
