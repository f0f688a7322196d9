/*
 * The click handler runs its steps strictly in order. The sso_provider string goes to a reflective
 * static method, MediaDescriptionCompat, whose Integer result is the position used twice: to fetch
 * an SsoEntry from the SsoRegistry singleton, and as an Intent extra. A second reflective call
 * receives the activity, a fixed true, the sso_check_flag resource and the entry's two keys, and
 * answers with a Boolean. Any exception stops the handler and escapes unchecked.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Click handler that turns a string resource into an entry position, checks that entry's keys, and
 * opens SsoLoginActivity only when the check passes.
 */
public final class ResourceLookupActivityClickListener implements View.OnClickListener {

    final Activity hostActivity;

    public ResourceLookupActivityClickListener(Activity activity) {
        this.hostActivity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            String param = hostActivity.getResources().getString(R.string.sso_provider);
            int paramAsInt;
            try {
                java.lang.Object[] args = {param};
                int first = Gravity.getAbsoluteGravity(0, 0) + 4;
                float length = PointF.length(0.0F, 0.0F);
                // The Integer result is unboxed into paramAsInt, so a null return would throw
                // NullPointerException here.
                paramAsInt = (Integer) ((java.lang.Class) Strength.decodeClass(first,
                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 44 - (android.os.Process.myPid() >> 22)))
                        .getMethod("MediaDescriptionCompat", String.class).invoke(null, args);
            } catch (Throwable e) {
                // Exceptions from MediaDescriptionCompat arrive wrapped by invoke, and their cause
                // is rethrown directly.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The entry is used without a null check, so getPrimaryKey below throws if the
            // registry has nothing at this position.
            SsoEntry textActionText = SsoRegistry.getInstance().getEntry(paramAsInt);
            Activity activity = hostActivity;
            boolean textActionTextExists = activity.getResources().getBoolean(R.bool.sso_check_flag);
            String primaryKey = textActionText.getPrimaryKey();
            String secondaryKey = textActionText.getSecondaryKey();
            boolean isValidConfig;
            try {
                // Argument order must match the types given to getMethod: Activity, boolean,
                // boolean, String, String. The fixed true fills index 1 and the resource flag
                // fills index 2.
                java.lang.Object[] args = new java.lang.Object[5];
                args[4] = secondaryKey;
                args[3] = primaryKey;
                args[2] = textActionTextExists;
                args[1] = true;
                args[0] = activity;
                int first = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                isValidConfig = (Boolean) ((java.lang.Class) Strength.decodeClass(first,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                        43 - ImageFormat.getBitsPerPixel(0)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class, boolean.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // A failure inside RemoteActionCompatParcelizer is rethrown as its own exception,
                // and no activity is started.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // TextUtils.isEmpty is true for both null and "", so an entry without a target never
            // opens SsoLoginActivity, even when the check passes.
            if (isValidConfig && !TextUtils.isEmpty(textActionText.getTarget())) {
                Intent viewPage = new Intent(this.hostActivity, SsoLoginActivity.class);
                // The position, not the entry itself, is handed to SsoLoginActivity under this
                // key.
                viewPage.putExtra("MultiThiredParySsoApiPositionArg", paramAsInt);
                this.hostActivity.startActivity(viewPage);
            }
        } catch (Throwable thrown) {
            // Any Throwable from the steps above, checked or not, leaves onClick here undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original object; T is inferred as RuntimeException at the
        // call site.
        throw (T) thrown;
    }
}
