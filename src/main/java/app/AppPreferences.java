package app;

import android.content.Context;

/** The app's preference store under the name the PIN screen uses. */
public class AppPreferences extends PreferenceStore {

    public AppPreferences(Context context) {
        super(context);
    }
}
