/*
 * Sends an intent either as a system-wide broadcast or through the in-process LocalBroadcaster.
 * The SDK config flag is checked again on every call to choose which.
 */
package o;

import android.content.Context;
import android.content.Intent;

public class BroadcastHelper {
    public static void send(Context context, Intent intent) {
        if (SdkConfig.getInstance().useSystemBroadcast()) {
            context.sendBroadcast(intent);
        } else {
            LocalBroadcaster.getInstance(context).sendBroadcast(intent);
        }
    }
}
