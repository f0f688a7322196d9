package o;

import com.google.zxing.common.BitArray;

/** A GTIN decoder whose symbols also hold a weight, written behind its application identifier. */
abstract class FieldFormatter extends GtinEncoder {
    FieldFormatter(BitArray bits) {
        super(bits);
    }

    /** Reads size bits from pos, writes the label that they give, then the value zero-padded to six digits. */
    final void appendValue(StringBuilder buf, int pos, int size) {
        int value = getFieldDecoder().extractNumber(pos, size);
        appendLabel(buf, value);
        String digits = String.valueOf(adjustValue(value));
        for (int i = digits.length(); i < 6; i++) {
            buf.append('0');
        }
        buf.append(digits);
    }

    protected abstract void appendLabel(StringBuilder buf, int value);

    protected abstract int adjustValue(int value);
}
