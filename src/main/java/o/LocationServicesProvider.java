package o;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The location APIs of Play services as the store selection screen reaches them through its
 * client (NamedRunnable): the library's location Api that the client is built with, and the
 * location settings check. The check is handed to the client like any call, and the client
 * stand-in, which never connects, refuses it.
 */
public final class LocationServicesProvider {
    public static final Api<Api.ApiOptions.NoOptions> API = LocationServices.API;
    public static final SettingsApi SETTINGS_API = new SettingsApi();

    private LocationServicesProvider() {
    }

    /** Checks whether the device's location settings satisfy a request. */
    public static final class SettingsApi {
        public Internal<ResponseCallback> checkLocationSettings(NamedRunnable client, LocationSettingsRequest request) {
            return client.enqueue(new SettingsCheck(request));
        }
    }

    /** A settings check waiting for the connected client to answer it. */
    static final class SettingsCheck extends Internal<ResponseCallback> {
        final LocationSettingsRequest request;
        private final List<PendingResult.StatusListener> listeners = new ArrayList<>();
        private ResultCallback<? super ResponseCallback> callback;
        private boolean canceled;

        SettingsCheck(LocationSettingsRequest request) {
            this.request = request;
        }

        @Override
        public ResponseCallback await(long time, TimeUnit unit) {
            return null;
        }

        @Override
        public void cancel() {
            canceled = true;
            callback = null;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public void setResultCallback(ResultCallback<? super ResponseCallback> resultCallback) {
            callback = resultCallback;
        }

        @Override
        public void addStatusListener(PendingResult.StatusListener statusListener) {
            listeners.add(statusListener);
        }

        @Override
        public Integer getPriority() {
            return null;
        }
    }
}
