/*
 * Handles tracking intents on the IntentService worker thread and turns them into reports sent
 * through Notifier. onHandleIntent sorts each intent by kind. New locations and some geofence
 * transitions are recorded in TrackingManager and passed to sendUpdate, activity results go to
 * sendRequest, and other extras force a send or send pending tracking locations. sendUpdate
 * throttles against the static lastSent copy by time and distance, and both send paths attach the
 * activity that storeRequest keeps as JSON under MOTION_ACTIVITY.
 */
package o;

import app.JsonConverter;
import app.LocationEntry;
import app.SessionManager;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;

public class LocationService extends IntentService {
    private SharedPreferences prefs;
    /**
     * Copy of the last update handed to Notifier by sendUpdate; being static, it outlives a single
     * service instance while the process lives, and sendRequest compares against it too.
     */
    static TrackingRequest lastSent;
    private boolean bleTriggered;
    /**
     * When true, sendUpdate skips the match and throttle checks; onHandleIntent clears it for
     * every intent.
     */
    private boolean sendLatest = false;


    public LocationService() {
        super("LocationService");
    }

    /**
     * Returns null until an activity has been stored; otherwise it parses the JSON saved by
     * storeRequest.
     */
    private PrioritizedRequest readStoredRequest() {
        String json = prefs.getString("MOTION_ACTIVITY", null);
        return json != null ? (new JsonConverter()).fromJson(json, PrioritizedRequest.class) : null;
    }

    static void applyTrackingSettings(LocationService service) {
        service.applyTrackingSettings();
    }

    private void sendRequest(PrioritizedRequest request) {
        if (request == null) {
            return;
        }

        // A new activity whose encoded key equals the stored one sends nothing; with nothing
        // stored, the activity is always sent.
        String newRequestJson = Encoder.encode(request.getKey());
        String storedRequestJson = readStoredRequest() == null ? null : Encoder.encode(readStoredRequest().getKey());
        if (storedRequestJson == null || !newRequestJson.equals(storedRequestJson)) {
            List<TrackedPoint> points = new ArrayList<>();
            points.add(new TrackedPoint(Encoder.encode(request.getKey()), request.getTimestamp()));
            TrackingRequest trackingRequest = TrackingManager.getInstance().getLastRequest();
            // With no last request, or one equal to lastSent, a minimal request with only user id,
            // token and bounds carries the activity instead of resending old location data.
            if (trackingRequest == null || trackingRequest.matches(lastSent)) {
                trackingRequest = new TrackingRequest(Session.current().getUserId(), Session.account().getToken(), null, Session.current().getBounds(), null, null, null, null, null, null, null, null, null, null);
            } else if (trackingRequest.fences != null && !trackingRequest.fences.isEmpty()) {
                new JsonConverter().toJson(trackingRequest.fences.get(0));
            }

            // The activity point replaces any points the reused request already held.
            trackingRequest.points = points;
            // The activity is stored here only on API 26 and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                storeRequest(request);
            }

            // Sent at LOW priority, with a SendCallback that receives this service and the
            // activity request.
            Notifier.getInstance().notify(Priority.LOW.code, trackingRequest, new SendCallback(this, request));
        }
    }

    // Build and send location update.
    private void sendUpdate() {

        TrackingRequest request = TrackingManager.getInstance().getLastRequest();
        // Nothing is sent unless the last request holds at least one fence.
        if (request != null && request.fences != null && request.fences.size() != 0) {
            if (!sendLatest) {
                // A request equal to the last one sent is dropped.
                if (request.matches(lastSent)) {
                    return;
                } else {
                    int timeElapsed = request.secondsSince(lastSent);
                    int trackingInterval = Session.current().getSettings().tracking.getInterval();
                    float distanceFromLast = request.metersFrom(lastSent);
                    float minDistance = Session.current().getSettings().tracking.getMinDistance();
                    // Either limit is enough. With interval 60 and minimum distance 100, elapsed
                    // 70 with distance 20 sends, while elapsed 30 with distance 50 returns early.
                    boolean sendByDistance = distanceFromLast >= minDistance;
                    boolean sendByTime = timeElapsed >= trackingInterval;
                    if (!sendByDistance && !sendByTime) {
                        return;
                    }
                }
            }
            // Add stored activity to request
            PrioritizedRequest storedRequest = readStoredRequest();
            if (storedRequest != null) {
                List<TrackedPoint> points = new ArrayList<>();
                points.add(new TrackedPoint(Encoder.encode(storedRequest.getKey()), storedRequest.getTimestamp()));
                // This replaces any points already on the request; with no stored activity, the
                // existing points go out unchanged.
                request.points = points;
            }

            // lastSent keeps user, token, bounds, waypoints, fences and extras items, and is
            // updated before notify, so a notify that throws still resets the throttle.
            lastSent = new TrackingRequest(request.userId, request.token, null, request.bounds, request.waypoints, null, null, null, null, null, request.fences, null, request.extras == null ? null : request.extras.items, null);

            try {
                Notifier.getInstance().notify(Priority.HIGH.code, request, new ReadCallback(this));
            } catch (Exception e) {
                // Send errors are swallowed, and the intent still completes normally.
                e.toString();
            }

        }

    }

    // Request regular location updates, or stop them when tracking is off.
    private void applyTrackingSettings() {
        UserSettings userSettings = Session.current().getSettings();
        // With no settings or no tracking section, nothing changes and any running updates
        // continue.
        if (userSettings != null && userSettings.tracking != null) {
            TrackingMode trackingMode = userSettings.tracking.getMode();
            if (trackingMode == TrackingMode.OFF) {
                TrackingManager.getInstance().stopTracking();
            } else {
                // Continuous mode asks for high accuracy, any other mode for balanced power. The
                // tracking interval is passed as both interval arguments.
                int priority = trackingMode == TrackingMode.CONTINUOUS ? com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY
                        : com.google.android.gms.location.Priority.PRIORITY_BALANCED_POWER_ACCURACY;
                int trackingInterval = userSettings.tracking.getInterval();
                TrackingManager.getInstance().requestUpdates(priority, (long) trackingInterval, (long) trackingInterval);
                float smallestDisplacement = userSettings.tracking.getMinDistance();
                TrackingManager.getInstance().setSmallestDisplacement(smallestDisplacement);
            }

        }

    }

    // Integrity check; on a mismatch the service crashes on purpose.
    @Override
    public void attachBaseContext(Context context) {
        long lastCheck = TamperCheck.lastCheckTime;
        TamperCheckResult result;
        // A result is reused within 1902 ms of elapsedRealtime; a timestamp of -1 or an older one
        // triggers a fresh check.
        if (lastCheck != -1L && lastCheck + 1902L >= android.os.SystemClock.elapsedRealtime()) {
            result = TamperCheck.lastResult;
        } else {
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            // With no application context the check is skipped and the base context is attached as
            // usual.
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            result = TamperCheck.check(applicationContext, hashCode(), 32, new CheckSeed(-1519666670));
            TamperCheck.lastResult = result;
            TamperCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = result.expected();
        int actual = result.actual();
        if (actual != expected) {
            new TamperEvent(actual, expected, TamperKind.MISMATCH);
            int[] codes = new int[actual];
            int last = actual - 1;
            codes[last] = 1;
            // The index always works out to -1, so this throws.
            Toast.makeText(null, codes[actual * last % 2 - 1], 1).show();
        }
        // Reached when the values match or after a cached matching result.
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
    public IBinder onBind(Intent intent) {
        // Returning null means clients can't bind; work arrives only as started intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // prefs is set here, after attachBaseContext, and every handler that reads it depends on
        // this.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
    }

    /**
     * Saves under the same key that readStoredRequest reads; apply writes asynchronously.
     */
    final void storeRequest(PrioritizedRequest request) {
        String json = (new JsonConverter()).toJson(request);
        prefs.edit().putString("MOTION_ACTIVITY", json).apply();
    }


    // Handle location, geofence, activity and other tracking triggers.
    @Override
    protected void onHandleIntent(Intent intent) {
        synchronized (this) {
            try {
                // Reset on every intent. Only the BLE and send-latest branches set them.
                bleTriggered = false;
                sendLatest = false;
                TrackingManager tracking = TrackingManager.getInstance();
                // Receiving new coordinates
                if (LocationResult.hasResult(intent)) {
                    LocationResult result = LocationResult.extractResult(intent);
                    Location loc = result.getLastLocation();
                    tracking.recordLocation(loc);
                    sendUpdate();
                } else if (intent.hasExtra("com.elvetro.EXTRA_GEO_FENCE")) {

                    SessionManager geoFence = SessionManager.fromIntent(intent);
                    // A geofence event with an error sends nothing.
                    if (geoFence.hasError()) {

                        if (geoFence != null) {
                            String.format("%d", geoFence.getErrorCode());
                        }
                    } else {
                        int geoLocation = geoFence.getTransition();
                        List<String> fenceIds = new ArrayList<>();
                        List<LocationEntry> fences = geoFence.getTriggeringEntries();

                        // If entering a fence or leaving a fence.
                        Location loc = geoFence.getTriggeringLocation();
                        tracking.recordLocation(loc);
                        boolean shouldSendFenceIntent = false;
                        String fenceEvent = null;

                        // Only transitions 1, 2 and 4 are reported; any other transition just
                        // records the location.
                        if (geoLocation == 1 || geoLocation == 4 || geoLocation == 2) {
                            for (LocationEntry fence : fences) {
                                fenceIds.add(fence.getId());
                            }

                            if (geoLocation == 1) {

                                fenceEvent = VLType.VLTypeGeoFenceEnter.value;
                                // On transition 1 an update is sent unless the only triggering
                                // fence is the session's own: ids {A} with session A sends
                                // nothing, {A, B} sends.
                                if (fenceIds.size() != 1 || !fenceIds.contains(Session.current().getId())) {
                                    shouldSendFenceIntent = true;
                                }
                            } else if (geoLocation == 2 && fenceIds.contains(Session.current().getId())) {
                                shouldSendFenceIntent = true;
                            }

                            // The report runs for every handled transition, with fenceEvent left
                            // null except on transition 1.
                            GeofenceReporter.report(loc, fenceEvent, 0.0F, null);

                        }

                        if (shouldSendFenceIntent) {
                            sendUpdate();
                        }


                    }
                } else if (ActivityRecognitionResult.hasResult(intent)) {
                    ActivityRecognitionResult activity = ActivityRecognitionResult.extractResult(intent);
                    sendRequest(new PrioritizedRequest(activity.getMostProbableActivity(), activity.getTime()));
                } else if (intent.hasExtra("com.elvetro.EXTRA_BLE")) {
                    bleTriggered = true;
                    sendUpdate();
                } else if (intent.hasExtra("com.elvetro.EXTRA_TRACKING_LOCS")) {
                    sendTrackingLocations();
                } else if (intent.hasExtra("com.elvetro.SEND_LATEST_LOCATION_REPORT")) {
                    sendLatest = true;
                    sendUpdate();
                }

            } catch (Exception e) {
                // Any handler exception is swallowed so that the finally block still runs and
                // later intents are processed.
                e.toString();
            } finally {
                if (intent != null) {
                    // Releases the wake lock held for a wakeful broadcast even after a failure, so
                    // the device can sleep again.
                    androidx.legacy.content.WakefulBroadcastReceiver.completeWakefulIntent(intent);
                }

            }
        }

    }

    public void sendTrackingLocations() {
        try {
            String plc = PendingState.current().getPayload();
            // Nothing is sent while the pending payload is null or empty.
            if (plc != null && !plc.isEmpty()) {
                List<Fence> fences = TrackingManager.getInstance().getFences();
                // The payload takes the token position, waypoints go as an empty list, and an
                // empty fence list is sent as null.
                TrackingRequest request = new TrackingRequest(Session.current().getUserId(), plc, null, Session.current().getBounds(), new ArrayList(), null, null, null, null, null, fences == null || fences.size() == 0 ? null : fences, null, null, null);
                // The pending state's flag chooses HIGH or LOW priority.
                Priority priority = PendingState.current().isHighPriority() ? Priority.HIGH : Priority.LOW;
                Notifier.getInstance().notify(priority.code, request, new InitCallback(this));
            }

        } catch (Exception e) {
            e.toString();
        }

    }
}
