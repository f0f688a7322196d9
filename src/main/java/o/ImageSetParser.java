package o;

import org.json.JSONObject;

/** Reads a ImageSet from its JSON object; the app reads none of its members, so none are kept. */
public class ImageSetParser {

    /** Returns null for a null object. */
    public static ImageSet parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new ImageSet();
    }
}
