package o;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Crashlytics' version 3 settings parser (the library keeps it package-private): no
 * line of the app shows the format it reads, so it refuses with the JSONException that
 * SettingsParser declares.
 */
final class SettingsV3JsonParser implements SettingsJsonParser {

    @Override
    public Settings write(CurrentTimeProvider timeProvider, JSONObject json) throws JSONException {
        throw new JSONException("Crashlytics' version 3 settings parser is not part of this app");
    }
}
