/*
 * Starts single sign-on from the setup screen. A reflectively called method maps the configured
 * provider name to a position, and that position selects an entry from the sign-on registry. A
 * second reflective call decides whether sign-on may go ahead, using the activity, a resource flag
 * and the entry's two keys. When it may and the entry has a non-empty target, the sign-on screen
 * starts with the position as an extra. Any throwable from these steps leaves the click handler
 * unchecked.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

class SetupActivitySignInListener implements View.OnClickListener {
    final SetupActivity activity;

    SetupActivitySignInListener(SetupActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void onClick(View view) {
        try {
            String providerName = activity.getResources().getString(R.string.sso_provider_name);
            int position;
            try {
                java.lang.Object[] args = {providerName};
                int classIndex = 4 - Color.red(0);
                float length = PointF.length(0.0F, 0.0F);
                // the provider name is turned into a list position by a class resolved at runtime
                position = (Integer) ((java.lang.Class) ReflectionLoader.loadClass(classIndex,
                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        44 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getMethod("MediaDescriptionCompat", String.class).invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps a failure of the called method in InvocationTargetException, so its
                // cause is rethrown; reflection errors with no cause propagate as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same position both selects this entry and is passed to the sign-on screen below.
            SsoEntry entry = SsoRegistry.getInstance().getEntry(position);
            boolean checkFlag = activity.getResources().getBoolean(R.bool.sso_check_flag);
            String primaryValue = entry.getPrimaryKey();
            String secondaryValue = entry.getSecondaryKey();
            boolean allowed;
            try {
                // The literal true and the resource flag fill the two boolean parameters, in the
                // order declared by the getMethod signature.
                java.lang.Object[] args = {activity, true, checkFlag, primaryValue, secondaryValue};
                int classIndex = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                allowed = (Boolean) ((java.lang.Class) ReflectionLoader.loadClass(classIndex,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                        44 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class, boolean.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Both conditions must hold; a refused check or an empty or null target ends the tap
            // without starting anything.
            if (allowed && !TextUtils.isEmpty(entry.getTarget())) {
                // NO_HISTORY keeps the sign-on screen off the back stack once the user leaves it,
                // and NEW_TASK lets it start in a task of its own.
                Intent intent = new Intent(activity, SsoLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                intent.putExtra("MultiThiredParySsoApiPositionArg", position);
                activity.startActivity(intent);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
