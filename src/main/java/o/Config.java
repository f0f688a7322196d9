package o;

/**
 * Settings of a sensor request, as read from a parcel by ConfigCreator: whether to use the
 * magnetic field, the sampling period and angle change, an expiry time and a number of updates.
 */
public class Config {
    public static final String TAG = "Config";

    private final boolean useMagneticField;
    private final long samplingPeriodMillis;
    private final float smallestAngleChange;
    private final long expirationTime;
    private final int numUpdates;

    public Config(boolean useMagneticField, long samplingPeriodMillis, float smallestAngleChange, long expirationTime,
            int numUpdates) {
        this.useMagneticField = useMagneticField;
        this.samplingPeriodMillis = samplingPeriodMillis;
        this.smallestAngleChange = smallestAngleChange;
        this.expirationTime = expirationTime;
        this.numUpdates = numUpdates;
    }
}
