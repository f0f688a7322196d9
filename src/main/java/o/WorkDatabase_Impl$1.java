package o;

/**
 * Forwards every event unchanged. The field must be set before the first event arrives.
 */
public final class WorkDatabase_Impl$1  implements ArrayCreatingInputMerger {

	StateChangeObserver val$IconCompatParcelizer;

	@Override
	public final void write(WorkDatabase database, Worker.write event) {
		val$IconCompatParcelizer.write(database, event);
	}

}
