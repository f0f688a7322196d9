package app;

import org.json.JSONObject;

/** Reads one loyalty scheme of a {"schemes":[...]} answer. */
public final class SchemeParser {

    private SchemeParser() {
    }

    public static Preferences parse(JSONObject json) {
        return new Preferences(json.optString("id"), json.optString("name"));
    }
}
