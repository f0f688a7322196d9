/*
 * Turns a Crashlytics settings JSON object into Settings: the `settings_version` number picks a
 * parser, which builds the result using the stored time provider.
 */
package o;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsParser {
    private final CurrentTimeProvider converter;

    SettingsParser(CurrentTimeProvider converter) {
        this.converter = converter;
    }

    public Settings parse(JSONObject json) throws JSONException {
        // `getInt` throws JSONException when `settings_version` is missing or not a number, so
        // `parse` fails before any parser is picked.
        return selectVersionParser(json.getInt("settings_version")).write(this.converter, json);
    }

    // Version 3 has its own parser; every other version uses the default one.
    private static SettingsJsonParser selectVersionParser(int version) {
        if (version != 3) {
            return new DefaultSettingsJsonParser();
        }
        return new SettingsV3JsonParser();
    }
}
