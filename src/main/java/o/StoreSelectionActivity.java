/*
 * Runs a fueling flow on one screen. The user enters a PIN, which is sent with the stored email to
 * get a card session. When that session is accepted, the pump-selection layout replaces the PIN
 * layout and a find-stores request is built from a device location; the first store returned is
 * saved to preferences and shown as text and on a map. Confirming a pump number sends an
 * activation request carrying the session token and the saved store id, and the activity then
 * keeps requesting the transaction result until its status reaches 2, when it asks for the receipt
 * and shows the fuel amount. Outgoing requests go through requestHandler, which is built with this
 * activity as its ApiResponseListener, and replies are routed by tag in onSuccess.
 */
package o;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreSelectionActivity extends BaseActivity implements ApiResponseListener, LocationListener,
        NamedRunnable.ConnectionCallbacks, NamedRunnable.ConnectionFailedListener, View.OnClickListener {
    /**
     * Byte table read only by decode. Starting at an index chosen by decode's second argument,
     * each entry is a step added to a running value. The context-lookup fallbacks in onCreate take
     * entry 8 to build both of their name arguments.
     */
    public static final byte[] STRING_DATA = {25, 46, -82, -126, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24,
            -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
    public static final int ACTIVITY_CODE;
    private static final String TAG;
    /**
     * Coarse location comes first, then fine location. hasLocationAccess needs every entry
     * granted, and requestLocationPermissions asks only for the entries still missing, in this
     * order.
     */
    private static final String[] LOCATION_PERMISSIONS;
    /**
     * Starts as an empty list in onCreate and is replaced by the find-stores response only when
     * its code is 0, and then it may be null. onClick checks it before opening the pump
     * confirmation, and it is passed as the storeData extra to the store list screen.
     */
    List<StoreItem> stores;
    /**
     * Set only inside onMapReady callbacks. showStoreOnMap dereferences it, so it is used only
     * after a map has been delivered.
     */
    StoreMap map;
    /**
     * Read from preferences in onCreate before applyLayoutSizes, which scales the heights from it.
     */
    int screenHeight;
    ImageView headerLogo;
    ImageView closeButton;
    ErrorResponse pumpActivationResponse;
    Dialog progressDialog;
    ReceiptResponse receiptResponse;
    /**
     * Set from every parsed auth-token reply. activatePump, requestTransactionResult and
     * requestTransactionReceipt fill their request bodies only when it is non-null; otherwise they
     * send an empty JSON object.
     */
    CardSession cardSession;
    RelativeLayout headerLayout;
    FuelingProgressView fuelingProgress;
    PreferenceStore preferences;
    /**
     * Built reflectively in onCreate. requestAuthToken, findStores, activatePump,
     * requestTransactionResult and requestTransactionReceipt each invoke one of its methods with a
     * single JSONObject.
     */
    java.lang.Object requestHandler;
    /**
     * Held so that removeLocationUpdates can unregister it and set it back to null. It is
     * registered in onRequestPermissionsResult.
     */
    private LocationListener gpsListener;
    private LinearLayout pumpSelectionLayout;
    private RelativeLayout confirmPanel;
    private FrameLayout completionOverlay;
    private RelativeLayout completionHeader;
    private ImageView completionImage;
    private FrameLayout confirmPumpOverlay;
    private TextView fuelAmountText;
    private TextView completionText;
    TextView headerSubtitle;
    private String email;
    ImageView backButton;
    private TextView confirmYesButton;
    private EditText pumpNumberInput;
    private RelativeLayout fuelingHeader;
    private TextView completionMessage;
    private TextView confirmMessage;
    private RelativeLayout confirmHeader;
    private FrameLayout fuelingOverlay;
    TextView headerTitle;
    ImageView headerIcon;
    private com.google.android.gms.location.LocationRequest locationRequest;
    private LocationManager locationManager;
    private TextView selectPumpButton;
    private TextView confirmTitle;
    TransactionResult transactionResult;
    private com.google.android.gms.location.LocationSettingsRequest.Builder settingsRequestBuilder;
    private Location currentLocation;
    private RelativeLayout fuelingPanel;
    private RelativeLayout storeInfoLayout;
    private TextView confirmNoButton;
    private TextView fuelingMessage;
    private ImageView fuelingCancelIcon;
    private ImageView fuelingImage;
    ReceiptData receiptData;
    /**
     * Read from preferences in onCreate; applyLayoutSizes derives most widths and margins from it.
     */
    int screenWidth;
    private TextView fuelingTitle;
    private ImageView confirmCloseIcon;
    private String pin;
    private TextView confirmAddress;
    /**
     * Pending result of the location-settings check. Its callback may ask the user to change
     * settings, with request code 1.
     */
    private Internal<ResponseCallback> settingsResult;
    private TextView pinHint;
    private TextView pinLabel;
    private EditText pinInput;
    private TextView completionTitle;
    private ImageView storeIcon;
    private RelativeLayout completionPanel;
    private TextView changeStoreButton;
    private TextView submitPinButton;
    private TextView forgotPinText;
    private LinearLayout pinEntryLayout;
    private ImageView completionIcon;
    private TextView storeCodeText;
    private TextView completionDoneButton;
    private RelativeLayout noStoreLayout;
    /**
     * Trimmed pump number captured when activatePump runs, and sent as PumpID.
     */
    private String pumpId;
    private TextView pumpLabel;
    private TextView noStoreText;
    private TextView storeAddressText;
    /**
     * Registered only when the first location reading needs refreshing. It is unregistered with
     * gpsListener by removeLocationUpdates.
     */
    private LocationListener networkListener;
    /**
     * Created once by connectLocationClient during onCreate. onResume and onDestroy call connect
     * and disconnect on it without a null check, so onCreate must have reached
     * connectLocationClient first.
     */
    private NamedRunnable locationClient;
    boolean initialized = false;
    int defaultInterval = 10000;
    Boolean checked = false;
    private TextWatcher pumpNumberWatcher;

    static {
        ACTIVITY_CODE = 213;
        TAG = StoreSelectionActivity.class.getSimpleName();
        LOCATION_PERMISSIONS = new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"};
    }

    public StoreSelectionActivity() {
        // After each edit the watcher calls updateSelectPumpButton, which enables the select-pump
        // button only while the trimmed pump number is non-empty.
        pumpNumberWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSelectPumpButton();
            }
        };
    }

    /**
     * Runs two cached integrity checks before any UI work, then inflates the layout and sets up
     * the screen. The order of the last steps matters: bindViews must run before applyLayoutSizes,
     * applyFonts and setClickListeners, because those read the view fields, and
     * connectLocationClient runs last to start the location settings flow.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Cached certificate check; a failed check deliberately crashes the app.
            long certificateCheckTime = CertificateCheck.lastCheckTime;
            certificateCheck: {
                CertificateCheckResult certificateResult;
                // A cached result is reused while the last check lies within 1983 ms of elapsed
                // realtime. For example, a check at 10,000 ms is reused up to 11,983 ms, and a
                // lastCheckTime of -1 always forces a fresh check.
                if (certificateCheckTime != -1L
                        && certificateCheckTime + 1983L >= android.os.SystemClock.elapsedRealtime()) {
                    certificateResult = CertificateCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // With no base context attached yet, a Context is fetched instead by
                    // reflectively invoking a static no-argument method. Both the class name and
                    // the method name come from decode, called with arguments derived from
                    // STRING_DATA entry 8.
                    if (baseContext == null) {
                        byte[] data = STRING_DATA;
                        byte b1 = (byte) (data[8] - 1);
                        byte b2 = (byte) data[8];
                        java.lang.Class<?> c = java.lang.Class.forName(decode(b1, b2, (byte) b2));
                        byte b3 = (byte) STRING_DATA[8];
                        byte b4 = (byte) (b3 - 1);
                        baseContext = (Context) c.getMethod(decode(b3, b4, (byte) b4))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context the check cannot run. The labelled break leaves the
                    // block and startup goes on without a result.
                    if (baseContext == null) {
                        break certificateCheck;
                    }
                    // The fresh result and the time it was taken go into static fields, so the
                    // cache is shared by every instance that reads them, including later launches
                    // of this activity.
                    certificateResult = CertificateCheck.check(baseContext, hashCode());
                    CertificateCheck.cachedResult = certificateResult;
                    CertificateCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = certificateResult.getExpected();
                int actual = certificateResult.getActual();
                // The check passes only when the two integers match exactly.
                if (actual != expected) {
                    new IntegrityViolation(actual, expected, IntegrityCheckType.CERTIFICATE);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Cached tamper check; a failed check deliberately crashes the app.
            long tamperCheckTime = TamperCheck.lastCheckTime;
            tamperCheck: {
                TamperCheckResult tamperResult;
                // The same caching scheme as the certificate check, with a 1955 ms window.
                if (tamperCheckTime != -1L && tamperCheckTime + 1955L >= android.os.SystemClock.elapsedRealtime()) {
                    tamperResult = TamperCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = STRING_DATA;
                        byte b1 = (byte) (data[8] - 1);
                        byte b2 = (byte) data[8];
                        java.lang.Class<?> c = java.lang.Class.forName(decode(b1, b2, (byte) b2));
                        byte b3 = (byte) STRING_DATA[8];
                        byte b4 = (byte) (b3 - 1);
                        baseContext = (Context) c.getMethod(decode(b3, b4, (byte) b4))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break tamperCheck;
                    }
                    tamperResult = TamperCheck.check(baseContext, hashCode(), 4);
                    TamperCheck.cachedResult = tamperResult;
                    TamperCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = tamperResult.getExpected();
                int actual = tamperResult.getActual();
                if (actual != expected) {
                    // The violation record carries the result's reason string first and its
                    // details string second.
                    List<String> details = new ArrayList<>();
                    details.add(tamperResult.getReason());
                    details.add(tamperResult.getDetails());
                    new IntegrityViolation(actual, expected, IntegrityCheckType.TAMPERING, details);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // super.onCreate runs only after both check blocks, so no layout is inflated before
            // they finish.
            super.onCreate(bundle);
            setContentView(R.layout.activity_store_selection);
            preferences = new PreferenceStore(this);
            // Sizes come from values stored in preferences rather than from the current display
            // metrics.
            screenWidth = preferences.getInt("ScreenWidth");
            screenHeight = preferences.getInt("ScreenHeight");
            locationManager = (LocationManager)
                    getSystemService(Context.LOCATION_SERVICE);

            String simpleName = getClass().getSimpleName();
            java.lang.Object handler;
            // The handler class is resolved at runtime and built through its (Context,
            // ApiResponseListener, String) constructor. The args array is filled from index 2 down
            // to 0 to match that order: this activity as context, this activity as listener, then
            // the simple class name.
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = simpleName;
                args[1] = this;
                args[0] = this;
                handler = ((java.lang.Class) Runtime.resolveClass(Color.green(0) + 4, (char) View.getDefaultSize(0, 0),
                        36 - Gravity.getAbsoluteGravity(0, 0)))
                        .getDeclaredConstructor(Context.class, ApiResponseListener.class, String.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // A reflective call wraps an exception thrown by its target in
                // InvocationTargetException. Rethrowing getCause brings out the original
                // exception, and the reflective exception itself is thrown only when it has no
                // cause. Every reflective call in this class follows the same pattern.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            requestHandler = handler;

            // Starting with an empty list lets the emptiness checks in onClick work before any
            // find-stores reply arrives.
            stores = new ArrayList<StoreItem>();

            bindViews();
            applyLayoutSizes();
            applyFonts();
            setClickListeners();
            connectLocationClient();
        } catch (Throwable thrown) {
            // Any failure, reflective or not, leaves onCreate as the same exception object, not a
            // wrapped one.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up every view once and stores it in a field; later methods dereference these fields
     * directly, so the layout must contain each id. It also puts the screen into its PIN-entry
     * state: back button hidden, close button shown, PIN layout visible.
     */
    private void bindViews() {
        headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
        backButton = (ImageView) findViewById(R.id.back_button);
        headerTitle = (TextView) findViewById(R.id.header_title);
        headerLogo = (ImageView) findViewById(R.id.header_logo);
        headerSubtitle = (TextView) findViewById(R.id.header_subtitle);
        headerIcon = (ImageView) findViewById(R.id.header_icon);
        closeButton = (ImageView) findViewById(R.id.close_button);

        pinEntryLayout = (LinearLayout) findViewById(R.id.pin_entry_layout);
        pinLabel = (TextView) findViewById(R.id.pin_label);
        forgotPinText = (TextView) findViewById(R.id.forgot_pin);
        pinHint = (TextView) findViewById(R.id.pin_hint);
        pinInput = (EditText) findViewById(R.id.pin_input);
        submitPinButton = (TextView) findViewById(R.id.submit_pin_button);

        pumpSelectionLayout = (LinearLayout) findViewById(R.id.pump_selection_layout);

        storeInfoLayout = (RelativeLayout) findViewById(R.id.store_info_layout);
        noStoreLayout = (RelativeLayout) findViewById(R.id.no_store_layout);
        storeIcon = (ImageView) findViewById(R.id.store_icon);
        storeCodeText = (TextView) findViewById(R.id.store_code);
        storeAddressText = (TextView) findViewById(R.id.store_address);
        changeStoreButton = (TextView) findViewById(R.id.change_store_button);
        noStoreText = (TextView) findViewById(R.id.no_store_text);

        pumpLabel = (TextView) findViewById(R.id.pump_label);
        pumpNumberInput = (EditText) findViewById(R.id.pump_number_input);
        selectPumpButton = (TextView) findViewById(R.id.select_pump_button);

        completionOverlay = (FrameLayout) findViewById(R.id.completion_overlay);
        fuelingOverlay = (FrameLayout) findViewById(R.id.fueling_overlay);
        confirmPumpOverlay = (FrameLayout) findViewById(R.id.confirm_pump_overlay);

        completionPanel = (RelativeLayout) findViewById(R.id.completion_panel);
        fuelingPanel = (RelativeLayout) findViewById(R.id.fueling_panel);
        confirmPanel = (RelativeLayout) findViewById(R.id.confirm_panel);
        completionHeader = (RelativeLayout) findViewById(R.id.completion_header);
        fuelingHeader = (RelativeLayout) findViewById(R.id.fueling_header);
        confirmHeader = (RelativeLayout) findViewById(R.id.confirm_header);

        completionTitle = (TextView) findViewById(R.id.completion_title);
        fuelingTitle = (TextView) findViewById(R.id.fueling_title);
        confirmTitle = (TextView) findViewById(R.id.confirm_title);
        completionIcon = (ImageView) findViewById(R.id.completion_icon);
        fuelingCancelIcon = (ImageView) findViewById(R.id.fueling_cancel);
        confirmCloseIcon = (ImageView) findViewById(R.id.confirm_close);
        completionImage = (ImageView) findViewById(R.id.completion_image);
        fuelingImage = (ImageView) findViewById(R.id.fueling_image);

        completionMessage = (TextView) findViewById(R.id.completion_message);
        fuelingMessage = (TextView) findViewById(R.id.fueling_message);
        confirmMessage = (TextView) findViewById(R.id.confirm_message);
        confirmAddress = (TextView) findViewById(R.id.confirm_address);
        completionText = (TextView) findViewById(R.id.completion_text);
        fuelAmountText = (TextView) findViewById(R.id.fuel_amount);
        completionDoneButton = (TextView) findViewById(R.id.completion_done);
        confirmYesButton = (TextView) findViewById(R.id.confirm_yes);
        confirmNoButton = (TextView) findViewById(R.id.confirm_no);
        fuelingProgress = (FuelingProgressView) findViewById(R.id.fueling_progress);

        headerTitle.setText(getString(R.string.store_selection_title));
        headerTitle.setTextColor(getResources().getColor(R.color.header_text));

        backButton.setVisibility(View.GONE);
        closeButton.setVisibility(View.VISIBLE);
        pinEntryLayout.setVisibility(View.VISIBLE);

    }

    /**
     * The null check means a second call neither rebuilds nor reconnects the client.
     * createLocationRequest runs right after connect is requested, before the connection is known
     * to be up.
     */
    private void connectLocationClient() {
        if (locationClient == null) {
            locationClient = new NamedRunnable.Builder(this).addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).addApi(LocationServicesProvider.API).build();
            locationClient.connect();
            createLocationRequest();
        }

    }

    /**
     * The request built here is used only to form the settings request. The location readings this
     * class actually uses come from LocationManager listeners and reflective lookups, not from
     * this request.
     */
    public void createLocationRequest() {
        locationRequest = com.google.android.gms.location.LocationRequest.create();
        // GPS accuracy
        locationRequest.setPriority(com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY);
        // update interval
        locationRequest.setInterval(10000L);
        // fastest update interval
        locationRequest.setFastestInterval(2000L);
        // checkLocationSettings builds from this builder, so createLocationRequest must run before
        // it; connectLocationClient guarantees that order.
        settingsRequestBuilder = new com.google.android.gms.location.LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        checkLocationSettings();
    }

    /**
     * Asks whether the device settings meet locationRequest. The answer arrives in the callback,
     * and only a RESOLUTION_REQUIRED status leads to any action.
     */
    public void checkLocationSettings() {
        settingsResult = LocationServicesProvider.SETTINGS_API.checkLocationSettings(locationClient,
                settingsRequestBuilder.build());
        settingsResult.setResultCallback(new SettingsResultCallback() {
            @Override
            public void onResult(com.google.android.gms.common.api.Result result) {
                handleSettingsResult((com.google.android.gms.location.LocationSettingsResult) result);
            }

            public void handleSettingsResult(com.google.android.gms.location.LocationSettingsResult responseCallback) {
                com.google.android.gms.common.api.Status status = responseCallback.getStatus();
                int statusCode = status.getStatusCode();
                // RESOLUTION_REQUIRED: the settings can be fixed by asking the user
                if (statusCode != com.google.android.gms.location.LocationSettingsStatusCodes.SUCCESS && statusCode == com.google.android.gms.location.LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        // Request code 1 comes back through onActivityResult. Status codes other
                        // than RESOLUTION_REQUIRED are ignored.
                        status.startResolutionForResult(StoreSelectionActivity.this, 1);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Returns false as soon as GPS is off or any entry of LOCATION_PERMISSIONS is not granted. If
     * the LocationManager is null the provider test is skipped and only permissions decide. Unlike
     * isLocationProviderEnabled, the network provider alone is not enough here.
     */
    private boolean hasLocationAccess() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                return false;
        }
        for (String s : LOCATION_PERMISSIONS) {
            int permissionCheckResult = PermissionHelper.checkSelfPermission(this, s);
            if (permissionCheckResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects only the permissions not yet granted, keeping the order of LOCATION_PERMISSIONS,
     * and asks for them with request code 2, which onRequestPermissionsResult checks. For example,
     * with coarse granted and fine denied, the request holds fine location alone. When every
     * permission is already granted, nothing is asked.
     */
    private void requestLocationPermissions() {
        List<String> listPermissionsNeeded = new ArrayList<String>();
        for (String s : LOCATION_PERMISSIONS) {
            int permissionCheckResult = PermissionHelper.checkSelfPermission(this, s);
            if (permissionCheckResult != PackageManager.PERMISSION_GRANTED)
                listPermissionsNeeded.add(s);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            PermissionRequester.requestPermissions(this,
                    listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 2);
        }
    }

    /**
     * Each listener made here acts on the first reading it gets: it unregisters both registered
     * listeners, stores the location, and passes the application context, latitude and longitude
     * to a reflectively resolved static write method.
     */
    private LocationListener createLocationListener() {
        return new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                try {
                    // Unregistering first means a reading from either provider ends listening on
                    // both, so whichever provider answers first is the one used.
                    removeLocationUpdates();

                    currentLocation = location;
                    // A null location is stored in currentLocation but not passed on.
                    if (currentLocation != null) {
                        Context applicationContext = getApplicationContext();
                        double latitude = currentLocation.getLatitude();
                        double longitude = currentLocation.getLongitude();
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = longitude;
                            args[1] = latitude;
                            args[0] = applicationContext;
                            ((java.lang.Class) Runtime.resolveClass(3 - TextUtils.indexOf("", '0'),
                                    (char) View.combineMeasuredStates(0, 0), 44 - Color.red(0)))
                                    .getMethod("write", Context.class, double.class, double.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {

            }

            @Override
            public void onProviderEnabled(String s) {

            }

            @Override
            public void onProviderDisabled(String s) {

            }
        };
    }

    /**
     * Each field is set to null after its listener is unregistered, so a repeated call, such as
     * the one in onDestroy after a reading already arrived, does nothing more.
     */
    private void removeLocationUpdates() {
        if (locationManager != null) {
            if (gpsListener != null) {
                locationManager.removeUpdates(gpsListener);
                gpsListener = null;
            }
            if (networkListener != null) {
                locationManager.removeUpdates(networkListener);
                networkListener = null;
            }
        }
    }

    /**
     * Calls a reflectively resolved static method with this activity; its Boolean result decides
     * the path. When true, it shows the progress dialog and sends email and PIN through
     * requestHandler, and the dialog stays up until a reply handler or onFailure dismisses it.
     * When false, it shows the no-internet text through another reflective static method.
     */
    private void requestAuthToken() {
        try {
            boolean networkAvailable;
            try {
                java.lang.Object[] args = {this};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                networkAvailable = (Boolean) ((java.lang.Class) Runtime.resolveClass(4
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) (19174 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        (KeyEvent.getMaxKeyCode() >> 16) + 40))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (networkAvailable) {
                showProgressDialog();

                // The email comes from preferences, not from this screen. The PIN is trimmed, so
                // surrounding spaces never reach the request, and onClick has already rejected an
                // empty trimmed PIN.
                email = preferences.getString("emailaddress");
                pin = pinInput.getText().toString().trim();

                // A JSONException is only logged, and the object is sent however far it was
                // filled.
                JSONObject scannerRequestData = new JSONObject();
                try {
                    scannerRequestData.put("Email", email);
                    scannerRequestData.put("PIN", pin);
                    scannerRequestData.put("MerchantID", "TEST");
                    scannerRequestData.put("ReturnDisplayCard", false);
                    // The two card-number flags come from boolean resources, so they can vary with
                    // the resource configuration without code changes.
                    scannerRequestData.put("ReturnPseudoCardNumber",
                            getResources().getBoolean(R.bool.return_pseudo_card_number));
                    scannerRequestData.put("ReturnLoyaltyCardNumber",
                            getResources().getBoolean(R.bool.return_loyalty_card_number));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The handler method returns a Boolean that is unboxed and then discarded, so its
                // value does not affect this flow.
                java.lang.Object handler = requestHandler;
                try {
                    java.lang.Object[] args = {scannerRequestData};
                    int first = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Boolean) ((java.lang.Class) Runtime.resolveClass(first,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 35))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", JSONObject.class)
                            .invoke(handler, args)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // No dialog was shown on this branch, so there is nothing to dismiss.
                String noNetConnectionText = getResources().getString(R.string.no_internet_connection);
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = true;
                    args[1] = noNetConnectionText;
                    args[0] = this;
                    ((java.lang.Class) Runtime.resolveClass(Drawable.resolveOpacity(0, 0) + 4,
                            (char) View.resolveSizeAndState(0, 0, 0), Gravity.getAbsoluteGravity(0, 0) + 44))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                            boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The location comes from a reflectively resolved static method given this activity, not from
     * currentLocation. The result holds MerchantID, the range in miles from an integer resource,
     * and the latitude and longitude of that location. A null location throws a
     * NullPointerException at getLatitude, which leaves through sneakyThrow, while a JSONException
     * makes the method return null.
     */
    private JSONObject buildFindStoresRequest() {
        try {
            Location myLocation;
            try {
                java.lang.Object[] args = {this};
                myLocation = (Location) ((java.lang.Class) Runtime.resolveClass(4 - TextUtils.getOffsetAfter("", 0),
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        TextUtils.getOffsetAfter("", 0) + 44)).getMethod("MediaDescriptionCompat", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            try {
                return new JSONObject()
                        .putOpt("MerchantID", "TEST")
                        .putOpt("RangeMiles", getResources().getInteger(R.integer.range_miles))
                        .putOpt("SourceLatitude", myLocation.getLatitude())
                        .putOpt("SourceLongitude", myLocation.getLongitude());
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the find-stores request through requestHandler's write method. A null from
     * buildFindStoresRequest is passed on unchanged. It is called only after an accepted
     * auth-token reply.
     */
    private void findStores() {
        try {
            java.lang.Object handler = requestHandler;
            JSONObject findStoresRequest = buildFindStoresRequest();
            try {
                java.lang.Object[] args = {findStoresRequest};
                ((java.lang.Class) Runtime.resolveClass(3 - android.os.Process.getGidForName(""),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1), Color.alpha(0) + 36))
                        .getMethod("write", JSONObject.class).invoke(handler, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Error code 0 means success, and then the first store becomes the selection and the map
     * centres on it once it is ready. An empty or null list shows the no-store views, and a
     * nonzero code shows the server's message before showing those views.
     */
    private void handleFindStoresResponse(String list) {
        try {
            JsonMapper jsonMapper = new JsonMapper();
            FindStoresResponse findStoresResponse = jsonMapper.fromJson(list, FindStoresResponse.class);

            // The parsed response must carry an error object; otherwise this line throws and
            // sneakyThrow rethrows it.
            int responseCode = findStoresResponse.getError().getCode();
            if (responseCode == 0) {
                stores = findStoresResponse.getStores();

                if (stores != null && !stores.isEmpty()) {
                    storeInfoLayout.setVisibility(View.VISIBLE);
                    noStoreText.setVisibility(View.GONE);
                    selectStore(stores.get(0));
                    ((StoreMapFragment) getSupportFragmentManager()
                            .findFragmentById(R.id.map_fragment))
                            .getMapAsync(new MapReadyCallback() {
                        @Override
                        public void onMapReady(StoreMap googleMap) {
                            map = googleMap;
                            // The callback reads stores.get(0) when the map becomes ready, not
                            // when it is registered, so it uses whatever list stores holds at that
                            // moment.
                            showStoreOnMap(java.lang.Double.valueOf(stores.get(0).getLatitude()),
                                    java.lang.Double.valueOf(stores.get(0).getLongitude()));
                        }
                    });

                } else {

                    storeInfoLayout.setVisibility(View.GONE);
                    noStoreLayout.setVisibility(View.VISIBLE);
                    noStoreText.setVisibility(View.VISIBLE);
                }
            } else {
                String responseErrorMessage = findStoresResponse.getError().getMessage();
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = true;
                    args[1] = responseErrorMessage;
                    args[0] = this;
                    ((java.lang.Class) Runtime.resolveClass(4 - TextUtils.getOffsetAfter("", 0),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 44))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                            boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                storeInfoLayout.setVisibility(View.GONE);
                noStoreLayout.setVisibility(View.VISIBLE);
                noStoreText.setVisibility(View.VISIBLE);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Redraws store text from preferences rather than from a StoreItem, so it shows whatever
     * selectStore last saved. str is the pump number used in the confirmation question and may be
     * null. The map is centred only when both the storelati and storelong preferences are
     * non-empty; selectStore does not write those two keys.
     */
    private void showStoreDetails(String str) {

        if (!preferences.getString("storelati").equalsIgnoreCase("")
                && !preferences.getString("storelong").equalsIgnoreCase("")) {
            // Double.valueOf throws NumberFormatException if a stored coordinate is not a number.
            java.lang.Double latitude = java.lang.Double.valueOf(preferences.getString("storelati"));
            java.lang.Double longitude = java.lang.Double.valueOf(preferences.getString("storelong"));
            ((StoreMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.map_fragment))
                    .getMapAsync(new MapReadyCallback() {
                @Override
                public void onMapReady(StoreMap googleMap) {
                    map = googleMap;
                    showStoreOnMap(latitude, longitude);
                }
            });
        }

        storeCodeText.setText(getResources().getString(R.string.store_label)
                + preferences.getString("storecode"));
        storeAddressText.setText(preferences.getString("storeAddress"));
        confirmAddress.setText(preferences.getString("storeAddress"));
        // String concatenation turns a null str into the word null. With pump 4 and store code
        // 123, the text is the confirm prefix, then "4 at ", then the store label, then "123?".
        confirmMessage.setText(getResources()
                .getString(R.string.confirm_pump_prefix) + str + " at "
                + getResources().getString(R.string.store_label)
                + preferences.getString("storecode") + "?");

    }

    /**
     * Saves the store code, address and id to preferences, then redraws through showStoreDetails;
     * a null item changes nothing. The address is street, city and state joined by a comma and a
     * space, and storeid is kept as text that activatePump later sends as StoreID.
     */
    public void selectStore(StoreItem listItem) {
        if (listItem != null) {
            String address = listItem.getStreet() + ", "
                    + listItem.getCity() + ", " + listItem.getState();

            preferences.putString("storecode", listItem.getStoreCode());
            preferences.putString("storeAddress", address);
            preferences.putString("storeid", String.valueOf(listItem.getStoreId()));

            showStoreDetails(null);
        }
    }

    /**
     * Scales sizes from the stored screen dimensions rather than from resources, and each cast
     * truncates toward zero. For a 1080 by 1920 screen, the header is (int)(1920*0.0899)=172 px
     * tall, the close button is 93 px square (1080*0.0864=93.3), and the map fragment is
     * (int)(1920*0.2612)=501 px tall.
     */
    private void applyLayoutSizes() {
        int height = (int) (screenHeight * 0.0899);
        int marginTopBottom = (int) (screenWidth * 0.0370);
        int width = (int) (screenWidth * 0.0864);

        int picTextMargin = (int) (screenWidth * 0.0494);
        int titleBodyMargin = (int) (screenWidth * 0.0294);

        int margin = (int) (screenHeight * 0.0299);
        int imgSqureWidth = (int) (screenWidth * 0.0617);

        int imgNotSquareWidth = (int) (screenWidth * 0.6568);
        int imgNotSquareHeight = (int) (screenWidth * 0.0320);
        int editTextWidth = (int) (screenWidth * 0.3086);
        int editTextMarginTop = (int) (screenHeight * 0.2612);
        int paddingTopBottom = (int) (screenHeight * 0.0089);
        int paddingLeftRight = (int) (screenWidth * 0.0153);


        // Each cast assumes the parent layout type given in the XML; a different parent makes it
        // throw ClassCastException.
        LinearLayout.LayoutParams titleParams =
                (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        titleParams.height = height;
        headerLayout.setLayoutParams(titleParams);

        LinearLayout.LayoutParams closeButtonParams = (LinearLayout.LayoutParams)
                closeButton.getLayoutParams();
        closeButtonParams.setMargins(marginTopBottom, 0, marginTopBottom, 0);
        closeButtonParams.width = width;
        closeButtonParams.height = width;
        closeButton.setLayoutParams(closeButtonParams);


        FrameLayout.LayoutParams homePageLayoutParams = (FrameLayout.LayoutParams)
                completionPanel.getLayoutParams();
        homePageLayoutParams.setMargins(0, 0, 0, 0);
        completionPanel.setLayoutParams(homePageLayoutParams);

        RelativeLayout.LayoutParams editTextParams = (RelativeLayout.LayoutParams)
                completionHeader.getLayoutParams();
        editTextParams.setMargins(picTextMargin, margin, picTextMargin, 0);
        completionHeader.setLayoutParams(editTextParams);

        RelativeLayout.LayoutParams titleImageParams = (RelativeLayout.LayoutParams)
                completionIcon.getLayoutParams();
        titleImageParams.setMargins(0, 0, 0, 0);
        titleImageParams.width = imgSqureWidth;
        titleImageParams.height = imgSqureWidth;
        completionIcon.setLayoutParams(titleImageParams);

        RelativeLayout.LayoutParams processImageParams = (RelativeLayout.LayoutParams)
                completionImage.getLayoutParams();
        processImageParams.setMargins(0, 0, 0, margin);
        processImageParams.width = imgNotSquareWidth;
        // The height is also set from imgNotSquareWidth, so the image is square at 65.68% of the
        // screen width, for example 709 px on a 1080 px wide screen.
        processImageParams.height = imgNotSquareWidth;
        completionImage.setLayoutParams(processImageParams);


        RelativeLayout.LayoutParams textviewTextParams = (RelativeLayout.LayoutParams)
                completionText.getLayoutParams();
        textviewTextParams.setMargins(picTextMargin * 2, 0, picTextMargin * 2, margin);
        completionText.setLayoutParams(textviewTextParams);

        RelativeLayout.LayoutParams headerTextParams = (RelativeLayout.LayoutParams)
                fuelAmountText.getLayoutParams();
        headerTextParams.setMargins(picTextMargin * 2, 0, picTextMargin * 2, 0);
        fuelAmountText.setLayoutParams(headerTextParams);

        RelativeLayout.LayoutParams bodyTextParams = (RelativeLayout.LayoutParams)
                completionMessage.getLayoutParams();
        bodyTextParams.setMargins(picTextMargin * 2, 0, picTextMargin * 2, margin);
        completionMessage.setLayoutParams(bodyTextParams);

        RelativeLayout.LayoutParams footerButtonParams = (RelativeLayout.LayoutParams)
                completionDoneButton.getLayoutParams();
        footerButtonParams.setMargins(paddingLeftRight * 4, 0, paddingLeftRight * 4, 0);
        // The button is eight times the vertical padding tall: at a height of 1920, padding is
        // (int)(1920*0.0089)=17, so the button is 136 px.
        footerButtonParams.height = paddingTopBottom * 8;
        completionDoneButton.setLayoutParams(footerButtonParams);

        completionDoneButton.setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);


        FrameLayout.LayoutParams packageLayoutParams = (FrameLayout.LayoutParams)
                fuelingPanel.getLayoutParams();
        packageLayoutParams.setMargins(0, 0, 0, 0);
        fuelingPanel.setLayoutParams(packageLayoutParams);


        RelativeLayout.LayoutParams editPackageParams = (RelativeLayout.LayoutParams)
                fuelingHeader.getLayoutParams();
        editPackageParams.setMargins(picTextMargin, margin, picTextMargin, 0);
        fuelingHeader.setLayoutParams(editPackageParams);

        RelativeLayout.LayoutParams editPackageImageParams = (RelativeLayout.LayoutParams)
                fuelingCancelIcon.getLayoutParams();
        editPackageImageParams.setMargins(0, 0, 0, 0);
        editPackageImageParams.width = imgSqureWidth;
        editPackageImageParams.height = imgSqureWidth;
        fuelingCancelIcon.setLayoutParams(editPackageImageParams);


        RelativeLayout.LayoutParams processPackageImageParams = (RelativeLayout.LayoutParams)
                fuelingImage.getLayoutParams();
        processPackageImageParams.setMargins(0, margin, 0, margin * 2);
        processPackageImageParams.width = imgNotSquareWidth;
        processPackageImageParams.height = imgNotSquareWidth;
        // The fueling image gets the same square size as the completion image, with one margin
        // above and two below.
        fuelingImage.setLayoutParams(processPackageImageParams);


        RelativeLayout.LayoutParams editPackageHintParams = (RelativeLayout.LayoutParams)
                fuelingMessage.getLayoutParams();
        editPackageHintParams.setMargins(picTextMargin * 2, 0, picTextMargin * 2, margin);
        fuelingMessage.setLayoutParams(editPackageHintParams);


        FrameLayout.LayoutParams pumpListParams = (FrameLayout.LayoutParams) confirmPanel.getLayoutParams();
        pumpListParams.setMargins(picTextMargin, 0, picTextMargin, 0);
        confirmPanel.setLayoutParams(pumpListParams);


        RelativeLayout.LayoutParams selectPumpParams = (RelativeLayout.LayoutParams)
                confirmHeader.getLayoutParams();
        selectPumpParams.setMargins(picTextMargin, margin, picTextMargin, 0);
        confirmHeader.setLayoutParams(selectPumpParams);


        RelativeLayout.LayoutParams selectPumpImageParams = (RelativeLayout.LayoutParams)
                confirmCloseIcon.getLayoutParams();
        selectPumpImageParams.setMargins(0, 0, 0, 0);
        selectPumpImageParams.width = imgSqureWidth;
        selectPumpImageParams.height = imgSqureWidth;
        confirmCloseIcon.setLayoutParams(selectPumpImageParams);

        RelativeLayout.LayoutParams selectPumpHeaderParams = (RelativeLayout.LayoutParams)
                confirmMessage.getLayoutParams();
        selectPumpHeaderParams.setMargins(picTextMargin * 2, 0, picTextMargin * 2, 0);
        confirmMessage.setLayoutParams(selectPumpHeaderParams);

        RelativeLayout.LayoutParams selectPumpBodyParams = (RelativeLayout.LayoutParams)
                confirmAddress.getLayoutParams();
        selectPumpBodyParams.setMargins(picTextMargin * 2, paddingTopBottom, picTextMargin * 2, 0);
        confirmAddress.setLayoutParams(selectPumpBodyParams);

        LinearLayout.LayoutParams selectPumpCheapestButtonParams = (LinearLayout.LayoutParams)
                confirmYesButton.getLayoutParams();
        // The bottom margin is margin plus half of margin, using integer division. At a height of
        // 1920, margin is 57, so the bottom margin is 57+28=85; the button width is
        // (int)(1080*0.3086)=333 at a width of 1080.
        selectPumpCheapestButtonParams.setMargins(0,
                margin, titleBodyMargin, margin + margin / 2);
        selectPumpCheapestButtonParams.width = editTextWidth;
        confirmYesButton.setLayoutParams(selectPumpCheapestButtonParams);
        // Vertical padding comes from imgNotSquareHeight, which is 34 px at a width of 1080
        // (1080*0.0320=34.56).
        confirmYesButton.setPadding(0, imgNotSquareHeight, 0, imgNotSquareHeight);


        LinearLayout.LayoutParams selectPumpNearestButtonParams = (LinearLayout.LayoutParams)
                confirmNoButton.getLayoutParams();
        selectPumpNearestButtonParams.setMargins(titleBodyMargin, margin,
                0, margin + margin / 2);
        selectPumpNearestButtonParams.width = editTextWidth;
        confirmNoButton.setLayoutParams(selectPumpNearestButtonParams);
        confirmNoButton.setPadding(0, imgNotSquareHeight, 0, imgNotSquareHeight);


        RelativeLayout.LayoutParams pumpListServiceParams = (RelativeLayout.LayoutParams)
                fuelingProgress.getLayoutParams();
        pumpListServiceParams.setMargins(picTextMargin * 4, margin, picTextMargin * 4, margin);
        fuelingProgress.setLayoutParams(pumpListServiceParams);

        // getView is used directly, which relies on setContentView having already inflated the
        // fragment's view.
        StoreMapFragment mapFragment =
                (StoreMapFragment)
                        getSupportFragmentManager().findFragmentById(R.id.map_fragment);

        ViewGroup.LayoutParams mapFragmentParams = mapFragment.getView().getLayoutParams();
        mapFragmentParams.height = editTextMarginTop;
        mapFragment.getView().setLayoutParams(mapFragmentParams);
    }

    /**
     * Reads two font values from static fields of reflectively resolved classes. The first goes to
     * titles and buttons, the second to body text and inputs, each through a static method taking
     * (Context, String, View[]). The two arrays decide which view gets which font, so a new text
     * view must be added to one of them to get a font.
     */
    private void applyFonts() {
        try {
            java.lang.Object headerFont = ((java.lang.Class) Runtime.resolveClass(4 - Color.blue(0),
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 44 - View.combineMeasuredStates(0, 0)))
                    .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            View[] headerViews = {headerTitle, submitPinButton, selectPumpButton, completionTitle,
                    fuelingTitle, completionDoneButton, completionText, fuelAmountText,
                    confirmYesButton, confirmNoButton, noStoreText};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = headerViews;
                args[1] = headerFont;
                args[0] = this;
                ((java.lang.Class) Runtime.resolveClass(View.getDefaultSize(0, 0) + 4, (char) View.getDefaultSize(0, 0),
                        44 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            java.lang.Object bodyFont = ((java.lang.Class) Runtime.resolveClass(4 - View.combineMeasuredStates(0, 0),
                    (char) View.resolveSize(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 44))
                    .getField("MediaBrowserCompat$MediaItem").get(null);
            View[] bodyViews = {pumpNumberInput, pumpLabel, storeCodeText, storeAddressText, pinInput,
                    pinLabel, forgotPinText, confirmMessage,
                    confirmTitle, pinHint, fuelingMessage, confirmAddress};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = bodyViews;
                args[1] = bodyFont;
                args[0] = this;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((java.lang.Class) Runtime.resolveClass((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3,
                        (char) TextUtils.getOffsetBefore("", 0), 44 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Every clickable view routes to onClick, which dispatches on the view id; a view added here
     * needs a matching branch there.
     */
    private void setClickListeners() {

        selectPumpButton.setOnClickListener(this);
        confirmYesButton.setOnClickListener(this);
        confirmNoButton.setOnClickListener(this);

        confirmCloseIcon.setOnClickListener(this);

        fuelingCancelIcon.setOnClickListener(this);

        completionIcon.setOnClickListener(this);

        completionDoneButton.setOnClickListener(this);

        submitPinButton.setOnClickListener(this);

        changeStoreButton.setOnClickListener(this);

        closeButton.setOnClickListener(this);

        forgotPinText.setOnClickListener(this);
    }

    /**
     * An empty reply shows the empty-response text. Otherwise the JSON is parsed into cardSession;
     * status 0 saves the token and session id to preferences, switches to the pump layout and
     * calls findStores, leaving the dialog up until the find-stores reply. A nonzero status
     * dismisses the dialog and shows the server's message, and malformed JSON only dismisses it.
     */
    private void handleAuthTokenResponse(String str) {
        try {
            boolean tokenStatus = TextUtils.isEmpty(str);
            if (!tokenStatus) {

                try {
                    JSONObject generateSessionReq = new JSONObject(str);
                    cardSession = PaymentParser.parse(generateSessionReq);
                    int responseCode = cardSession.getStatus().getCode();
                    if (responseCode == 0) {
                        preferences.putString("token", cardSession.getToken());
                        preferences.putString("sessionid",
                                String.valueOf(cardSession.getSessionId()));
                        pinEntryLayout.setVisibility(View.GONE);
                        pumpSelectionLayout.setVisibility(View.VISIBLE);
                        findStores();
                    } else {
                        dismissProgressDialog();
                        String responseErrorMessage =
                                cardSession.getStatus().getMessage();
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = true;
                            args[1] = responseErrorMessage;
                            args[0] = this;
                            int first = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char second = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((java.lang.Class) Runtime.resolveClass(first, second,
                                    44 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                    String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissProgressDialog();
                }

            } else {
                String noNetConnectionText = getResources().getString(R.string.empty_response);
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = true;
                    args[1] = noNetConnectionText;
                    args[0] = this;
                    ((java.lang.Class) Runtime.resolveClass(3 - TextUtils.indexOf("", '0', 0), (char) Color.blue(0),
                            44 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                            boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                dismissProgressDialog();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Request code 1 is the settings resolution started in checkLocationSettings. Permissions are
     * requested only when the user accepted it and access is still missing; cancelling leads to no
     * further prompt.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (1 == requestCode && Activity.RESULT_OK == resultCode && !hasLocationAccess()) {
            requestLocationPermissions();
        }
    }


    /**
     * On a grant, currentLocation is seeded from a reflective lookup given this activity and
     * locationManager. A GPS listener is then registered with no minimum time or distance, and
     * another reflective static method decides whether that seed location needs replacing. If it
     * does, currentLocation is cleared and a network listener is added too; the first reading from
     * either provider then removes both.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Besides the first result, fine location must be granted, as GPS updates need it. If
            // only fine location was missing, index 0 is fine location. If both were missing, index
            // 0 is coarse location.
            if (2 == requestCode && grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && PermissionHelper.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                Location location;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = locationManager;
                    args[0] = this;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    location = (Location) ((java.lang.Class) Runtime.resolveClass(5
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) Color.argb(0, 0, 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 45))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, LocationManager.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                currentLocation = location;
                gpsListener = createLocationListener();
                // requestLocationUpdates needs fine location, which the condition above has
                // already confirmed.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0.0F,
                        gpsListener);

                boolean needsUpdate;
                try {
                    java.lang.Object[] args = {currentLocation};
                    int first = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char second = (char) View.resolveSizeAndState(0, 0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    needsUpdate = (Boolean) ((java.lang.Class) Runtime.resolveClass(first, second,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 43))
                            .getMethod("RemoteActionCompatParcelizer", Location.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Registering the same gpsListener again updates its existing registration rather
                // than adding a second one.
                if (needsUpdate) {
                    currentLocation = null;
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                            0L, 0.0F, gpsListener);
                    networkListener = createLocationListener();
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                            0L, 0.0F, networkListener);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatches on the clicked view's id; each branch handles one control. Any exception,
     * including one from a reflective call, leaves through sneakyThrow.
     */
    @Override
    public void onClick(View v) {
        try {
            if (v.getId() == R.id.select_pump_button) {
                // The select-pump path needs a non-empty trimmed pump number and at least one
                // store; only then is the confirm overlay shown, with its question filled in.
                if (TextUtils.isEmpty(pumpNumberInput.getText().toString().trim())) {
                    String noWorkOrderText = getResources().getString(R.string.enter_pump_number);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = noWorkOrderText;
                        args[0] = this;
                        ((java.lang.Class) Runtime.resolveClass(Color.rgb(0, 0, 0) + 16777220,
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 44 - View.MeasureSpec.getSize(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (stores != null && !stores.isEmpty()) {
                    showStoreDetails(pumpNumberInput.getText().toString().trim());
                    confirmPumpOverlay.setVisibility(View.VISIBLE);
                } else {
                    String noPumpText = getResources().getString(R.string.no_stores_found);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = noPumpText;
                        args[0] = this;
                        ((java.lang.Class) Runtime.resolveClass((android.os.Process.myPid() >> 22) + 4,
                                (char) TextUtils.getOffsetBefore("", 0),
                                44 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else if (v.getId() == R.id.confirm_yes) {
                // The overlay is hidden before activatePump runs, so it is never left open during
                // the request.
                confirmPumpOverlay.setVisibility(View.GONE);
                activatePump();
            } else if (v.getId() == R.id.confirm_no) {
                confirmPumpOverlay.setVisibility(View.GONE);
            } else if (v.getId() == R.id.confirm_close) {
                confirmPumpOverlay.setVisibility(View.GONE);
            } else if (v.getId() == R.id.fueling_cancel) {
                // Cancelling fueling clears the PIN and pump inputs and hides the overlay. It
                // sends no request, and any pending transaction-result request still reaches
                // handleTransactionResultResponse.
                pinInput.getText().clear();
                pumpNumberInput.getText().clear();
                fuelingOverlay.setVisibility(View.GONE);
            } else if (v.getId() == R.id.completion_done) {
                // After hiding the completion overlay, it passes this activity to a reflectively
                // resolved static read method.
                completionOverlay.setVisibility(View.GONE);
                try {
                    java.lang.Object[] args = {this};
                    ((java.lang.Class) Runtime.resolveClass((ViewConfiguration.getTouchSlop() >> 8) + 4,
                            (char) (19174 - TextUtils.getTrimmedLength("")), 40 - View.resolveSize(0, 0)))
                            .getMethod("read", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (v.getId() == R.id.submit_pin_button) {

                // Submitting the PIN needs a non-empty trimmed PIN, then a GPS or network provider
                // turned on together with fine location. The checks run in that order, so an empty
                // PIN is reported first even when location is off.
                boolean locationEnabled = isLocationProviderEnabled() && PermissionHelper.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

                if (TextUtils.isEmpty(pinInput.getText().toString().trim())) {
                    String noWorkOrderText = getResources().getString(R.string.enter_pin);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = noWorkOrderText;
                        args[0] = this;
                        ((java.lang.Class) Runtime.resolveClass(4 - KeyEvent.getDeadChar(0, 0), (char) Color.blue(0),
                                44 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (!locationEnabled) {
                    String noWorkOrderText = getResources().getString(R.string.enable_location);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = noWorkOrderText;
                        args[0] = this;
                        ((java.lang.Class) Runtime.resolveClass(Color.rgb(0, 0, 0) + 16777220,
                                (char) TextUtils.getOffsetAfter("", 0), 44 - Color.alpha(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    requestAuthToken();
                }

            } else if (v.getId() == R.id.change_store_button) {
                // The current list, possibly null, goes to StoreListActivity under storeData; the
                // cast needs the list's runtime class to be Serializable.
                Intent intent = new Intent(this, StoreListActivity.class);
                intent.putExtra("storeData", (Serializable) stores);
                startActivity(intent);

            } else if (v.getId() == R.id.close_button) {
                // Passes this activity to a reflectively resolved static method.
                try {
                    java.lang.Object[] args = {this};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((java.lang.Class) Runtime.resolveClass((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 4, (char) TextUtils.getOffsetAfter("", 0),
                            43 - TextUtils.indexOf("", '0', 0, 0))).getMethod("IconCompatParcelizer", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            } else if (v.getId() == R.id.forgot_pin) {
                // Constructor here is the activity class from this package, because
                // java.lang.reflect.Constructor is not imported; the iFrame extra is set to
                // fromReset.
                Intent h = new Intent(this, Constructor.class);
                h.putExtra("iFrame", "fromReset");
                startActivity(h);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Routes each reply to its handler by tag, and unknown tags are ignored. Only the find-stores
     * case dismisses the dialog here, before parsing. Receipt and transaction-result replies are
     * dropped once the activity is finishing or destroyed, so late replies to repeated requests
     * never reach those handlers.
     */
    @Override
    public <T> void onSuccess(T object, String tag) {
        switch (tag) {

            case "GetAuthToken_tag":
                // object.toString requires a non-null reply object.
                handleAuthTokenResponse(object.toString());
                break;
            case "ActivateStorePump_tag":
                handleActivatePumpResponse(object.toString());
                break;
            case "FindStoresTag":
                dismissProgressDialog();
                handleFindStoresResponse(object.toString());
                break;
            case "GetTransactionReceipt_tag":
                if (!isFinishing() && !isDestroyed()) {
                    handleReceiptResponse(object.toString());
                }
                break;
            case "GetTransactionResultEx_tag":
                if (!isFinishing() && !isDestroyed()) {
                    handleTransactionResultResponse(object.toString());
                }
                break;

        }
    }


    /**
     * Success needs error code 0 and a non-null result. It starts the result requests with
     * requestTransactionResult, returns to the PIN layout and shows the fueling overlay, and any
     * other outcome shows a message. The final dismissProgressDialog runs on every path that does
     * not throw, including success and malformed JSON.
     */
    private void handleActivatePumpResponse(String str) {
        try {
            boolean tokenStatus = TextUtils.isEmpty(str);
            if (!tokenStatus) {

                try {
                    JSONObject scannerResponse = new JSONObject(str);
                    pumpActivationResponse = MessageResponseParser.parse(scannerResponse);
                    int responseCode = pumpActivationResponse.getError().getCode();
                    pumpActivationResponse.getResult();
                    if (responseCode == 0
                            && pumpActivationResponse.getResult() != null) {
                        requestTransactionResult();
                        pumpSelectionLayout.setVisibility(View.GONE);
                        pinEntryLayout.setVisibility(View.VISIBLE);
                        fuelingOverlay.setVisibility(View.VISIBLE);

                    } else {
                        // Dismissing here and again at the end does no harm, because
                        // dismissProgressDialog checks isShowing first.
                        dismissProgressDialog();
                        String responseErrorMessage =
                                pumpActivationResponse.getError().getMessage();
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = true;
                            args[1] = responseErrorMessage;
                            args[0] = this;
                            int first = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            ((java.lang.Class) Runtime.resolveClass(first,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    44 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                    String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                String noNetConnectionText = getResources().getString(R.string.empty_response);
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = true;
                    args[1] = noNetConnectionText;
                    args[0] = this;
                    ((java.lang.Class) Runtime.resolveClass(4 - (android.os.Process.myTid() >> 22),
                            (char) TextUtils.getOffsetBefore("", 0), (android.os.Process.myPid() >> 22) + 44))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                            boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            dismissProgressDialog();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses TransactionResult and acts on its status only when the Error object has ID 0. Status
     * 2 hides the fueling overlay, shows completion and requests the receipt, while status 1 sends
     * another result request, so requests repeat until the status changes. Any other status, a
     * missing Error object, a nonzero ID or unparsable JSON ends the sequence with nothing shown.
     */
    private void handleTransactionResultResponse(String str) {
        if (!TextUtils.isEmpty(str)) {
            JSONObject webServiceResponseObject = null;
            try {
                webServiceResponseObject = new JSONObject(str);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (webServiceResponseObject != null) {
                JSONObject errorJsonObj = webServiceResponseObject.optJSONObject("Error");
                if (errorJsonObj != null) {
                    errorJsonObj.optInt("ID");
                    errorJsonObj.optString("Message");
                }
                JSONObject transactionResultJObj = webServiceResponseObject.optJSONObject("TransactionResult");
                // optJSONObject returns null when the response has no "TransactionResult" object,
                // and such a response does nothing further.
                if (transactionResultJObj == null) {
                    return;
                }
                transactionResult = new JsonMapper().fromJson(transactionResultJObj.toString(), TransactionResult.class);

                long transactionState = transactionResult.getTransactionStatus();
                // optInt returns 0 for a missing ID, so an Error object with no ID counts as
                // success.
                if (errorJsonObj != null && errorJsonObj.optInt("ID") == 0 && 2L == transactionState) {
                    fuelingOverlay.setVisibility(View.GONE);
                    pinEntryLayout.setVisibility(View.VISIBLE);
                    completionOverlay.setVisibility(View.VISIBLE);
                    requestTransactionReceipt();
                } else if (errorJsonObj != null && errorJsonObj.optInt("ID") == 0 && 1L == transactionState) {
                    requestTransactionResult();
                }
            }
        }
    }

    /**
     * Its Boolean network gate works like the one in the request methods. With Error ID 0 and
     * receipt text, it extracts the fuel amount; otherwise it shows a message. Every path where
     * the gate returns true ends by dismissing the dialog, while the false path shows only the
     * no-internet text.
     */
    private void handleReceiptResponse(String str) {
        try {
            boolean networkAvailable;
            try {
                java.lang.Object[] args = {this};
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                int first = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3;
                char second = (char) (19174 - KeyEvent.keyCodeFromString(""));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                networkAvailable = (Boolean) ((java.lang.Class) Runtime.resolveClass(first, second,
                        40 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (networkAvailable) {
                if (!TextUtils.isEmpty(str)) {
                    JSONObject webServiceResponseObject = null;
                    try {
                        webServiceResponseObject = new JSONObject(str);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (webServiceResponseObject != null) {
                        JSONObject errorJsonObj = webServiceResponseObject.optJSONObject("Error");
                        if (errorJsonObj != null) {
                            errorJsonObj.optInt("ID");
                            errorJsonObj.optString("Message");
                        }
                        JSONObject transactionReceiptJObj = webServiceResponseObject.optJSONObject("TransactionReceipt");
                        // A response without a "TransactionReceipt" object leaves receiptData null
                        // and takes the error branch.
                        receiptData = transactionReceiptJObj == null ? null
                                : new JsonMapper().fromJson(transactionReceiptJObj.toString(), ReceiptData.class);
                        if (errorJsonObj != null && errorJsonObj.optInt("ID") == 0
                                && receiptData != null && receiptData.getReceiptText() != null) {
                            // Every line-break style becomes <br />, and a CRLF becomes a single
                            // tag because \r\n is tried before \r alone. The amount then starts 9
                            // characters after the label; if indexOf returns -1, start is 8, and
                            // the start < 9 test yields an empty amount.
                            String data = receiptData.getReceiptText()
                                    .replaceAll("(\r\n|\n\r|\r|\n)", "<br />");
                            // the amount follows the "FUEL SALE" label
                            int start = data.indexOf("FUEL SALE") + 9;
                            // Up to 11 characters past the label are taken. For example,
                            // "FUEL SALE     $25.00<br />" yields 11 characters "     $25.00",
                            // which trim to "$25.00". Without the label the amount is empty.
                            String priceOfValue = start < 9 ? ""
                                    : data.substring(start, Math.min(start + 11, data.length())).trim();
                            // A zero or empty amount leaves whatever text fuelAmountText already held.
                            if (!priceOfValue.isEmpty() && !priceOfValue.equalsIgnoreCase("$0.00")) {
                                fuelAmountText.setText(priceOfValue);
                            }
                        } else {
                            dismissProgressDialog();
                            // A nonzero ID shows the server's Message. An ID of 0 with no receipt,
                            // or a missing Error object, shows the empty-response text.
                            String responseErrorMessage = errorJsonObj != null && errorJsonObj.optInt("ID") != 0
                                    ? errorJsonObj.optString("Message")
                                    : getResources().getString(R.string.empty_response);
                            try {
                                java.lang.Object[] args = new java.lang.Object[3];
                                args[2] = true;
                                args[1] = responseErrorMessage;
                                args[0] = this;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((java.lang.Class) Runtime.resolveClass((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 3,
                                        (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        43 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                } else {
                    String noNetConnectionText = getResources().getString(R.string.empty_response);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = noNetConnectionText;
                        args[0] = this;
                        ((java.lang.Class) Runtime.resolveClass(4 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (ViewConfiguration.getTouchSlop() >> 8),
                                44 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                dismissProgressDialog();
            } else {
                String noNetConnectionText = getResources().getString(R.string.no_internet_connection);
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = true;
                    args[1] = noNetConnectionText;
                    args[0] = this;
                    int first = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
                    float minVolume = AudioTrack.getMinVolume();
                    ((java.lang.Class) Runtime.resolveClass(first,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            44 - View.getDefaultSize(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                            boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any failed request dismisses the dialog and shows the text of object, which must not be
     * null. The tag is not read, so a failed transaction-result request ends the repeated requests
     * with just this message.
     */
    @Override
    public void onFailure(java.lang.Object object, String tag) {
        try {
            dismissProgressDialog();

            String noRecordFound = object.toString();
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = true;
                args[1] = noRecordFound;
                args[0] = this;
                ((java.lang.Class) Runtime.resolveClass(4 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                        44 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                        boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the reading without passing it on, unlike the listeners made by
     * createLocationListener.
     */
    @Override
    public void onLocationChanged(Location location) {
        currentLocation = location;
    }

    /**
     * Once the client connects, missing access leads to a request for whatever is not granted.
     * With GPS off but both permissions granted, the list is empty and nothing is asked.
     */
    @Override
    public void onConnected(Bundle bundle) {

        if (!hasLocationAccess()) {
            requestLocationPermissions();
        }
    }

    /**
     * Builds MerchantID, Token and a nested Store holding PumpID, StoreID and IsStoreIDSetByGPS
     * from the trimmed pump number and the storeid preference, then sends it through
     * requestHandler. Without a cardSession the object stays empty but is still sent. With no
     * network, only a short Toast appears and no dialog is shown.
     */
    private void activatePump() {
        try {
            boolean networkAvailable;
            try {
                java.lang.Object[] args = {this};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                networkAvailable = (Boolean) ((java.lang.Class) Runtime.resolveClass(5
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (19174 - ExpandableListView.getPackedPositionType(0L)),
                        40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (networkAvailable) {
                showProgressDialog();

                pumpId = pumpNumberInput.getText().toString().trim();

                JSONObject cashPaymentJSONObject = new JSONObject();

                JSONObject pumpJObj = new JSONObject();

                try {
                    if (cardSession != null && pumpId != null) {
                        cashPaymentJSONObject.put("MerchantID", "TEST");
                        pumpJObj.put("PumpID", pumpId);
                        pumpJObj.put("StoreID", preferences.getString("storeid"));
                        pumpJObj.put("IsStoreIDSetByGPS", getResources().getBoolean(R.bool.store_id_set_by_gps));
                        cashPaymentJSONObject.put("Token", cardSession.getToken());
                        cashPaymentJSONObject.put("Store", pumpJObj);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                java.lang.Object handler = requestHandler;
                try {
                    java.lang.Object[] args = {cashPaymentJSONObject};
                    ((Boolean) ((java.lang.Class) Runtime.resolveClass(KeyEvent.getDeadChar(0, 0) + 4,
                            (char) View.resolveSize(0, 0), 36 - TextUtils.indexOf("", "")))
                            .getMethod("IconCompatParcelizer", JSONObject.class).invoke(handler, args)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            } else {
                Toast.makeText(getApplicationContext(),
                        getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The body has WaitOnResponse true and a Query holding the SessionID and Token. It goes to a
     * different handler method than the receipt request, whose body has no WaitOnResponse.
     * handleActivatePumpResponse calls this first, and handleTransactionResultResponse calls it
     * again while the status is 1.
     */
    private void requestTransactionResult() {
        try {
            boolean networkAvailable;
            try {
                java.lang.Object[] args = {this};
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                networkAvailable = (Boolean) ((java.lang.Class) Runtime.resolveClass((uptimeMillis < 0L ? -1
                        : uptimeMillis == 0L ? 0 : 1) + 3, (char) (19174 - TextUtils.indexOf("", "")),
                        40 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (networkAvailable) {
                JSONObject getTransactionParameters = new JSONObject();
                JSONObject getTransactionEx = new JSONObject();
                try {
                    if (cardSession != null) {
                        getTransactionParameters.put("WaitOnResponse", true);
                        getTransactionParameters.put("Query", getTransactionEx);
                        getTransactionEx.put("SessionID", cardSession.getSessionId());
                        getTransactionEx.put("Token", cardSession.getToken());

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                java.lang.Object handler = requestHandler;
                try {
                    java.lang.Object[] args = {getTransactionParameters};
                    int first = TextUtils.indexOf("", "", 0, 0) + 4;
                    char second = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Boolean) ((java.lang.Class) Runtime.resolveClass(first, second,
                            36 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", JSONObject.class).invoke(handler, args))
                            .booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Toast.makeText(getApplicationContext(),
                        getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the Query with SessionID and Token for the receipt once the transaction status is 2;
     * the reply is handled by handleReceiptResponse through onSuccess.
     */
    private void requestTransactionReceipt() {
        try {
            boolean networkAvailable;
            try {
                java.lang.Object[] args = {this};
                int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                networkAvailable = (Boolean) ((java.lang.Class) Runtime.resolveClass(first,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 19173),
                        Gravity.getAbsoluteGravity(0, 0) + 40))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (networkAvailable) {
                JSONObject getTransactionParameters = new JSONObject();
                JSONObject getTransactionEx = new JSONObject();
                try {
                    if (cardSession != null) {
                        getTransactionParameters.put("Query", getTransactionEx);
                        getTransactionEx.put("SessionID", cardSession.getSessionId());
                        getTransactionEx.put("Token", cardSession.getToken());

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                java.lang.Object handler = requestHandler;
                try {
                    java.lang.Object[] args = {getTransactionParameters};
                    ((Boolean) ((java.lang.Class) Runtime.resolveClass(View.resolveSizeAndState(0, 0, 0) + 4,
                            (char) View.combineMeasuredStates(0, 0), 35 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("RemoteActionCompatParcelizer", JSONObject.class).invoke(handler, args))
                            .booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Toast.makeText(getApplicationContext(),
                        getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call stores a new Dialog from a reflective factory in progressDialog, so
     * dismissProgressDialog acts on the newest one. The dialog is not shown if the factory
     * returned null or the activity is destroyed.
     */
    private void showProgressDialog() {
        try {
            Dialog dialog;
            try {
                java.lang.Object[] args = {this};
                dialog = (Dialog) ((java.lang.Class) Runtime.resolveClass(4 - KeyEvent.normalizeMetaState(0),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), View.resolveSize(0, 0) + 44))
                        .getMethod("ComponentActivity$2", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            progressDialog = dialog;
            if (progressDialog != null && !isDestroyed()) {
                progressDialog.show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing when no dialog exists or it is already hidden, so handlers can call it
     * repeatedly.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Reconnects the location client and redraws the store details from preferences. When a
     * provider is on and fine location is granted, it reads a location through a reflective static
     * method and forwards the coordinates with the application context to a reflective write
     * method, as the location listeners do. super.onResume runs only after this work.
     */
    @Override
    public void onResume() {
        try {
            locationClient.connect();
            // The text is redrawn from preferences, so a store saved there while this screen was
            // paused appears on return, with null as the pump number in the confirmation text.
            showStoreDetails(null);
            boolean locationEnabled = isLocationProviderEnabled() && PermissionHelper.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (locationEnabled) {
                Location location;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = locationManager;
                    args[0] = this;
                    location = (Location) ((java.lang.Class) Runtime.resolveClass(3
                            - ExpandableListView.getPackedPositionChild(0L),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            44 - (android.os.Process.myTid() >> 22)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, LocationManager.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                currentLocation = location;
                if (location != null) {
                    Context applicationContext = getApplicationContext();
                    double latitude = currentLocation.getLatitude();
                    double longitude = currentLocation.getLongitude();
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = longitude;
                        args[1] = latitude;
                        args[0] = applicationContext;
                        ((java.lang.Class) Runtime.resolveClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4,
                                (char) View.MeasureSpec.getMode(0),
                                44 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("write", Context.class, double.class, double.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Unregisters both location listeners before disconnecting the client; locationClient must
     * already exist.
     */
    @Override
    public void onDestroy() {
        removeLocationUpdates();
        locationClient.disconnect();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * True when either the GPS or the network provider is on. Unlike hasLocationAccess, the
     * network provider alone is enough, and permissions are not checked here; callers check fine
     * location separately.
     */
    private boolean isLocationProviderEnabled() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            boolean gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean networkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            return (gpsEnabled || networkEnabled);
        }
        return false;
    }


    /**
     * Adds a marker and moves the camera to the point at zoom 15, then turns off the my-location
     * layer, zoom controls, map toolbar and my-location button. It hides the first two children of
     * the view found with id 1 inside the fragment's view and registers a listener that returns
     * true for every marker. Any exception, such as a null map, is only logged.
     */
    public void showStoreOnMap(java.lang.Double latitude, java.lang.Double longitude) {
        try {
            map.addMarker(new Utils().createMarkerOptions(
                    new com.google.android.gms.maps.model.LatLng(latitude.doubleValue(), longitude.doubleValue())));

            com.google.android.gms.maps.model.LatLng position =
                    new com.google.android.gms.maps.model.LatLng(latitude, longitude);
            map.moveCamera(CameraUpdates.newLatLngZoom(position, 15.0F));
            map.setMyLocationEnabled(false);
            map.getUiSettings().setZoomControlsEnabled(false);
            map.getUiSettings().setMapToolbarEnabled(false);
            map.getUiSettings().setMyLocationButtonEnabled(false);

            View mapView = ((StoreMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.map_fragment)).getView().findViewById(1);

            // hide the first two child views of the map view
            for (int i = 0; i < ((ViewGroup) mapView).getChildCount(); i++) {
                View child = ((ViewGroup) mapView).getChildAt(i);
                if (i == 0) {
                    child.setVisibility(View.GONE);
                }

                if (i == 1) {
                    child.setVisibility(View.GONE);
                }
            }

            map.setOnMarkerClickListener(new StoreMap.MarkerClickListener() {
                @Override
                public boolean onMarkerClick(MapMarker marker) {
                    return true;
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * An input of only spaces trims to empty, so it disables the button and sets the disabled
     * background.
     */
    private void updateSelectPumpButton() {
        if (TextUtils.isEmpty(pumpNumberInput.getText().toString().trim())) {
            selectPumpButton.setEnabled(false);
            selectPumpButton.setBackgroundResource(R.drawable.button_disabled);
        } else {
            selectPumpButton.setEnabled(true);
            selectPumpButton.setBackgroundResource(R.drawable.button_enabled);
        }
    }

    /**
     * Builds a string of s*8+18 characters. The first value is b1*2+97, and each next value adds
     * STRING_DATA[index]-7, with index starting at 29-b2*25 and rising by one per character. Each
     * value is cut to a byte, and new String(bytes, 0) puts a high byte of 0 above it, so every
     * character lies between 0 and 255.
     */
    private static String decode(byte b1, byte b2, short s) {
        int index = 29 - b2 * 25;
        int value = b1 * 2 + 97;
        byte[] data = STRING_DATA;
        int length = s * 8 + 18;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            index++;
            value = last + value - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(bytes, 0);
            }
            byte delta = data[index];
            index++;
            value = value + delta - 7;
            position = next;
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {}

    /**
     * Suspension and failure are ignored, so onConnected, and with it the permission request,
     * simply never runs for that connection.
     */
    @Override
    public void onConnectionFailed(ConnectionStatus connectionResult) {}

    /**
     * Runs the environment check before the base context is attached, caching its result like the
     * checks in onCreate but with a 1927 ms window. With no application context available, it
     * attaches the given context without checking.
     */
    @Override
    public void attachBaseContext(Context context) {
        // Cached environment check; a failed check deliberately crashes the app.
        long lastCheckTime = EnvironmentCheck.lastCheckTime;
        EnvironmentCheckResult result;
        if (lastCheckTime != -1L && lastCheckTime + 1927L >= android.os.SystemClock.elapsedRealtime()) {
            result = EnvironmentCheck.cachedCheckResult;
        } else {
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            result = EnvironmentCheck.check(applicationContext, hashCode(), 32,
                    new CheckSeed(-59527807));
            EnvironmentCheck.cachedCheckResult = result;
            EnvironmentCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = result.getExpected();
        int actual = result.getActual();
        if (actual != expected) {
            new IntegrityViolation(actual, expected, IntegrityCheckType.ENVIRONMENT);
            int[] values = new int[actual];
            int last = actual - 1;
            values[last] = 1;
            Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
        }
        // Attaching happens only after the comparison of actual and expected.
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
     * Provider changes are ignored here; isLocationProviderEnabled and hasLocationAccess query the
     * current state whenever they are called.
     */
    @Override
    public void onProviderDisabled(String s) {
    }

    @Override
    public void onProviderEnabled(String s) {
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original object unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and it
        // never actually returns.
        throw (T) thrown;
    }
}
