package o;

import org.json.JSONObject;

public class BillingParser {

    public static Object parseBillingSchemes(JSONObject arg0) {
        return null;
    }
}
