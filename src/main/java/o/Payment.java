package o;

import java.math.BigDecimal;

/**
 * An amount on a card together with the date it expires.
 */
public class Payment implements Expiration {
    private Double amount;
    private String expirationDate;

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    @Override
    public BigDecimal getAmount() {
        return amount == null ? null : BigDecimal.valueOf(amount);
    }

    @Override
    public String getDate() {
        return expirationDate;
    }
}
