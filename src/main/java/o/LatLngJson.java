/*
 * Converts Coordinates to and from a JSON object with "latitude" and "longitude" keys, so output
 * from toJson can be read back by parse.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class LatLngJson {

    public static Coordinates parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        Coordinates latLng = new Coordinates();

        latLng.setLatitude(JsonFields.getDouble(jsonObject, "latitude"));
        latLng.setLongitude(JsonFields.getDouble(jsonObject, "longitude"));

        return latLng;
    }

    public static JSONObject toJson(Coordinates latLng) throws JSONException {
        JSONObject requestObject = new JSONObject();
        // putOpt leaves out a key whose getter returns null.
        requestObject.putOpt("latitude", latLng.getLatitude());
        requestObject.putOpt("longitude", latLng.getLongitude());

        return requestObject;
    }
}
