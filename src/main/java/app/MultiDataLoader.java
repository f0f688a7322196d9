package app;

import androidx.core.util.Pools;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.List;

/**
 * Stand-in for Glide's loader that tries several loaders in turn (MultiModelLoader,
 * package-private there, with its fetcher): this build doesn't rebuild it, so, like the registry's
 * empty loader, it handles no model and loads nothing.
 */
final class MultiDataLoader<Model, Data> implements ModelLoader<Model, Data> {
    MultiDataLoader(List<ModelLoader<Model, Data>> loaders, Pools.Pool<List<Throwable>> throwableListPool) {
    }

    @Override
    public boolean handles(Model model) {
        return false;
    }

    @Override
    public LoadData<Data> buildLoadData(Model model, int width, int height, Options options) {
        return null;
    }
}
