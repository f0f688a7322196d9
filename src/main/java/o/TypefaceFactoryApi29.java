package o;

/** Stand-in for androidx's API 29 typeface factory: the same as {@link TypefaceFactory}. */
final class TypefaceFactoryApi29 extends TypefaceFactory {
}
