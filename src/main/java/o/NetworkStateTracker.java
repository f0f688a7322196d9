/*
 * Reports connectivity changes to the listener held by StateTracker and picks its mechanism by
 * platform level. On API 24 (N) and later it registers a default-network callback; earlier it
 * registers a broadcast receiver for CONNECTIVITY_ACTION. The constructor creates only the object
 * that matches the level, and startTracking and stopTracking repeat the same check, so they
 * register and unregister that object. Every event recomputes a NetworkState from scratch via
 * computeState and passes it to onNetworkStateChanged, while getState and buildState compute the
 * same snapshot on demand.
 */
package o;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class NetworkStateTracker extends StateTracker {

    static final String TAG = Logger.write
            ("NetworkStateTracker");

    /**
     * Exactly one of receiver and networkCallback is set, chosen in the constructor by the
     * platform check.
     */
    private ConnectivityReceiver receiver;

    private ConnectivityCallback networkCallback;

    private final ConnectivityManager connectivityManager;

    @Override
    public java.lang.Object getState() {
        return this.buildState();
    }

    public NetworkStateTracker(Context ctx, TrackerListener listener) {
        super(ctx, listener);

        // appContext is inherited from StateTracker.
        connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (isNougatOrLater()) {
            networkCallback = new ConnectivityCallback();
        } else {
            receiver = new ConnectivityReceiver();
        }
    }

    public NetworkState buildState() {
        return this.computeState();
    }

    @SuppressWarnings("WeakerAccess") /* synthetic access */
            class ConnectivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores null intents and any action other than CONNECTIVITY_ACTION, so other
            // broadcasts trigger no recompute.
            if (intent == null || intent.getAction() == null || !intent.getAction()
                    .equals(ConnectivityManager.CONNECTIVITY_ACTION)) { return; }
            Logger.write();
            onNetworkStateChanged(computeState());
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

        @Override
        public void onLost(@NonNull Network network) {
            // Losing the network and a change of capabilities both lead to a full recompute, and
            // the callback arguments are not used.
            Logger.write();
            onNetworkStateChanged(computeState());
        }

        @Override
        public void onCapabilitiesChanged(@NonNull Network network,
                                          @NonNull NetworkCapabilities networkCapabilities) {
            Logger.write();
            onNetworkStateChanged(computeState());
        }
    }

    @Override
    public void startTracking() {
        if (isNougatOrLater()) {
            try {
                Logger.write();
                // An IllegalArgumentException from registration is caught and only logged, so
                // tracking stays off.
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
            } catch (IllegalArgumentException e) {
                Logger.write();
            }
        } else {
            Logger.write();
            appContext.registerReceiver(receiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void stopTracking() {
        if (isNougatOrLater()) {
            try {
                Logger.write();
                // Unregistering a callback that is not registered throws IllegalArgumentException,
                // which is caught and logged here.
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException e) {
                Logger.write();
            }
        } else {
            Logger.write();
            // This branch catches nothing, so it expects startTracking to have registered the
            // receiver first.
            appContext.unregisterReceiver(receiver);
        }
    }

    private static boolean isNougatOrLater() {
        return  Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    @SuppressLint("MissingPermission")
    NetworkState computeState() {
        NetworkInfo active = connectivityManager.getActiveNetworkInfo();
        // connected and notRoaming are both false when there is no active network. notRoaming is
        // true only for an active network that is not roaming.
        boolean connected = active != null && active.isConnected();
        boolean validated = hasValidatedNetwork();
        boolean unmetered = ConnectivityUtils.isUnmetered(connectivityManager);
        boolean notRoaming = active != null && !active.isRoaming();
        return new NetworkState(connected, validated, unmetered, notRoaming);
    }

    @SuppressLint("MissingPermission")
    private boolean hasValidatedNetwork() {
        boolean valid = false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return valid;
        }
        final Network network = connectivityManager.getActiveNetwork();
        final NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(network);
        if (nc != null && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            valid = true;
        }
        return valid;
    }

}
