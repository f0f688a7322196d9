package o;

/** Whether the current thread is running a background load. */
public final class LoadThreadState {
    public static final ThreadLocal<Boolean> inBackground = new ThreadLocal<Boolean>() {
        @Override
        protected Boolean initialValue() {
            return false;
        }
    };

    private LoadThreadState() {
    }
}
