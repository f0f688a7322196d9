/*
 * Implements Glide's connectivity monitor by listening for connectivity broadcasts while started.
 * onStart registers a receiver and onStop removes it; between them each broadcast re-reads the
 * connection state and calls the listener only when it flips. The last known state lives in
 * isConnected, which register seeds before the receiver starts.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

final class ConnectivityMonitor implements com.bumptech.glide.manager.ConnectivityMonitor {
    /**
     * Application context, so the receiver's registration is not tied to a single activity.
     */
    private final Context appContext;

    final ConnectivityListener listener;

    boolean isConnected;

    private boolean isRegistered;
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final boolean wasConnected = isConnected;
            isConnected = isConnected(context);
            // Repeated broadcasts with an unchanged state do not reach the listener.
            if (wasConnected != isConnected) {
                listener.onConnectivityChanged(isConnected);
            }
        }
    };

    ConnectivityMonitor(Context context, ConnectivityListener listener) {
        this.appContext = context.getApplicationContext();
        this.listener = listener;
    }

    private void register() {
        // Guard keeps repeated onStart calls from registering the receiver twice.
        if (isRegistered) {
            return;
        }
        // Snapshot taken before registering, so the first broadcast is compared with the real
        // current state.
        isConnected = isConnected(appContext);
        try {
            appContext.registerReceiver(
                    connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            isRegistered = true;
        } catch (SecurityException e) {
            // Registration refused; stay unregistered.
        }
    }

    private void unregister() {
        // If registration was refused, isRegistered stays false and onStop does nothing.
        if (!isRegistered) {
            return;
        }
        appContext.unregisterReceiver(connectivityReceiver);
        isRegistered = false;
    }

    boolean isConnected(Context context) {
        ConnectivityManager connectivityManager =
                com.bumptech.glide.util.Preconditions.checkNotNull((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo networkInfo;
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (RuntimeException e) {
            // A failed lookup counts as connected.
            return true;
        }
        // No active network, or one that is not connected, counts as disconnected.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void onStart() {
        register();
    }

    @Override
    public void onStop() {
        unregister();
    }

    @Override
    public void onDestroy() { /* no-op */ }
}
