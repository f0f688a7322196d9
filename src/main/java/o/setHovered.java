package o;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A type token: an anonymous subclass such as {@code new setHovered<List<Venue>>() {}} keeps its
 * type argument, which IconCompatParcelizer() hands to the JSON reader (JsonMapper).
 */
public abstract class setHovered<T> {
    private final Type type;

    protected setHovered() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public Type IconCompatParcelizer() {
        return type;
    }
}
