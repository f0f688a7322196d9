package o;

/**
 * Makes the loader that turns a model of type Model into data of type Data; the registry gives
 * the loaders it may build on.
 */
public interface ResourceLoaderFactory<Model, Data> {
    ResourceLoader<Model, Data> build(LoaderRegistry registry);
}
