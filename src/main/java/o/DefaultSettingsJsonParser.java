package o;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Crashlytics' settings parser of every version but 3 (the library keeps it
 * package-private): no line of the app shows the settings it builds, so it refuses with the
 * JSONException that SettingsParser declares.
 */
final class DefaultSettingsJsonParser implements SettingsJsonParser {

    @Override
    public Settings write(CurrentTimeProvider timeProvider, JSONObject json) throws JSONException {
        throw new JSONException("Crashlytics' default settings parser is not part of this app");
    }
}
