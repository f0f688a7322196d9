package app;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

/** Converts objects to and from JSON with Gson; a field marked {@link JsonKey} takes that key. */
public class JsonConverter {

    private static final FieldNamingStrategy KEYS = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            JsonKey key = field.getAnnotation(JsonKey.class);
            return key != null ? key.value() : FieldNamingPolicy.IDENTITY.translateName(field);
        }
    };

    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(KEYS).create();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
