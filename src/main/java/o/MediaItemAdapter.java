/*
 * Singleton JsonValueReader.Adapter whose read hands the JsonReader to
 * JsonValueReader.readMediaItem and returns what it parses.
 */
package o;

import android.util.JsonReader;

import java.io.IOException;

final class MediaItemAdapter implements JsonValueReader.Adapter {
    private static final MediaItemAdapter INSTANCE = new MediaItemAdapter();

    private MediaItemAdapter() {
    }

    public static JsonValueReader.Adapter getInstance() {
        return INSTANCE;
    }

    @Override public java.lang.Object read(JsonReader reader) throws IOException {
        return JsonValueReader.readMediaItem(reader);
    }
}
