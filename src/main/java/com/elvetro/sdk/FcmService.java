/*
 * Runs an integrity check before the service's context is attached and handles incoming Firebase
 * data messages. The check result and its time are kept in static ConfigCache fields, so any other
 * caller of that cache within the reuse window gets the same result. A mismatch between the actual
 * and expected values stops the service before it is attached. Each message is passed to the
 * PushHandlerHolder handler and the CrashlyticsRegistrar handler, each only if it is registered.
 */
package com.elvetro.sdk;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import o.CheckSeed;
import o.ConfigCache;
import o.ContextCheckResult;
import o.IntegrityResult;
import common.TamperConfig;
import common.TamperReport;
import o.CrashlyticsRegistrar;
import o.PushHandlerHolder;

public class FcmService extends FirebaseMessagingService {

    @Override
    public void attachBaseContext(Context context) {
        // A value of -1 means no check has run yet. For example, a check stored at 10000 ms of
        // elapsedRealtime is reused at 11864 ms and run again at 11865 ms.
        long lastCheck = ConfigCache.lastCheckTime;
        IntegrityResult result;
        // Reuse a recent integrity check result, otherwise run a new check
        if (lastCheck == -1 || lastCheck + 1864 < SystemClock.elapsedRealtime()) {
            // Without an application context the check cannot run, so the service is attached
            // unchecked.
            Context applicationContext = context != null ? context.getApplicationContext() : context;
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            ContextCheckResult freshResult = ConfigCache.runCheck(applicationContext, hashCode(), 32, new CheckSeed(-1243017213));
            result = freshResult;
            // Both static fields are written together, so the next caller inside the window finds
            // a result that matches the stored time.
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
            // Every mismatch throws here, so super.attachBaseContext is not reached. For i of 0,
            // values[-1] throws. For i below 0, the array size throws. For i above 0, i*(i-1) is
            // always even, so the index works out to -1.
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

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage == null || remoteMessage.getData() == null) {
            // No notification data, so nothing to handle
            return;
        }
        // The two handlers are checked separately, so one message can reach both.
        if (PushHandlerHolder.getHandler() != null) {
            PushHandlerHolder.getHandler().handle(remoteMessage);
        }
        if (CrashlyticsRegistrar.RemoteActionCompatParcelizer() != null) {
            CrashlyticsRegistrar.RemoteActionCompatParcelizer().handle(remoteMessage);
        }
    }
}
