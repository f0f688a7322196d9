package app;

/** The card entry form of the payment screens. */
public class CardForm {

    /** A card as entered or scanned: number, expiry, security code and postal code. */
    public static class CardDetails {
        private final String number;
        private final int expiryYear;
        private final int expiryMonth;
        private final String cvv;
        private final String postalCode;
        private final boolean saveCard;

        public CardDetails(String number, int expiryYear, int expiryMonth, String cvv, String postalCode,
                           boolean saveCard) {
            this.number = number;
            this.expiryYear = expiryYear;
            this.expiryMonth = expiryMonth;
            this.cvv = cvv;
            this.postalCode = postalCode;
            this.saveCard = saveCard;
        }
    }
}
