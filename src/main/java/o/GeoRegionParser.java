package o;

import org.json.JSONObject;

/** Reads a GeoRegion from its JSON object; the app reads none of its members, so none are kept. */
public class GeoRegionParser {

    /** Returns null for a null object. */
    public static GeoRegion parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new GeoRegion();
    }
}
