package o;

import android.app.PendingIntent;
import android.os.IInterface;

/**
 * Binder interface that receives coded results: a PendingIntent, an array of names, or an array of
 * values.
 */
public interface ResultStream extends IInterface {
    void notifyIntent(int code, PendingIntent pendingIntent);

    void notifyNames(int code, String[] names);

    void notifyValues(int code, String[] values);
}
