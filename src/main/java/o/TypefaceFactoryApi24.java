package o;

/** Stand-in for androidx's API 24 typeface factory: the same as {@link TypefaceFactory}. */
final class TypefaceFactoryApi24 extends TypefaceFactory {
    /** Whether the API 24 factory can be used; it adds nothing to the base here, so it is never picked. */
    static boolean isUsable() {
        return false;
    }
}
