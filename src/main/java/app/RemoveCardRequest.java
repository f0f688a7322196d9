package app;

/** Removes a saved card from the customer's account. */
public class RemoveCardRequest {

    private String authType;
    private String token;
    private String cardId;
    private String tokenType;

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}
