package o;

import android.app.PendingIntent;

import java.util.Collections;
import java.util.List;

/**
 * What a location unregister call removes: either the requests with the given ids or every request
 * that reports to the given pending intent.
 */
final class UnregisterRequest {
    final List<String> ids;
    final PendingIntent intent;

    private UnregisterRequest(List<String> ids, PendingIntent intent) {
        this.ids = ids;
        this.intent = intent;
    }

    static UnregisterRequest ofIds(List<String> ids) {
        return new UnregisterRequest(Collections.unmodifiableList(ids), null);
    }

    static UnregisterRequest ofIntent(PendingIntent intent) {
        return new UnregisterRequest(null, intent);
    }
}
