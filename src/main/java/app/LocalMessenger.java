package app;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** Sends intents to the receivers registered inside this app, through LocalBroadcastManager. */
public final class LocalMessenger {
    private final LocalBroadcastManager manager;

    private LocalMessenger(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static LocalMessenger getInstance(Context context) {
        return new LocalMessenger(LocalBroadcastManager.getInstance(context));
    }

    /** Returns whether any receiver matched the intent. */
    public boolean send(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
