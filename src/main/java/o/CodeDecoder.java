package o;

/**
 * A decoder of one coded field: the subclass writes the field's code and turns a raw value into
 * the value to print.
 */
public abstract class CodeDecoder {
    protected final DecoderSource source;

    public CodeDecoder(DecoderSource source) {
        this.source = source;
    }

    /** Appends the field's code, such as "(3202)", for the raw value. */
    protected abstract void appendCode(StringBuilder buffer, int value);

    /** The raw value as it is printed. */
    protected abstract int normalize(int value);
}
