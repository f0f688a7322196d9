/*
 * Builds a DropoffAddress from one JSON object through JsonUtils2, so text fields come back
 * trimmed, or null when blank or missing.
 */
package o;

import org.json.JSONObject;

public class AddressParser {
   public static DropoffAddress parse(JSONObject json) {
      DropoffAddress address = new DropoffAddress();
      address.setBuilding(JsonUtils2.getString(json, "building"));
      address.setCity(JsonUtils2.getString(json, "city"));
      // A missing or blank id is stored as -1, because getLong returns -1 in that case.
      address.setId(JsonUtils2.getLong(json, "id").longValue());
      address.setPhoneNumber(JsonUtils2.getString(json, "phonenumber"));
      address.setSpecialInstructions(JsonUtils2.getString(json, "specialinstructions"));
      address.setStreetAddress(JsonUtils2.getString(json, "streetaddress"));
      address.setZipCode(JsonUtils2.getString(json, "zipcode"));
      return address;
   }
}
