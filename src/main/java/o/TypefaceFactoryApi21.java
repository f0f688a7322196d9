package o;

/** Stand-in for androidx's API 21 typeface factory: the same as {@link TypefaceFactory}. */
final class TypefaceFactoryApi21 extends TypefaceFactory {
}
