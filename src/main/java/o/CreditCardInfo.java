/*
 * Serializable card payment method that tags itself with type "CC" when constructed. It holds the
 * card number, expiry, cardholder name, country code, an active flag and creation and update
 * times, all through plain accessors.
 */
package o;

import java.io.Serializable;

public class CreditCardInfo extends PaymentMethod implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable as long as it stays
     * unchanged.
     */
    private static final long serialVersionUID = 7409045884971809971L;
    /**
     * Boxed types let active, createdAt and updatedAt stay null when unknown, rather than
     * defaulting to false or 0.
     */
    private Boolean active;
    private String cardNumber;
    private String cardholderName;
    private Long createdAt;
    private String countryCode;
    private String expiryDate;
    private Long updatedAt;

    public CreditCardInfo() {
        // The type field is inherited from PaymentMethod, and every new instance sets it to "CC".
        this.type = "CC";
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public String getExpiryDate() {
        return this.expiryDate;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public Long getCreatedAt() {
        return this.createdAt;
    }

    public Long getUpdatedAt() {
        return this.updatedAt;
    }

    public String getCardholderName() {
        return this.cardholderName;
    }

    public Boolean getActive() {
        return this.active;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }
}
