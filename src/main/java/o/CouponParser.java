package o;

import org.json.JSONObject;

public class CouponParser {

    public static Object parse(JSONObject arg0) {
        return null;
    }
}
