package o;

import org.json.JSONObject;

/** Reads a ItemizedTotal from its JSON object; the app reads none of its members, so none are kept. */
public class ListingParser {

    /** Returns null for a null object. */
    public static ItemizedTotal parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new ItemizedTotal();
    }
}
