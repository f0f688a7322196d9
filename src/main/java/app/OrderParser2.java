package app;

import org.json.JSONObject;

/** Reads a basket answer: "BasketID" and the "Entries" array. */
public final class OrderParser2 {

    private OrderParser2() {
    }

    public static Basket parse(JSONObject json) {
        return new Basket(json.optString("BasketID", null), json.optJSONArray("Entries"));
    }
}
