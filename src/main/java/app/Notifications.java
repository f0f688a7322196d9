package app;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/** Notification helpers. */
public final class Notifications {

    private Notifications() {
    }

    /** Shows a notification's whole text when it is expanded. */
    public static class LongTextStyle extends NotificationCompat.BigTextStyle {
    }

    /** Builds a notification on a channel. */
    public static class Builder extends NotificationCompat.Builder {

        public Builder(Context context, String channelId) {
            super(context, channelId);
        }
    }
}
