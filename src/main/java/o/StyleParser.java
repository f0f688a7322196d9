package o;

import org.json.JSONObject;

/** Reads an entry of an item's "styles": its "code" and "label", null when absent. */
public class StyleParser {

    public static Style parse(JSONObject json) {
        return new Style(JsonFieldReader.getString(json, "code"), JsonFieldReader.getString(json, "label"));
    }
}
