/*
 * Formats an 84-bit field as bracketed text: a GTIN prefix read from bit 8, a 20-bit value from
 * bit 48, and a 16-bit date from bit 68 that fills the last bits.
 */
package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

final class TrackDataFormatter extends FieldFormatter {

    private final String name;
    private final String label;

    TrackDataFormatter(BitArray current, String typeCode, String suffix) {
        super(current);
        // The third constructor argument heads the date and the second heads the label.
        this.name = suffix;
        this.label = typeCode;
    }

    @Override
    public String decode() throws NotFoundException {
        if (getBits().getSize() != 84) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder buff = new StringBuilder();
        appendGtinPrefix(buff, 8);
        appendValue(buff, 48, 20);
        appendDate(buff, 68);
        return buff.toString();
    }

    // The 16-bit value packs (year * 12 + month - 1) * 32 + day; 38400 is skipped
    private void appendDate(StringBuilder stringBuilder, int offset) {
        // For example, 4361 gives day 4361 % 32 = 9, months 136, month 136 % 12 + 1 = 5 and years
        // 11, appended as (name)110509; each part gets a leading zero when below 10.
        int epoch = getFieldDecoder().extractNumber(offset, 16);
        if (epoch != 38400) {
            stringBuilder.append('(');
            stringBuilder.append(this.name);
            stringBuilder.append(')');
            int day = epoch % 32;
            int months = epoch / 32;
            int month = (months % 12) + 1;
            int years = months / 12;
            if (years / 10 == 0) {
                stringBuilder.append('0');
            }
            stringBuilder.append(years);
            if (month / 10 == 0) {
                stringBuilder.append('0');
            }
            stringBuilder.append(month);
            if (day / 10 == 0) {
                stringBuilder.append('0');
            }
            stringBuilder.append(day);
        }
    }

    @Override
    protected void appendLabel(StringBuilder buf, int currentSum) {
        // Splits the sum at 100000: 312345 yields the label followed by 3 in brackets, and
        // adjustValue leaves 12345.
        buf.append('(');
        buf.append(this.label);
        buf.append(currentSum / 100000);
        buf.append(')');
    }

    @Override
    protected int adjustValue(int currentSum) {
        return currentSum % 100000;
    }
}
