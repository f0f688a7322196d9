/*
 * Limits digits after the first '.' or ',' in the current text: input that adds a second
 * separator, or more digits than allowed after it, is rejected by returning "", and anything else
 * is accepted by returning null.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Class to handle only accepting X decimals
 * DecimalDigitsFilter decimalFilter = new DecimalDigitsFilter (2);
 * textView.setFilters (new InputFilter []{decimalFilter});
 */
public class DecimalDigitsFilter implements InputFilter {
    private final int maxDecimalDigits;

    public DecimalDigitsFilter(final int maxDecimalDigits) {
        this.maxDecimalDigits = maxDecimalDigits;
    }

    @Override
    public CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int destStart, final int destEnd) {
        final int length = dest.length();
        int dotPosition = -1;
        for (int i = 0; i < length; i++) {
            final char character = dest.charAt(i);
            if (character == '.' || character == ',') {
                dotPosition = i;
                break;
            }
        }
        if (dotPosition >= 0) {
            if (source.equals(".") || source.equals(",")) {
                return "";
            }
            if (destEnd <= dotPosition) {
                return null;
            }
            // length - dotPosition counts the separator plus the digits after it, so with a limit
            // of 2, "1.2" gives 2 and accepts one more digit, while "1.23" gives 3 and rejects it.
            if (length - dotPosition <= maxDecimalDigits) {
                return null;
            }
            return "";
        }
        return null;
    }
}
