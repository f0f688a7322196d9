package core;

import android.content.Context;

/** The app's preference store (o.PreferenceStore) under the name the media list uses. */
public class PreferenceStore extends o.PreferenceStore {

    public PreferenceStore(Context context) {
        super(context);
    }
}
