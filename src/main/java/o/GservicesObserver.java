package o;

import android.database.ContentObserver;
import android.os.Handler;

/** Marks the cached settings of GservicesReader stale whenever the settings change. */
class GservicesObserver extends ContentObserver {
    GservicesObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        GservicesReader.invalidated.set(true);
    }
}
