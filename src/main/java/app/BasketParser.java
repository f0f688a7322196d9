package app;

import org.json.JSONObject;

/** Reads a basket answer: "BasketID" and the "Entries" array. */
public final class BasketParser {

    private BasketParser() {
    }

    public static Basket parse(JSONObject json) {
        return new Basket(json.optString("BasketID", null), json.optJSONArray("Entries"));
    }
}
