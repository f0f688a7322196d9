/*
 * Payment record whose payment_method field carries the JSON exposure and naming annotations. Card
 * and token details can only be written, through setters, and only paymentMethod has a getter.
 * toString serializes the object with JsonConverter.
 */
package o;

import app.JsonConverter;

public class PaymentInfo {

    @JsonExpose
    @JsonField(name = "payment_method")
    private PaymentMethod paymentMethod;
    /** The kind of payment (a saved card is "SAVED_CC"). */
    protected String type;
    /**
     * Expiry month and year are plain ints, so an unset expiry reads as 0.
     */
    private int ccExpirationMonth;
    private int ccExpirationYear;
    private String ccLastFour;
    private String creditCardType;
    private String nickname;
    private String paymentMethodType;
    private String paymentTokenType;
    private String savedCardCode;
    private String tokenLastFour;

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Returns JSON rather than a short summary. Which fields appear depends on how JsonConverter
     * treats the JsonExpose and JsonField annotations.
     */
    @Override
    public String toString() {
        return new JsonConverter().toJson(this);
    }

    public void setCcExpirationMonth(int ccExpirationMonth) {
        this.ccExpirationMonth = ccExpirationMonth;
    }

    public void setCcExpirationYear(int ccExpirationYear) {
        this.ccExpirationYear = ccExpirationYear;
    }

    public void setCcLastFour(String ccLastFour) {
        this.ccLastFour = ccLastFour;
    }

    public void setCreditCardType(String creditCardType) {
        this.creditCardType = creditCardType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public void setPaymentTokenType(String paymentTokenType) {
        this.paymentTokenType = paymentTokenType;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }
}
