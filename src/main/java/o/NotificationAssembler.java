package o;

import android.app.Notification;

/**
 * Stand-in for androidx's notification assembler (NotificationCompatBuilder, package-private
 * there), which turns every field of a {@link NotificationHelper.Builder} into a platform
 * notification; this build doesn't rebuild it, so building refuses.
 */
final class NotificationAssembler {
    NotificationAssembler(NotificationHelper.Builder builder) {
    }

    Notification build() {
        throw new UnsupportedOperationException("no notification assembler in this build");
    }
}
