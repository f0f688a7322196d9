/*
 * Coordinates location tracking as a lazily created singleton that drives a Google Play Services
 * client, geofences and BLE beacon region monitoring. update() stores a fence configuration and
 * calls connect(). Once the client connects, onConnected() registers fused and fallback location
 * updates, a ring of geofences per fence, and a geofence around the last location, then rebuilds
 * beacon monitoring. Results arrive as broadcasts to ServiceRestartReceiver through PendingIntents
 * that differ by request code and extras. The active flag, fenceConfig, recentLocations and
 * fencesByKey are shared across these calls, and buildReport() reads them to assemble a
 * LocationReport.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

class LocationReporter implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Each eligible fence gets one geofence per radius. Index i is paired with DURATIONS_MS[i],
     * and the loop runs over RADII_METERS.length, so both arrays must keep the same length.
     */
    public static final float[] RADII_METERS = {200, 400, 800, 1600, 3200};

    public static final int[] DURATIONS_MS = new int[]{2000, 2000, 2000, 2000, 2000};

    private static LocationReporter instance;
    /**
     * rebuildSession adds each of these ids as its own monitored beacon region, whether or not any
     * fence configuration is present.
     */
    public static final String[] CONSOLE_IDS = new String[]{"CAC1B6D1-1C34-4C93-BD2D-60F977648E0A", "B921D9C5-1768-4124-9541-D116081198F2", "552EE7B1-537D-4BF4-9AF5-1D59D1B75E29", "ADB309EE-9139-46E2-BA8F-79B7F464D0D9"};
    /**
     * All three PendingIntents target ServiceRestartReceiver. Their distinct request codes keep
     * them apart, and the same instances must be passed to the remove calls for the matching
     * registrations to be cancelled.
     */
    private final PendingIntent locationIntent;
    private final PendingIntent geoFenceIntent;
    private final PendingIntent fallbackIntent;
    private final Intent bleIntent;

    /**
     * Set only by onConnected and cleared on suspension, failure or disconnect. Every registration
     * method returns early or reconnects while it is false.
     */
    private boolean active;
    private FenceConfig fenceConfig;
    private GoogleApiClient client;
    private RegionMonitor session;

    /**
     * Defaults copied into the LocationRequest in requestLocationUpdates; setRequestTiming
     * replaces all three.
     */
    private int priority = 102;
    private long interval = 600000L;
    private long fastestInterval = 5000L;
    /**
     * Radius in meters of the user geofence built by sendCurrentLocation; setRadius changes it.
     */
    private float radius = 200.0F;
    int counter = 0;

    private List<Location> locations = new ArrayList<Location>();;
    /**
     * addLocation trims this list, so it holds at most one entry, the newest location.
     */
    private List<RecentLocation> recentLocations = new LinkedList<RecentLocation>();;
    /**
     * Beacons grouped by monitored region; buildLocationInfos and buildReport read its entries.
     */
    Map<MonitoredRegion, Set<DetectedBeacon>> fencesByKey = new HashMap<MonitoredRegion, Set<DetectedBeacon>>();;

    Context context;
    private final SharedPreferences prefs;

    /**
     * Builds the PendingIntents once, so AppState must already have a context when getInstance()
     * is first called.
     */
    private LocationReporter() {
        context = AppState.getContext();
        prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);

        final Intent locIntent = new Intent(AppState.getContext(), ServiceRestartReceiver.class);
        // FLAG_UPDATE_CURRENT keeps a single PendingIntent per request code and refreshes its
        // extras instead of creating a new one.
        locationIntent = PendingIntent.getBroadcast(AppState.getContext(), 111, locIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        final Intent geoIntent = new Intent(AppState.getContext(), ServiceRestartReceiver.class);
        geoIntent.putExtra("com.elvetro.EXTRA_GEO_FENCE", true);
        // The extra lets the receiver tell geofence transitions apart from plain location updates,
        // which use the same receiver class.
        geoFenceIntent = PendingIntent.getBroadcast(AppState.getContext(), 113, geoIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        final Intent fbIntent = new Intent(AppState.getContext(), ServiceRestartReceiver.class);
        fallbackIntent = PendingIntent.getBroadcast(AppState.getContext(), 115, fbIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        bleIntent = new Intent(AppState.getContext(), ServiceRestartReceiver.class);
        bleIntent.putExtra("com.elvetro.EXTRA_BLE", true);

        // Beacon scanning is set up only on API 18 and above; rebuildSession applies the same
        // version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            BeaconScanner beaconManager = BeaconScanner.getInstance(AppState.getContext());
            beaconManager.getParsers().add(new BeaconLayoutParser().setLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24,d:25-25"));
        }
    }

    // Gives classes outside this one access to the BLE broadcast intent.
    static Intent getBleIntent(LocationReporter reporter) {
        return reporter.bleIntent;
    }

    /**
     * Double-checked creation under the class lock, so concurrent first calls build only one
     * instance.
     */
    public static LocationReporter getInstance() {
        if (instance == null) {
            synchronized (LocationReporter.class) {
                if (instance == null) {
                    instance = new LocationReporter();
                }
            }
        }
        return instance;
    }

    private boolean hasPlayServices() {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(AppState.getContext());
        if (resultCode == ConnectionResult.SUCCESS) {
            return true;
        }
        return false;
    }

    private void disconnect() {
        // When active, every registration is removed with the same PendingIntents before
        // disconnecting. When a connection is still in progress, only the disconnect is needed
        // because nothing has been registered yet.
        if (client != null && active) {
            LocationServices.GeofencingApi.removeGeofences(client, geoFenceIntent);
            LocationServices.FusedLocationApi.removeLocationUpdates(client, locationIntent);
            FallbackUpdatesProvider.updates.removeUpdates(client, fallbackIntent);
            if (session != null) {
                session.stop();
            }
            active = false;
            client.disconnect();
        } else if (client != null && client.isConnecting()) {
            client.disconnect();
        }
    }

    /**
     * Produces one summary per primary fence key with a null second argument. Secondary fences and
     * levels are ignored, and a missing config gives an empty list.
     */
    private List<FenceSummary> buildFences() {
        List<FenceSummary> fences = new ArrayList<>();
        if (fenceConfig != null) {
            for (Fence shape : fenceConfig.fences) {
                FenceSummary fence = new FenceSummary(shape.key, null);
                fences.add(fence);
            }
        }
        return fences;
    }

    /**
     * Flattens every detected beacon into an "enter" event, with the first id as a UUID and the
     * other two as numbers. An empty map returns null rather than an empty list, so the report
     * field stays null.
     */
    private List<BeaconEvent> buildLocationInfos() {
        if (fencesByKey.size() > 0) {
            List<BeaconEvent> infos = new ArrayList<>();
            for (Set<DetectedBeacon> fences : fencesByKey.values()) {
                for (DetectedBeacon f : fences) {
                    BeaconEvent info = new BeaconEvent("enter");
                    info.ids[0] = f.getId1().asUuid();
                    info.ids[1] = f.getId2().asNumber();
                    info.ids[2] = f.getId3().asNumber();
                    infos.add(info);
                }
            }
            return infos;
        }
        return null;
    }

    public void requestTrackingLocations() {
        Intent intent = new Intent (AppState.getContext(), ServiceRestartReceiver.class);
        intent.putExtra("com.elvetro.EXTRA_TRACKING_LOCS", true);
        AppState.getContext().sendBroadcast(intent);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Only the flag is cleared here. The next requestLocationUpdates call sees active as false
        // and calls connect() again.
        active = false;
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        active = false;
    }

    @Override
    public void onConnected(Bundle bundle) {
        // active must be set first because each call below returns early while it is false.
        // connect() also calls this with a null bundle when the client is already connected, which
        // re-registers everything.
        active = true;

        // Seeds recentLocations with the last known fix so a report can be built before the first
        // update arrives.
        Location location = LocationServices.FusedLocationApi.getLastLocation(client);
        if (location != null) {
            addLocation(location);
        }

        requestLocationUpdates();
        // Must run before sendCurrentLocation, because removing by geoFenceIntent also drops the
        // user geofence, which the next call then re-adds.
        sendFenceUpdates();
        sendCurrentLocation();
        rebuildSession();
    }

    public void sendFenceUpdates() {
        if (active) {
            // Removing by PendingIntent clears every geofence registered with geoFenceIntent, so
            // the full set is rebuilt below.
            LocationServices.GeofencingApi.removeGeofences(client, geoFenceIntent);

            if (fenceConfig != null && fenceConfig.fences != null) {
                final List<Geofence> list = new ArrayList<>();
                for (Fence shape : fenceConfig.fences) {
                    // Fences at level 0 get no geofences. rebuildSession skips them for beacon
                    // regions as well.
                    if (shape.level == 0) {
                        continue;
                    }
                    for (int i = 0; i < RADII_METERS.length; i++) {
                        final float radiusMeters = RADII_METERS[i];
                        final int durationMillis = DURATIONS_MS[i];

                        // The request id is "key:index". For example, key "s1" at index 2 gives
                        // "s1:2", with an 800 m radius and 2000 ms loitering delay and
                        // responsiveness.
                        Geofence geofence = new Geofence.Builder()
                                // Set the transition types
                                .setTransitionTypes(7)

                                        // Set the circular region of this geofence.
                                .setCircularRegion(shape.getLocation().getLatitude(),
                                        shape.getLocation().getLongitude(),
                                        radiusMeters)

                                        // The geofence never expires.
                                .setExpirationDuration(-1L)
                                        // Set the requestId
                                .setRequestId(String.format(Locale.getDefault(), "%s:%d", shape.key, i))

                                .setLoiteringDelay(durationMillis)
                                .setNotificationResponsiveness(durationMillis)
                                .build();
                        list.add(geofence);
                        Locale.getDefault();
                        String key = shape.key;
                        java.lang.Object[] arrobject = new java.lang.Object[]{key, i, shape.getLocation().getLatitude(), shape.getLocation().getLongitude(), java.lang.Float.valueOf(RADII_METERS[i])};
                        // Each ring registration is also reported with the fence location, its
                        // radius and its key.
                        GeofenceReporter.report(shape.getLocation(), VLType.VLTypeAddTrackingForStore.value, radiusMeters, shape.key);
                    }
                }
                // Also process the secondary fences
                if (fenceConfig.secondaryFences != null) {
                    // Secondary fences get the same five rings under the same id format.
                    for (Fence shape : fenceConfig.secondaryFences) {
                        if (shape.level == 0) {
                            continue;
                        }
                        for (int i = 0; i < RADII_METERS.length; i++) {
                            final float radiusMeters = RADII_METERS[i];
                            final int durationMillis = DURATIONS_MS[i];

                            Geofence geofence = new Geofence.Builder()
                                    // Set the transition types
                                    .setTransitionTypes(7)

                                            // Set the circular region of this geofence.
                                    .setCircularRegion(shape.getLocation().getLatitude(),
                                            shape.getLocation().getLongitude(),
                                            radiusMeters)

                                            // The geofence never expires.
                                    .setExpirationDuration(-1L)
                                            // Set the requestId
                                    .setRequestId(String.format(Locale.getDefault(), "%s:%d", shape.key, i))

                                    .setLoiteringDelay(durationMillis)
                                    .setNotificationResponsiveness(durationMillis)
                                    .build();
                            list.add(geofence);
                            Locale.getDefault();
                            String key = shape.key;
                            java.lang.Object[] arrobject = new java.lang.Object[]{key, i, shape.getLocation().getLatitude(), shape.getLocation().getLongitude(), java.lang.Float.valueOf(RADII_METERS[i])};
                            GeofenceReporter.report(shape.getLocation(), VLType.VLTypeAddTrackingForStore.value, radiusMeters, shape.key);
                        }
                    }
                }
                    // Registered in one call. For example, three fences with nonzero level give 15
                    // geofences.
                    if (list.size() > 0) {
                        LocationServices.GeofencingApi.addGeofences(client, list, geoFenceIntent);
                    }
                }
        }
    }

    /**
     * Any exception thrown by the availability check is treated as not ready, which makes
     * rebuildSession skip monitoring.
     */
    public boolean isServiceReady() {
        BeaconScanner beaconManager = BeaconScanner.getInstance(AppState.getContext());
        boolean ready = false;
        try {
            ready = beaconManager.checkAvailability();
        } catch (Exception e) {
            String foo = e.toString();
        }
        return ready;
    }

    public void requestLocationUpdates() {
        // When not yet connected, this only starts a connection. onConnected calls back into this
        // method, so the request is made once the client is ready.
        if (!active) {
            connect();
            return;
        }
        com.google.android.gms.location.LocationRequest locationRequest = new com.google.android.gms.location.LocationRequest();
        locationRequest.setPriority(priority);
        locationRequest.setInterval(interval);
        locationRequest.setFastestInterval(fastestInterval);

        // Fused updates use the stored timing, while the fallback provider always uses a fixed
        // 60000 ms interval.
        LocationServices.FusedLocationApi.requestLocationUpdates(client, locationRequest, locationIntent);
        FallbackUpdatesProvider.updates.requestUpdates(client, 60000L, fallbackIntent);
    }

    public void sendCurrentLocation() {

        if (!active) return;

        // The user geofence's request id is the user id, so removing by that id clears the
        // previous one. With a null user id the tag list stays empty and nothing is added.
        String userId = Session.current().getUserId();
        final List<String> tags = new ArrayList<String>();
        if (userId != null) {
            tags.add(userId);
        }
        LocationServices.GeofencingApi.removeGeofences(client, tags);

        Location location = AppState.getInstance().getLastLocation();
        final List<Geofence> list = new ArrayList<>();
        if (location != null && userId != null) {
            // For example, the default radius gives a 200 m circle centred on the last location
            // AppState holds.
            final float radiusMeters = radius;
            final int durationMillis = 2000;
            final int transition = 2;
            Geofence geofence = new Geofence.Builder()
                    // Set the transition types
                    .setTransitionTypes(transition)

                            // Set the circular region of this geofence.
                    .setCircularRegion(location.getLatitude(),
                            location.getLongitude(),
                            radiusMeters)

                            // The geofence never expires.
                    .setExpirationDuration(-1L)
                            // Set the requestId
                    .setRequestId(userId)

                    .setLoiteringDelay(durationMillis)
                    .setNotificationResponsiveness(durationMillis)
                    .build();
            list.add(geofence);
        }
        if (list.size() > 0) {
            // Shares geoFenceIntent with the store rings, so its transitions reach the receiver
            // through the same extra.
            LocationServices.GeofencingApi.addGeofences(client, list, geoFenceIntent);
        }
    }

    public void rebuildSession() {
        // Stops any previous RegionMonitor first, so at most one is running. If the scanner is not
        // ready, the old session stays stopped and no new one is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) return;
        if (session != null) {
            session.stop();
        }
        final boolean serviceReady = isServiceReady();
        if (!serviceReady) return;
        List<MonitoredRegion> criteria = new ArrayList<>();
        if (fenceConfig != null && fenceConfig.fences.size() > 0) {
            for (Fence shape : fenceConfig.fences) {
                if (shape.level == 0) continue;
                if (shape.beaconIds == null) continue;
                // Identifiers that fail to parse are dropped. The region is still added using
                // whatever ids remain, possibly none.
                List ids = new ArrayList<>();
                for (java.lang.Object idStr : shape.beaconIds) {
                    try {
                        ids.add(BeaconIdentifier.parse(String.valueOf(idStr)));
                    } catch (Exception e) {
                    }
                }
                final String fenceKey = shape.key;
                // The region name is the prefix plus the fence key, so each fence maps to exactly
                // one region.
                criteria.add(new MonitoredRegion("com.elvetro" + ":" + fenceKey, ids));
            }
        }
        for (String id : CONSOLE_IDS) {
            // Console regions set only the first identifier and pass null for the other two.
            MonitoredRegion gpsCriteria = new MonitoredRegion("com.elvetro.console:" + id, BeaconIdentifier.parse(id), null, null);
            criteria.add(gpsCriteria);
        }
        BeaconScanner beaconManager = BeaconScanner.getInstance(AppState.getContext());
        // The notifier and region callback both receive this instance, so beacon events can update
        // this object's state.
        beaconManager.setNotifier(new BeaconNotifier(this));
        session = new RegionMonitor(new BeaconRegionCallback(this, beaconManager), criteria);
    }


    public List<RecentLocation> getRecentLocations() {

        // Returns a new list, so callers cannot change the internal list. The RecentLocation
        // elements themselves are shared.
        List<RecentLocation> clone = new ArrayList<>();

        if (recentLocations == null) {
            return clone;
        }
        for (RecentLocation location : recentLocations) {
            clone.add(location);
        }
        return clone;
    }

    public LocationReport buildReport() {
        // Returns null when there is neither a recent location nor any detected beacon, so callers
        // can skip sending an empty report.
        if (recentLocations != null && (recentLocations.size() != 0 || fencesByKey.size() != 0)) {

            return new LocationReport(AppState.getInstance().getAppId(),
                    AppState.getConfig().getDeviceId(),
                    null,
                    AppState.getInstance().getSessionId(),
                    buildFences(), null, null, null, null, null,
                    getRecentLocations(),
                    null,
                    buildLocationInfos(),
                    null);
        }
        return null;
    }

    public void stop() {
        // The config is cleared first so nothing re-registers fences. disconnect() stops the
        // session only when active, so it is also stopped here.
        fenceConfig = null;
        LocationEventTracker.getInstance().setScreen(TripEvent.TripsListEmpty);
        disconnect();
        if (session != null) {
            session.stop();
        }
    }

    public void addLocation(Location location) {
        // After adding, a size of 2 removes index 0, so only the newest location is kept.
        RecentLocation l = new RecentLocation(location);
        recentLocations.add(l);
        if (recentLocations.size() > 1) {
            recentLocations.remove(0);
        }
        // Every stored location is also passed on to the event tracker.
        LocationEventTracker.getInstance().onLocation(location);
    }

    /**
     * A null config is ignored. An empty fence list disconnects instead of connecting, and the
     * FenceUpdateTask is then posted to the main thread either way.
     */
    public void update(final FenceConfig fc) {
        if (fc == null) return;
        fenceConfig = fc;
        List<Fence> fences = fc.fences;
        if (fences.size() > 0) {
            connect();
        } else {
            disconnect();
        }
        new Handler(AppState.getContext().getMainLooper()).post(new FenceUpdateTask(this, fences));
    }

    public void sendLatestLocationReport() {
        Intent intent = new Intent(AppState.getContext(), ServiceRestartReceiver.class);
        intent.putExtra("com.elvetro.SEND_LATEST_LOCATION_REPORT", true);
        AppState.getContext().sendBroadcast(intent);
    }

    public void connect() {
        // Without location permission nothing happens, including the failure event. The client is
        // built once and only when Play Services are available.
        if (!LocationPermissions.isGranted()) return;
        if (hasPlayServices()) {
            if (client == null) {
                client = new GoogleApiClient.Builder(AppState.getContext())
                        .addApi(LocationServices.API)
                        .addApi(FallbackUpdatesProvider.API)
                        .addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) this)
                        .addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) this)
                        .build();
            }
        }
        if (client != null) {
            // An already connected client re-runs onConnected to re-register everything. A client
            // that is still connecting is left to finish.
            if (client.isConnected() || client.isConnecting()) {
                if (client.isConnected()) {
                    onConnected(null);
                }
            } else {
                client.connect();
            }
        } else {

            // Reached only when Play Services were unavailable, so no client was ever built.
            Analytics.get(AppState.getContext()).track("location_connection_failure", null, null);
        }
    }


    /**
     * Applied at once through sendCurrentLocation. When inactive, the new radius is used on the
     * next connect.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        sendCurrentLocation();
    }

    /**
     * The new values are used immediately. When inactive, requestLocationUpdates starts a
     * connection and applies them in onConnected.
     */
    public void setRequestTiming(int priority, long interval, long fastestInterval) {
        java.lang.Object[] arrobject = new java.lang.Object[]{priority, interval, fastestInterval};
        this.priority = priority;
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        requestLocationUpdates();
    }
}
