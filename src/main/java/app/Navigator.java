package app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** Opens a web address in the browser; an empty one goes back to the screen before. */
final class Navigator {

    private Navigator() {
    }

    static void open(Activity activity, String address) {
        if (TextUtils.isEmpty(address)) {
            activity.finish();
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
    }
}
