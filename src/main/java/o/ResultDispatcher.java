/*
 * Brings a LifecycleListener up to the stage a LifecycleHost has reached by calling its callbacks
 * in lifecycle order. For any state above zero, onCreate receives the Bundle stored under this
 * dispatcher's key in the host's saved state.
 */
package o;

import android.os.Bundle;

final class ResultDispatcher implements Runnable {
    private final LifecycleListener callback;
    private final String key;
    private final LifecycleHost source;

    ResultDispatcher(LifecycleHost bundRetainer,
            LifecycleListener connectCallback, String webister) {
        source = bundRetainer;
        callback = connectCallback;
        key = webister;
    }

    // Replays every lifecycle stage the host has already reached.
    @Override
    public final void run() {
        // Stages are cumulative: state 3 calls onCreate, onStart and onResume, in that order.
        if (source.state > 0) {
            Bundle bundle = null;

            // Missing saved state gives onCreate a null bundle.
            if (LifecycleHost.savedState(source) != null) {
                bundle = LifecycleHost.savedState(source).getBundle(
                        key);
            }
            callback.onCreate(bundle);
        }
        if (source.state >= 2) {
            callback.onStart();
        }
        if (source.state >= 3) {
            callback.onResume();
        }
        if (source.state >= 4) {
            callback.onStop();
        }
        if (source.state >= 5) {
            callback.onDestroy();
        }
    }
}
