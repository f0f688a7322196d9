package o;

import android.os.Bundle;

/**
 * Stand-in for Play services measurement's checks of an analytics origin, event and user property:
 * no line shows which origins, events and properties the library allows, so none is accepted.
 */
final class EventValidator {

    private EventValidator() {
    }

    static boolean isValidOrigin(String origin) {
        return false;
    }

    static boolean isValidEvent(String name, Bundle params) {
        return false;
    }

    static boolean isAllowedEvent(String origin, String name, Bundle params) {
        return false;
    }

    static boolean isAllowedUserProperty(String origin, String name) {
        return false;
    }
}
