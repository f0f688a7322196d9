package o;

/**
 * Deprecated. It adds one ConstraintTrackingWorker accessor on top of WorkDatabase.
 */
@Deprecated
public interface WorkerParameters extends WorkDatabase {

	ConstraintTrackingWorker MediaBrowserCompat$CustomActionResultReceiver();
}
