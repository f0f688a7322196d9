package o;

/**
 * Stand-in for protobuf's map entry metadata (the key and value types of a map field;
 * package-private there): o.FieldReader's readMap names it, and nothing here creates one.
 */
final class MapFieldMetadata<K, V> {
}
