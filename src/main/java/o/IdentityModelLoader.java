/*
 * Glide loader that hands back the model itself as the loaded data. The shared loader and factory
 * instances are reused for every type through unchecked casts, which works because neither holds
 * per-type state.
 */
package o;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {
	private static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

	@SuppressWarnings("unchecked")
	public static <T> IdentityModelLoader<T> get() {
		return (IdentityModelLoader<T>) INSTANCE;
	}

	@Deprecated
	public IdentityModelLoader() {
	}

	@Override
	public LoadData<Model> buildLoadData(Model model, int width, int height, Options options) {
		// The cache key is the model itself through ObjectKey, so equal models share cache
		// entries.
		return new LoadData<>(new ObjectKey(model), new DataFetcher<>(model));
	}

	@Override
	public boolean handles(Model model) {
		// Accepts every model, so it must be registered only where passing the model through
		// unchanged is wanted.
		return true;
	}

	public static class Factory<Model> implements ResourceLoaderFactory<Model, Model> {

		private static final Factory<?> INSTANCE = new Factory<>();

		@SuppressWarnings("unchecked")
		public static <T> Factory<T> get() {
			return (Factory<T>) INSTANCE;
		}

		@Deprecated
		public Factory() {
		}

		@Override
		public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
			return IdentityModelLoader.get();
		}

	}

	static class DataFetcher<Model> implements com.bumptech.glide.load.data.DataFetcher<Model> {
		private final Model model;

		DataFetcher(Model model) {
			this.model = model;
		}

		@Override
		public void loadData(Priority priority,
				DataCallback<? super Model> callback) {
			// Delivers the model at once on the calling thread, so there is nothing to clean up or
			// cancel.
			callback.onDataReady(model);
		}

		@SuppressWarnings("unchecked")
		@Override
		public java.lang.Class<Model> getDataClass() {
			// Uses the model's runtime class, so a null model throws NullPointerException here.
			return (java.lang.Class<Model>) model.getClass();
		}

		@Override
		public void cleanup() {
		}

		@Override
		public void cancel() {
		}

		@Override
		public DataSource getDataSource() {
			return DataSource.LOCAL;
		}

	}
}
