package o;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' availability check of a set of clients (ClientKeys.build): no
 * Play services manager runs in this build, so the check never completes and the callback is
 * never told.
 */
public class AvailabilityCheck {

    public void connect(Executor executor, DisconnectCallback callback) {
    }
}
