package app;

/** One error of a billing-details answer. */
public class PaymentErrorItem {
    private String message;

    public String getMessage() {
        return message;
    }
}
