package app;

/** Where an event sent to the measurement service comes from: the app's package. */
final class EventMetadata {

    final String packageName;

    EventMetadata(String packageName) {
        this.packageName = packageName;
    }
}
