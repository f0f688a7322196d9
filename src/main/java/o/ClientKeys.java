package o;

import android.app.PendingIntent;
import java.util.Collection;

/**
 * Stand-in for Play services' API manager, which ConnectionManager asks whether its clients'
 * services are available and for the intent that resolves a sign-in failure. No Play services
 * manager runs in this build: the check it builds never answers, and there is no resolution.
 */
public class ClientKeys {

    public AvailabilityCheck build(Collection<ClientRequest<?>> requests) {
        return new AvailabilityCheck();
    }

    public void clear() {

    }

    /** No intent resolves the failure of the client under resultKey. */
    public PendingIntent describe(ResultKey<?> resultKey, int callerId) {
        return null;
    }

    public static ClientKeys create() {
        return new ClientKeys();
    }
}
