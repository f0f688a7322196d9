/*
 * Converts an Address to and from a flat JSONObject using five keys: street, city, stateProvince,
 * postalCode and country. fromJson reads each key through JsonFields.getString, and toJson writes
 * the same keys back, so the two directions mirror each other.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressJson {
    public static Address fromJson(JSONObject json) {
        // A null object yields a null Address rather than an empty one.
        if (json == null) {
            return null;
        }
        Address address = new Address();
        address.setStreet(JsonFields.getString(json, "street"));
        address.setCity(JsonFields.getString(json, "city"));
        address.setStateProvince(JsonFields.getString(json, "stateProvince"));
        address.setPostalCode(JsonFields.getString(json, "postalCode"));
        address.setCountry(JsonFields.getString(json, "country"));
        return address;
    }

    /**
     * The address must be non-null, because its getters are called without a check.
     */
    public static JSONObject toJson(Address address) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("street", address.getStreet());
        json.put("city", address.getCity());
        json.put("stateProvince", address.getStateProvince());
        json.put("postalCode", address.getPostalCode());
        json.put("country", address.getCountry());
        return json;
    }
}
