package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "elvetro" block of a user session, as the server sends it; the app reads none of its
 * members, so only the object is kept.
 */
public class ElvetroInfo {

    /** Returns null for a null object. */
    public static ElvetroInfo parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new ElvetroInfo();
    }
}
