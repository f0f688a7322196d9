package o;

import com.google.android.gms.location.DetectedActivity;

/**
 * Names a motion activity for LocationService: the detected activity's type as the word that the
 * tracking request carries and that tells a changed activity from the stored one.
 */
final class Encoder {

    private Encoder() {
    }

    /** The name of one of DetectedActivity's types; a type it doesn't name gives its number. */
    static String encode(int type) {
        switch (type) {
            case DetectedActivity.IN_VEHICLE:
                return "IN_VEHICLE";
            case DetectedActivity.ON_BICYCLE:
                return "ON_BICYCLE";
            case DetectedActivity.ON_FOOT:
                return "ON_FOOT";
            case DetectedActivity.STILL:
                return "STILL";
            case DetectedActivity.UNKNOWN:
                return "UNKNOWN";
            case DetectedActivity.TILTING:
                return "TILTING";
            case DetectedActivity.WALKING:
                return "WALKING";
            case DetectedActivity.RUNNING:
                return "RUNNING";
            default:
                return Integer.toString(type);
        }
    }
}
