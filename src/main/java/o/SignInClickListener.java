/*
 * On click, turns a position key from resources into an integer through a runtime-resolved helper,
 * then fetches that entry from the SsoRegistry singleton. The activity, the signInOption flag and
 * the entry's two keys go to a second reflective helper that decides whether to continue.
 * SsoLoginActivity opens only when that helper returns true and the entry's target is non-empty,
 * and it carries the position as an extra. Throwables from either helper escape through
 * sneakyThrow with their invocation wrappers removed.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

class SignInClickListener implements View.OnClickListener {
    final HomeActivity activity;

    SignInClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            String positionKey = this.activity.getResources().getString(AppResources.string.ssoPositionKey);
            int position;
            // The helper class is resolved at runtime and its static methods are called reflectively.
            try {
                java.lang.Object[] args = {positionKey};
                // The helper's Integer result is unboxed into position, so a null return would
                // throw NullPointerException here.
                position = (Integer) ((java.lang.Class<?>) ClassResolver.resolve(4
                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), View.resolveSize(0, 0) + 44))
                        .getMethod("MediaDescriptionCompat", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same position selects the registry entry and is the value later handed to the
            // login screen.
            SsoEntry entry = SsoRegistry.getInstance().getEntry(position);
            HomeActivity homeActivity = this.activity;
            boolean option = homeActivity.getResources().getBoolean(AppResources.bool.signInOption);
            String primary = entry.getPrimaryKey();
            String secondary = entry.getSecondaryKey();
            boolean allowed;
            try {
                java.lang.Object[] args = {homeActivity, true, option, primary, secondary};
                allowed = (Boolean) ((java.lang.Class<?>) ClassResolver.resolve(4 - KeyEvent.keyCodeFromString(""),
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 44 - Color.argb(0, 0, 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class, boolean.class,
                                String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // TextUtils.isEmpty treats a null target and an empty one alike, and either blocks the
            // launch.
            if (allowed && !TextUtils.isEmpty(entry.getTarget())) {
                Intent intent = new Intent(this.activity, SsoLoginActivity.class);
                // addFlags ORs these into the intent; with NO_HISTORY the login screen is not kept
                // in the history stack once the user leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                intent.putExtra("MultiThiredParySsoApiPositionArg", position);
                this.activity.startActivity(intent);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
