package o;

import java.io.Serializable;

/** The customer's settings that the server gives: here, how the location service tracks. */
public class UserSettings implements Serializable {
    private static final long serialVersionUID = 1L;
    public TrackingSettings tracking;

    /** The tracking mode, the seconds between updates and the metres a move must cover. */
    public static class TrackingSettings implements Serializable {
        private static final long serialVersionUID = 1L;
        private TrackingMode mode;
        private int interval;
        private float minDistance;

        public TrackingMode getMode() {
            return mode;
        }

        public int getInterval() {
            return interval;
        }

        public float getMinDistance() {
            return minDistance;
        }
    }
}
