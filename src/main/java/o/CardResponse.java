package o;

import java.util.List;

import org.json.JSONObject;

/**
 * A loaded card as the cards screen reads it: the auth data handed to its login, whether the card
 * is verified, and the card's entries (type, number and amount each) shown in its list.
 */
public class CardResponse {
    private Object authData;
    private List<JSONObject> items;
    private boolean verified;

    public CardResponse(Object authData, List<JSONObject> items, boolean verified) {
        this.authData = authData;
        this.items = items;
        this.verified = verified;
    }

    public Object getAuthData() {
        return authData;
    }

    public List<JSONObject> getItems() {
        return items;
    }

    public boolean isVerified() {
        return verified;
    }
}
