/*
 * Writes a name-value pair as name or name=value into a CharArrayBuffer. The value is quoted when
 * the caller asks or when it contains a separator character, and quotes and backslashes are
 * backslash-escaped. formatNameValuePair sizes the buffer with calculateLength, then formatValue
 * applies isUnsafeChar and isEscapedChar.
 */
package o;

import org.apache.http.util.CharArrayBuffer;

public class NameValuePairFormatter {

    public static final NameValuePairFormatter INSTANCE = new NameValuePairFormatter();

    public CharArrayBuffer formatNameValuePair(CharArrayBuffer buffer, NameValuePair nvp, boolean quote) {
        if (nvp == null) {
            throw new IllegalArgumentException("NameValuePair must not be null.");
        } else {
            int len = this.calculateLength(nvp);
            if (buffer == null) {
                buffer = new CharArrayBuffer(len);
            } else {
                buffer.ensureCapacity(len);
            }

            buffer.append(nvp.getName());
            String value = nvp.getValue();
            if (value != null) {
                buffer.append('=');
                this.formatValue(buffer, value, quote);
            }

            return buffer;
        }
    }

    protected int calculateLength(NameValuePair nvp) {
        if (nvp == null) {
            return 0;
        } else {
            int len = nvp.getName().length();
            String value = nvp.getValue();
            if (value != null) {
                // The 3 covers '=' and two quotes, but escape backslashes are not counted, so this
                // is a starting capacity the buffer may outgrow. For example, a and b c give
                // 1+3+3=7, exactly the length of a="b c".
                len += value.length() + 3;
            }

            return len;
        }
    }

    protected void formatValue(CharArrayBuffer buffer, String value, boolean quote) {
        if (!quote) {
            // The scan stops at the first unsafe character. For example, x"y contains a quote, so
            // it is written as "x\"y".
            for (int i = 0; i < value.length() && !quote; ++i) {
                quote = this.isUnsafeChar(value.charAt(i));
            }
        }

        if (quote) {
            buffer.append('"');
        }

        for (int i = 0; i < value.length(); ++i) {
            char ch = value.charAt(i);
            if (this.isEscapedChar(ch)) {
                buffer.append('\\');
            }

            buffer.append(ch);
        }

        if (quote) {
            buffer.append('"');
        }

    }

    protected boolean isUnsafeChar(char ch) {
        return " ;,:@()<>\\\"/[]?={}\t".indexOf(ch) >= 0;
    }

    protected boolean isEscapedChar(char ch) {
        return "\"\\".indexOf(ch) >= 0;
    }
}
