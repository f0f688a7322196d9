package o;

/**
 * A node that an {@link JsonConverter} turns into a JSON object. No caller reads a member of it,
 * so it declares none.
 */
public interface SourceItem {
}
