package o;

import android.app.PendingIntent;

/**
 * The outcome of connecting to a service: an error code (0 for success) and, for some errors, an
 * intent that lets the user resolve them.
 */
public class ConnectionOutcome {
    public static final int SUCCESS_CODE = 0;

    private final int errorCode;
    private final PendingIntent resolution;

    public ConnectionOutcome(int errorCode, PendingIntent resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    public boolean hasResolution() {
        return errorCode != SUCCESS_CODE && resolution != null;
    }

    public boolean isSuccess() {
        return errorCode == SUCCESS_CODE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionOutcome)) {
            return false;
        }
        ConnectionOutcome that = (ConnectionOutcome) other;
        return errorCode == that.errorCode
                && (resolution == null ? that.resolution == null : resolution.equals(that.resolution));
    }

    @Override
    public int hashCode() {
        return errorCode * 31 + (resolution == null ? 0 : resolution.hashCode());
    }

    @Override
    public String toString() {
        return "ConnectionOutcome{errorCode=" + errorCode + ", resolution=" + resolution + "}";
    }
}
