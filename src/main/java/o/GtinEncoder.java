/*
 * Builds the "(01)" item number from a bit field. The caller gives a bit offset, and four 10-bit
 * blocks from there become twelve digits after a leading '9', then a check digit is added.
 */
package o;

import com.google.zxing.common.BitArray;

abstract class GtinEncoder extends BitFieldDecoder {
    GtinEncoder(BitArray information) {
        super(information);
    }

    final void appendGtinPrefix(StringBuilder result, int offset) {
        result.append("(01)");
        // Marks where the '9' sits, so the check digit covers that '9' plus the twelve block
        // digits that follow.
        int initialPosition = result.length();
        result.append('9');
        appendDigits(result, offset, initialPosition);
    }

    final void appendDigits(StringBuilder result, int offset, int initialPosition) {
        for (int currentBlock = 0; currentBlock < 4; currentBlock++) {
            // Reads the blocks at offset, offset+10, offset+20 and offset+30, each padded to three
            // digits, e.g. 5 becomes "005".
            int blockValue = getFieldDecoder().extractNumber((currentBlock * 10) + offset, 10);
            if (blockValue / 100 == 0) {
                result.append('0');
            }
            if (blockValue / 10 == 0) {
                result.append('0');
            }
            result.append(blockValue);
        }
        appendCheckDigit(result, initialPosition);
    }

    // Mod-10 check digit over 13 digits, even positions weighted by 3.
    private static void appendCheckDigit(StringBuilder result, int initialPosition) {
        int checkDigit = 0;
        for (int i = 0; i < 13; i++) {
            int digit = result.charAt(i + initialPosition) - '0';
            checkDigit += (i & 1) == 0 ? digit * 3 : digit;
        }
        // A weighted sum of 87 gives 10 - 7 = 3; a sum of 90 gives 10, which becomes 0 below.
        int lastDigit = 10 - (checkDigit % 10);
        if (lastDigit == 10) {
            lastDigit = 0;
        }
        result.append(lastDigit);
    }
}
