package o;

import android.app.Activity;

/**
 * Checks that the fourth button URL is configured and, when SSO is enabled for it,
 * that the URL carries the SSO arguments.
 */

public class ButtonUrlValidator {

    private Activity activity;

    public ButtonUrlValidator(Activity activity) {
        this.activity = activity;
    }


    public Boolean validate() {
        String bottomButtonUrl = activity.getString(R.string.fourth_button_url);
        // An empty URL fails first and the SSO check is not reached.
        if (bottomButtonUrl != null && bottomButtonUrl.length() == 0) {
            reportConfigurationError("Fourth Button URL is Missing");
            return false;
        } else if (activity.getResources().getBoolean(R.bool.fourth_button_sso_enabled) && (bottomButtonUrl.indexOf("$OAUTH") == -1) && (bottomButtonUrl.indexOf("$PCN") == -1)) {
            reportConfigurationError("Fourth Button is enabled for SSO configuration but Arguments are missing in URL");
            return false;
        } else {
            return true;
        }

    }

    // The reporting class is resolved at runtime and its method is looked up by name.
    private void reportConfigurationError(String message) {
        try {
            ((Class<?>) ClassLocator.resolve(4, (char) 0, 44))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                            boolean.class)
                    .invoke(null, activity, message, true);
        } catch (Throwable e) {
            // A failure inside the invoked method arrives wrapped, so its cause is thrown instead
            // of the wrapper.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
