package o;

/**
 * Stand-in for a library's reflective lookup, which exists nowhere in the tree: no line shows
 * which class or member it reaches, so every lookup fails with NoSuchMethodException.
 */
final class ReflectiveLookup {
    private ReflectiveLookup() {
    }

    static Object invoke(ReflectiveSource source) throws NoSuchMethodException {
        throw new NoSuchMethodException("no reflective lookup in this build");
    }
}
