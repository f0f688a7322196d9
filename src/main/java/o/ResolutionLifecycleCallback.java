package o;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * A callback on an activity's lifecycle (Play services' public LifecycleCallback) with a hook for
 * the result of a connection's resolution and the request code it was started with. Nothing in
 * this build calls the hook, as no resolution is started.
 */
public abstract class ResolutionLifecycleCallback extends LifecycleCallback {

    protected ResolutionLifecycleCallback(LifecycleFragment host) {
        super(host);
    }

    protected abstract void onActivityResult(ActivityResult result, int requestCode);
}
