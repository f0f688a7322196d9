package o;

import androidx.lifecycle.LifecycleOwner;

/**
 * Deprecated. It adds one ConstraintTrackingWorker accessor on top of LifecycleOwner.
 */
@Deprecated
public interface WorkerParameters extends LifecycleOwner {

	ConstraintTrackingWorker MediaBrowserCompat$CustomActionResultReceiver();
}
