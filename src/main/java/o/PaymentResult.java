package o;

/**
 * The outcome of a payment as the server reports it: amount, result code and date, as text.
 */
public class PaymentResult {
    private String amount;
    private String code;
    private String date;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
