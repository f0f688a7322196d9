package o;

/** Builds the {@link Schema} of a message type for {@link SchemaRegistry}. */
interface SchemaFactory {
    <T> Schema<T> createSchema(java.lang.Class<T> messageType);
}
