package o;

/** The value a {@link BackgroundLoadRequest} starts its load from. */
public interface LoadParams {
}
