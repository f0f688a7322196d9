package o;

import java.lang.reflect.Type;

public interface Deserializer<T> {
	/**
	 * type carries the full target type, generics included, which may be more specific than T.
	 */
	T deserialize(ValueReader reader, Type type, ParseContext context);
}
