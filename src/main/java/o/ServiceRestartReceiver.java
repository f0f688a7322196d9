/*
 * On each broadcast, starts LocationService as a wakeful service carrying the broadcast's extras.
 * When RestartConfig exists and is enabled, it also sets an alarm that resends this broadcast
 * after the configured delay, so the start repeats.
 */
package o;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import java.util.Calendar;

public class ServiceRestartReceiver extends WakefulBroadcastReceiver {
    private void scheduleRestart(Context context, int restartDelay, int restartId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // Every call uses the same request code with FLAG_UPDATE_CURRENT, so each new alarm
        // replaces the pending one instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, restartId, new Intent(context, ServiceRestartReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar calendar = Calendar.getInstance();
        // restartDelay is counted in seconds.
        calendar.add(Calendar.SECOND, restartDelay);
        // RTC_WAKEUP fires on wall-clock time and wakes the device; a delay of 60 fires one minute
        // from now.
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent serviceIntent = new Intent(context, LocationService.class);
        serviceIntent.putExtras(intent);
        try {
            startWakefulService(context, serviceIntent);
        } catch(IllegalStateException ex) {
            if(RestartConfig.getInstance() != null && RestartConfig.getInstance().isEnabled()) {
                this.scheduleRestart(context, RestartConfig.getInstance().getDelay(), 150);
            }

            return;
        }
        catch(Throwable throwable) {
            if(RestartConfig.getInstance() != null && RestartConfig.getInstance().isEnabled()) {
                this.scheduleRestart(context, RestartConfig.getInstance().getDelay(), 150);
            }

            throw throwable;
        }

        if(RestartConfig.getInstance() == null || !RestartConfig.getInstance().isEnabled()) {
            return;
        }

        this.scheduleRestart(context, RestartConfig.getInstance().getDelay(), 150);
    }
}
