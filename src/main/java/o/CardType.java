package o;

import org.json.JSONObject;

/** A card type that a program or auto-recharge setting offers, as the server sent it. */
public class CardType {
    private final JSONObject json;

    public CardType(JSONObject json) {
        this.json = json;
    }
}
