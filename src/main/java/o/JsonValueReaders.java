package o;

import android.util.JsonReader;
import java.io.IOException;

/** Reads a rating value: a number, or the object it is sent as (see JsonValueReader). */
public final class JsonValueReaders {

   /** Reads one rating. */
   public interface ValueReader {
      Object read(JsonReader reader) throws IOException;
   }

   private JsonValueReaders() {
   }

   public static Object readRating(JsonReader reader) throws IOException {
      return JsonValueReader.readValue(reader);
   }
}
