package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Broadcasts inside this process only: androidx LocalBroadcastManager under the name its callers
 * use. All instances share the process's one manager.
 */
public final class LocalBroadcastRegistry {
    private final LocalBroadcastManager manager;

    private LocalBroadcastRegistry(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static LocalBroadcastRegistry getInstance(Context context) {
        return new LocalBroadcastRegistry(LocalBroadcastManager.getInstance(context));
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        this.manager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        this.manager.unregisterReceiver(receiver);
    }

}
