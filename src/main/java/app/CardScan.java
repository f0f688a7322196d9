package app;

/** Card scanning. */
public final class CardScan {

    private CardScan() {
    }

    /** What a card scan read: number, expiry, CVV and postal code. */
    public static class Result {

        private final String cardNumber;
        private final int expiryYear;
        private final int expiryMonth;
        private final String cvv;
        private final String postalCode;
        private final boolean manual;

        public Result(String cardNumber, int expiryYear, int expiryMonth, String cvv, String postalCode, boolean manual) {
            this.cardNumber = cardNumber;
            this.expiryYear = expiryYear;
            this.expiryMonth = expiryMonth;
            this.cvv = cvv;
            this.postalCode = postalCode;
            this.manual = manual;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public int getExpiryYear() {
            return expiryYear;
        }

        public int getExpiryMonth() {
            return expiryMonth;
        }

        public String getCvv() {
            return cvv;
        }

        public String getPostalCode() {
            return postalCode;
        }
    }
}
