package o;

import org.json.JSONObject;

public class CustomerMapper {

    public static Object fromJson(JSONObject arg0) {
        return null;
    }
}
