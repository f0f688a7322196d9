package app;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.InstanceCreator;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Gson built from a {@link ConfigBuilder}'s settings (Gson's constructor from a
 * builder's settings is package-private; Gson's own GsonBuilder does this job in this build):
 * it refuses.
 */
public final class JsonMapper {
    JsonMapper(Excluder excluder, FieldNamingStrategy fieldNamingStrategy, Map<Type, InstanceCreator<?>> instanceCreators,
               boolean serializeNulls, boolean complexMapKeySerialization, boolean generateNonExecutableJson,
               boolean htmlSafe, boolean excludeFieldsWithoutExpose, boolean escapeHtmlChars, boolean prettyPrinting,
               LongSerializationPolicy longSerializationPolicy, String datePattern, int dateStyle, int timeStyle,
               List<TypeAdapterFactory> factories, List<TypeAdapterFactory> hierarchyFactories,
               List<TypeAdapterFactory> allFactories) {
        throw new UnsupportedOperationException("no JSON mapper from builder settings in this build; use GsonBuilder");
    }
}
