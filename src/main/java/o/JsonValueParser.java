/*
 * Stateless singleton ValueParser that hands each parse to JsonValueReader.readValue.
 */
package o;

import android.util.JsonReader;

import java.io.IOException;

final class JsonValueParser implements JsonValueReader.ValueParser {
    private static final JsonValueParser INSTANCE = new JsonValueParser();

    /**
     * A private constructor means getInstance is the only way to obtain the shared instance.
     */
    private JsonValueParser() {
    }

    public static JsonValueReader.ValueParser getInstance() {
        return INSTANCE;
    }

    @Override
    public java.lang.Object parse(JsonReader jsonReader) throws IOException {
        return JsonValueReader.readValue(jsonReader);
    }
}
