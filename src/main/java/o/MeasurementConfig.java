package o;

/**
 * Stand-in for the measurement library's flag reader: the flag service of Google Play services,
 * which could turn a flag on, is not part of this app, so every flag is off.
 */
public class MeasurementConfig {

    public boolean isEnabled(ConfigFlags flag) {
        return false;
    }
}
