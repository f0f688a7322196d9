package o;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for Play services measurement's client as the older analytics connector MeasurementWrapper
 * calls it (21.3.0's AppMeasurement has no such members): no measurement service runs in this build,
 * so events and user properties are dropped and the enabled flag changes nothing.
 */
public final class MeasurementClient {

    private MeasurementClient() {
    }

    public static MeasurementClient getInstance(Context context, Bundle defaults) {
        return new MeasurementClient();
    }

    public void setMeasurementEnabled(boolean enabled) {
    }

    public void logEventInternal(String origin, String name, Bundle params) {
    }

    public void setUserPropertyInternal(String origin, String name, Object value) {
    }
}
