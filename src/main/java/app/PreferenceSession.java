package app;

import android.content.Context;

/** The app's preference store under the value-style names that the delivery form uses. */
public class PreferenceSession extends PreferenceStore {

    public PreferenceSession(Context context) {
        super(context);
    }

    public String getValue(String key) {
        return getString(key);
    }

    public void saveValue(String key, String value) {
        setString(key, value);
    }
}
