package o;

/** Says whether the light sensor is to be used. */
public interface LightSensorSwitch {
    boolean isEnabled();
}
