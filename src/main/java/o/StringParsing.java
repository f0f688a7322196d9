package o;

/** Number parsing of text that may hold no number. */
public final class StringParsing {

    private StringParsing() {
    }

    /** The number that the text holds, or null when it holds none. */
    public static Double toDoubleOrNull(String text) {
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
