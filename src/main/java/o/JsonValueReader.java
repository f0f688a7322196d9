package o;

import android.util.JsonReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads plain JSON values from a stream: objects as maps (in key order), arrays as lists, text,
 * numbers (a whole number as Long, else Double), booleans and null. Media items, custom actions
 * and the like are read as the objects they are sent as.
 */
public final class JsonValueReader {

   /** Reads one value of any kind. */
   public interface Adapter {
      Object read(JsonReader reader) throws IOException;
   }

   /** Parses one value of any kind. */
   public interface ValueParser {
      Object parse(JsonReader reader) throws IOException;
   }

   private JsonValueReader() {
   }

   public static Object readMediaItem(JsonReader reader) throws IOException {
      return readValue(reader);
   }

   public static Object readCustomAction(JsonReader reader) throws IOException {
      return readValue(reader);
   }

   public static Object readValue(JsonReader reader) throws IOException {
      switch (reader.peek()) {
         case BEGIN_OBJECT:
            Map<String, Object> map = new LinkedHashMap<>();
            reader.beginObject();
            while (reader.hasNext()) {
               String name = reader.nextName();
               map.put(name, readValue(reader));
            }
            reader.endObject();
            return map;
         case BEGIN_ARRAY:
            List<Object> list = new ArrayList<>();
            reader.beginArray();
            while (reader.hasNext()) {
               list.add(readValue(reader));
            }
            reader.endArray();
            return list;
         case NUMBER:
            String number = reader.nextString();
            try {
               return Long.valueOf(number);
            } catch (NumberFormatException e) {
               return Double.valueOf(number);
            }
         case BOOLEAN:
            return reader.nextBoolean();
         case NULL:
            reader.nextNull();
            return null;
         default:
            return reader.nextString();
      }
   }
}
