package common;

/** The checks of the favourite-stores screen that an ErrorReporter names. */
public enum ErrorKeys {
    DEVICE_CHECK, SETTINGS_CHECK, CONFIG_CHECK
}
