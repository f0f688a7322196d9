/*
 * Deprecated API that registers a PendingIntent for updates at an interval, and cancels it.
 */
package o;

import android.app.PendingIntent;

@Deprecated
public interface LocationApi {
    PendingResult<com.google.android.gms.common.api.Status> request(ApiClient client, long interval, PendingIntent intent);

    PendingResult<com.google.android.gms.common.api.Status> cancel(ApiClient client, PendingIntent intent);
}
