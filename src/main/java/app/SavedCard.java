package app;

import java.io.Serializable;

/** A card saved on the customer's account, as the card list answer gives it. */
public class SavedCard implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String token;
    private String tokenType;
    private String cardHolderName;
    private Integer expiryMonth;
    private Integer expiryYear;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public Integer getExpiryMonth() {
        return expiryMonth;
    }

    public Integer getExpiryYear() {
        return expiryYear;
    }

    @Override
    public String toString() {
        return cardHolderName + " " + expiryMonth + "/" + expiryYear;
    }
}
