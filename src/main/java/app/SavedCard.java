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
    private String displayName;
    private String last4;
    private String brand;
    private boolean isDefault;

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

    public String getDisplayName() {
        return displayName;
    }

    public String getLast4() {
        return last4;
    }

    public String getBrand() {
        return brand;
    }

    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public String toString() {
        return cardHolderName + " " + expiryMonth + "/" + expiryYear;
    }
}
