/*
 * Client builder for the location Api. buildClient turns the context, looper, settings and
 * connection callbacks into a LocationServicesClient.
 */
package o;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class LocationClientFactory
        extends Api.AbstractClientBuilder<Api.Client, java.lang.Object> {
    /**
     * This returns a LocationServicesClient tagged "locationServices". The Object argument is not passed
     * on.
     */
    @Override
    public final Api.Client buildClient(
            Context paramContext, Looper paramLooper, ClientSettings paramClientSettings,
            java.lang.Object paramObject, GoogleApiClient.ConnectionCallbacks paramConnectedListener,
            GoogleApiClient.OnConnectionFailedListener paramFailedListener) {
        // The argument order differs from buildClient's own: both listeners come before the tag,
        // and the settings come last.
        return new LocationServicesClient(paramContext, paramLooper, paramConnectedListener,
                paramFailedListener, "locationServices", paramClientSettings);
    }
}
