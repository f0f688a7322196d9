/*
 * Builds a Contact from a JSONObject by copying seven string keys through JsonFields.getString:
 * address1, address2, city, stateProvince, postalCode, country and phone. A null object yields
 * null.
 */
package o;

import org.json.JSONObject;

public class ContactParser {
    public static Contact parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        Contact contact = new Contact();
        contact.setAddress1(JsonFields.getString(json, "address1"));
        contact.setAddress2(JsonFields.getString(json, "address2"));
        contact.setCity(JsonFields.getString(json, "city"));
        contact.setStateProvince(JsonFields.getString(json, "stateProvince"));
        contact.setPostalCode(JsonFields.getString(json, "postalCode"));
        contact.setCountry(JsonFields.getString(json, "country"));
        contact.setPhone(JsonFields.getString(json, "phone"));
        return contact;
    }
}
