package o;

import org.json.JSONObject;

public class CartItemParser {

    public static Object parse(JSONObject arg0) {
        return null;
    }
}
