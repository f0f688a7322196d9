package app;

/** Which analytics events are passed on: names with a reserved prefix belong to the analytics service itself. */
final class EventNames {

    private static final String[] RESERVED_PREFIXES = {"_", "firebase_", "google_", "ga_"};

    private EventNames() {
    }

    static boolean isReportable(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }
}
