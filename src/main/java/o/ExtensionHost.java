package o;

/** A message that can carry extensions (TypedExtension). */
public interface ExtensionHost {
}
