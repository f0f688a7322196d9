/*
 * Decodes a GS1 field into text starting with the "(01)" application identifier: a number read
 * through the field decoder, then digits added by appendDigits from index 4, then decodeRemaining
 * with argument 48 finishes and returns the string.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

final class Gs1DigitEncoder extends GtinEncoder {
   Gs1DigitEncoder(BitArray bits) {
      super(bits);
   }

   public String decode() throws NotFoundException, FormatException {
      StringBuilder builder = new StringBuilder();
      builder.append("(01)");
      // Always 4, just past "(01)". appendDigits works from this index.
      int gtinStart = builder.length();
      builder.append(this.getFieldDecoder().extractNumber(4, 4));
      this.appendDigits(builder, 8, gtinStart);
      return this.getFieldDecoder().decodeRemaining(builder, 48);
   }
}
