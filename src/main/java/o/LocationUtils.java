/*
 * Static helpers that decide whether location can be used, from device settings and runtime
 * permissions, turn an activity code into a label, and map a failed Retrofit request to an
 * ErrorType.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import java.net.HttpURLConnection;
import retrofit.RetrofitError;

public class LocationUtils {
    public static boolean isLocationEnabled() {
        // Without a context no setting can be read, so the check reports false.
        Context context = AppContextProvider.getInstance().getContext();
        if (context == null) {
            return false;
        }
        // From API 19, LOCATION_MODE_OFF or a missing setting means off. Older versions count it as
        // off when no provider is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // Any mode other than off passes this step.
                if (Settings.Secure.getInt(context.getContentResolver(), "location_mode") == Settings.Secure.LOCATION_MODE_OFF) {
                    return false;
                }
            } catch (Settings.SettingNotFoundException e) {
                // A missing setting prints its stack trace and counts as off.
                e.printStackTrace();
                return false;
            }
        } else if (TextUtils.isEmpty(Settings.Secure.getString(context.getContentResolver(), "location_providers_allowed"))) {
            return false;
        }
        // From API 23, both the fine and the coarse permission must be granted, or the result
        // is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The coarse check is evaluated only when the fine check already returned
            // PERMISSION_GRANTED.
            boolean layoutDone = Permissions.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED && Permissions.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
            if (!layoutDone) {
                return false;
            }
        }
        // Below API 23 permissions are granted at install time, so only the settings check applies
        // there.
        return true;
    }

    /**
     * Codes 0 to 5, 7 and 8 have labels; 6, negatives and any other value fall through to
     * "unknown", the same as code 4. For example, 7 gives "walking" and 6 gives "unknown".
     */
    public static String activityName(int n) {
        if (n == 0) {
            return "in_vehicle";
        }
        if (n == 1) {
            return "on_bicycle";
        }
        if (n == 2) {
            return "on_foot";
        }
        if (n == 3) {
            return "still";
        }
        if (n == 4) {
            return "unknown";
        }
        if (n == 5) {
            return "tilting";
        }
        if (n == 7) {
            return "walking";
        }
        if (n == 8) {
            return "running";
        }
        return "unknown";
    }

    // Maps a failed request to an error type, by the server's error code first and the HTTP status second.
    public static ErrorType toErrorType(RetrofitError retrofitError) {
        String code = null;
        // A null error returns before any body parsing is tried.
        if (retrofitError == null) {
            return ErrorType.UNKNOWN;
        }
        // The code is read only when the parsed body and its error object are both non-null.
        ErrorResponse errorResponse = (ErrorResponse) retrofitError.getBodyAs(ErrorResponse.class);
        if (!(errorResponse == null || errorResponse.getError() == null)) {
            code = errorResponse.getError().getCode();
        }
        // A non-empty code alone decides the result: an unrecognised code gives UNKNOWN without
        // the status being checked. Both site codes map to INVALID_SITE.
        if (code != null && !code.isEmpty()) {
            if (code.equals("ad-unknown-app-id")) {
                return ErrorType.UNKNOWN_APP_ID;
            }
            if (code.equals("ad-unknown-site-id")) {
                return ErrorType.INVALID_SITE;
            }
            if (code.equals("ad-start-track-at-invalid-site")) {
                return ErrorType.INVALID_SITE;
            }
            if (code.equals("ad-invalid-tid-format")) {
                return ErrorType.TRACKING_IDENTIFIER_INVALID;
            }
            if (code.equals("ad-trip-limit-exceeded")) {
                return ErrorType.TRIP_LIMIT_EXCEEDED;
            }
            if (code.equals("ad-too-many-destinations")) {
                return ErrorType.TOO_MANY_SITES;
            }
            if (code.equals("ad-start-track-with-track-token-already-terminated")) {
                return ErrorType.TRACK_TOKEN_ALREADY_USED;
            }
            return ErrorType.UNKNOWN;
        } else if (retrofitError.getResponse() == null) {
            return ErrorType.UNKNOWN;
        } else {
            // Status 401 and 403 both mean UNAUTHORIZED and 429 means throttled; for example, a
            // 500 with no code gives UNKNOWN.
            if (retrofitError.getResponse().getStatus() == HttpURLConnection.HTTP_FORBIDDEN || retrofitError.getResponse().getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                return ErrorType.UNAUTHORIZED;
            }
            if (retrofitError.getResponse().getStatus() == 429) {
                return ErrorType.REQUEST_THROTTLED;
            }
            return ErrorType.UNKNOWN;
        }
    }
}
