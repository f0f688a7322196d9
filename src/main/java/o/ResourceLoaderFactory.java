package o;

/**
 * Makes the loader that turns a model of type Model into data of type Data; the registry gives
 * the loaders it may build on. It is Glide's ModelLoaderFactory: build(MultiModelLoaderFactory)
 * gives a com.bumptech.glide.load.model.ModelLoader<Model, Data>.
 */
public interface ResourceLoaderFactory<Model, Data> extends ModelLoaderFactory<Model, Data> {
}
