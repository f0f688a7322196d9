/*
 * Card model whose only readable values are the digits, the token and a last-four string derived
 * from the digits; the remaining setters record the holder, card type, expiry, IIN, billing
 * CardInfo, token type and whether to save the card.
 */
package o;

import java.io.Serializable;

/**
 * A payment card. The six annotated fields come from the constructor; a card read from a card
 * details response or made for a gift card purchase starts empty and is filled by its setters.
 * month and year are Integer and may be null.
 */
public class PaymentCard implements Serializable {
    @FieldName("type") @Sensitive
    private String type;
    @FieldName("digits") @Sensitive
    private String digits;
    @FieldName("month") @Sensitive
    private Integer month;
    @FieldName("year") @Sensitive
    private Integer year;
    @FieldName("zip") @Sensitive
    private String zip;
    @FieldName("token") @Sensitive
    private String token;

    private String cardholder;
    private String cardType;
    private String expiration;
    private String iin;
    private CardInfo address;
    private String tokenType;
    private String holderName;
    private boolean saveCard;
    private String methodType;
    private String last4;

    public PaymentCard() {
    }

    public PaymentCard(String type, String digits, Integer month, Integer year, String zip, String token) {
        this.type = type;
        this.digits = digits;
        this.month = month;
        this.year = year;
        this.zip = zip;
        this.token = token;
    }

    public String getDigits() {
        return digits;
    }

    public String getToken() {
        return token;
    }

    /**
     * Lets a card made with the no-arg constructor receive the token that the six-argument
     * constructor would otherwise take.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setCardholder(String cardholder) {
        this.cardholder = cardholder;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setIin(String iin) {
        this.iin = iin;
    }

    public void setAddress(CardInfo address) {
        this.address = address;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
    }

    public void setMethodType(String methodType) {
        this.methodType = methodType;
    }

    public String getLast4() {
        // A non-null last4 field wins; otherwise the value is cut from digits, so digits
        // "4111111111111111" give "1111" and null digits give null. Digits shorter than four
        // characters make substring throw StringIndexOutOfBoundsException.
        return last4 != null || digits == null ? last4 : digits.substring(digits.length() - 4);
    }

}
