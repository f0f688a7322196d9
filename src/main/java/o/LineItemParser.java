package o;

import org.json.JSONObject;

/** Reads a modifier line of a cart item: the same fields as a payment line (see PaymentParser3). */
public class LineItemParser {

    /** Returns null for a null object. */
    public static LineItem parse(JSONObject json) {
        return PaymentParser3.parse(json);
    }
}
