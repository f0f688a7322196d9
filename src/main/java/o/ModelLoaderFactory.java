package o;

/**
 * A factory of Glide model loaders for the app's own loaders: Glide's ModelLoaderFactory, with
 * nothing to release on teardown.
 */
public interface ModelLoaderFactory<T, Y> extends com.bumptech.glide.load.model.ModelLoaderFactory<T, Y> {
    @Override
    default void teardown() {
    }
}
