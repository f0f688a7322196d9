package app;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Date;

/**
 * Stand-in for Gson's date adapter that {@link ConfigBuilder} registers for a date pattern or
 * date and time styles (its constructors are private in Gson): it refuses to read or write.
 */
final class DateAdapter<T extends Date> extends TypeAdapter<T> {
    DateAdapter(Class<T> dateType, String pattern) {
    }

    DateAdapter(Class<T> dateType, int dateStyle, int timeStyle) {
    }

    @Override
    public void write(JsonWriter out, T value) {
        throw new UnsupportedOperationException("no date adapter in this build");
    }

    @Override
    public T read(JsonReader in) {
        throw new UnsupportedOperationException("no date adapter in this build");
    }
}
