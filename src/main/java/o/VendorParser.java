/*
 * Builds a StoredValues record from JSON through JsonUtils2: missing or blank ids become -1, text
 * is trimmed or null, and both flags are null when their key is absent.
 */
package o;

import org.json.JSONObject;

public class VendorParser {
   public static StoredValues parse(JSONObject json) {
      StoredValues values = new StoredValues();
      values.setId(JsonUtils2.getLong(json, "id").longValue());
      values.setName(JsonUtils2.getString(json, "name"));
      values.setVendorId(JsonUtils2.getLong(json, "vendorid").longValue());
      values.setVendorName(JsonUtils2.getString(json, "vendorname"));
      values.setDisabled(JsonUtils2.getBoolean(json, "disabled"));
      values.setOnline(JsonUtils2.getBoolean(json, "online"));
      return values;
   }
}
