package o;

import android.app.PendingIntent;

/**
 * The connected location service client that the location requests run on: it registers a
 * command with the pending intent that receives its results, and unregisters a request. The
 * request itself is handed along to be told of the result.
 */
interface LocationClient extends ApiService.Client {
    void register(Command command, PendingIntent intent, ApiCall call);

    void unregister(UnregisterRequest request, ApiCall call);
}
