/*
 * Decodes a bit field of at least 48 bits into text. Bits 8 to 47 give a "(01)" item number led by
 * '9' with a check digit, a 2-bit value from bit 48 closes "(393…)", a 10-bit number from bit 50
 * follows, and the text of the bits from 60 on ends it.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

final class Ai393Encoder extends GtinEncoder {
    Ai393Encoder(BitArray information) {
        super(information);
    }

    @Override
    public String decode() throws NotFoundException, FormatException {
        if (getBits().getSize() < 48) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder buf = new StringBuilder();
        appendGtinPrefix(buf, 8);
        int pc = getFieldDecoder().extractNumber(48, 2);
        buf.append("(393");
        buf.append(pc);
        buf.append(')');
        int firstDigits = getFieldDecoder().extractNumber(50, 10);
        // Pads to three digits, so 7 becomes "007" and 42 becomes "042"; values of 100 or more get
        // no padding.
        if (firstDigits / 100 == 0) {
            buf.append('0');
        }
        if (firstDigits / 10 == 0) {
            buf.append('0');
        }
        return buf.append(firstDigits).append(getFieldDecoder().decodeRemaining(60, null).getText())
                .toString();
    }
}
