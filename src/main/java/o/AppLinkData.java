/*
 * Reads the app-link Bundle stored under the "al_applink_data" intent extra.
 */
package o;

import android.content.Intent;
import android.os.Bundle;

public final class AppLinkData {
    public static Bundle getAppLinkBundle(Intent intent) {
        return intent.getBundleExtra("al_applink_data");
    }
}
