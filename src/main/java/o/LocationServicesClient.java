package o;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for Play services' location client, as LocationClientFactory builds it: Play services
 * is not on this machine (see NamedRunnable), so connect() reports SERVICE_MISSING and the client
 * is never connected, holds no service and offers no features.
 */
final class LocationServicesClient implements Api.Client {
    LocationServicesClient(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks connectedListener,
                           GoogleApiClient.OnConnectionFailedListener failedListener, String tag, ClientSettings settings) {
    }

    @Override
    public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
    }

    @Override
    public void disconnect() {
    }

    @Override
    public void disconnect(String reason) {
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isConnecting() {
        return false;
    }

    @Override
    public int getMinApkVersion() {
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    @Override
    public Intent getSignInIntent() {
        throw new UnsupportedOperationException("Not a sign in API");
    }

    @Override
    public IBinder getServiceBrokerBinder() {
        return null;
    }

    @Override
    public String getEndpointPackageName() {
        throw new IllegalStateException("Not connected");
    }

    @Override
    public String getLastDisconnectMessage() {
        return null;
    }

    @Override
    public Set<Scope> getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    @Override
    public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
    }

    @Override
    public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
        callbacks.onSignOutComplete();
    }

    @Override
    public boolean providesSignIn() {
        return false;
    }

    @Override
    public boolean requiresAccount() {
        return false;
    }

    @Override
    public boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public Feature[] getAvailableFeatures() {
        return new Feature[0];
    }

    @Override
    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }
}
