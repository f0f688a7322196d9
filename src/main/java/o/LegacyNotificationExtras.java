package o;

import android.app.Notification;
import android.os.Bundle;

/** Reads a notification's extras. */
public final class LegacyNotificationExtras {

    private LegacyNotificationExtras() {
    }

    public static Bundle getExtras(Notification notification) {
        return notification.extras;
    }
}
