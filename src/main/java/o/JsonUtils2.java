/*
 * Reads JSONObject fields without throwing. Each reader returns null when the object itself is
 * null, and the numeric and text readers trim the optString value and treat blank text as absent.
 */
package o;

import org.json.JSONObject;

public class JsonUtils2 {
   public static Boolean getBoolean(JSONObject json, String key) {
      // Null only when the key is absent; a present value that optBoolean cannot read as true,
      // such as 0 or "yes", gives false.
      return json == null?null:(json.opt(key) == null?null:Boolean.valueOf(json.optBoolean(key)));
   }

   public static java.lang.Double getDouble(JSONObject json, String key) {
      if(json == null) {
         return null;
      } else {
         key = json.optString(key);
         if(key != null && key.trim().length() != 0) {
            try {
               java.lang.Double value = java.lang.Double.valueOf(key.trim());
               return value;
            } catch (NumberFormatException e) {
               return null;
            }
         } else {
            return null;
         }
      }
   }

   // Returns -1 when the value is missing or blank
   public static Long getLong(JSONObject json, String key) {
      if(json == null) {
         return null;
      } else {
         String text = json.optString(key);
         if(text != null && text.trim().length() != 0) {
            try {
               Long value = Long.valueOf(text.trim());
               return value;
            } catch (NumberFormatException e) {
               // Text such as "12.7" fails Long parsing, so it is read as a double and truncated
               // to 12; text that is not a number at all ends as null.
               java.lang.Double number = getDouble(json, key);
               return number != null?Long.valueOf(number.longValue()):null;
            }
         } else {
            return Long.valueOf(-1L);
         }
      }
   }

   public static String getString(JSONObject json, String key) {
      if(json == null) {
         return null;
      } else {
         key = json.optString(key);
         // optString gives an empty string for a missing key, so missing and blank values both
         // yield null; " 12 " becomes "12".
         if(key != null && key.trim().length() != 0) {
            key = key.trim();
            return key;
         } else {
            return null;
         }
      }
   }
}
