/*
 * An Android service that binds to nothing and runs a context check when its base context is
 * attached. The check's result is shared through static ConfigCache fields, so later attachments
 * within a short window reuse it. When the result's actual value differs from its expected value,
 * an exception is raised before super.attachBaseContext runs, so the context is never attached.
 * Otherwise the context is attached normally.
 */
package o;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.SystemClock;
import android.widget.Toast;

public class CacheService extends Service {
    /**
     * Returning null gives any bindService caller no binder.
     */
    public IBinder onBind(Intent intent) {
        return null;
    }

    public Resources getResources() {
        return super.getResources();
    }

    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    public Context getBaseContext() {
        return super.getBaseContext();
    }

    public void attachBaseContext(Context context) {
        ContextCheckResult result;
        long lastCheckTime = ConfigCache.lastCheckTime;
        // A result younger than 1900 ms is reused instead of running the check again.
        if (lastCheckTime == -1 || lastCheckTime + 1900 < SystemClock.elapsedRealtime()) {
            Context applicationContext = context;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            }
            // Without an application context the check is skipped and the context is attached as
            // is, leaving the cached result and timestamp unchanged.
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            result = ConfigCache.runCheck(applicationContext, hashCode(), 32, new CheckSeed(-389973840));
            ConfigCache.cachedResult = result;
            // The timestamp is recorded after runCheck returns, so the 1900 ms reuse window counts
            // from when the check finished.
            ConfigCache.lastCheckTime = SystemClock.elapsedRealtime();
        } else {
            result = ConfigCache.cachedResult;
        }
        int expectedValue = result.expectedValue();
        int actualValue = result.actualValue();
        if (actualValue != expectedValue) {
            // On a mismatch the index below is always -1, so this throws on purpose.
            new CheckFailure(actualValue, expectedValue, FailureKind.MISMATCH);
            // If actualValue is zero or negative, the array creation or this store already throws
            // before the Toast line is reached.
            int[] iArr = new int[actualValue];
            iArr[actualValue - 1] = 1;
            Toast.makeText(null, iArr[actualValue * (actualValue - 1) % 2 - 1], 1).show();
        }
        super.attachBaseContext(context);
    }
}
