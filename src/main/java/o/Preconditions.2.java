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
}
