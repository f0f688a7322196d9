package o;

import java.lang.reflect.Type;

/**
 * The JSON mapper under the name and method names that its callers use:
 * RemoteActionCompatParcelizer(value) writes JSON text, IconCompatParcelizer(text, class) and
 * RemoteActionCompatParcelizer(text, type) read it (see JsonMapper).
 */
public class getFocusables extends JsonMapper {

   public String RemoteActionCompatParcelizer(Object value) {
      return toJson(value);
   }

   public <T> T IconCompatParcelizer(String json, Class<T> type) {
      return fromJson(json, type);
   }

   public <T> T RemoteActionCompatParcelizer(String json, Type type) {
      return fromJson(json, type);
   }
}
