package app;

/** Keys of the extras that screens hand each other. */
public final class IntentKeys {

    public static final String PAYMENT_METHODS = "paymentMethods";

    private IntentKeys() {
    }
}
