package app;

/** The card gateway's answer to tokenizing a card: the transaction with the card's payment method. */
public class TokenResponse {

    private final Transaction transaction;

    TokenResponse(Transaction transaction) {
        this.transaction = transaction;
    }

    /** Null when the gateway refused the card. */
    public Transaction getTransaction() {
        return transaction;
    }

    /** One gateway transaction. */
    public static class Transaction {

        private final PaymentMethod paymentMethod;

        Transaction(PaymentMethod paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public PaymentMethod getPaymentMethod() {
            return paymentMethod;
        }
    }
}
