package o;

/** Stand-in for androidx's API 26 typeface factory: the same as {@link TypefaceFactory}. */
final class TypefaceFactoryApi26 extends TypefaceFactory {
}
