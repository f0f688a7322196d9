package o;

/**
 * Stand-in for protobuf's schema factory (package-private there; it builds a message's schema
 * from its generated descriptor, which no line of this build shows): it refuses every type.
 */
final class DefaultSchemaFactory implements SchemaFactory {
    @Override
    public <T> Schema<T> createSchema(java.lang.Class<T> messageType) {
        throw new UnsupportedOperationException("no schema for " + messageType.getName() + " in this build");
    }
}
