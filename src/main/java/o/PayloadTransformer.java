package o;

final class PayloadTransformer implements Transformer {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    private static final PayloadTransformer INSTANCE = new PayloadTransformer();

    private PayloadTransformer() {
    }

    public static Transformer getInstance() {
        return INSTANCE;
    }

    @Override
    public java.lang.Object transform(Payload payload) {
        return ResponseParser.parse(payload);
    }

}
