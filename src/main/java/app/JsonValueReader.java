/*
 * Singleton adapter that lets a JsonReader be read as a generic value by handing it to
 * JsonValues.readValue. The single shared instance is returned by getInstance().
 */
package app;

import android.util.JsonReader;

import java.io.IOException;

final class JsonValueReader implements JsonValues.ValueReader {
    private static final JsonValueReader INSTANCE = new JsonValueReader();

    private JsonValueReader() {
    }

    public static JsonValues.ValueReader getInstance() {
        return INSTANCE;
    }

    @Override // app.JsonValues.ValueReader
    public java.lang.Object read(JsonReader jsonReader) throws IOException {
        return JsonValues.readValue(jsonReader);
    }
}
