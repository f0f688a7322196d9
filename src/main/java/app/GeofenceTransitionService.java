package app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import java.io.IOException;
import java.util.List;

/**
 * Background work service that turns a geofence event carried in an intent into a report to the
 * server and, when the server answers with a message, a notification. Callers queue intents
 * through enqueue. handleWork parses each one into the transitionEvent field. handleTransition
 * then reads that field, takes coordinates and a store code from the first triggering entry, and
 * calls sendTransition, whose reply feeds showNotification. attachBaseContext runs a check, cached
 * across instances, before the context is attached.
 */
public class GeofenceTransitionService extends QueuedWorkService {

    private static final String TAG = GeofenceTransitionService.class.getSimpleName();

    /**
     * Event of the intent being handled; handleWork sets it before handleTransition reads it, so
     * the two calls share state through this field.
     */
    SessionManager transitionEvent;
    /**
     * Both flags are reread from resources on each showNotification; if either is true, a tap
     * opens the home action instead of StartActivity.
     */
    boolean homeLaunchEnabled;
    boolean homeLaunchOverride;
    /**
     * Reply of the current sendTransition call, returned at its end.
     */
    private String responseMessage;

    /**
     * Queues the intent for this service under the fixed job id 579.
     */
    public static void enqueue(Context context, Intent intent) {
        enqueueWork(context, GeofenceTransitionService.class, 579, intent);
    }

    /**
     * Sends one ENTER or EXIT report and returns the server's message, or null when the call fails
     * with one of the four caught IO or API errors. Any other throwable, including those from the
     * reflective client setup, is rethrown unchecked through sneakyThrow.
     */
    private String sendTransition(final String accessToken, final String transition, final StoreIdentifier store, final GeoPoint coordinates, final String cardNumber) {
        try {
            responseMessage = null;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                // The API client is created once through reflection and kept in a static field.
                if (((java.lang.Class) ClassResolver.resolve(5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        ExpandableListView.getPackedPositionGroup(0L) + 44)).getField("setMenuPrepared").get(null)
                        == null) {
                    // The client is built only when the static field is still null, so later calls
                    // reuse the first client, which was made from the application context.
                    Context context = AppContextHolder.getContext();
                    java.lang.Object client;
                    try {
                        java.lang.Object[] arguments = {context};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        client = ((java.lang.Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4,
                                (char) TextUtils.getOffsetBefore("", 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 44))
                                .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                Context.class).invoke(null, arguments);
                    } catch (Throwable e) {
                        // Reflective invoke wraps the factory's own exception; its cause is
                        // rethrown so the caller sees the real failure, and the wrapper itself is
                        // rethrown only when it has no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((java.lang.Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 4,
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                            android.text.AndroidCharacter.getMirror('0') - 4)).getField("setMenuPrepared").set(null, client);
                }
                // responseMessage is a field. After one of the caught failures below, the method
                // returns null.
                responseMessage = ((GeofenceApi) ((java.lang.Class) ClassResolver.resolve(View.resolveSize(0,
                        0) + 4, (char) Color.green(0), 44 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getField("setMenuPrepared").get(null))
                        .reportTransition(AppContextHolder.getContext(), accessToken, coordinates, transition, store, cardNumber);
            }
            catch (IOException ex) {
                // Failures are only logged, so no notification follows.
                ex.printStackTrace();
            }
            catch (RequestException ex) {
                ex.printStackTrace();
            }
            catch (ResponseException ex) {
                ex.printStackTrace();
            }
            catch (ApiException ex) {
                ex.printStackTrace();
            }
            return responseMessage;
        }
        catch (Throwable thrown) {
            // Checked throwables leave unchanged even though the method declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private void showNotification(String requestId, String message) {
        // The flags are stored in fields as well as used here, so they reflect the resources as of
        // the last notification.
        this.homeLaunchEnabled = this.getResources().getBoolean(R.bool.home_launch_enabled);
        this.homeLaunchOverride = this.getResources().getBoolean(R.bool.home_launch_override);
        final long currentTimeMillis = java.lang.System.currentTimeMillis();
        Intent intent;
        if (this.homeLaunchEnabled || this.homeLaunchOverride) {
            // Implicit intent whose action is the package name plus .HomeActivity; the receiving
            // activity gets the boolean extra set to true.
            intent = new Intent(this.getPackageName() + ".HomeActivity");
            intent.putExtra("IsNeedToClearAdapterObject", true);
        }
        else {
            intent = new Intent(this, StartActivity.class);
        }
        // Needed to start an activity from a service and to replace any existing task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // An existing pending intent is updated, so it carries the latest extras.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        final Notifications.Builder builder = new Notifications.Builder(this, "my_channel_01");
        builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.notification_large_icon));
        builder.setSmallIcon(R.drawable.notification_small_icon);
        builder.setColor(this.getResources().getColor(R.color.notification_accent));
        // Auto-cancel removes the notification when it is tapped, and the big-text style shows the
        // whole message once expanded.
        builder.setContentText(message).setContentTitle(this.getResources().getString(R.string.notification_title)).setPriority(NotificationCompat.PRIORITY_HIGH).setWhen(currentTimeMillis).setAutoCancel(true).setContentIntent(pendingIntent).setStyle(new Notifications.LongTextStyle().bigText(message));
        final String title = this.getResources().getString(R.string.notification_title);
        final NotificationManager notificationManager = (NotificationManager) this.getSystemService("notification");
        // Channels exist only from Android O; creating the channel on every call does not
        // duplicate it, because an existing channel with the same id is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id must match the builder's.
            final NotificationChannel notificationChannel = new NotificationChannel("my_channel_01", title, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The fixed id 0 makes each new notification replace the one before it.
        if (notificationManager != null) {
            notificationManager.notify(0, builder.build());
        }
    }

    /**
     * Transition 1 is reported as ENTER and 2 as EXIT; any other value sends nothing. Only the
     * first triggering entry is used, so with entries [A, B] only A's id is reported and shown.
     */
    public void handleTransition(final Intent intent) {
        final int transition = this.transitionEvent.getTransition();
        String accessToken;
        String printedCardNumber;
        // With a bundle present, a missing key still yields null; only a missing bundle gives
        // empty strings for the token and card number.
        if (intent.getExtras() != null) {
            accessToken = intent.getExtras().getString("accessToken");
            printedCardNumber = intent.getExtras().getString("printedCardNumber");
        }
        else {
            accessToken = "";
            printedCardNumber = "";
        }
        final GeoPoint coordinates = new GeoPoint();
        final StoreIdentifier store = new StoreIdentifier();
        // The store is always identified by code, and the code is the triggering entry's id.
        store.setType("storeCode");
        if (transition == 1) {
            final List<LocationEntry> entries = this.transitionEvent.getTriggeringEntries();
            final Location location = this.transitionEvent.getTriggeringLocation();
            coordinates.setLatitude(location.getLatitude());
            coordinates.setLongitude(location.getLongitude());
            store.setValue(entries.get(0).getId());
            final String message = this.sendTransition(accessToken, "ENTER", store, coordinates, printedCardNumber);
            // Null means the report failed or was not answered, so nothing is shown.
            if (message != null) {
                this.showNotification(entries.get(0).getId(), message);
            }
        }
        else if (transition == 2) {
            final List<LocationEntry> entries = this.transitionEvent.getTriggeringEntries();
            final Location location = this.transitionEvent.getTriggeringLocation();
            coordinates.setLatitude(location.getLatitude());
            coordinates.setLongitude(location.getLongitude());
            store.setValue(entries.get(0).getId());
            final String message = this.sendTransition(accessToken, "EXIT", store, coordinates, printedCardNumber);
            if (message != null) {
                this.showNotification(entries.get(0).getId(), message);
            }
        }
    }

    @Override
    public void handleWork(final Intent intent) {
        // Must be set before handleTransition runs, since that method reads only this field for
        // the event.
        this.transitionEvent = SessionManager.fromIntent(intent);
        // An event with an error sends no report and shows no notification.
        if (this.transitionEvent.hasError()) {
            this.transitionEvent.getErrorCode();
        }
        else {
            this.handleTransition(intent);
        }
    }

    @Override
    public void attachBaseContext(final Context context) {
        // A cached check result is reused for up to 1935 ms.
        long lastCheckTime = CacheHolder.lastCheckTime;
        CheckResult result;
        // -1 marks that no check has run yet. Example: a check at 10000 ms is reused by a call at
        // 11935 ms, while a call at 11936 ms runs it again.
        if (lastCheckTime != -1L && lastCheckTime + 1935L >= android.os.SystemClock.elapsedRealtime()) {
            result = CacheHolder.cachedResult;
        } else {
            Context applicationContext;
            // With a null context or no application context, the check is skipped and the context
            // is attached as given.
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            result = CacheHolder.runCheck(applicationContext, hashCode(), 32,
                    new CheckSeed(-128216063));
            // Result and time live in static fields, so every instance of this service shares the
            // cache.
            CacheHolder.cachedResult = result;
            CacheHolder.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        // Attaching proceeds normally only when the actual value equals the expected one.
        int expected = result.getExpected();
        int actual = result.getActual();
        if (actual != expected) {
            // A mismatch deliberately ends in a crash.
            new IntegrityViolation(actual, expected, ViolationKind.MISMATCH);
            int[] values = new int[actual];
            int lastIndex = actual - 1;
            values[lastIndex] = 1;
            Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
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

    /**
     * The cast to an inferred unchecked type lets the compiler accept throwing any throwable; the
     * RuntimeException return is never reached, which is why callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
