package o;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds Crashlytics' settings from the settings JSON of one settings version. */
interface SettingsJsonParser {
    Settings write(CurrentTimeProvider timeProvider, JSONObject json) throws JSONException;
}
