package o;

import com.google.android.gms.location.DetectedActivity;

/**
 * The motion activity that LocationService sends and keeps (as JSON under "MOTION_ACTIVITY"): the
 * detected activity's type as its key and the time it was detected.
 */
class PrioritizedRequest {

    private int key;
    private long timestamp;

    PrioritizedRequest(DetectedActivity activity, long timestamp) {
        this.key = activity.getType();
        this.timestamp = timestamp;
    }

    /** One of DetectedActivity's types (IN_VEHICLE, WALKING, STILL ...). */
    public int getKey() {
        return key;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
