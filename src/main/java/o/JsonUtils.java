package o;

import org.json.JSONObject;

/** Null-safe readers for the payment and order parsers: a null object reads as empty. */
public class JsonUtils {

   /** The whole number under key; 0 for a null object, an absent key or a non-number. */
   public static int getInt(JSONObject json, String key) {
      return json == null ? 0 : json.optInt(key);
   }

   /** The number under key; null for a null object, an absent key or a non-number. */
   public static Long getLong(JSONObject json, String key) {
      if (json == null || !json.has(key) || json.isNull(key)) {
         return null;
      }
      long value = json.optLong(key, Long.MIN_VALUE);
      return value == Long.MIN_VALUE ? null : Long.valueOf(value);
   }

   /** The text under key; null for a null object or an absent key. */
   public static String getString(JSONObject json, String key) {
      return json == null || json.isNull(key) ? null : json.optString(key, null);
   }

   /** The text under key, or null when it is absent, JSON null or empty. */
   public static String optStringOrNull(JSONObject json, String key) {
      String value = getString(json, key);
      return value == null || value.isEmpty() ? null : value;
   }
}
