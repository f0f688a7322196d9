/*
 * Watches battery broadcasts and, while the device reports no power source, schedules the supplied
 * callback once, five minutes later. start registers the receiver and schedules; stop cancels
 * pending work and unregisters. Each battery change is posted to the handler, which stores the
 * unplugged flag and, while registered, cancels and reschedules, so every broadcast restarts the
 * delay.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;

public final class PowerStateMonitor {

    private static final String TAG = PowerStateMonitor.class.getSimpleName();

    private final Context context;
    private final BroadcastReceiver batteryReceiver;
    private boolean registered = false;

    private boolean retry;
    private Runnable callback;
    private Handler handler;

    public PowerStateMonitor(Context context, Runnable runnable) {
        this.context = context;

        callback = runnable;
        batteryReceiver = new BatteryReceiver();
        // The no-argument Handler binds to the looper of the constructing thread, so the callback
        // and power updates run there.
        handler = new Handler();
    }

    public void scheduleCheck() {
        // Clears everything queued on this handler, including power-change posts not yet run, so
        // at most one callback is ever pending.
        cancelPending();
        if (retry) {
            handler.postDelayed(callback, 300000L);
        }
    }

    public void start() {
        register();
        scheduleCheck();
    }

    public void stop() {
        cancelPending();
        unregister();
    }

    private void unregister() {
        if (!registered) {
            return;
        }
        context.unregisterReceiver(batteryReceiver);
        registered = false;
    }

    private void register() {
        if (registered) {
            return;
        }
        context.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        registered = true;
    }

    private void cancelPending() {
        handler.removeCallbacksAndMessages(null);
    }

    private void setRetry(boolean retry2) {
        retry = retry2;
        // Before start or after stop the flag is only stored; nothing is scheduled.
        if (registered) {
            scheduleCheck();
        }
    }

    final class BatteryReceiver extends BroadcastReceiver {
        private BatteryReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                // EXTRA_PLUGGED is 0 on battery, and a missing extra yields -1, so both count as
                // unplugged.
                boolean unplugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) <= 0;
                // Posting moves the flag update and rescheduling onto the handler's thread.
                handler.post(() -> onPowerChanged(unplugged));
            }
        }

        public void onPowerChanged(boolean unplugged) {
            setRetry(unplugged);
        }
    }
}
