/*
 * Drives a location settings screen with two checkboxes: one for geofencing and one for a gcm
 * mode. Their states follow the GPS provider and string values that are looked up and passed by
 * key ("location_service", "location_geofence", "gcm_checkbox_mode", "stopPopup") through static
 * methods reached by reflection on classes returned by Runtime.write. Three cached checks run
 * before super.attachBaseContext and super.onCreate, and a mismatch ends in a thrown exception. A
 * one-second Timer repeats pollTask while location_geofence reads "false"; refreshTimer is the
 * single handle that setupViews, onResume, onPause and the click handlers start and stop it
 * through. A granted location permission starts SettingsTask, whose fetched list decides whether
 * the two selection layouts show, and then leads to a background-location prompt.
 */
package o;

import android.content.pm.PackageManager;
import app.RequestException;
import app.ResponseException;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LocationSettingsActivity extends BaseActivity
{
    /**
     * Input table for assembleText. Each call reads a run of these bytes as differences between
     * consecutive output characters, and bytes[8] also feeds the seeds that onCreate passes to it.
     */
    public static final byte[] KEY_BYTES = {6, -20, -88, 118, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26,
            -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
            -5, -26, 4, -13, -6};
    /**
     * Assigned once in the static initializer, as a blank static final must be.
     */
    public static final int REQUEST_CODE;
    /**
     * Holds the simple class name, set in the static block; SettingsTask reaches it through
     * getTag().
     */
    private static final String TAG;
    /**
     * Bound in setupViews and replaced by the clicked view in onCheckboxClicked. pollTask reads it
     * from the Timer thread, and setupViews binds it before it can start the timer.
     */
    private CheckBox geofenceCheckBox;
    /**
     * Last value read for gcm_checkbox_mode in setupViews; stays null when that lookup returned
     * null.
     */
    private String gcmMode;
    private CheckBox gcmCheckBox;
    /**
     * Shown or hidden together with layoutB by SettingsTask.onPostExecute, depending on whether
     * the fetched list has entries; SettingsTask reaches it through getLayoutA.
     */
    private LinearLayout layoutA;
    private LinearLayout layoutB;
    /**
     * Non-null from startTimer until stopTimer. Both methods use it as their guard, so repeated
     * calls never stack a second Timer.
     */
    private Timer refreshTimer;
    /**
     * Refreshed together with gpsEnabled by onCreate, onResume and every pollTask tick. The other
     * methods read this last snapshot instead of querying the provider again.
     */
    private LocationManager locationManager;
    private boolean gpsEnabled;
    /**
     * Filled from LocationPermissions.getPermissions() at construction; onRequestPermissionsResult
     * compares its first element.
     */
    String[] permissions;
    /**
     * Body of each Timer tick. It is never scheduled itself: startTimer runs it from a fresh
     * wrapper task, because a java.util.TimerTask instance can be scheduled only once.
     */
    private TimerTask pollTask;
    
    public LocationSettingsActivity() {
        super();
        // GPS counts as off until onCreate queries the provider.
        this.gpsEnabled = false;
        this.permissions = LocationPermissions.getPermissions();
        // Runs once a second on the Timer thread. It re-reads the GPS provider state and acts only
        // while the geofence box is unchecked. With GPS off it passes "true" for location_service.
        // With GPS on and location_service reading "true", it passes "true" for location_geofence.
        // With the box checked, a tick only refreshes gpsEnabled.
        this.pollTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    // Fetched on every tick, so gpsEnabled follows the user turning GPS on or off
                    // while the screen is open.
                    LocationSettingsActivity.this.locationManager = (LocationManager)LocationSettingsActivity.this.getApplicationContext().getSystemService("location");
                    LocationSettingsActivity.this.gpsEnabled = LocationSettingsActivity.this.locationManager.isProviderEnabled("gps");
                    // GPS off and box unchecked: location_service is marked "true", the value
                    // syncGeofenceCheckBox later checks for.
                    if (!LocationSettingsActivity.this.gpsEnabled && !LocationSettingsActivity.this.geofenceCheckBox.isChecked()) {
                        try {
                            // The arguments are the activity, the key and the value, in the order
                            // of the (Context, String, String) signature looked up below.
                            final java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = "true";
                            args[1] = "location_service";
                            args[0] = LocationSettingsActivity.this;
                            ((java.lang.Class)Runtime.write((android.os.Process.getThreadPriority(0) + 20 >> 6) + 4,
                                    (char)(ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    TextUtils.lastIndexOf("", '0') + 45))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Unwraps the reflective call. InvocationTargetException carries the
                            // invoked method's own exception as its cause, so that exception
                            // propagates. An exception without a cause, such as
                            // NoSuchMethodException from getMethod, is rethrown as is.
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    else if (LocationSettingsActivity.this.gpsEnabled && !LocationSettingsActivity.this.geofenceCheckBox.isChecked()) {
                        final java.lang.Object stored;
                        try {
                            final java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = "location_service";
                            args[0] = LocationSettingsActivity.this;
                            // This first lookup only tests whether a value exists; the value is
                            // fetched again below and cast to String.
                            stored = ((java.lang.Class)Runtime.write(TextUtils.indexOf("", "") + 4,
                                    (char)(-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    43 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Without a location_service value, the geofence key is left alone on this
                        // tick.
                        if (stored != null) {
                            final String value;
                            try {
                                final java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = "location_service";
                                args[0] = LocationSettingsActivity.this;
                                value = (String)((java.lang.Class)Runtime.write((ViewConfiguration.getScrollBarSize() >> 8)
                                        + 4, (char)View.MeasureSpec.makeMeasureSpec(0, 0),
                                        KeyEvent.normalizeMetaState(0) + 44))
                                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                final Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // trim() lets surrounding whitespace pass, so " true " also matches;
                            // the comparison stays case-sensitive, so "TRUE" does not.
                            if (value.trim().equals("true")) {
                                try {
                                    final java.lang.Object[] args = new java.lang.Object[3];
                                    args[2] = "true";
                                    args[1] = "location_geofence";
                                    args[0] = LocationSettingsActivity.this;
                                    final long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    ((java.lang.Class)Runtime.write(5
                                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char)(android.os.Process.myTid() >> 22),
                                            44 - View.resolveSizeAndState(0, 0, 0)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                            String.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    final Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                    }
                } catch (Throwable undeclared) {
                    // rethrow lets any Throwable leave run(), which declares none, without
                    // wrapping it.
                    throw rethrow(undeclared);
                }
            }

            // Never returns. The unchecked cast to the erased type T throws the original Throwable
            // unchanged, and the RuntimeException return type only lets callers write throw
            // rethrow(e) so the branch visibly ends.
            private <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
                throw (T)thrown;
            }
        };
    }
    
    /**
     * Static accessor through which SettingsTask reaches layoutA.
     */
    static LinearLayout getLayoutA(final LocationSettingsActivity locationSettingsActivity) {
        return locationSettingsActivity.layoutA;
    }
    
    /**
     * Static accessor for TAG, called from SettingsTask's catch blocks.
     */
    static String getTag() {
        return LocationSettingsActivity.TAG;
    }
    
    /**
     * Runs two cached checks first, then the normal setup in order: super.onCreate, the GPS
     * snapshot, a reflected static int, a reflected "read" call for location_settings, restoring
     * the SessionClient from the bundle, and finally setupViews. Because the checks come before
     * super.onCreate, a mismatch throws before any setup happens.
     */
    @Override
    public void onCreate(final Bundle bundle) {
        try {
            // Cached integrity values are compared; on a mismatch the Toast calls fail on purpose.
            final long startupCheckTime = StartupCheckCache.timestamp;
            // A result younger than 1906 ms by elapsedRealtime is reused, and a timestamp of -1
            // means no result yet. Example: a check at 10000 ms followed by a new onCreate at
            // 11500 ms gives 11906 >= 11500, so the cached state is reused.
            startupCheck: {
                StartupCheckState state;
                if (startupCheckTime != -1L && startupCheckTime + 1906L >= android.os.SystemClock.elapsedRealtime()) {
                    state = StartupCheckCache.read;
                }
                else {
                    // With no base context attached yet, a context is taken instead from a static
                    // no-argument method on a class loaded by name; both names come from
                    // assembleText.
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        final byte[] bytes = KEY_BYTES;
                        final byte first = (byte)(bytes[8] + 1);
                        final byte second = (byte)(-bytes[8]);
                        final java.lang.Class<?> loaded = java.lang.Class.forName(assembleText(first, second, second));
                        final byte third = (byte)(-KEY_BYTES[8]);
                        final byte fourth = (byte)(third - 1);
                        baseContext = (Context)loaded.getMethod(assembleText(third, fourth, fourth))
                                .invoke(null, (java.lang.Object[])null);
                    }
                    // The check always receives the application context, not the activity itself.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all the check is skipped entirely, and the cache stays
                    // untouched.
                    if (baseContext == null) {
                        break startupCheck;
                    }
                    // The state and its timestamp are cached together, so the next call inside the
                    // window reuses this result.
                    state = StartupCheckCache.check(baseContext, this.hashCode());
                    StartupCheckCache.read = state;
                    StartupCheckCache.timestamp = android.os.SystemClock.elapsedRealtime();
                }
                // The state's two values must agree; any difference takes the failure path.
                final int expected = state.write();
                final int actual = state.current();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckKind.startupCheck);
                    // Unboxing null throws NullPointerException before makeText runs, so onCreate
                    // never reaches super.onCreate.
                    Toast.makeText(null, actual + ((Integer)null).intValue(), 1).show();
                }
            }
            // Same pattern as the first check, with its own cache and a 1992 ms window; read also
            // receives 4.
            final long vehicleCheckTime = CachedVehicleInfo.write;
            vehicleCheck: {
                VehicleInfo state;
                if (vehicleCheckTime != -1L && vehicleCheckTime + 1992L >= android.os.SystemClock.elapsedRealtime()) {
                    state = CachedVehicleInfo.cached;
                }
                else {
                    Context baseContext = this.getBaseContext();
                    if (baseContext == null) {
                        final byte[] bytes = KEY_BYTES;
                        final byte first = (byte)(bytes[8] + 1);
                        final byte second = (byte)(-bytes[8]);
                        final java.lang.Class<?> loaded = java.lang.Class.forName(assembleText(first, second, second));
                        final byte third = (byte)(-KEY_BYTES[8]);
                        final byte fourth = (byte)(third - 1);
                        baseContext = (Context)loaded.getMethod(assembleText(third, fourth, fourth))
                                .invoke(null, (java.lang.Object[])null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break vehicleCheck;
                    }
                    state = CachedVehicleInfo.read(baseContext, this.hashCode(), 4);
                    CachedVehicleInfo.cached = state;
                    CachedVehicleInfo.write = android.os.SystemClock.elapsedRealtime();
                }
                final int expected = state.write();
                final int actual = state.read();
                if (actual != expected) {
                    // On a mismatch, two detail strings from the state go into the failure record.
                    final List<String> list = new ArrayList<String>();
                    list.add(state.detail());
                    list.add(state.extraDetail());
                    new CheckFailure(actual, expected, CheckKind.write, list);
                    // actual * (actual - 1) is a product of consecutive integers, so it is even
                    // and the index is always -1. Example: actual 5 makes an array of 5, sets
                    // array[4], then reads array[5*4%2-1] = array[-1], which throws. With actual 0
                    // the write to array[-1] already throws, and a negative actual throws at
                    // allocation.
                    final int[] array = new int[actual];
                    final int last = actual - 1;
                    array[last] = 1;
                    Toast.makeText(null, array[actual * last % 2 - 1], 1).show();
                }
            }
            // Reached only when both checks passed or were skipped for lack of a context.
            super.onCreate(bundle);
            // First GPS snapshot; pollTask and onResume refresh it later.
            this.locationManager = (LocationManager)this.getSystemService("location");
            this.gpsEnabled = this.locationManager.isProviderEnabled("gps");
            // Sets the static int field MediaDescriptionCompat to 3 on the class Runtime.write
            // returns; its three arguments are built from platform calls.
            final int fieldIndex = 4 - View.resolveSize(0, 0);
            final float scrollFriction = ViewConfiguration.getScrollFriction();
            final float complexToFloat = TypedValue.complexToFloat(0);
            ((java.lang.Class)Runtime.write(fieldIndex,
                    (char)(1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    44 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                    .getField("MediaDescriptionCompat").setInt(null, 3);
            // Passes the application context, the key location_settings and the int 3 to the
            // reflected static method read.
            final Context applicationContext = this.getApplicationContext();
            try {
                final java.lang.Object[] args = new java.lang.Object[3];
                args[2] = 3;
                args[1] = "location_settings";
                args[0] = applicationContext;
                final int index = TextUtils.lastIndexOf("", '0', 0) + 5;
                final char key = (char)(TextUtils.indexOf("", '0', 0) + 1);
                final float friction = ViewConfiguration.getScrollFriction();
                ((java.lang.Class)Runtime.write(index, key,
                        (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 43))
                        .getMethod("read", Context.class, String.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On recreation, the SessionClient that onSaveInstanceState put under BundleKeys.write
            // goes back into the static field setMenuPrepared, which SettingsTask later reads. A
            // fresh start, or a bundle without that key, leaves the field as it is.
            if (bundle != null && bundle.containsKey(BundleKeys.write)) {
                final SessionClient serializable = (SessionClient)bundle.getSerializable(BundleKeys.write);
                final int index = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4;
                final float minVolume = AudioTrack.getMinVolume();
                ((java.lang.Class)Runtime.write(index, (char)(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 44)).getField("setMenuPrepared")
                        .set(null, serializable);
            }
            // Views are bound last, after the GPS snapshot, because setupViews may start the
            // timer, and its ticks read both.
            this.setupViews();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * After the header is set up, binds the views and restores both checkboxes from their keys.
     * gcm_checkbox_mode sets gcmCheckBox for "true" or "false" and leaves it alone for any other
     * value. location_geofence decides whether polling runs.
     */
    public void setupViews() {
        try {
            // The header's relative and linear parts are hidden, and the header is inserted first
            // in headerContainer.
            final View view = ((LayoutInflater)this.getSystemService("layout_inflater")).inflate(R.layout.header, null, false);
            ((RelativeLayout)view.findViewById(R.id.header_relative_layout)).setVisibility(View.GONE);
            // The title comes from the launching intent's "title" extra.
            titleView.setText(this.getIntent().getStringExtra("title"));
            ((LinearLayout)view.findViewById(R.id.header_linear_layout)).setVisibility(View.GONE);
            this.headerContainer.addView(view, 0);
            // Bound once here and then used by the click handlers, pollTask, SettingsTask and the
            // sync methods.
            this.geofenceCheckBox = (CheckBox)this.findViewById(R.id.geofence_checkbox);
            this.layoutA = (LinearLayout)this.findViewById(R.id.selection_layout);
            this.layoutB = (LinearLayout)this.findViewById(R.id.selection_details_layout);
            this.gcmCheckBox = (CheckBox)this.findViewById(R.id.gcm_checkbox);
            final java.lang.Object storedMode;
            try {
                final java.lang.Object[] args = new java.lang.Object[2];
                args[1] = "gcm_checkbox_mode";
                args[0] = this;
                storedMode = ((java.lang.Class)Runtime.write(View.getDefaultSize(0, 0) + 4,
                        (char)(ViewConfiguration.getEdgeSlop() >> 16),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 44))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // With no value, gcmCheckBox keeps its layout default and gcmMode stays null.
            if (storedMode != null) {
                final String value;
                try {
                    final java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = "gcm_checkbox_mode";
                    args[0] = this;
                    value = (String)((java.lang.Class)Runtime.write(4 - View.combineMeasuredStates(0, 0),
                            (char)(ViewConfiguration.getKeyRepeatTimeout() >> 16), 43 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A value other than "true" or "false" is kept in gcmMode but changes nothing on
                // screen.
                this.gcmMode = value;
                if (this.gcmMode.equals("true")) {
                    this.gcmCheckBox.setChecked(true);
                }
                if (this.gcmMode.equals("false")) {
                    this.gcmCheckBox.setChecked(false);
                }
            }
            final java.lang.Object storedGeofence;
            try {
                final java.lang.Object[] args = new java.lang.Object[2];
                args[1] = "location_geofence";
                args[0] = this;
                storedGeofence = ((java.lang.Class)Runtime.write((android.os.Process.myTid() >> 22) + 4,
                        (char)(ViewConfiguration.getWindowTouchSlop() >> 8), 44 - TextUtils.getOffsetBefore("", 0)))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // With no location_geofence value, neither the timer nor the box is touched here.
            if (storedGeofence != null) {
                final String value;
                try {
                    final java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = "location_geofence";
                    args[0] = this;
                    final int index = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
                    final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    value = (String)((java.lang.Class)Runtime.write(index,
                            (char)(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            TextUtils.lastIndexOf("", '0', 0) + 45))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // An explicit "false" means geofencing is off: polling starts, and the box is
                // matched to location_service. Any other value counts as on: polling stops and the
                // box is checked.
                if (value.equals("false")) {
                    this.startTimer();
                    this.syncGeofenceCheckBox();
                }
                else {
                    this.stopTimer();
                    this.geofenceCheckBox.setChecked(true);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Passes the clicked box's new state as "true" or "false" under gcm_checkbox_mode, the key
     * setupViews reads back. The clicked view replaces the gcmCheckBox field, so it must be a
     * CheckBox.
     */
    public void ongcmCheckboxClicked(final View view) {
        try {
            this.gcmCheckBox = (CheckBox)view;
            if (this.gcmCheckBox.isChecked()) {
                try {
                    final java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = "true";
                    args[1] = "gcm_checkbox_mode";
                    args[0] = this;
                    final float complexToFloat = TypedValue.complexToFloat(0);
                    final int index = 4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    final char key = (char)(ViewConfiguration.getDoubleTapTimeout() >> 16);
                    final long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    ((java.lang.Class)Runtime.write(index, key, 45 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            else {
                try {
                    final java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = "false";
                    args[1] = "gcm_checkbox_mode";
                    args[0] = this;
                    ((java.lang.Class)Runtime.write(3 - (byte)KeyEvent.getModifierMetaStateMask(),
                            (char)(ViewConfiguration.getLongPressTimeout() >> 16),
                            TextUtils.getCapsMode("", 0, 0) + 44))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Handles a tap on the geofence box after the box has toggled. Checking with GPS off shows a
     * warning, switches geofencing off and leaves the box checked until the dialog's OK unchecks
     * it. Checking with GPS on switches geofencing on and passes "true". Unchecking passes "false"
     * for location_geofence and null for location_service, switches geofencing off and makes sure
     * polling runs.
     */
    public void onCheckboxClicked(final View view) {
        try {
            this.geofenceCheckBox = (CheckBox)view;
            if (this.geofenceCheckBox.isChecked()) {
                if (!this.gpsEnabled) {
                    // A resource flag chooses between the app's own dialog and a platform
                    // AlertDialog; in both, only the OK action unchecks the box.
                    if (this.getResources().getBoolean(R.bool.use_custom_dialogs)) {
                        DialogHelper.showAlert(this, this.getResources().getString(R.string.gps_disabled_title), this.getResources().getString(R.string.gps_disabled_message), "OK", DialogHelper.DialogType.ALERTTITLE, new DialogActionListener() {
                            @Override
                            public void onAction(final int viewId, final Dialog dialog, final String text) {
                                // Other buttons in the custom dialog neither dismiss it nor
                                // uncheck the box.
                                if (viewId == R.id.btn_alert_ok) {
                                    LocationSettingsActivity.this.geofenceCheckBox.setChecked(false);
                                    dialog.dismiss();
                                }
                            }
                        });
                    }
                    else {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(R.string.gps_disabled_title);
                        builder.setMessage(R.string.gps_disabled_message);
                        // AlertDialog closes itself after a button click, so only the unchecking
                        // happens here; leaving the dialog with Back keeps the box checked.
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialogInterface, final int which) {
                                LocationSettingsActivity.this.geofenceCheckBox.setChecked(false);
                            }
                        });
                        builder.show();
                    }
                    // Runs right away, not after the dialog, so geofencing is already off while
                    // the warning shows.
                    this.updateGeofence(false);
                }
                else {
                    // GPS is on, so geofencing is switched on before its key is passed.
                    this.updateGeofence(true);
                    // The box is checked in this branch, so this always yields "true".
                    final String value = String.valueOf(this.geofenceCheckBox.isChecked());
                    try {
                        final java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = value;
                        args[1] = "location_geofence";
                        args[0] = this;
                        final int index = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4;
                        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        final long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        ((java.lang.Class)Runtime.write(index,
                                (char)((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                45 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            else {
                // The box is unchecked in this branch, so this always yields "false".
                final String value = String.valueOf(this.geofenceCheckBox.isChecked());
                try {
                    final java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = value;
                    args[1] = "location_geofence";
                    args[0] = this;
                    ((java.lang.Class)Runtime.write(4 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char)(ViewConfiguration.getKeyRepeatTimeout() >> 16), View.resolveSize(0, 0) + 44))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This second call passes null as the value for location_service.
                try {
                    final java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = null;
                    args[1] = "location_service";
                    args[0] = this;
                    final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((java.lang.Class)Runtime.write(5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char)View.MeasureSpec.getMode(0), 44 - View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.updateGeofence(false);
                // Restarts polling only if no Timer is live, although startTimer checks this
                // itself too.
                if (this.refreshTimer == null) {
                    this.startTimer();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Creates a GeofenceUpdater for this activity and the flag and calls apply at once; every
     * geofence switch in this class goes through here.
     */
    public void updateGeofence(final boolean enabled) {
        new GeofenceUpdater(this, enabled).apply();
    }
    
    @Override
    public void onPause() {
        try {
            super.onPause();
            this.stopTimer();
            final Context applicationContext = this.getApplicationContext();
            final Boolean stopped = false;
            try {
                final java.lang.Object[] args = new java.lang.Object[3];
                args[2] = stopped;
                args[1] = "stopPopup";
                args[0] = applicationContext;
                final int index = 4 - (android.os.Process.myTid() >> 22);
                final float minVolume = AudioTrack.getMinVolume();
                ((java.lang.Class)Runtime.write(index, (char)(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        TextUtils.getOffsetAfter("", 0) + 44))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
                return;
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public void onResume() {
        try {
            super.onResume();
            final Context applicationContext = this.getApplicationContext();
            final boolean popupStopped;
            try {
                final java.lang.Object[] args = new java.lang.Object[2];
                args[1] = "stopPopup";
                args[0] = applicationContext;
                final long uptimeMillis = android.os.SystemClock.uptimeMillis();
                final float minVolume = AudioTrack.getMinVolume();
                // The result is unboxed into a boolean, so this lookup must return a Boolean, not
                // null.
                popupStopped = (Boolean)((java.lang.Class)Runtime.write(5
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char)(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        44 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // stopPopup is reset to false in onPause and set to true in
            // onRequestPermissionsResult, so this call is skipped when a permission result has
            // arrived since the last pause.
            if (!popupStopped) {
                try {
                    // The Boolean result of this call is unboxed and discarded.
                    final java.lang.Object[] args = {this};
                    ((Boolean)((java.lang.Class)Runtime.write((ViewConfiguration.getPressedStateDuration() >> 16) + 4,
                            (char)(ViewConfiguration.getFadingEdgeLength() >> 16),
                            44 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, args))
                            .booleanValue();
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Sets locationManager, gpsEnabled and the box in one step before location_geofence is
            // consulted; the branches below may still change the box.
            final boolean enabled = this.gpsEnabled = (this.locationManager = (LocationManager)this.getSystemService("location"))
                    .isProviderEnabled("gps");
            this.geofenceCheckBox.setChecked(enabled);
            final java.lang.Object stored;
            try {
                final java.lang.Object[] args = new java.lang.Object[2];
                args[1] = "location_geofence";
                args[0] = this;
                final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                stored = ((java.lang.Class)Runtime.write((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                        + 3, (char)Color.blue(0), 44 - View.resolveSize(0, 0)))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (stored != null) {
                final String value;
                try {
                    final java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = "location_geofence";
                    args[0] = this;
                    value = (String)((java.lang.Class)Runtime.write(TextUtils.indexOf("", '0', 0, 0) + 5,
                            (char)(MotionEvent.axisFromString("") + 1), 44 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Example: "false" with GPS on leaves the box checked until syncGeofenceCheckBox
                // reads location_service. Any other value sets the box to the GPS state and then
                // syncs.
                if (value.equals("false")) {
                    if (this.refreshTimer == null) {
                        this.startTimer();
                    }
                    this.syncGeofenceCheckBox();
                }
                else {
                    this.stopTimer();
                    this.geofenceCheckBox.setChecked(this.gpsEnabled);
                    this.syncGeofenceCheckBox();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Returns at once while refreshTimer is set. Ticks start immediately and repeat every 1000 ms
     * with fixed-rate scheduling, so ticks that fall behind are run in a quick catch-up burst.
     */
    public void startTimer() {
        if (this.refreshTimer != null) {
            return;
        }
        // refreshTimer is assigned before scheduling, so if scheduling throws and the exception is
        // swallowed below, the field still stays non-null until stopTimer.
        final Timer timer = this.refreshTimer = new Timer();
        try {
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // A new wrapper for each Timer lets pollTask run again after stopTimer and a
                    // later startTimer, since a TimerTask that is cancelled or already scheduled
                    // cannot be scheduled again.
                    LocationSettingsActivity.this.pollTask.run();
                }
            }, 0L, 1000L);
        } catch (Exception e) {
        }
    }
    
    /**
     * Cancels the Timer and clears the field. A cancelled Timer cannot take new tasks, so
     * startTimer must build a new one; with no Timer this does nothing.
     */
    public void stopTimer() {
        if (this.refreshTimer != null) {
            this.refreshTimer.cancel();
            this.refreshTimer = null;
        }
    }
    
    /**
     * Sets the geofence box from location_service. "true" makes the box follow the GPS snapshot;
     * any other value, or no value, hands over to restoreCheckbox. Example: "true" with GPS off
     * unchecks the box whatever location_geofence holds.
     */
    public void syncGeofenceCheckBox() {
        try {
            // Found by id again rather than through the geofenceCheckBox field, which
            // restoreCheckbox uses instead.
            final CheckBox checkBox = (CheckBox)this.findViewById(R.id.geofence_checkbox);
            final java.lang.Object stored;
            try {
                final java.lang.Object[] args = new java.lang.Object[2];
                args[1] = "location_service";
                args[0] = this;
                final int index = Color.argb(0, 0, 0, 0) + 4;
                final char key = (char)(ViewConfiguration.getEdgeSlop() >> 16);
                final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                stored = ((java.lang.Class)Runtime.write(index, key,
                        45 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (stored != null) {
                final String value;
                try {
                    final java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = "location_service";
                    args[0] = this;
                    value = (String)((java.lang.Class)Runtime.write(View.resolveSizeAndState(0, 0, 0) + 4,
                            (char)(ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            TextUtils.indexOf("", '0', 0, 0) + 45))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (value.equals("true")) {
                    checkBox.setChecked(this.gpsEnabled);
                }
                else {
                    this.restoreCheckbox();
                }
            }
            else {
                this.restoreCheckbox();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Falls back to location_geofence: only an explicit "false" unchecks the box, and any other
     * value, or no value, checks it.
     */
    private void restoreCheckbox() {
        try {
            final java.lang.Object stored;
            try {
                final java.lang.Object[] args = new java.lang.Object[2];
                args[1] = "location_geofence";
                args[0] = this;
                stored = ((java.lang.Class)Runtime.write(4 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char)(ViewConfiguration.getDoubleTapTimeout() >> 16), 44 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (stored != null) {
                final String value;
                try {
                    final java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = "location_geofence";
                    args[0] = this;
                    value = (String)((java.lang.Class)Runtime.write(3 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char)(ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.indexOf("", '0', 0, 0) + 45))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (value.equals("false")) {
                    this.geofenceCheckBox.setChecked(false);
                }
                else {
                    this.geofenceCheckBox.setChecked(true);
                }
            }
            else {
                this.geofenceCheckBox.setChecked(true);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Puts the SessionClient from the reflected static field setMenuPrepared under
     * BundleKeys.write before super saves, so onCreate can put it back after recreation. The field
     * must hold a Serializable or null for the cast to pass.
     */
    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        try {
            final String key = BundleKeys.write;
            final int index = ImageFormat.getBitsPerPixel(0) + 5;
            final long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            bundle.putSerializable(key,
                    (Serializable)((java.lang.Class)Runtime.write(index,
                    (char)((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                    43 - TextUtils.indexOf("", '0'))).getField("setMenuPrepared").get(null));
            super.onSaveInstanceState(bundle);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public void onBackPressed() {
        // Clears navigationPosition to -1 before the inherited back handling runs.
        navigationPosition = -1;
        super.onBackPressed();
    }
    
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] requestedPermissions, final int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, requestedPermissions, grantResults);
            if (requestCode != 10) {
                return;
            }
            // An empty grantResults array, as when the
            // request is cancelled, takes neither branch but still stores stopPopup as true.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // SettingsTask runs on its own; the checkbox work below does not wait for its
                // result.
                new SettingsTask().execute(new Void[0]);
                if (this.gpsEnabled) {
                    this.geofenceCheckBox.setChecked(true);
                    this.updateGeofence(true);
                }
                else {
                    this.geofenceCheckBox.setChecked(false);
                    this.updateGeofence(false);
                }
                // This chains: accepting the prompt requests again with code 10, the result comes
                // back here, and requestBackgroundPermission returns early once the permission is
                // held.
                this.requestBackgroundPermission();
            }
            else if (grantResults.length > 0 && this.permissions[0] == "android.permission.ACCESS_BACKGROUND_LOCATION" && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.updateGeofence(true);
            }
            // Set even when the request was denied.
            final Context applicationContext = this.getApplicationContext();
            final Boolean stopped = true;
            try {
                final java.lang.Object[] args = new java.lang.Object[3];
                args[2] = stopped;
                args[1] = "stopPopup";
                args[0] = applicationContext;
                final int index = (byte)KeyEvent.getModifierMetaStateMask() + 5;
                final char key = (char)(ViewConfiguration.getScrollBarSize() >> 8);
                final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((java.lang.Class)Runtime.write(index, key,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 43))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
                return;
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Does nothing when background location is already granted. Otherwise it shows a confirmation
     * dialog whose OK starts the request with code 10.
     */
    private void requestBackgroundPermission() {
        if (this.hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            return;
        }
        DialogHelper.write(this, this.getResources().getString(R.string.background_location_title), this.getResources().getString(R.string.background_location_message), "OK", "CANCEL", DialogHelper.DialogType.ALERTCONFIRMATION, new DialogActionListener() {
            @Override
            public void onAction(final int viewId, final Dialog dialog, final String text) {
                if (viewId == R.id.btn_confirm_ok) {
                    dialog.dismiss();
                    PermissionPrompt.request(LocationSettingsActivity.this, new String[] { "android.permission.ACCESS_BACKGROUND_LOCATION" }, 10);
                }
                else if (viewId == R.id.btn_confirm_cancel) {
                    dialog.dismiss();
                }
                // Every path ends here, so a tap on any other view id also dismisses the dialog.
                dialog.dismiss();
            }
        });
    }
    
    private boolean hasPermission(final String permission) {
        // True only for PERMISSION_GRANTED; any other result from the check counts as missing.
        return PermissionUtil.checkPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }
    
    // Builds a string from KEY_BYTES; the three seeds select the start index, the length and the first value.
    private static String assembleText(final short indexSeed, final short lengthSeed, final short valueSeed) {
        // Walks KEY_BYTES forward from the start index. The first char is initial, and each next
        // one is the previous value minus the next table byte minus 7. Example with seeds 0, 0 and
        // 0: start index 4, length 18, first value 99; the second value is 99 - bytes[4] - 7, and
        // the loop goes on through bytes[20] for the remaining chars.
        final byte[] bytes = KEY_BYTES;
        int index = indexSeed * 25 + 4;
        final int length = lengthSeed * 8 + 18;
        final int initial = 99 - valueSeed * 2;
        final byte[] out = new byte[length];
        int position = -1;
        // value first holds the last position, length - 1, which moves into last before value
        // becomes the running character value.
        int value = length - 1;
        decode: {
            int delta;
            int last;
            if (bytes == null) {
                delta = initial;
                last = value;
            }
            else {
                position++;
                out[position] = (byte)initial;
                if (position == value) {
                    break decode;
                }
                delta = bytes[index];
                last = value;
                value = initial;
            }
            while (true) {
                index++;
                // The running sum is cast to byte when stored, so only its low 8 bits survive.
                value = value + -delta - 7;
                position++;
                out[position] = (byte)value;
                if (position == last) {
                    break;
                }
                delta = bytes[index];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the char of
        // its unsigned value, 0 to 255, with no charset decoding.
        return new String(out, 0);
    }

    @Override
    public void attachBaseContext(final Context context) {
        final long checkTime = CacheHolder.read;
        DeviceInfo state;
        if (checkTime != -1L && checkTime + 1949L >= android.os.SystemClock.elapsedRealtime()) {
            state = CacheHolder.cached;
        }
        else {
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            }
            else {
                applicationContext = context;
            }
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            // The state and its timestamp are cached together, as in onCreate.
            state = CacheHolder.check(applicationContext, this.hashCode(), 32,
                    new CheckSeed(-464742598));
            CacheHolder.cached = state;
            CacheHolder.read = android.os.SystemClock.elapsedRealtime();
        }
        final int expected = state.write();
        final int actual = state.current();
        if (actual != expected) {
            new CheckFailure(actual, expected, CheckKind.contextCheck);
            final int[] array = new int[actual];
            final int last = actual - 1;
            array[last] = 1;
            Toast.makeText(null, array[actual * last % 2 - 1], 1).show();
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

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    static {
        // Both constants are set once, when the class loads.
        REQUEST_CODE = 69;
        TAG = LocationSettingsActivity.class.getSimpleName();
    }

    /**
     * Fetches the selection list off the UI thread. doInBackground calls fetchList on the
     * SessionClient held in the reflected static field setMenuPrepared and keeps the ListResponse
     * in result; onPostExecute, on the UI thread, shows or hides layoutA and layoutB. As an inner
     * class it holds the activity that started it.
     */
    public class SettingsTask extends AsyncTask<Void, Void, java.lang.Object>
    {
        /**
         * Stays null when fetchList throws one of the caught exceptions, and then reaches
         * onPostExecute as null.
         */
        public ListResponse result;

        public SettingsTask() {
            super();
        }

        @Override
        protected java.lang.Object doInBackground(final Void... params) {
            // All work is done in selectorFactory.
            return selectorFactory(params);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected java.lang.Object selectorFactory(Void... params) {
            try {
                try {
                    if (false) {
                        throw (IOException)null;
                    }
                    if (false) {
                        throw (RequestException)null;
                    }
                    if (false) {
                        throw (ResponseException)null;
                    }
                    final long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    // The static field must already hold a SessionClient. Null there throws
                    // NullPointerException, which none of the catches below handles, so it leaves
                    // through rethrow.
                    this.result = ((SessionClient)((java.lang.Class)Runtime.write((elapsedRealtimeNanos
                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3,
                            (char)(ViewConfiguration.getTouchSlop() >> 8), View.MeasureSpec.getSize(0) + 44))
                            .getField("setMenuPrepared").get(null)).fetchList(LocationSettingsActivity.this);
                } catch (IOException e) {
                    // IO, request and response failures are dropped: the tag and message are
                    // fetched but never used, and the method goes on to return result.
                    LocationSettingsActivity.getTag();
                    e.getMessage();
                } catch (RequestException e) {
                    LocationSettingsActivity.getTag();
                    e.getMessage();
                } catch (ResponseException e) {
                    LocationSettingsActivity.getTag();
                    e.getMessage();
                }
                return this.result;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        protected void onPostExecute(java.lang.Object result) {
            super.onPostExecute(result);
            // A null result leaves visibility as it was. A null or empty list hides both layouts,
            // and any entry shows them.
            if (result != null) {
                // The cast holds because selectorFactory only ever returns result, a ListResponse.
                List<ListEntry> selectionList = ((ListResponse) result).getEntries();
                if (selectionList == null || selectionList.size() <= 0) {
                    LocationSettingsActivity.getLayoutA(LocationSettingsActivity.this).setVisibility(View.GONE);
                    LocationSettingsActivity.this.layoutB.setVisibility(View.GONE);
                    return;
                }
                LocationSettingsActivity.getLayoutA(LocationSettingsActivity.this).setVisibility(View.VISIBLE);
                LocationSettingsActivity.this.layoutB.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Same never-returning rethrow as the activity's, repeated here so the task's methods can
         * call it.
         */
        private <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T)thrown;
        }
    }
}
