package o;

import org.json.JSONObject;

/** Reads a coupon of an order. */
public final class CouponParser {
    private CouponParser() {
    }

    /** The coupon, or null for a missing object. */
    public static Coupon parse(JSONObject json) {
        return json == null ? null : new Coupon(json);
    }
}
