package o;

import org.json.JSONObject;

/** Reads an entry of the basket's "schemes" list: its "id" and "name". */
public class SchemeParser {

    public static Scheme parse(JSONObject json) {
        return new Scheme(json.optString("id"), json.optString("name"));
    }
}
