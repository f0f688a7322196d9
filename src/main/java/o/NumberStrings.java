package o;

import java.util.regex.Pattern;

/**
 * Tells whether a text is a plain decimal number: an optional minus sign, digits, and an optional
 * fraction ("-12", "3.50", ".5"). Exponents, signs other than a leading minus, and blanks are not
 * numbers.
 */
final class NumberStrings {
    private static final Pattern NUMBER = Pattern.compile("-?(\\d+(\\.\\d*)?|\\.\\d+)");

    private NumberStrings() {
    }

    static boolean isNumber(String text) {
        return text != null && NUMBER.matcher(text).matches();
    }
}
