package o;

/**
 * Per-thread flag; get() on a thread that never called set() yields false, not null.
 */
final class FalseThreadLocal extends ThreadLocal<Boolean> {

    // Each thread starts with false.
    @Override protected final Boolean initialValue()
    {
		return false;
	}
}
