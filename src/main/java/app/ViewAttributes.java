package app;

/** Attributes of a view that a {@link ViewTransformer} reads and returns. */
public class ViewAttributes {
}
