package app;

import com.bumptech.glide.load.model.ModelLoader;

/** Builds a loader for a {@link ModelRegistry} entry; it may ask the registry for other loaders. */
public interface DataLoaderFactory<Model, Data> {
    ModelLoader<Model, Data> build(ModelRegistry registry);
}
