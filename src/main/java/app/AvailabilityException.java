package app;

import com.google.android.gms.common.ConnectionResult;

import java.util.Map;

/** The failed availability check of some API clients: the connection result of each client's API. */
final class AvailabilityException extends Exception {
    private final Map<ResultKey<?>, ConnectionResult> statuses;

    AvailabilityException(Map<ResultKey<?>, ConnectionResult> statuses) {
        this.statuses = statuses;
    }

    ConnectionResult getStatus(ApiClient client) {
        return statuses.get(client.getKey());
    }

    Map<ResultKey<?>, ConnectionResult> getStatuses() {
        return statuses;
    }
}
