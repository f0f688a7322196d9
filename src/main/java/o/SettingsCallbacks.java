package o;

import android.os.IInterface;

/** The binder interface that the location service answers a settings check on. */
public interface SettingsCallbacks extends IInterface {
    void onSettingsResult(SettingsResult result);
}
