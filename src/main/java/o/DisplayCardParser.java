package o;

import org.json.JSONObject;

/** Reads a DisplayCard from its JSON object; the app reads none of its members, so none are kept. */
public class DisplayCardParser {

    /** Returns null for a null object. */
    public static DisplayCard parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new DisplayCard();
    }
}
