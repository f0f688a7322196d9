package app;

/** Saves a tokenized card on the customer's account. */
public class AddCardRequest {

    private String type;
    private String token;
    private String cardName;
    private String code;

    public void setType(String type) {
        this.type = type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
