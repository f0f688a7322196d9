package o;

/** Stand-in for androidx's API 28 typeface factory: the same as {@link TypefaceFactory}. */
final class TypefaceFactoryApi28 extends TypefaceFactory {
}
