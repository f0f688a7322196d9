/*
 * An unchecked date-time exception that also keeps the text being parsed and the offset where
 * parsing failed.
 */
package o;

public class TextParseException extends org.threeten.bp.DateTimeException {
    private final String parsedText;
    private final int errorIndex;

    private static final long serialVersionUID = 4304633501674722597L;

    public TextParseException(String explanation, CharSequence source, int errorOffset) {
        super(explanation);
        // Converting to a String at once keeps a snapshot of the text, and a null source throws
        // NullPointerException.
        this.parsedText = source.toString();
        this.errorIndex = errorOffset;
    }

    public TextParseException(String explanation, CharSequence source, int errorOffset, Throwable cause) {
        super(explanation, cause);
        this.parsedText = source.toString();
        this.errorIndex = errorOffset;
    }
}
