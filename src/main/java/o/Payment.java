package o;

/**
 * An amount on a card together with the date it expires.
 */
public class Payment {
    private Double amount;
    private String expirationDate;

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }
}
