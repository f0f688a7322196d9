package o;

import org.json.JSONObject;

/** Reads a card type. */
public final class CardTypeParser {
    private CardTypeParser() {
    }

    /** The card type, or null for a missing object. */
    public static CardType parse(JSONObject json) {
        return json == null ? null : new CardType(json);
    }
}
