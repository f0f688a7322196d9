package o;

/**
 * The ways to pay that the payment screen offers, each a name and the drawable shown beside it.
 */
public final class PaymentMethods {
    private PaymentMethods() {
    }

    public static final class PaymentMethod {
        private final String name;
        private final long iconId;

        public PaymentMethod(String name, long iconId) {
            this.name = name;
            this.iconId = iconId;
        }

        public String getName() {
            return name;
        }

        /** The id of the drawable resource shown beside the name. */
        public long getIconId() {
            return iconId;
        }
    }
}
