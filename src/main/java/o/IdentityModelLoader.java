package o;

/**
 * Stateless, so one shared instance serves every type parameter.
 */
public class IdentityModelLoader<Model> implements ResourceLoader<Model, Model> {
	private static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

	@SuppressWarnings("unchecked")
	public static <T> IdentityModelLoader<T> get() {
		return (IdentityModelLoader<T>) INSTANCE;
	}

	@Deprecated
	public IdentityModelLoader() {
	}

	@Override
	public LoadData<Model> buildLoadData(Model model, int width, int height, LoadOptions options) {
		// The model itself is the data. It is keyed by the model and delivered unchanged.
		return new LoadData<>(new ModelKey(model), new DataFetcher<>(model));
	}

	@Override
	public boolean handles(Model model) {
		// Accepts every model, so it matches anything it is registered for.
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
		public ResourceLoader<Model, Model> build(LoaderRegistry multiFactory) {
			return IdentityModelLoader.get();
		}

	}

	static class DataFetcher<Model> implements Fetcher<Model> {
		private final Model model;

		DataFetcher(Model model) {
			this.model = model;
		}

		@Override
		public void loadData(LoadPriority priority,
				Fetcher.Callback<? super Model> callback) {
			// Delivers synchronously on the calling thread; there is nothing to clean up or
			// cancel.
			callback.onDataReady(model);
		}

		@SuppressWarnings("unchecked")
		@Override
		public java.lang.Class<Model> getDataClass() {
			// Uses the model's runtime class, so a null model throws NullPointerException.
			return (java.lang.Class<Model>) model.getClass();
		}

		@Override
		public void cleanup() {
		}

		@Override
		public void cancel() {
		}

		@Override
		public DataOrigin getDataOrigin() {
			return DataOrigin.LOCAL;
		}

	}
}
