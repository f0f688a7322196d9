package o;

import org.json.JSONObject;

/** A coupon of an order, as the server sent it. */
public class Coupon {
    private final JSONObject json;

    public Coupon(JSONObject json) {
        this.json = json;
    }
}
