package o;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.ActivityRecognition;

/**
 * The fallback updates of the location reporter: Play services' activity recognition, whose
 * results reach LocationService through the pending intent as ActivityRecognitionResults.
 */
final class FallbackUpdatesProvider {

    /** The API that the reporter's client adds to reach activity recognition. */
    static final Api<Api.ApiOptions.NoOptions> API = ActivityRecognition.API;

    static final Updates updates = new Updates();

    private FallbackUpdatesProvider() {
    }

    /** Starts and stops the activity updates on a connected client. */
    static final class Updates {

        private Updates() {
        }

        PendingResult<Status> requestUpdates(GoogleApiClient client, long intervalMillis, PendingIntent intent) {
            return ActivityRecognition.ActivityRecognitionApi.requestActivityUpdates(client, intervalMillis, intent);
        }

        PendingResult<Status> removeUpdates(GoogleApiClient client, PendingIntent intent) {
            return ActivityRecognition.ActivityRecognitionApi.removeActivityUpdates(client, intent);
        }
    }
}
