package o;

/** Which integrity check found a mismatch, as the reports name it. */
public enum ReportKeys {
    versionKey,
    settingsKey,
    configKey,
    CONFIG,
    VEHICLE,
    DEVICE
}
