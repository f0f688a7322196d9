package o;

import java.lang.reflect.ParameterizedType;
import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/**
 * Represents a generic type {@code T}. Java doesn't yet provide a way to
 * represent generic types, so this class does. Forces clients to create a
 * subclass of this class which enables retrieval the type information even at
 * runtime.
 *
 * <p>For example, to create a type literal for {@code List<String>}, you can
 * create an empty anonymous inner class:
 *
 * <pre>
 * TypeToken&lt;List&lt;String&gt;&gt; list = new TypeToken&lt;List&lt;String&gt;&gt;() {};
 * </pre>
 *
 * This syntax cannot be used to create type literals that have wildcard
 * parameters, such as {@code Class<?>} or {@code List<? extends CharSequence>}.
 *
 */
@SuppressWarnings("unchecked")
public class TypeToken<T> {
    final Type type;
    final java.lang.Class<? super T> rawType;
    final int hash;

    /**
     * Constructs a new type literal. Derives represented class from type
     * parameter.
     *
     * <p>Clients create an empty anonymous subclass. Doing so embeds the type
     * parameter in the anonymous class's type hierarchy so we can reconstitute it
     * at runtime despite erasure.
     */
    public TypeToken() {
        // A plain new TypeToken<X>() with no subclass has Object as its superclass, which is a
        // Class, so captureSuperclassType throws.
        this.type = captureSuperclassType(getClass());
        this.rawType = (java.lang.Class<? super T>) $Gson$Types.getRawType(this.type);
        // The hash is computed once because type is final.
        this.hash = this.type.hashCode();
    }

    /**
     * Unsafe. Constructs a type literal manually.
     */
    TypeToken(Type type) {
        // The type is canonicalized before hashing, so tokens built by this constructor and tokens
        // built by subclassing can compare and hash alike.
        this.type = $Gson$Types.canonicalize($Gson$Preconditions.checkNotNull(type));
        this.rawType = (java.lang.Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    /**
     * Returns the type from super class's type parameter in {@link Types#canonicalize
     * canonical form}.
     */
    static Type captureSuperclassType(java.lang.Class<?> context) {
        Type superclass = context.getGenericSuperclass();
        // A raw superclass carries no type argument to capture.
        if (superclass instanceof java.lang.Class<?>) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        // Only the first type argument is used. For a subclass of TypeToken that argument is T.
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    /**
     * Returns the raw (non-generic) type for this type.
     */
    public final java.lang.Class<? super T> getRawType() {
        return rawType;
    }

    /**
     * Gets underlying {@code Type} instance.
     */
    public final Type getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        // Equality depends only on the represented type, not on the subclass that captured it.
        return o instanceof TypeToken<?>
                && $Gson$Types.equals(type, ((TypeToken<?>) o).type);
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }

    /**
     * Gets type literal for the given {@code Type} instance.
     */
    public static TypeToken<?> get(Type type) {
        // Typed as Object because a bare Type carries no compile-time T.
        return new TypeToken<java.lang.Object>(type);
    }

    /**
     * Gets type literal for the given {@code Class} instance.
     */
    public static <T> TypeToken<T> get(java.lang.Class<T> type) {
        return new TypeToken<T>(type);
    }
}
