package o;

import org.checkerframework.checker.nullness.compatqual.NonNullDecl;

/**
 * Static convenience methods that help a method or constructor check whether it
 * was invoked correctly (whether its <i>preconditions</i> have been met).
 */
public final class Preconditions {

    /**
     * Ensures that an object reference passed as a parameter to the calling
     * method is not null.
     *
     * @param reference an object reference
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    @NonNullDecl
    public static <T> T requireNonNull(@NonNullDecl T reference) {
        if (reference == null) {
            // Throwing a null reference makes the JVM raise a NullPointerException, which is the
            // exception the Javadoc promises.
            throw null;
        }
        return reference;
    }

    public static <T> T requireNonNull(T value, java.lang.Object errorMessage) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException(String.valueOf(errorMessage));
    }

    public static int requireNonNegative(int value) {
        if (value >= 0) {
            return value;
        }
        throw new IllegalArgumentException();
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean areEqual(java.lang.Object first, java.lang.Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(java.lang.Object first, java.lang.Object second) {
        return areEqual(first, second);
    }

    public static boolean write(java.lang.Object first, java.lang.Object second) {
        return areEqual(first, second);
    }

    /** Checks a constructor argument; the name goes into the exception. */
    public static void write(java.lang.Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void check(java.lang.Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(java.lang.Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkParameter(java.lang.Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(java.lang.Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(java.lang.Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(java.lang.Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionValueIsNotNull(java.lang.Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(java.lang.Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkMainThread(String message) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }

    /** Marks the start of an object's initialization; the object must not be null. */
    public static void init(java.lang.Object target) {
        requireNonNull(target, "target");
    }

    /** Marks the end of an initialization begun with init; there is nothing left to check. */
    public static void complete() {
    }
}
