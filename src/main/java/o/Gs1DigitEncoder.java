package o;

final class Gs1DigitEncoder extends GtinFieldDecoder {
   Gs1DigitEncoder(BitBuffer bits) {
      super(bits);
   }

   public String decode() throws NotDecodableException, InvalidFormatException {
      StringBuilder builder = new StringBuilder();
      // GS1 application identifier (01), which prefixes a GTIN.
      builder.append("(01)");
      // Always 4, just past "(01)". appendGtin works from this index.
      int gtinStart = builder.length();
      builder.append(this.getFieldReader().readNumber(4, 4));
      this.appendGtin(builder, 8, gtinStart);
      return this.getFieldReader().decodeRemaining(builder, 48);
   }
}
