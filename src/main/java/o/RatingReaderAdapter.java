/*
 * A single shared ValueReader that turns the next JSON value into a rating by delegating to
 * JsonValueReaders.readRating.
 */
package o;

import android.util.JsonReader;

import java.io.IOException;

final class RatingReaderAdapter implements JsonValueReaders.ValueReader {

    private static final RatingReaderAdapter INSTANCE = new RatingReaderAdapter();

    public static JsonValueReaders.ValueReader getInstance() {
        return INSTANCE;
    }

    private RatingReaderAdapter() {
        // private constructor prevents instantiation by clients
    }

    @Override
    public java.lang.Object read(JsonReader reader) throws IOException {
        return JsonValueReaders.readRating(reader);
    }
}
