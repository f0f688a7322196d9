/*
 * Singleton JsonValueReader.Adapter whose read passes the android JsonReader straight to
 * JsonValueReader.readValue.
 */
package o;

import android.util.JsonReader;

import java.io.IOException;

final class ValueReaderAdapter implements JsonValueReader.Adapter {

  private static final ValueReaderAdapter INSTANCE = new ValueReaderAdapter();

  private ValueReaderAdapter() {
  }

  public static JsonValueReader.Adapter getInstance() {
    return INSTANCE;
  }

  @Override public java.lang.Object read(JsonReader reader) throws IOException {
    return JsonValueReader.readValue(reader);
  }
}
