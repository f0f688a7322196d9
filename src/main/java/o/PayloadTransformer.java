/*
 * Shared single-instance Converter that passes each Payload to PayloadResponseParser.parse and
 * returns that result unchanged.
 */
package o;

final class PayloadTransformer implements Converter {

    private static final PayloadTransformer INSTANCE = new PayloadTransformer();

    private PayloadTransformer() {
    }

    public static Converter getInstance() {
        return INSTANCE;
    }

    @Override
    public java.lang.Object convert(Payload payload) {
        return PayloadResponseParser.parse(payload);
    }

}
