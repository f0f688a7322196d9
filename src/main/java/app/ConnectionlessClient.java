package app;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Play services' connectionless API client, whose state machine no line shows: it holds
 * no clients and no pending check, is never ready and has no pending failure, so
 * AvailabilityListener records nothing; finishing does nothing.
 */
final class ConnectionlessClient {
    final Lock lock = new ReentrantLock();
    private final Condition done = lock.newCondition();
    boolean hasResult;
    Map<ResultKey<?>, ConnectionResult> results;
    final Map<ResultKey<?>, ConnectionResult> resultMap = new HashMap<>();

    static Map<ResultKey<?>, ApiClient> clientsOf(ConnectionlessClient client) {
        return Collections.emptyMap();
    }

    static Map<ResultKey<?>, ConnectionResult> resultsOf(ConnectionlessClient client) {
        return client.results;
    }

    static boolean checksEachClient(ConnectionlessClient client) {
        return false;
    }

    static void finishPending(ConnectionlessClient client) {
    }

    static Condition doneCondition(ConnectionlessClient client) {
        return client.done;
    }

    boolean needsResolution(ApiClient client, ConnectionResult status) {
        return false;
    }

    boolean isReady() {
        return false;
    }

    ConnectionResult getPendingFailure() {
        return null;
    }

    void finishConnect() {
    }
}
