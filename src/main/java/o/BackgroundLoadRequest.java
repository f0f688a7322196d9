package o;

import android.os.Handler;

import java.lang.ref.WeakReference;

/** A load that {@link DispatchTask} runs off the main thread; its outcome goes to resultHandler. */
public class BackgroundLoadRequest {
    public WeakReference<?> listenerRef;
    public Loader loader;
    public Handler resultHandler;

    /** Turns the value a load starts from into the pending result that is handed on. */
    public interface Loader {
        Internal load(LoadParams params);
    }

    /**
     * Stand-in for the library's step that frees a load's input once the load has run: nothing
     * in this build holds anything to free, so it does nothing.
     */
    static void afterLoad(BackgroundLoadRequest request, LoadParams params) {
    }
}
