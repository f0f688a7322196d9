package app;

import android.content.Context;

/** The app's preference store (common.PreferenceStore) with the short get/put forms that these screens use. */
public class PreferenceStore extends common.PreferenceStore {

    public PreferenceStore(Context context) {
        super(context);
    }

    public String get(String key) {
        return getString(key);
    }

    public void put(String key, String value) {
        setString(key, value);
    }
}
