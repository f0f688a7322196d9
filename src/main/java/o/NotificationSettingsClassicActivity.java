/*
 * Shows a settings screen with an auto-mode toggle, kept under the key gcm_checkbox_mode, and a
 * location toggle, kept under location_geofence and matched to the device's location permissions.
 * attachBaseContext and onCreate first run consistency checks whose results are cached for about
 * two seconds; onCreate then inflates the layout and binds the views, and bindViews reads the
 * stored choices to set the checkboxes and attach the listeners. Clicks reach onClick or the
 * container listeners and then onToggleChanged, which applies the location choice through
 * requestLocation and writes it back. While the location choice is off, a one-second Timer runs
 * locationPollTask to watch the GPS provider. onResume matches the location box to current
 * permissions, and onRequestPermissionsResult (request code 10) starts PermissionLoadTask, whose
 * fetched list decides whether the location section is visible.
 */
package o;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.RequestException;
import app.ResponseException;

/**
 * Implements View.OnClickListener so that both checkboxes send their clicks to onClick, which
 * tells them apart by view id.
 */
public class NotificationSettingsClassicActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Views set by bindViews; they stay null until onCreate has called it, so nothing may use them
	 * earlier.
	 */
	ImageView iconView;
	TextView titleText;
	TextView subtitleText;
	RelativeLayout toggleContainer;
	CheckBox autoCheckBox;
	TextView hintText;
	RelativeLayout gpsContainer;
	CheckBox gpsCheckBox;
	TextView footerText;
	/**
	 * Offset table read by decode; entry 8 also supplies the seeds for the fallback context lookup
	 * in onCreate, so changing any entry changes the names that decode produces.
	 */
	public static final byte[] KEY_BYTES = {110, -62, -56, 12, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};

	/**
	 * Non-null exactly while polling runs: startLocationPolling uses it to avoid starting a second
	 * timer, and stopLocationPolling cancels it and clears it.
	 */
	private Timer locationTimer;
	String[] permissions = LocationPermissions.list();
	private LocationManager locationManager;
	/**
	 * Last seen state of the GPS provider. onCreate and onResume write it on the main thread, and
	 * locationPollTask writes it on the timer thread.
	 */
	private boolean gpsEnabled = false;
	/** Nothing sets these, so the loading task shows its progress dialog. */
	boolean useCustomLoader;
	boolean customLoaderReady;
	Dialog customLoaderDialog;

	public static final int LAYOUT_CODE = 0x58;

	@Override
	public void onCreate(Bundle bundle) {
		try {
			long lastCheckTime = IntegrityCheck.lastCheckTime;
			integrityCheck: {
				IntegrityResult integrityResult;
				// A cached result is reused when the last check ran no more than 1933 ms ago, and
				// -1 means no check has run yet. Example: last check at 10 000 ms and now 11 500
				// ms gives 11 933 ≥ 11 500, so the cached result is used and no new check runs.
				if (lastCheckTime != -1L && lastCheckTime + 1933L >= SystemClock.elapsedRealtime()) {
					integrityResult = IntegrityCheck.cachedResult;
				} else {
					// This early, the base context can be absent. In that case a class and a
					// no-argument static method, whose names come from decode, are looked up and
					// invoked by reflection to obtain a Context.
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						// Fallback when no base context is attached yet
						byte classSeed = (byte) -KEY_BYTES[8];
						byte classOffset = (byte) classSeed;
						Class<?> holderClass = Class.forName(decode(classSeed, classOffset, (byte) (classOffset - 1)));
						byte[] table = KEY_BYTES;
						byte methodSeed = (byte) (table[8] + 1);
						baseContext = (Context) holderClass.getMethod(decode(methodSeed, (byte) methodSeed, (byte) -table[8]))
								.invoke(null, (Object[]) null);
					}
					// Only the application context goes to the check. If none can be obtained, the
					// labelled block is left and the check is skipped for this call.
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break integrityCheck;
					}
					// The result and the time it was taken go into static fields, so any instance
					// created within the window reuses them.
					integrityResult = IntegrityCheck.run(baseContext, hashCode());
					IntegrityCheck.cachedResult = integrityResult;
					IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
				}
				// The check passes when the value the result writes equals the value it computes.
				// On a mismatch, a TamperReport is built from both numbers before the failure
				// path.
				int expected = integrityResult.write();
				int actual = integrityResult.computed();
				if (actual != expected) {
					new TamperReport(actual, expected, TamperSource.INTEGRITY);
					// Deliberately crashes when the check fails
					Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
				}
			}
			long lastResourceCheckTime = CachedVehicleInfo.lastCheckTime;
			resourceCheck: {
				VehicleInfo resourceResult;
				// Same caching scheme as the block above, with a 2027 ms window, using
				// CachedVehicleInfo.read with the argument 4.
				if (lastResourceCheckTime != -1L && lastResourceCheckTime + 2027L >= SystemClock.elapsedRealtime()) {
					resourceResult = CachedVehicleInfo.cachedResult;
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						// Fallback when no base context is attached yet
						byte classSeed = (byte) -KEY_BYTES[8];
						byte classOffset = (byte) classSeed;
						Class<?> holderClass = Class.forName(decode(classSeed, classOffset, (byte) (classOffset - 1)));
						byte[] table = KEY_BYTES;
						byte methodSeed = (byte) (table[8] + 1);
						baseContext = (Context) holderClass.getMethod(decode(methodSeed, (byte) methodSeed, (byte) -table[8]))
								.invoke(null, (Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break resourceCheck;
					}
					resourceResult = CachedVehicleInfo.read(baseContext, hashCode(), 4);
					CachedVehicleInfo.cachedResult = resourceResult;
					CachedVehicleInfo.lastCheckTime = SystemClock.elapsedRealtime();
				}
				int expected = resourceResult.write();
				int actual = resourceResult.read();
				if (actual != expected) {
					// On a mismatch, the report for this block also carries the result's two
					// detail strings, tagged RESOURCE_INTEGRITY.
					List<String> details = new ArrayList<>();
					details.add(resourceResult.firstDetail());
					details.add(resourceResult.secondDetail());
					new TamperReport(actual, expected, TamperSource.RESOURCE_INTEGRITY, details);
					int[] values = new int[actual];
					int last = actual - 1;
					values[last] = 1;
					// Deliberately crashes when the check fails
					Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
				}
			}

			super.onCreate(bundle);
			setContentView(R.layout.activity_location_settings);

			// getSystemService may return null, so the GPS state is only read when a manager is
			// present; otherwise gpsEnabled keeps false.
			locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
			if (locationManager != null) {
				gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
			}
			bindViews();
			applyLayoutMargins();
			applyFonts();
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	private void applyLayoutMargins() {
		// The icon becomes a square 45.5% of screenWidth, and vertical spacing is a multiple of
		// 0.89% of screenHeight. Example: at 1080 × 1920 the icon is 491 × 491 px and marginUnit
		// is 17, giving top margins of 68, 34, 85 and 68 px for the icon, subtitle, toggle and GPS
		// containers.
		int iconWidth = (int) (screenWidth * 0.455);
		int iconHeight = (int) (screenWidth * 0.455);
		int marginUnit = (int) (screenHeight * 0.0089);

		// Icon
		ContentLayout.LayoutParams iconLp = (ContentLayout.LayoutParams) iconView.getLayoutParams();
		iconLp.width = iconWidth;
		iconLp.height = iconHeight;
		iconView.setLayoutParams(iconLp);
		// The params are fetched again after the size is applied, and only the top margin is set
		// on them.
		iconLp = (ContentLayout.LayoutParams) iconView.getLayoutParams();
		iconLp.setMargins(0, marginUnit * 4, 0, 0);
		iconView.setLayoutParams(iconLp);

		// Subtitle
		ContentLayout.LayoutParams subtitleLp = (ContentLayout.LayoutParams) subtitleText.getLayoutParams();
		subtitleLp.setMargins(0, marginUnit * 2, 0, 0);
		subtitleText.setLayoutParams(subtitleLp);

		// Toggle container
		ContentLayout.LayoutParams locationLp = (ContentLayout.LayoutParams) toggleContainer.getLayoutParams();
		locationLp.setMargins(0, marginUnit * 5, 0, 0);
		toggleContainer.setLayoutParams(locationLp);

		// GPS container
		ContentLayout.LayoutParams gpsLp = (ContentLayout.LayoutParams) gpsContainer.getLayoutParams();
		gpsLp.setMargins(0, marginUnit * 4, 0, 0);
		gpsContainer.setLayoutParams(gpsLp);
	}


	private void bindViews() {
		// Every reflective call below unwraps InvocationTargetException and throws the cause, and
		// the outer catch rethrows that without wrapping, so failures inside the called methods
		// surface as their own exception types.
		try {
			// Icon
			iconView = (ImageView) findViewById(R.id.icon);

			// Text labels
			titleText = (TextView) findViewById(R.id.title);
			subtitleText = (TextView) findViewById(R.id.subtitle);

			// Toggle
			toggleContainer = (RelativeLayout) findViewById(R.id.toggle_container);
			autoCheckBox = (CheckBox) findViewById(R.id.auto_checkbox);
			hintText = (TextView) findViewById(R.id.hint);

			// GPS container
			gpsContainer = (RelativeLayout) findViewById(R.id.gps_container);
			gpsCheckBox = (CheckBox) findViewById(R.id.gps_checkbox);

			// Footer
			footerText = (TextView) findViewById(R.id.footer);

			// Header bar color
			if (getActionBar() != null) {
				// Some themes have no action bar, so the colour is only applied when there is one.
				getActionBar().setBackgroundDrawable(
						new ColorDrawable(getResources().getColor(R.color.action_bar_background))
						);
			}

			// UI visibility and state
			menuButton.setVisibility(View.GONE);
			drawerLayout.setDrawerLockMode(1);
			backButton.setVisibility(View.VISIBLE);

			// Click listeners
			gpsCheckBox.setOnClickListener(this);
			autoCheckBox.setOnClickListener(this);

			// Set title text
			Intent intent = getIntent();
			// The title comes from the "title" extra; an intent without it passes null to setText.
			titleView.setText(intent.getStringExtra("title"));

			// Uncheck by default
			autoCheckBox.setChecked(false);
			gpsCheckBox.setChecked(false);

			// Back button click listener
			backButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// The navigation position is reset to -1 first, and then the activity is
						// handed to a static method on the class that Runtime.write returns.
						BaseActivity.navigationPosition = -1;
						try {
							Object[] args = {NotificationSettingsClassicActivity.this};
							int i = Color.blue(0) + 4;
							char c = (char) Drawable.resolveOpacity(0, 0);
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							((Class<?>) Runtime.write(i, c,
									(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 43))
									.getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
						} catch (Throwable e) {
							// Reflection wraps anything thrown inside the invoked method in an
							// InvocationTargetException, so its cause is thrown to surface the
							// real error. Lookup failures have no cause and are rethrown as they
							// are.
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
					} catch (Throwable thrown) {
						throw rethrowUnchecked(thrown);
					}
				}});

			long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
			float length = PointF.length(0.0F, 0.0F);
			((Class<?>) Runtime.write((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 4,
					(char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), KeyEvent.getDeadChar(0, 0) + 44))
					.getField("MediaDescriptionCompat").setInt(null, 3);

			Context applicationContext = getApplicationContext();
			try {
				// The application context, the string location_settings and the number 3 go to a
				// static read method on the returned class.
				Object[] args = {applicationContext, "location_settings", 3};
				float minVolume = AudioTrack.getMinVolume();
				((Class<?>) Runtime.write((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4,
						(char) TextUtils.indexOf("", "", 0, 0), KeyEvent.keyCodeFromString("") + 44))
						.getMethod("read", Context.class, String.class, int.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			try {
				// titleView, two empty strings and true go to another static method on the
				// returned class.
				Object[] args = {titleView, "", "", true};
				((Class<?>) Runtime.write(TextUtils.indexOf("", "", 0, 0) + 4,
						(char) View.MeasureSpec.getMode(0), TextUtils.lastIndexOf("", '0', 0) + 45))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
								String.class, boolean.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			Object storedMode;
			// The value under gcm_checkbox_mode is fetched once to test for null and a second time
			// to read it as a String.
			try {
				Object[] args = {this, "gcm_checkbox_mode"};
				int i = View.MeasureSpec.getSize(0) + 4;
				long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
				storedMode = ((Class<?>) Runtime.write(i,
						(char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
						44 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
						.getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			if (storedMode != null) {
				String mode;
				try {
					Object[] args = {this, "gcm_checkbox_mode"};
					int i = Drawable.resolveOpacity(0, 0) + 4;
					char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					mode = (String) ((Class<?>) Runtime.write(i, c,
							(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 43))
							.getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Only exactly "true" or "false" changes the auto box; any other value keeps the
				// unchecked default. The background is set here directly because the check
				// listener is not attached until further down.
				if (mode.equals("true")) {
					autoCheckBox.setChecked(true);
					toggleContainer.setBackgroundResource(R.drawable.toggle_on_background);
				}

				if (mode.equals("false")) {
					autoCheckBox.setChecked(false);
					toggleContainer.setBackgroundResource(R.drawable.toggle_off_background);
				}
			}

			toggleContainer.requestFocus();
			// The toggle container takes focus and gets an initial spoken label. Later changes go
			// through the check listener, which rewrites this label.
			toggleContainer.setContentDescription(getResources().getString(R.string.auto_mode_label) + " unselected");

			toggleContainer.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A click on the container flips the auto box and writes the new value under
					// gcm_checkbox_mode. The background and accessibility focus are left to the
					// check listener, which setChecked fires synchronously whenever the state
					// actually changes.
					try {
						if (autoCheckBox.isChecked()) {
							autoCheckBox.setChecked(false);
							toggleContainer.setContentDescription(getResources().getString(R.string.auto_mode_label) + "  unselected");
							Context context = getApplicationContext();
							try {
								Object[] args = {context, "gcm_checkbox_mode", "false"};
								float maxVolume = AudioTrack.getMaxVolume();
								int i = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
								char c = (char) KeyEvent.getDeadChar(0, 0);
								float minVolume = AudioTrack.getMinVolume();
								((Class<?>) Runtime.write(i, c,
										(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 44))
										.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
												String.class, String.class).invoke(null, args);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						} else {
							autoCheckBox.setChecked(true);
							toggleContainer.setContentDescription(getResources().getString(R.string.auto_mode_label) + "  selected");
							Context context = getApplicationContext();
							try {
								Object[] args = {context, "gcm_checkbox_mode", "true"};
								((Class<?>) Runtime.write((ViewConfiguration.getKeyRepeatDelay() >> 16) + 4,
										(char) (android.os.Process.getGidForName("") + 1),
										View.MeasureSpec.getMode(0) + 44))
										.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
												String.class, String.class).invoke(null, args);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						}
					} catch (Throwable thrown) {
						throw rethrowUnchecked(thrown);
					}
				}
			});
			autoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged (CompoundButton buttonView, boolean isChecked) {
					// This runs on every change of the auto box, whether from a click or from
					// setChecked. The box's own description becomes a single no-break space while
					// the container carries the spoken label, and the container's focus is cleared
					// and re-requested.
					if (!isChecked) {
						autoCheckBox.setContentDescription("\u00a0");
						toggleContainer.setContentDescription(getResources().getString(R.string.auto_mode_label) + "  unselected");
						// Focus is cleared and then re-announced so the new description is read
						// out.
						toggleContainer.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
						toggleContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
						toggleContainer.setFocusableInTouchMode(true);
						toggleContainer.requestFocus();
						// Unlike the location listener, this listener also switches the container
						// background.
						toggleContainer.setBackgroundResource(R.drawable.toggle_off_background);
					} else {
						autoCheckBox.setContentDescription("\u00a0");
						toggleContainer.setContentDescription(getResources().getString(R.string.auto_mode_label) + "  selected");
						toggleContainer.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
						toggleContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
						toggleContainer.setFocusableInTouchMode(true);
						toggleContainer.requestFocus();
						toggleContainer.setBackgroundResource(R.drawable.toggle_on_background);
					}
				}

			});

			gpsContainer.requestFocus();
			// The location container takes focus with an initial "unselected" label, which its
			// check listener rewrites later.
			gpsContainer.setContentDescription(getResources().getString(R.string.location_label) + "  unselected");

			gpsContainer.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// setChecked fires the check listener first, which writes a no-break space
					// into the box's description. The label set on the next line then replaces it,
					// and onToggleChanged afterwards applies permissions and storage.
					if (gpsCheckBox.isChecked()) {
						gpsCheckBox.setChecked(false);
						gpsCheckBox.setContentDescription(getResources().getString(R.string.location_label) + "  unselected");
					} else {
						gpsCheckBox.setChecked(true);
						gpsCheckBox.setContentDescription(getResources().getString(R.string.location_label) + "  selected");
					}
					onToggleChanged();
				}
			});

			gpsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged (CompoundButton buttonView, boolean isChecked) {
					// This listener only updates descriptions and focus for the location toggle.
					// The background is set by onClick, onToggleChanged, checkGpsState,
					// applyDefaultState and onResume.
					if (!isChecked) {
						gpsCheckBox.setContentDescription("\u00a0");
						gpsContainer.setContentDescription(getResources().getString(R.string.location_label) + " unselected");
						gpsContainer.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
						gpsContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
						gpsContainer.setFocusableInTouchMode(true);
						gpsContainer.requestFocus();
					} else {
						gpsCheckBox.setContentDescription("\u00a0");
						gpsContainer.setContentDescription(getResources().getString(R.string.location_label) + " selected");
						gpsContainer.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
						gpsContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
						gpsContainer.setFocusableInTouchMode(true);
						gpsContainer.requestFocus();
					}
				}

			});

			Object storedGeofence;
			try {
				// The stored location choice decides the start mode. "false" starts the one-second
				// poll and evaluates location_service through checkGpsState; any other stored
				// value stops polling and mirrors the current permissions in the box and its
				// background.
				Object[] args = {this, "location_geofence"};
				storedGeofence = ((Class<?>) Runtime.write(View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
						(char) TextUtils.getTrimmedLength(""),
						(ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44))
						.getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			if (storedGeofence != null) {
				String geofence;
				try {
					Object[] args = {this, "location_geofence"};
					int i = KeyEvent.getDeadChar(0, 0) + 4;
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					geofence = (String) ((Class<?>) Runtime.write(i,
							(char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
							ExpandableListView.getPackedPositionChild(0L) + 45))
							.getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				if (geofence.equals("false")) {
					startLocationPolling();

					checkGpsState();
				} else {
					stopLocationPolling();
					// Because this change happens after the check listener is attached, the
					// location labels and focus are updated as well.
					if (hasLocationPermissions()) {
						gpsCheckBox.setChecked(true);
						gpsContainer.setBackgroundResource(R.drawable.toggle_on_background);
					} else {
						gpsCheckBox.setChecked(false);
						gpsContainer.setBackgroundResource(R.drawable.toggle_off_background);
					}
				}

			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	private TimerTask locationPollTask = new TimerTask() {
		@Override
		public void run() {
			try {
				// The manager is fetched again on every tick and written to the shared field,
				// which hasLocationPermissions also replaces.
				NotificationSettingsClassicActivity.this.locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

				if (NotificationSettingsClassicActivity.this.locationManager != null) {
					gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
				}

				// The three cases are: GPS off with the box unchecked writes the flag; GPS on with
				// the box unchecked may promote it; a checked box makes the tick do nothing beyond
				// refreshing gpsEnabled.
				if (!gpsEnabled  && !(gpsCheckBox.isChecked())) {
					try {
						Object[] args = {NotificationSettingsClassicActivity.this, "location_service", "true"};
						int i = TextUtils.indexOf("", '0') + 5;
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						((Class<?>) Runtime.write(i,
								(char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
								View.combineMeasuredStates(0, 0) + 44))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
										String.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				} else if (gpsEnabled && !(gpsCheckBox.isChecked())) {
					Object storedService;
					try {
						Object[] args = {NotificationSettingsClassicActivity.this, "location_service"};
						storedService = ((Class<?>) Runtime.write(3 - TextUtils.lastIndexOf("", '0'),
								(char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
								TextUtils.indexOf("", "", 0) + 44))
								.getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
								.invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					if (storedService != null) {
						String serviceState;
						try {
							Object[] args = {NotificationSettingsClassicActivity.this, "location_service"};
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							serviceState = (String) ((Class<?>) Runtime.write((elapsedRealtimeNanos < 0L ? -1
									: elapsedRealtimeNanos == 0L ? 0 : 1) + 3, (char) View.resolveSizeAndState(0, 0, 0),
									Gravity.getAbsoluteGravity(0, 0) + 44))
									.getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
									.invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}

						// trim() lets a value with surrounding spaces count as "true" here,
						// whereas checkGpsState compares without trimming.
						if (serviceState.trim().equals("true")) {
							try {
								Object[] args = {NotificationSettingsClassicActivity.this, "location_geofence", "true"};
								((Class<?>) Runtime.write((android.os.Process.getThreadPriority(0) + 20 >> 6) + 4,
										(char) (ViewConfiguration.getWindowTouchSlop() >> 8),
										43 - ExpandableListView.getPackedPositionChild(0L)))
										.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
												String.class, String.class).invoke(null, args);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						}
					}
				}
			} catch (Throwable thrown) {
				throw rethrowUnchecked(thrown);
			}
		}

	};

	/**
	 * Returns true only when the GPS provider is enabled and both fine and coarse location are
	 * granted. From Android 10 (Q) on, background location must also be granted. Example: on API
	 * 29 with GPS on and fine and coarse granted but background denied, the result is false.
	 */
	boolean hasLocationPermissions() {
		boolean permission = false;
		// Each call also replaces the shared locationManager field.
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

		if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			if (PermissionHelper.checkSelfPermission(NotificationSettingsClassicActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
					&& PermissionHelper.checkSelfPermission(NotificationSettingsClassicActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
				permission = true;
			}
		}

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
			if (permission && PermissionHelper.checkSelfPermission(NotificationSettingsClassicActivity.this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
				return true;
			} else return false;
		}

		return permission;
	}

	/**
	 * Calling this while a timer exists does nothing.
	 */
	public void startLocationPolling() {
		if (locationTimer != null) {
			return;
		}

		locationTimer = new Timer();
		try {
			// Each start wraps locationPollTask in a new TimerTask, because a TimerTask can be
			// scheduled only once. The wrapper first runs at delay 0 and then every 1000 ms, and
			// all ticks share the one locationPollTask object.
			locationTimer.scheduleAtFixedRate(new TimerTask() {
				@Override
				public void run() {
					locationPollTask.run();
				}
			}, 0, 1000);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * The timer is cancelled and then cleared, so a later startLocationPolling creates a fresh
	 * Timer.
	 */
	public void stopLocationPolling() {
		if (locationTimer != null) {
			locationTimer.cancel();
			locationTimer = null;
		}

	}

	/**
	 * Reads location_service. If it is exactly "true", the box and background follow
	 * hasLocationPermissions; a missing value or any other value hands the decision to
	 * applyDefaultState.
	 */
	public void checkGpsState() {
		try {
			Object storedService;
			try {
				Object[] args = {this, "location_service"};
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				int i = 5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
				char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				storedService = ((Class<?>) Runtime.write(i, c,
						45 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
						.getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			if (storedService != null) {
				String serviceState;
				try {
					Object[] args = {this, "location_service"};
					serviceState = (String) ((Class<?>) Runtime.write(4
							- (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
							(char) (TextUtils.indexOf("", '0', 0) + 1), 44 - View.MeasureSpec.getMode(0)))
							.getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}

				if (serviceState.equals("true")) {
					if (hasLocationPermissions()) {
						gpsContainer.setBackgroundResource(R.drawable.toggle_on_background);
					} else {
						gpsContainer.setBackgroundResource(R.drawable.toggle_off_background);
					}

					// Setting the box here fires the location check listener, which updates the
					// labels and focus.
					gpsCheckBox.setChecked(hasLocationPermissions());

				} else {
					applyDefaultState();
				}
			} else {
				applyDefaultState();
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Applies the stored location choice when location_service gives no answer: only a stored
	 * "false" turns the toggle off, and a missing value or any other value turns it on.
	 */
	private void applyDefaultState() {
		try {
			Object storedGeofence;
			try {
				Object[] args = {this, "location_geofence"};
				storedGeofence = ((Class<?>) Runtime.write(52 - android.text.AndroidCharacter.getMirror('0'),
						(char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
						44 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
						.getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			if (storedGeofence != null) {
				String geofence;
				try {
					Object[] args = {this, "location_geofence"};
					geofence = (String) ((Class<?>) Runtime.write(Color.argb(0, 0, 0, 0) + 4, (char) Color.blue(0),
							(byte) KeyEvent.getModifierMetaStateMask() + 45))
							.getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				if (geofence.equals("false")) {
					gpsCheckBox.setChecked(false);
					gpsContainer.setBackgroundResource(R.drawable.toggle_off_background);
				} else {
					gpsCheckBox.setChecked(true);
					gpsContainer.setBackgroundResource(R.drawable.toggle_on_background);
				}
			} else {
				gpsCheckBox.setChecked(true);
				gpsContainer.setBackgroundResource(R.drawable.toggle_on_background);
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Font paths come from string resources, and an empty path skips that font. A load failure is
	 * only logged, so the affected views keep their current typeface. The regular font goes to
	 * titleView and the bold font to the hint, title, subtitle and footer.
	 */
	public void applyFonts() {
		Typeface tfBold;
		Typeface tfRegular;

		String tfRegularPath = getResources().getString(R.string.font_regular);
		String tfBoldPath = getResources().getString(R.string.font_bold);

		// Apply regular font
		if (!TextUtils.isEmpty(tfRegularPath)) {
			try {
				tfRegular = Typeface.createFromAsset(getAssets(), tfRegularPath);
				titleView.setTypeface(tfRegular);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Apply bold font
		if (TextUtils.isEmpty(tfBoldPath) == false) {
			try {
				tfBold = Typeface.createFromAsset(getAssets(), tfBoldPath);
				hintText.setTypeface(tfBold);
				titleText.setTypeface(tfBold);
				subtitleText.setTypeface(tfBold);
				footerText.setTypeface(tfBold);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Checks availability, shows a loader, fetches a list in the background and, on the main
	 * thread, shows the location section only when the list has entries.
	 */
	public class PermissionLoadTask extends AsyncTask<Void, Void, Object> {
		private ListResponse result;
		private ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			try {
				boolean ready;
				try {
					Object[] args = {NotificationSettingsClassicActivity.this};
					float maxVolume = AudioTrack.getMaxVolume();
					ready = (Boolean) ((Class<?>) Runtime.write(5
							- (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
							(char) (android.os.Process.getGidForName("") + 1),
							(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 44))
							.getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// When the static check on the returned class answers false, the unavailable
				// message is shown and no loader appears.
				if (!ready) {
					String message = NotificationSettingsClassicActivity.this.getResources().getString(R.string.unavailable_message);
					try {
						Object[] args = {NotificationSettingsClassicActivity.this, message, true};
						long elapsedRealtime = SystemClock.elapsedRealtime();
						((Class<?>) Runtime.write(5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
								(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
								44 - View.resolveSize(0, 0)))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
										String.class, boolean.class).invoke(null, args);
						// Returning from onPreExecute does not cancel the task, so doInBackground
						// and onPostExecute still run. progressDialog stays null on this path,
						// which onPostExecute tests before dismissing.
						return;
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				// The custom dialog is used only when both flags are set. Otherwise a
				// ProgressDialog is built by a static factory that receives the message resource
				// twice and this task, and the dialog is made non-cancelable after it is shown.
				if (useCustomLoader && customLoaderReady) {
					customLoaderDialog.show();
				} else {
					int loadingMessage = R.string.loading_message;
					ProgressDialog dialog;
					try {
						Object[] args = {NotificationSettingsClassicActivity.this, loadingMessage, loadingMessage, this};
						float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						dialog = (ProgressDialog) ((Class<?>) Runtime.write(4
								- (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
								(char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 44 - Color.argb(0, 0, 0, 0)))
								.getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
										AsyncTask.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					progressDialog = dialog;
					progressDialog.show();
					progressDialog.setCancelable(false);
				}

				super.onPreExecute();
			} catch (Throwable thrown) {
				throw rethrowUnchecked(thrown);
			}
		}

		@Override
		protected Object doInBackground(Void... params) {
			// A static field on the returned class yields a SessionClient, whose fetchList loads
			// the list. IO, request and response failures are swallowed, leaving result unchanged
			// (null on a first run).
			try {
				try {
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					result = ((SessionClient) ((Class<?>) Runtime.write((currentThreadTimeMillis
							< -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3,
							(char) (android.os.Process.myPid() >> 22), 44 - KeyEvent.getDeadChar(0, 0)))
							.getField("setMenuPrepared").get(null)).fetchList(NotificationSettingsClassicActivity.this);
				} catch (IOException ex) {
				} catch (RequestException ex) {
				} catch (ResponseException ex) {}

				return result;
			} catch (Throwable thrown) {
				throw rethrowUnchecked(thrown);
			}
		}


		@Override
		protected void onPostExecute(Object result) {
			// The loader that onPreExecute chose is dismissed by the same flag test.
			super.onPostExecute(result);
			if (useCustomLoader && customLoaderReady) {
				customLoaderDialog.dismiss();
			} else if (progressDialog != null) {
				progressDialog.dismiss();
			}

			// A null result leaves visibility as it is. A null or empty entry list hides the
			// subtitle and the location container, and any entry shows both.
			if (result != null) {
				List<?> items = ((ListResponse) result).getEntries();
				if (items != null && items.size() > 0) {
					subtitleText.setVisibility(View.VISIBLE);
					gpsContainer.setVisibility(View.VISIBLE);
				} else {
					subtitleText.setVisibility(View.GONE);
					gpsContainer.setVisibility(View.GONE);
				}
			}
		}

	}

	/**
	 * Each call applies the choice through a new GeofenceUpdater.
	 */
	public void requestLocation(boolean enabled) {
		new GeofenceUpdater(this, enabled).apply();
	}

	@Override
	public void onPause() {
		try {
			super.onPause();
			Context applicationContext = getApplicationContext();
			try {
				Object[] args = {applicationContext, "stopPopup", Boolean.FALSE};
				int i = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
				char c = (char) Color.red(0);
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				((Class<?>) Runtime.write(i, c,
						(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 44))
						.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
						.invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	@Override
	public void onResume() {
		try {
			super.onResume();

			Context applicationContext = getApplicationContext();
			boolean popupStopped;
			try {
				Object[] args = {applicationContext, "stopPopup"};
				int i = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				popupStopped = (Boolean) ((Class<?>) Runtime.write(i,
						(char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
						(ViewConfiguration.getKeyRepeatDelay() >> 16) + 44))
						.getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// When stopPopup is not set, the activity is passed to a static method on the returned
			// class.
			if (!popupStopped) {
				try {
					Object[] args = {this};
					((Boolean) ((Class<?>) Runtime.write(Color.blue(0) + 4,
							(char) (android.text.AndroidCharacter.getMirror('0') - 48),
							View.MeasureSpec.getMode(0) + 44))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class).invoke(null, args))
							.booleanValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}

			locationManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
			if (locationManager != null) {
				gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
			}

			// The box follows hasLocationPermissions and its value is written under
			// location_geofence straight away, so the value read back below comes from this same
			// check.
			gpsCheckBox.setChecked(hasLocationPermissions());
			// Store the checkbox state
			String checkedState = String.valueOf(gpsCheckBox.isChecked());
			try {
				Object[] args = {this, "location_geofence", checkedState};
				int i = 4 - View.resolveSize(0, 0);
				float length = PointF.length(0.0F, 0.0F);
				((Class<?>) Runtime.write(i, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
						44 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
								String.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			if (hasLocationPermissions()) {
				gpsContainer.setBackgroundResource(R.drawable.toggle_on_background);
			} else {
				gpsContainer.setBackgroundResource(R.drawable.toggle_off_background);
			}

			Object storedGeofence;
			try {
				Object[] args = {this, "location_geofence"};
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				storedGeofence = ((Class<?>) Runtime.write(5
						- (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
						(char) (-1 - TextUtils.lastIndexOf("", '0', 0)), TextUtils.lastIndexOf("", '0', 0, 0) + 45))
						.getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			if (storedGeofence != null) {
				String geofence;
				try {
					Object[] args = {this, "location_geofence"};
					geofence = (String) ((Class<?>) Runtime.write(4 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
							(char) (KeyEvent.getMaxKeyCode() >> 16), 44 - TextUtils.getTrimmedLength("")))
							.getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// "false" means permissions are missing: polling starts and checkGpsState consults
				// location_service. Otherwise polling stops and the box and background are set
				// from permissions again before checkGpsState runs.
				if (geofence.equals("false")) {
					if (locationTimer == null) {
						startLocationPolling();
					}
					checkGpsState();
				} else {
					stopLocationPolling();
					gpsCheckBox.setChecked(hasLocationPermissions());
					if (hasLocationPermissions()) {
						gpsContainer.setBackgroundResource(R.drawable.toggle_on_background);
					} else {
						gpsContainer.setBackgroundResource(R.drawable.toggle_off_background);
					}

					checkGpsState();
				}
			}

			int requestResource = R.integer.location_request;
			// The same static call, with the activity, request code 10 and the location_request
			// resource id, runs twice: once to test for null, and again to obtain the value that
			// is passed on with the activity.
			Object pending;
			try {
				Object[] args = {this, 10, requestResource};
				int i = 4 - Color.alpha(0);
				float minVolume = AudioTrack.getMinVolume();
				pending = ((Class<?>) Runtime.write(i, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
						-16777172 - Color.rgb(0, 0, 0)))
						.getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			if (pending != null) {
				int requestCode = R.integer.location_request;
				Object request;
				try {
					Object[] args = {this, 10, requestCode};
					request = ((Class<?>) Runtime.write(4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
							(char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
							(ViewConfiguration.getLongPressTimeout() >> 16) + 44))
							.getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				try {
					Object[] args = {this, request};
					((Class<?>) Runtime.write(3 - (byte) KeyEvent.getModifierMetaStateMask(),
							(char) View.getDefaultSize(0, 0), 44 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
							.getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
									Activity.class, String.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}


	@Override
	public void onDestroy() {
		// Polling stops before destruction, so the timer thread stops running the task against
		// this activity.
		stopLocationPolling();
		super.onDestroy();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		// Code 10 covers both the request issued in onResume and the background-location request.
		// A granted first result reloads the list, sets the location box from
		// hasLocationPermissions, applies that through requestLocation and then offers background
		// access. A denied background request does nothing further, and any other denial or an
		// empty result only reloads the list.
		try {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);

			if (requestCode == 10) {
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					new PermissionLoadTask().execute();

					if (hasLocationPermissions()) {
						gpsCheckBox.setChecked(true);
						gpsContainer.setBackgroundResource(R.drawable.toggle_on_background);

						requestLocation(true);
					} else {
						gpsCheckBox.setChecked(false);
						gpsContainer.setBackgroundResource(R.drawable.toggle_off_background);

						requestLocation(false);
					}

					// requestBackgroundPermission returns at once when background location is
					// already granted, so a granted background request does not prompt again.
					requestBackgroundPermission();
				} else {
					if (grantResults.length > 0 && Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permissions[0])) {
						if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
							requestLocation(true);
						}
					} else {
						new PermissionLoadTask().execute();
					}
				}

				// Once code 10 has been handled, stopPopup is written as TRUE.
				Context applicationContext = getApplicationContext();
				try {
					Object[] args = {applicationContext, "stopPopup", Boolean.TRUE};
					((Class<?>) Runtime.write(4 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
							(char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
							(byte) KeyEvent.getModifierMetaStateMask() + 45))
							.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}


	@Override
	public void onClick(View view) {
		try {
			if (view.getId() == R.id.auto_checkbox) {
				// The auto box writes its new value under gcm_checkbox_mode and switches the
				// container background itself.
				if (autoCheckBox.isChecked()) {
					toggleContainer.setBackgroundResource(R.drawable.toggle_on_background);
					try {
						Object[] args = {this, "gcm_checkbox_mode", "true"};
						int i = 4 - Color.argb(0, 0, 0, 0);
						char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
						double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						((Class<?>) Runtime.write(i, c,
								(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
										+ 44))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
										String.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				} else {
					toggleContainer.setBackgroundResource(R.drawable.toggle_off_background);
					try {
						Object[] args = {this, "gcm_checkbox_mode", "false"};
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						((Class<?>) Runtime.write(5
								- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
								(char) TextUtils.getTrimmedLength(""), TextUtils.indexOf("", '0') + 45))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
										String.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
			} else if (view.getId() == R.id.gps_checkbox) {
				// The location box sets its background here and then lets onToggleChanged handle
				// permissions and storage.
				if (gpsCheckBox.isChecked()) {
					gpsContainer.setBackgroundResource(R.drawable.toggle_on_background);
				} else {
					gpsContainer.setBackgroundResource(R.drawable.toggle_off_background);
				}

				onToggleChanged();
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Applies the current location box state. Checked without permissions shows an alert whose OK
	 * unchecks the box, and requestLocation(false) runs right after the alert is shown rather than
	 * from its button. Checked with permissions applies true and writes "true". Unchecked writes
	 * "false", passes null for location_service, applies false and starts polling.
	 */
	private void onToggleChanged() {
		try {
			if (gpsCheckBox.isChecked()) {
				if (!hasLocationPermissions()) {
					// Either resource flag selects DialogHelper's themed alert; otherwise a
					// platform AlertDialog is used. Both OK paths uncheck the box and turn its
					// background off.
					if (getResources().getBoolean(R.bool.use_custom_alerts) || getResources().getBoolean(R.bool.use_themed_alerts)) {
						DialogHelper.showAlert(this, getResources().getString(R.string.location_disabled_title), getResources().getString(R.string.location_disabled_message), "OK", DialogHelper.DialogType.ALERTTITLE, new DialogActionListener(){

							@Override
							public void onAction(int which, Dialog alertDialog, String inputString) {
								if (which == R.id.alert_ok) {
									gpsCheckBox.setChecked(false);
									gpsContainer.setBackgroundResource(R.drawable.toggle_off_background);

									alertDialog.dismiss();
								}
							}

						});
					} else {
						AlertDialog.Builder builder = new AlertDialog.Builder(NotificationSettingsClassicActivity.this);
						builder.setTitle(R.string.location_disabled_title);
						builder.setMessage(R.string.location_disabled_message);
						builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								gpsCheckBox.setChecked(false);
								gpsContainer.setBackgroundResource(R.drawable.toggle_off_background);
							}
						});
						builder.show();
					}

					requestLocation(false);
				} else {
					requestLocation(true);
					gpsContainer.setBackgroundResource(R.drawable.toggle_on_background);
					// Store the checkbox state
					String checkedState = String.valueOf(gpsCheckBox.isChecked());
					try {
						Object[] args = {this, "location_geofence", checkedState};
						((Class<?>) Runtime.write(View.getDefaultSize(0, 0) + 4,
								(char) KeyEvent.keyCodeFromString(""),
								(ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 44))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
										String.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
			} else {
				gpsContainer.setBackgroundResource(R.drawable.toggle_off_background);
				// Store the checkbox state
				String checkedState = String.valueOf(gpsCheckBox.isChecked());
				try {
					Object[] args = {this, "location_geofence", checkedState};
					((Class<?>) Runtime.write(TextUtils.indexOf("", "") + 4,
							(char) (KeyEvent.getMaxKeyCode() >> 16), 44 - TextUtils.getTrimmedLength("")))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
									String.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}

				try {
					// location_service is given a null value, so a later poll tick may mark it
					// "true" again once GPS is off.
					Object[] args = {this, "location_service", null};
					int i = TextUtils.getOffsetAfter("", 0) + 4;
					float scrollFriction = ViewConfiguration.getScrollFriction();
					((Class<?>) Runtime.write(i,
							(char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
							44 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
									String.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}

				requestLocation(false);

				// Polling resumes so that the poll task can follow the GPS provider while the
				// location choice is off.
				if (locationTimer == null) {
					startLocationPolling();
				}
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	private void requestBackgroundPermission() {
		// When background location is not yet granted, a confirmation dialog is shown first. Its
		// OK button requests the permission with code 10, which routes the answer back to
		// onRequestPermissionsResult, and both buttons close the dialog.
		if (hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
			return;
		} else {
			DialogHelper.write(this, getResources().getString(R.string.background_location_title), getResources().getString(R.string.background_location_message), "OK", "CANCEL", DialogHelper.DialogType.ALERTCONFIRMATION, new DialogActionListener(){

				@Override
				public void onAction(int which, Dialog alertDialog, String inputString) {
					if (which == R.id.confirm_ok) {
						alertDialog.dismiss();
						PermissionHelper.requestPermissions(NotificationSettingsClassicActivity.this, new String[] {Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 10);
					} else if (which == R.id.confirm_cancel) {
						alertDialog.dismiss();
					}

					alertDialog.dismiss();
				}

			});
		}
	}


	private boolean hasPermission(String permission) {
		// Checks through ContextHelper, whereas hasLocationPermissions uses PermissionHelper.
		return ContextHelper.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
	}

	// Decodes a name from KEY_BYTES
	private static String decode(byte seed, int offset, short lengthKey) {
		// The output has 26 − 8 × lengthKey bytes and its first byte is 99 − 2 × seed. Each later
		// byte is the previous one minus the next table entry minus 7, reading upward from index
		// 29 − 25 × offset, with values wrapping as Java bytes. A length of zero or less makes the
		// allocation or the first store fail.
		int value = 99 - seed * 2;
		int index = 28 - offset * 25;
		int length = 26 - lengthKey * 8;
		byte[] table = KEY_BYTES;
		byte[] out = new byte[length];
		int position = -1;
		int last = length - 1;
		if (table == null) {
			value = value + -index - 7;
			position = -1;
		}
		while (true) {
			position++;
			index++;
			out[position] = (byte) value;
			if (position == last) {
				// The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
				// the char whose low byte it is and whose high byte is zero.
				return new String(out, 0);
			}
			value = value + -table[index] - 7;
		}
	}

	@Override
	public void attachBaseContext(Context newBase) {
		// A third check with a 1912 ms cache window runs before the base context is attached. When
		// newBase is null or has no application context, the context is attached and the check is
		// skipped.
		long lastCheckTime = ContextIntegrityCheck.lastCheckTime;
		ContextIntegrityResult integrityResult;
		if (lastCheckTime != -1L && lastCheckTime + 1912L >= SystemClock.elapsedRealtime()) {
			integrityResult = ContextIntegrityCheck.cachedResult;
		} else {
			Context applicationContext;
			if (newBase != null) {
				applicationContext = newBase.getApplicationContext();
			} else {
				applicationContext = newBase;
			}
			if (applicationContext == null) {
				super.attachBaseContext(newBase);
				return;
			}
			// The check takes the application context, this object's hashCode, 32 and a CheckSeed,
			// and the result is cached in static fields like the checks in onCreate.
			integrityResult = ContextIntegrityCheck.run(applicationContext, hashCode(), 32,
					new CheckSeed(-551826474));
			ContextIntegrityCheck.cachedResult = integrityResult;
			ContextIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
		}
		// Here the expected value comes from read() rather than write(). A mismatch builds a
		// TamperReport tagged CONTEXT_INTEGRITY before the failure path.
		int expected = integrityResult.read();
		int actual = integrityResult.computed();
		if (actual != expected) {
			new TamperReport(actual, expected, TamperSource.CONTEXT_INTEGRITY);
			int[] values = new int[actual];
			int last = actual - 1;
			values[last] = 1;
			// Deliberately crashes when the check fails
			Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
		}

		// Attaching comes last, so nothing reaches the base context before the check has passed or
		// been skipped.
		super.attachBaseContext(newBase);
	}

	/**
	 * These three overrides only delegate to the superclass.
	 */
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
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
