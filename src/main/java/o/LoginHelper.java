package o;

/** What the card screen's login hands to the login call: the card's auth data and its number. */
public class LoginHelper {
    private java.lang.Object authData;
    private String cardNumber;

    public java.lang.Object getAuthData() {
        return authData;
    }

    public void setAuthData(java.lang.Object authData) {
        this.authData = authData;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
