package o;

/** Reads the order of the date fields in a date pattern such as "MMM dd, yyyy". */
public class DatePatterns {
    /**
     * Each field letter of the pattern once, in the order that it first appears; text in single
     * quotes and characters that are not letters are skipped. "dd.MM.yyyy" gives d, M, y.
     */
    public static char[] getFieldOrder(String pattern) {
        StringBuilder order = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c == '\'') {
                quoted = !quoted;
            } else if (!quoted && Character.isLetter(c) && order.indexOf(String.valueOf(c)) < 0) {
                order.append(c);
            }
        }
        return order.toString().toCharArray();
    }
}
