package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

/** Reads numbers and the general-purpose data fields out of the bits of a GS1 DataBar Expanded symbol. */
final class GeneralFieldDecoder {
    // The header of a symbol that holds only general-purpose fields: five clear bits.
    private static final int ANY_AI_HEADER_SIZE = 5;
    // A symbol of a GTIN and an amount with its decimal digit "(392x)": its header (encodation
    // 01100 in bits 1 to 5), the GTIN and that digit take 50 bits; with the GTIN and digit bits
    // clear, its text starts with the 24 characters "(01)90000000000003(3920)".
    private static final int AMOUNT_FIELD_START = 50;
    private static final int AMOUNT_PREFIX_LENGTH = 24;

    private final BitArray bits;

    GeneralFieldDecoder(BitArray bits) {
        this.bits = bits;
    }

    /** The unsigned number in the size bits from pos, first bit highest. */
    int extractNumber(int pos, int size) {
        int value = 0;
        for (int i = 0; i < size; i++) {
            value <<= 1;
            if (bits.get(pos + i)) {
                value |= 1;
            }
        }
        return value;
    }

    /**
     * Appends the fields from pos to the end, each application identifier in brackets, and gives
     * the whole text. zxing decodes them: its decoder for a symbol of general-purpose fields only
     * reads the same bits put behind that symbol's header.
     */
    String decodeRemaining(StringBuilder buff, int pos) throws NotFoundException, FormatException {
        BitArray fields = new BitArray(ANY_AI_HEADER_SIZE + Math.max(0, bits.getSize() - pos));
        for (int i = pos; i < bits.getSize(); i++) {
            if (bits.get(i)) {
                fields.set(ANY_AI_HEADER_SIZE + i - pos);
            }
        }
        return buff.append(AbstractExpandedDecoder.createDecoder(fields).parseInformation()).toString();
    }

    /**
     * The text of the general-purpose field from pos to the end, as it stands (no brackets), after
     * remaining, a digit left over from the field before, if any. zxing decodes it: its decoder for
     * a "(392x)" symbol writes the field behind a fixed prefix.
     */
    DecodedField decodeRemaining(int pos, String remaining) throws NotFoundException, FormatException {
        BitArray fields = new BitArray(AMOUNT_FIELD_START + Math.max(0, bits.getSize() - pos));
        fields.set(2);
        fields.set(3);
        for (int i = pos; i < bits.getSize(); i++) {
            if (bits.get(i)) {
                fields.set(AMOUNT_FIELD_START + i - pos);
            }
        }
        String text = AbstractExpandedDecoder.createDecoder(fields).parseInformation().substring(AMOUNT_PREFIX_LENGTH);
        return new DecodedField(remaining == null ? text : remaining + text);
    }

    /** A decoded field's text. */
    static final class DecodedField {
        private final String text;

        DecodedField(String text) {
            this.text = text;
        }

        String getText() {
            return text;
        }
    }
}
