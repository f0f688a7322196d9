package o;

/** Marks the synthetic constructors that fill in default arguments; callers always pass null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
