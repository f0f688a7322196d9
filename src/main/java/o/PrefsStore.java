/*
 * Wrapper over a Context's default SharedPreferences. It stores strings and booleans with
 * synchronous commit and reads strings, returning an empty string for missing keys.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsStore {
    private String appName;
    private SharedPreferences prefs;

    public PrefsStore(Context context) {
        this.appName = "SampleShop";
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void putString(String key, String value) {
        this.prefs.edit().putString(key, value).commit();
    }

    public String getString(String key) {
        // An empty string is returned both for a missing key and for a stored empty value.
        return this.prefs.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        this.prefs.edit().putBoolean(key, value).commit();
    }
}
