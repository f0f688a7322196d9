package o;

import java.math.BigDecimal;
import org.json.JSONObject;

/**
 * The field readers of the JSON parsers: getString, getLong, getDouble and getBoolean come from
 * JsonUtils2; the typed readers below follow the same rules (null for a null object or an absent
 * or blank value).
 */
public class JsonFields extends JsonUtils2 {

   /** A money amount, read as getDouble reads it. */
   public static Double getAmount(JSONObject json, String key) {
      return getDouble(json, key);
   }

   /** A code such as a wallet code: the trimmed text. */
   public static String getCode(JSONObject json, String key) {
      return getString(json, key);
   }

   /** A date as the server sends it: the trimmed text. */
   public static String getDate(JSONObject json, String key) {
      return getString(json, key);
   }

   /** Any other text value: the trimmed text. */
   public static String getValue(JSONObject json, String key) {
      return getString(json, key);
   }

   /** A decimal value, exact; null when absent, blank or not a number. */
   public static BigDecimal getDecimal(JSONObject json, String key) {
      String text = getString(json, key);
      if(text == null) {
         return null;
      }
      try {
         return new BigDecimal(text);
      } catch (NumberFormatException e) {
         return null;
      }
   }

   /** A whole number that may be absent: unlike getLong, an absent or blank value gives null. */
   public static Long getLongObject(JSONObject json, String key) {
      return getString(json, key) == null?null:getLong(json, key);
   }
}
