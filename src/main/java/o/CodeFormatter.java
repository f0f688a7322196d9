/*
 * Subclass hooks that split values at 10000: smaller values are kept and get the "(3202)" marker,
 * others lose 10000 and get "(3203)", so 12345 normalizes to 2345.
 */
package o;

final class CodeFormatter extends CodeDecoder {

    CodeFormatter(DecoderSource setbalanced) {
        super(setbalanced);
    }

    @Override
    protected void appendCode(StringBuilder buffer, int value) {
        if (value < 10000) {
            buffer.append("(3202)");
        } else {
            buffer.append("(3203)");
        }
    }

    @Override
    protected int normalize(int value) {
        if (value < 10000) {
            return value;
        } else {
            return value - 10000;
        }
    }
}
