package app;

/** Updates a saved card of the customer's account. */
public class CardRequest {

    private String cardId;
    private String token;
    private String type;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }
}
