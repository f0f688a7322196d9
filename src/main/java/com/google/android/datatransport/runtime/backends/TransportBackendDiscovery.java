/*
 * Declares an Android Service that offers no binding interface. Its only work is the integrity
 * gate in attachBaseContext, which reuses a result for 1936 ms and passes its own CheckSeed value.
 * The result and its timestamp live in static ConfigCache fields. A check run by any other caller
 * of that cache within the window therefore also satisfies this service.
 */
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.SystemClock;
import android.widget.Toast;

import o.CheckSeed;
import o.ConfigCache;
import o.ContextCheckResult;
import o.IntegrityResult;
import common.TamperConfig;
import common.TamperReport;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Null means no client interface is offered to bindService callers.
        return null;
    }

    @Override
    public void attachBaseContext(Context context) {
        long lastCheck = ConfigCache.lastCheckTime;
        IntegrityResult result;
        // Reuse a recent integrity check result, otherwise run a new check
        if (lastCheck == -1 || lastCheck + 1936 < SystemClock.elapsedRealtime()) {
            Context applicationContext = context != null ? context.getApplicationContext() : context;
            // With no application context there is nothing to check against, so the service
            // attaches without the gate.
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            // The instance's hashCode is passed along with fixed values, so each service instance
            // supplies its own identity to the check.
            ContextCheckResult freshResult = ConfigCache.runCheck(applicationContext, hashCode(), 32, new CheckSeed(-1645089431));
            result = freshResult;
            ConfigCache.cachedResult = freshResult;
            ConfigCache.lastCheckTime = SystemClock.elapsedRealtime();
        } else {
            result = ConfigCache.cachedResult;
        }
        int expected = result.getExpected();
        int i = result.getActual();
        if (i != expected) {
            // A failed check deliberately crashes with an out-of-bounds index
            new TamperReport(i, expected, TamperConfig.DEFAULT);
            // Every mismatch ends in an exception before super.attachBaseContext is called. A
            // negative i fails when the array is created, and i of 0 fails at values[-1]. A
            // positive i gives an even i*(i-1), so the index becomes -1.
            int[] values = new int[i];
            values[i - 1] = 1;
            Toast.makeText((Context) null, values[((i * (i - 1)) % 2) - 1], 1).show();
        }
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }
}
