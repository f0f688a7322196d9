package o;

import org.json.JSONObject;

/**
 * Reads a basket answer: its id ("BasketID", as app.BasketParser reads it) and its total
 * ("total_amount", the key MenuActivity reads the total from in its other branch). A null object
 * gives null.
 */
public final class BasketParser {
    private BasketParser() {
    }

    public static Basket parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        Basket basket = new Basket();
        basket.setBasketId(json.optString("BasketID", null));
        basket.setTotal(json.optString("total_amount", null));
        return basket;
    }
}
