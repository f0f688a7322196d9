package o;

/** How messages of one type are read and written; {@link SchemaRegistry} keeps one per class. */
interface Schema<T> {
}
