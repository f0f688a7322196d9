package common;

import android.content.Context;

/**
 * The app's preference store (o.PreferenceStore) under the name and the put/get forms that the
 * order-ahead screens use.
 */
public class PreferenceStore extends o.PreferenceStore {

    public PreferenceStore(Context context) {
        super(context);
    }

    public void putString(String key, String value) {
        setString(key, value);
    }

    public void putBoolean(String key, boolean value) {
        setBoolean(key, value);
    }
}
