/*
 * Singleton adapter that hands a JsonReader to JsonValueReader.readCustomAction and returns the
 * parsed result, for use wherever a JsonValueReader.Adapter is expected.
 */
package o;

import android.util.JsonReader;

import java.io.IOException;

final class CustomActionAdapter implements JsonValueReader.Adapter {
    private static final CustomActionAdapter INSTANCE = new CustomActionAdapter();

    private CustomActionAdapter() {
    }

    public static JsonValueReader.Adapter getInstance() {
        return INSTANCE;
    }

    @Override public java.lang.Object read(JsonReader reader) throws IOException {
        return JsonValueReader.readCustomAction(reader);
    }
}
