/*
 * Handles Firebase push messages and token refreshes for the app. A message with a data payload
 * may be forwarded to FlyBuyPush. The "gcm_checkbox_mode" setting is then read through a
 * reflectively loaded helper, and only "true" produces a high-priority notification that opens
 * Splash_Screen. A new token goes first to another reflectively loaded helper and then, if
 * enabled, to FlyBuyPush. attachBaseContext runs the same cached integrity gate through static
 * ConfigCache fields before the context is attached. Checked throwables from reflection and JSON
 * are rethrown unchecked through sneakyThrow.
 */
package com.jalvivio.client.android.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import com.jalvivio.client.android.app.activity.Splash_Screen;

import java.nio.charset.StandardCharsets;

import o.CheckSeed;
import o.ConfigCache;
import o.ContextCheckResult;
import o.IntegrityResult;
import common.R;
import common.TamperConfig;
import common.TamperReport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.FlyBuyPush;
import o.PushError;

import org.json.JSONObject;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

    // XOR key used by decode
    private static byte appendMessage = 118;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The outer catch lets any throwable leave unchecked. The inner catch only prints
        // Exceptions raised while reading the setting or showing the notification, so an Error
        // still propagates.
        try {
            // When push_integration_enabled is set, the raw data also goes to FlyBuyPush, with a callback
            // that ignores the result.
            if (getResources().getBoolean(R.bool.push_integration_enabled)) {
                FlyBuyPush.handleNotification(remoteMessage.getData(), new Function1<PushError, Unit>() {
                    @Override
                    public Unit invoke(PushError job) {
                        return null;
                    }
                });
            }
            remoteMessage.getFrom();

            // Messages that carry only a notification payload stop here.
            if (remoteMessage.getData().size() > 0) {

                remoteMessage.getData();
                JSONObject jsonObject = new JSONObject(remoteMessage.getData());
                // optString returns an empty string when "message" is missing, so a notification
                // with empty text can still be shown.
                String message = jsonObject.optString("message");
                try {
                    String checkboxMode;
                    try {
                        // Looks up the "gcm_checkbox_mode" setting through a reflectively loaded helper
                        Object[] args = new Object[2];
                        args[1] = "gcm_checkbox_mode";
                        args[0] = this;
                        // The arguments come out as fixed values on the platform. A pressed-state
                        // duration below 65536 shifted by 16 gives 0, so the first argument is 4.
                        // getOffsetAfter on an empty string gives 0, and lastIndexOf gives -1, so
                        // the third argument is 44. The loadClass calls in showNotification and
                        // onNewToken work out to the same 4, 0 and 44.
                        checkboxMode = (String) ((Class) common.Runtime.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 4,
                                (char) TextUtils.getOffsetAfter("", 0), 43 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // A failure inside the invoked method arrives wrapped by reflection.
                        // Rethrowing the cause shows the helper's own exception. Failures with no
                        // cause, such as a missing method, are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A null result throws a NullPointerException here, which the catch below
                    // prints.
                    if (checkboxMode.equals("true")) {
                        showNotification(getApplicationContext(), message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void showNotification(Context context, String message) {
        try {
            long when = System.currentTimeMillis();
            Intent intent = new Intent(context, Splash_Screen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // The notification tap starts Splash_Screen in a fresh task, because the flags clear
            // any existing one.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
            // This channel id must match the one created below for Android O and later, or the
            // notification has no channel there.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "my_channel_02");
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.gcm_default_icon)); //Change the Notification Icon
            builder.setSmallIcon(R.drawable.app_icon); //Change the small icon
            builder.setColor(context.getResources().getColor(R.color.colorPrimary)); //Change the small icon Background
            builder.setContentText(message);
            String title = context.getString(R.string.app_name);
            // Resource strings carrying the "-+!." prefix are stored encoded
            if (title.startsWith("-+!.")) {
                // offset starts at 1 and only changes further down, to index+19 with index =
                // offset+17. That adds 36 mod 128 each time, so offset stays odd and step stays
                // even, and the else branch runs. Traced: offset 1 gives step 18, index 18, then
                // offset 37, then step 54.
                int step = offset + 17;
                index = step % 128;
                if (step % 2 != 0) {
                    // substring(4) drops the four-character marker before decoding, and both
                    // branches decode the same way.
                    title = decode(title.substring(4)).intern();
                    int length = ((Object[]) null).length;
                } else {
                    title = decode(title.substring(4)).intern();
                }
            }
            builder.setContentTitle(title);
            builder.setPriority(Notification.PRIORITY_HIGH);
            builder.setWhen(when);
            builder.setAutoCancel(true);
            builder.setContentIntent(pendingIntent);
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
            Boolean fromPush = true;
            try {
                // Stores the "from_push_notification" flag through a reflectively loaded helper
                Object[] args = new Object[3];
                // The helper receives (context, "from_push_notification", true) in that order,
                // matching the Context, String, Boolean signature looked up below.
                args[2] = fromPush;
                args[1] = "from_push_notification";
                args[0] = context;
                ((Class) common.Runtime.loadClass((android.os.Process.myPid() >> 22) + 4, (char) KeyEvent.normalizeMetaState(0),
                        TextUtils.indexOf("", '0', 0, 0) + 45))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CharSequence name = context.getResources().getString(R.string.app_name);// The user-visible name of the channel.
            NotificationManager notifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // NotificationChannel exists only from API 26, so older devices post without a
            // channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String CHANNEL_ID = "my_channel_02";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.RED);
                notifyMgr.createNotificationChannel(mChannel);
                offset = (index + 19) % 128;
            }
            if (notifyMgr != null) {
                // The id is always 0, so each new notification replaces any earlier one still
                // showing.
                notifyMgr.notify(0, builder.build());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onNewToken(String token) {
        try {
            // The helper gets the token first. If it throws, FlyBuyPush is never updated for this
            // token.
            try {
                // Hands the new token to a reflectively loaded helper
                Object[] args = {token};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) common.Runtime.loadClass((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 4,
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // FlyBuyPush receives the token only when the push_integration_enabled resource is
            // true, the same flag checked for incoming messages.
            if (getResources().getBoolean(R.bool.push_integration_enabled)) {
                FlyBuyPush.updateToken(token);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rotating counters that pick the branch taken in showNotification
    private static int index = 0;
    /**
     * Starts odd; showNotification advances it and depends on that parity.
     */
    private static int offset = 1;

    // Base64-decodes the input, then reverses the bytes and XORs each with the key
    private String decode(String input) {
        // Invalid Base64 makes Base64.decode throw IllegalArgumentException, which reaches the
        // caller.
        byte[] x = Base64.decode(input, Base64.DEFAULT);
        byte[] decoded = new byte[x.length];
        // Output byte i comes from input byte length-1-i. For three decoded bytes [a, b, c], the
        // result is [c^key, b^key, a^key].
        for (int i = 0; i < x.length; ++i) decoded[i] = (byte) (x[x.length - i - 1] ^ appendMessage);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public void attachBaseContext(Context context) {
        long lastCheck = ConfigCache.lastCheckTime;
        IntegrityResult result;
        // Reuse a recent integrity check result, otherwise run a new check
        if (lastCheck == -1 || lastCheck + 1897 < SystemClock.elapsedRealtime()) {
            Context applicationContext = context != null ? context.getApplicationContext() : context;
            // With no application context the check is skipped and the context is attached
            // directly.
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            ContextCheckResult freshResult = ConfigCache.runCheck(applicationContext, hashCode(), 32, new CheckSeed(-1606434547));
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
            // Every mismatch throws before super.attachBaseContext. A negative i fails at array
            // creation, i of 0 fails at values[-1], and a positive i makes i*(i-1) even, so the
            // index is -1.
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

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(t)" so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
