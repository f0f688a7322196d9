package app;

import android.util.JsonReader;

import java.io.IOException;

/** Reads any JSON value: objects become maps, arrays lists, numbers Long or Double. */
final class JsonValues {

    private JsonValues() {
    }

    /** Reads one JSON value. */
    interface ValueReader {

        Object read(JsonReader reader) throws IOException;
    }

    static Object readValue(JsonReader reader) throws IOException {
        return o.JsonValueReader.readValue(reader);
    }
}
