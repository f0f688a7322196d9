/*
 * Contract for turning a Gson JsonElement, with its target type and context, into a T.
 */
package o;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public interface Deserializer<T> {
	T deserialize(JsonElement reader, Type type, JsonDeserializationContext context);
}
