/*
 * One-shot listener for network connectivity changes. register registers it on the provider's
 * context for CONNECTIVITY_ACTION; onReceive ignores broadcasts until the provider reports a
 * connection, then makes the two write calls, unregisters itself and drops the provider.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.google.firebase.iid.FirebaseInstanceId;

import javax.annotation.Nullable;

final class ConnectivityReceiver extends BroadcastReceiver {
    @Nullable
    private BackgroundTask contextProvider;

    public ConnectivityReceiver(BackgroundTask contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final void register() {
        FirebaseInstanceId.write();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        this.contextProvider.getContext().registerReceiver(this, filter);
    }

    @Override
    public final void onReceive(final Context context, Intent intent) {
        // The provider is null once a connected broadcast has been handled, so any broadcast still
        // delivered is ignored.
        if (this.contextProvider == null) {
            return;
        }
        if (!contextProvider.isDeviceConnected()) {
            return;
        }
        FirebaseInstanceId.write();
        FirebaseInstanceId.write(this.contextProvider, 0L);
        contextProvider.getContext().unregisterReceiver(this);
        // Cleared only after unregistering, because unregistering needs the provider's context;
        // register cannot be called again after this.
        this.contextProvider = null;
    }
}
