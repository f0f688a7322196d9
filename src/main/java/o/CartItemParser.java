package o;

import org.json.JSONObject;

/** Reads a cart item: the reading that CartParser does. */
public final class CartItemParser {
    private CartItemParser() {
    }

    public static CartItem parse(JSONObject json) {
        return CartParser.parse(json);
    }
}
