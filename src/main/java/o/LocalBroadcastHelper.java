package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Broadcasts inside this process only: androidx LocalBroadcastManager under the name its callers
 * use. All instances share the process's one manager.
 */
public final class LocalBroadcastHelper {
    private final LocalBroadcastManager manager;

    private LocalBroadcastHelper(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static LocalBroadcastHelper getInstance(Context context) {
        return new LocalBroadcastHelper(LocalBroadcastManager.getInstance(context));
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        this.manager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        this.manager.unregisterReceiver(receiver);
    }

    public boolean sendBroadcast(Intent intent) {
        return this.manager.sendBroadcast(intent);
    }
}
