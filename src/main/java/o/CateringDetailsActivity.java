/*
 * Collects the details of a catering order: a date, a time slot and a guest count for pickup, plus
 * a street address for delivery. It checks them when a continue button is tapped and hands the
 * finished CateringOrder to static helpers found through ClassRegistry.find. Before the screen is
 * built, attachBaseContext and onCreate run time-cached integrity checks that throw on a mismatch.
 * onCreate then derives the order guides from NewOrderActivity.storeMenus, picks pickup or
 * delivery mode, and has initViews fill the static view fields that every listener and picker
 * callback reads. When an address was applied, a submit merges the order into the saved catering
 * request JSON and sends it through apiClient, whose answer comes back through onSuccess or
 * onError; otherwise it resets basket state and then finishes or opens CateringMenuActivity.
 */
package o;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers as the ResponseCallback of the client built reflectively in onCreate, so a request
 * sent from sendCateringRequest reports back through onSuccess or onError together with a tag
 * string.
 */
public class CateringDetailsActivity extends BaseActivity implements ResponseCallback {
    public static String statusText;
    /**
     * These views and error labels are static so anonymous listeners, picker callbacks and text
     * watchers can reach them through the class name; initViews reassigns them on each onCreate,
     * so they point at the views of the most recently created instance.
     */
    public static Button deliveryContinueButton;
    public static EditText addressLine1Input;
    public static EditText addressLine2Input;
    public static EditText deliveryTimeInput;
    public static RelativeLayout addressLine2Layout;
    public static RelativeLayout zipCodeLayout;
    public static LinearLayout addressContainer;
    public static RelativeLayout addressLine1Layout;
    public static EditText zipCodeInput;
    public static Button pickupContinueButton;
    public static PickerPopup statePicker;
    public static EditText cityInput;
    public static RelativeLayout cityLayout;
    public static EditText stateInput;
    public static TextView detailsHeader;
    public static PickerBuilder timePickerBuilder;
    public static TextView addressLine1Error;
    public static EditText dateInput;
    public static EditText pickupTimeInput;
    public static TextView stateError;
    public static TextView cityError;
    public static EditText guestCountInput;
    public static TextView dateError;
    public static TextView pickupTimeError;
    public static TextView guestCountError;
    public static RelativeLayout stateLayout;
    /**
     * Time slot labels from R.array.time_slots with an empty string inserted at index 0; both time
     * pickers are created from this one list.
     */
    public static List<String> timeSlots;
    /**
     * Counters advanced modulo 128 inside applyFieldConfig; the parity of the sum built from
     * flowCounterIn decides which decode branch runs for the extra field config.
     */
    private static int flowCounterOut;
    /**
     * XOR key for decodeConfigValue, set to 118 by initDecodeKey as the first step of the static
     * initializer.
     */
    private static byte decodeKey;
    private static int flowCounterIn = 1;
    public static TextView deliveryTimeError;
    public static TextView zipCodeError;
    /**
     * Byte table read only by decodeString, which walks it from a computed start index; its length
     * and order must stay as they are for the reads in onCreate to produce the same names.
     */
    public static final byte[] encodedStrings;
    public static final int STRING_TABLE_SEED;
    private static final String TAG;
    OrderGuideAdapter orderGuideAdapter;
    ListView optionList;
    String serviceType;
    SessionManager sessionManager;
    /**
     * One horizontal unit is 1.53% of the screen width and one vertical unit 0.89% of the height,
     * both truncated; on a 1080 by 1920 display that is 16 and 17 pixels, and every field margin,
     * padding and height in initViews is a multiple of them.
     */
    int horizontalUnit;
    PreferenceStore preferenceStore;
    int screenHeight;
    /**
     * The R.string.field_config text after the optional decoding in applyFieldConfig; the comma
     * split in that method reads it back from this field.
     */
    String fieldConfig;
    OrderGuideRecyclerView orderGuideList;
    Typeface inputTypeface;
    Store store;
    public PickerPopup deliveryTimePicker;
    private androidx.recyclerview.widget.StaggeredGridLayoutManager layoutManager;
    ToolbarState toolbarState;
    String secondaryLabel;
    String primaryLabel;
    /**
     * Boolean returned by the static "RemoteActionCompatParcelizer" helper during onCreate; it is
     * handed to the builder of every picker and to the date sheet as its spinner mode.
     */
    private boolean alternatePickerStyle;
    /**
     * Client object built in onCreate through a constructor taking a Context, a ResponseCallback
     * and a String; sendCateringRequest calls its "MediaDescriptionCompat" method with the basket
     * id and the request JSON.
     */
    java.lang.Object apiClient;
    /**
     * True only when the intent carried "catering_item_request" and the
     * "IsCateringDeatilsAddressApplied" extra was true; it switches onCreate to restoring a saved
     * order and makes each successful submit call sendCateringRequest instead of navigating.
     */
    boolean addressApplied;
    private ProgressDialog progressDialog;
    int verticalUnit;
    private int screenWidth;
    /**
     * Checked rows of optionList; replaced by the list's own SparseBooleanArray on every row
     * click, so the instance created in initViews is only a placeholder until the first click.
     */
    SparseBooleanArray checkedOptions;
    public PickerPopup pickupTimePicker;
    public boolean collapseAllowed = false;
    String[] locationPermissions = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};
    /**
     * Map from a field's resource entry name to its error; clearFieldError removes the entry for a
     * field once its error label is hidden.
     */
    Map<String, String> fieldErrors = new HashMap<>();
    CateringDetailsActivity.FieldFocusListener focusListener = new CateringDetailsActivity.FieldFocusListener();
    CateringDetailsActivity.FieldTouchListener touchListener = new CateringDetailsActivity.FieldTouchListener();
    ArrayList<Integer> selectedPositions = new ArrayList<>();
    OrderSummary orderSummary = new OrderSummary();
    /**
     * Filled from the order guide of the last session record that has one: each guide item becomes
     * a LocalizedText holding its id, its name and the id of its first location.
     */
    public List<LocalizedText> orderGuides = new ArrayList<>();
    /**
     * Starts as the intent's "storeId" extra and is overwritten by the store id of each session
     * record whose guide is copied, so the last such record wins; every CateringOrder built here
     * carries this value.
     */
    String storeId = "";
    /**
     * This keeps the last guest count that parsed. Input that does not parse as a number resets it
     * to 0.
     */
    int guestCount = 0;
    String cateringRequest = "";
    /**
     * Request body merged in sendCateringRequest from the session's "catering_item_request"
     * string; handleResponse writes it back to the session and replaces it with an empty object.
     */
    JSONObject cateringRequestJson = new JSONObject();
    /**
     * True between onPause and the next onResume; showProgress still builds its dialog but does
     * not show it while this is set.
     */
    private boolean isPaused = false;
    /**
     * Records parsed from the menu of the store whose id matched; stays an empty list when no
     * store menu matched.
     */
    List<SessionRecord> sessionRecords = new ArrayList<>();
    JSONArray menuItems = new JSONArray();
    /**
     * Availability flag of the matched store menu; stays false when none matched.
     */
    boolean storeAvailable = false;
    /**
     * Name of the last guide copied into orderGuides; stored on each CateringOrder built by the
     * submit methods.
     */
    String orderGuideName = "";
    /**
     * From the "navigate_from_menu_screen" extra; when true, a successful submit without an
     * applied address finishes this screen instead of opening CateringMenuActivity.
     */
    boolean fromMenuScreen = false;

    static {
        // Runs before the table is assigned, so decodeKey is already 118 before any instance
        // exists that could call decodeConfigValue.
        initDecodeKey();
        encodedStrings = new byte[]{77, -4, -109, 84, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4,
                -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
                4, -13, -6};
        STRING_TABLE_SEED = 212;
        TAG = CateringScreen.class.getSimpleName();
    }

    /**
     * Runs in a fixed order: the signature and certificate checks, then super.onCreate, then
     * restoring or creating the shared session value, building apiClient, choosing pickup or
     * delivery mode, initViews, the mode-specific layout and finally the order guide adapter. The
     * mode block must follow initViews because it writes to the static views that initViews
     * assigns.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The whole body sits in one try so that any Throwable, including checked ones surfaced by
        // the reflective calls, leaves onCreate unchanged through sneakyThrow.
        try {
            // Integrity checks: a mismatch deliberately crashes the activity
            long lastSignatureCheck = SignatureVerifier.lastCheckTime;
            signatureCheck: {
                SignatureVerification signatureResult;
                // A result is reused from SignatureVerifier's static cache while the last check is
                // at most 1913 ms old by elapsedRealtime; a lastCheckTime of -1 always forces a
                // fresh verification.
                if (lastSignatureCheck != -1L
                        && lastSignatureCheck + 1913L >= android.os.SystemClock.elapsedRealtime()) {
                    signatureResult = SignatureVerifier.cachedResult;
                } else {
                    // The null test covers a missing base context; a Context is then fetched by
                    // reflectively invoking a static no-argument method on a class, both named by
                    // decodeString from the shared byte table.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] strings = CateringDetailsActivity.encodedStrings;
                        byte first = (byte) (strings[8] + 1);
                        byte second = (byte) -strings[8];
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decodeString(first, second,
                                (byte) (second - 1)));
                        byte[] strings1 = CateringDetailsActivity.encodedStrings;
                        byte third = (byte) -strings1[8];
                        baseContext = (Context) holderClass.getMethod(decodeString(third, (byte) (third - 1),
                                (byte) -strings1[8])).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, the labeled break skips the signature comparison and
                    // onCreate carries on without it.
                    if (baseContext == null) {
                        break signatureCheck;
                    }
                    // The fresh result and its time are written back to the static cache, so later
                    // instances inside the window skip verification.
                    signatureResult = SignatureVerifier.verify(baseContext, hashCode());
                    SignatureVerifier.cachedResult = signatureResult;
                    SignatureVerifier.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = signatureResult.getExpected();
                int actual = signatureResult.getActual();
                // On a mismatch an IntegrityViolation is built from both values and the kind; then
                // unboxing the null Integer throws NullPointerException before Toast.makeText
                // runs, so the activity never reaches super.onCreate.
                if (actual != expected) {
                    new IntegrityViolation(actual, expected, ViolationKind.SIGNATURE);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Same cached pattern for the certificate check, with a 1936 ms reuse window and an
            // extra argument of 4 passed to CertificateVerifier.verify.
            long lastCertificateCheck = CertificateVerifier.lastCheckTime;
            certificateCheck: {
                CertificateVerification certificateResult;
                if (lastCertificateCheck != -1L
                        && lastCertificateCheck + 1936L >= android.os.SystemClock.elapsedRealtime()) {
                    certificateResult = CertificateVerifier.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] strings = CateringDetailsActivity.encodedStrings;
                        byte first = (byte) (strings[8] + 1);
                        byte second = (byte) -strings[8];
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decodeString(first, second,
                                (byte) (second - 1)));
                        byte[] strings1 = CateringDetailsActivity.encodedStrings;
                        byte third = (byte) -strings1[8];
                        baseContext = (Context) holderClass.getMethod(decodeString(third, (byte) (third - 1),
                                (byte) -strings1[8])).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break certificateCheck;
                    }
                    certificateResult = CertificateVerifier.verify(baseContext, hashCode(), 4);
                    CertificateVerifier.cachedResult = certificateResult;
                    CertificateVerifier.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = certificateResult.getExpected();
                int actual = certificateResult.getActual();
                if (actual != expected) {
                    // On a mismatch the violation also receives the actual and the expected
                    // certificate strings, in that order.
                    List<String> details = new ArrayList<>();
                    details.add(certificateResult.getCertificate());
                    details.add(certificateResult.getExpectedCertificate());
                    new IntegrityViolation(actual, expected, ViolationKind.CERTIFICATE, details);
                    // This sequence throws for any mismatch: with actual 5 the array has length 5,
                    // crash[4] is set, and the index 5 * 4 % 2 - 1 is -1, giving
                    // ArrayIndexOutOfBoundsException; actual 0 fails at crash[-1], and a negative
                    // actual fails with NegativeArraySizeException.
                    int[] crash = new int[actual];
                    int last = actual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                }
            }
            // Base activity setup runs only after both checks have passed or been skipped.
            super.onCreate(bundle);
            isPaused = false;
            primaryLabel = getResources().getString(R.string.primary_label);
            secondaryLabel = getResources().getString(R.string.secondary_label);
            // Screen size must be read here because the units below, and every size in initViews,
            // derive from it.
            readScreenSize();
            // A SessionState saved in the instance state is written into the static field
            // "setMenuPrepared" of a class found through ClassRegistry.find, restoring it before
            // the null test below reads that field.
            if (bundle != null && bundle.containsKey(AppConstants.KEY_SESSION_STATE)) {
                SessionState sessionState = (SessionState) bundle.getSerializable(AppConstants.KEY_SESSION_STATE);
                int classId = -16777212 - Color.rgb(0, 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                ((java.lang.Class) ClassRegistry.find(classId,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 44)).getField("setMenuPrepared")
                        .set(null, sessionState);
            }
            // When that static field is still null, a value is produced by a static helper that
            // takes this Activity as its Context and is stored in the same field, so the code
            // after this block finds it set unless the helper returned null.
            if (((java.lang.Class) ClassRegistry.find(4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    (char) TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 44))
                    .getField("setMenuPrepared").get(null) == null) {
                java.lang.Object sessionValue;
                try {
                    java.lang.Object[] args = {this};
                    sessionValue = ((java.lang.Class) ClassRegistry.find(4 - View.combineMeasuredStates(0, 0),
                            (char) View.resolveSize(0, 0), 44 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                            Context.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke and newInstance wrap an exception thrown by the target in
                    // InvocationTargetException; rethrowing getCause surfaces the original, while
                    // a lookup failure without a cause, such as NoSuchMethodException, is rethrown
                    // as it is. Every reflective call in this class uses the same unwrapping.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((java.lang.Class) ClassRegistry.find(4 - View.MeasureSpec.getSize(0),
                        (char) (android.os.Process.getGidForName("") + 1), 43 - TextUtils.indexOf("", '0', 0)))
                        .getField("setMenuPrepared").set(null, sessionValue);
            }
            // The casts truncate: 720 * 0.0153 is 11.016, giving 11, and 1280 * 0.0089 is 11.392,
            // also giving 11; both must be set before initViews multiplies them.
            horizontalUnit = (int) (screenWidth * 0.0153);
            verticalUnit = (int) (screenHeight * 0.0089);
            sessionManager = new SessionManager(this);
            // The class's simple name becomes the third constructor argument of the client.
            String simpleName = getClass().getSimpleName();
            java.lang.Object client;
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = simpleName;
                args[1] = this;
                args[0] = this;
                // The constructor is found by its exact parameter types (Context,
                // ResponseCallback, String); this activity fills both of the first two slots, so
                // responses come back to onSuccess and onError here.
                client = ((java.lang.Class) ClassRegistry.find(Color.rgb(0, 0, 0) + 16777219, (char) Color.red(0),
                        25 - TextUtils.lastIndexOf("", '0')))
                        .getDeclaredConstructor(Context.class, ResponseCallback.class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            apiClient = client;
            // Holds the int "value" flag written below and in restoreSavedOrder: 0 after a pickup
            // order or a fresh guide list, 1 after a delivery order.
            preferenceStore = new PreferenceStore(getApplicationContext());
            // A no-argument static "IconCompatParcelizer" call that runs before the picker style
            // is read; any result it returns is ignored.
            try {
                int classId = Drawable.resolveOpacity(0, 0) + 3;
                char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 59390);
                float minVolume = AudioTrack.getMinVolume();
                ((java.lang.Class) ClassRegistry.find(classId, key,
                        23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean alternateStyle;
            try {
                // The returned Boolean is unboxed into alternatePickerStyle, so a null return
                // would throw NullPointerException here.
                int classId = (android.os.Process.myPid() >> 22) + 3;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                alternateStyle = (Boolean) ((java.lang.Class) ClassRegistry.find(classId,
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 59389),
                        23 - TextUtils.indexOf("", "", 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            alternatePickerStyle = alternateStyle;
            Intent intent = getIntent();
            // Extras are read only when an intent exists; without one, store stays null, and the
            // store loop below calls getId on it.
            if (getIntent() != null) {
                toolbarState = new ToolbarState();
                store = (Store) intent.getSerializableExtra("store");
                fromMenuScreen = intent.getBooleanExtra("navigate_from_menu_screen", false);
                storeId = intent.getStringExtra("storeId");
                // The request string, the applied flag and a second read of "storeId" are taken
                // only when "catering_item_request" is present, so addressApplied stays false for
                // any other launch.
                if (getIntent() != null && getIntent().getStringExtra("catering_item_request") != null) {
                    cateringRequest = intent.getStringExtra("catering_item_request");
                    addressApplied = intent.getBooleanExtra("IsCateringDeatilsAddressApplied", false);
                    storeId = intent.getStringExtra("storeId");
                }
            }
            // Without an applied address, the store menu is chosen by the intent's Store object:
            // the first non-null menu whose id equals store.getId(), ignoring case, is parsed and
            // the loop stops. store must be non-null whenever storeMenus holds a non-null entry,
            // since getId is called on it.
            if (!addressApplied) {
                for (int i = 0; i < NewOrderActivity.storeMenus.size(); i++) {
                    StoreMenu storeMenu = NewOrderActivity.storeMenus.get(i);
                    if (storeMenu != null && storeMenu.getStoreId().equalsIgnoreCase(store.getId())) {
                        // The parsed menu is kept in menuItems as well as being turned into
                        // sessionRecords.
                        sessionRecords = OrderGuideParser.parse(menuItems = NewOrderActivity.storeMenus.get(i)
                                .getMenu());
                        storeAvailable = NewOrderActivity.storeMenus.get(i).isAvailable();
                        break;
                    }
                }
                for (int i = 0; i < sessionRecords.size(); i++) {
                    // The list is cleared for every record that has a guide. It therefore ends
                    // holding the items of the last such record, the one orderGuideName names.
                    if (sessionRecords.get(i).getOrderGuide() != null
                            && sessionRecords.get(i).getOrderGuide().getItems() != null) {
                        this.orderGuides.clear();
                        orderGuideName = sessionRecords.get(i).getOrderGuide().getName();
                        int size = sessionRecords.get(i).getOrderGuide().getItems().size();
                        storeId = sessionRecords.get(i).getStore().getStoreId();
                        for (int j = 0; j < size; j++) {
                            String id = sessionRecords.get(i).getOrderGuide().getItems().get(j)
                                    .getId();
                            String name = sessionRecords.get(i).getOrderGuide().getItems().get(j)
                                    .getName();
                            String locationId = sessionRecords.get(i)
                                    .getOrderGuide().getItems().get(j).getLocations().get(0).getId();
                            LocalizedText guide = new LocalizedText();
                            guide.setLocationId(locationId);
                            guide.setName(name);
                            guide.setId(id);
                            this.orderGuides.add(guide);
                            // Rewritten for every item, so the session ends up holding the
                            // location id of the last item copied; the submit methods pass it on
                            // to CateringMenuActivity.
                            sessionManager.putString("order_or_store_id", locationId);
                        }
                    }
                }
                // Every location id must parse as an int, or NumberFormatException ends onCreate.
                // serviceType is set to the first guide's name on each pass, so with guides named
                // "Trays" and "Boxes" it is "Trays", and with no guides it stays null.
                for (int i = 0; i < this.orderGuides.size(); i++) {
                    Integer.parseInt(this.orderGuides.get(i).getLocationId());
                    serviceType = this.orderGuides.get(0).getName();
                }
            } else {
                // With an applied address, the saved CateringOrder comes from the static
                // "setCheckable" helper instead of the intent's Store.
                CateringOrder savedOrder;
                try {
                    int classId = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    savedOrder = (CateringOrder) ((java.lang.Class) ClassRegistry.find(classId,
                            (char) (19175 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            40 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("setCheckable", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A null saved order skips the whole block, leaving serviceType null and the
                // screen in the delivery layout.
                if (savedOrder != null) {
                    int i = 0;
                    // Scans forward with continue until a menu matches the intent's storeId or the
                    // list ends, then falls through once: the guides are rebuilt from whatever
                    // sessionRecords holds, and both distribution branches below end the loop with
                    // break.
                    while (true) {
                        if (i < NewOrderActivity.storeMenus.size()) {
                            StoreMenu storeMenu = NewOrderActivity.storeMenus.get(i);
                            // Matching here uses the storeId string from the intent, not the Store
                            // object used in the other branch.
                            if (storeMenu == null || !storeMenu.getStoreId().equalsIgnoreCase(storeId)) {
                                i++;
                                continue;
                            }
                            sessionRecords = OrderGuideParser.parse(menuItems = NewOrderActivity.storeMenus.get(i)
                                    .getMenu());
                            storeAvailable = NewOrderActivity.storeMenus.get(i).isAvailable();
                        }
                        for (int j = 0; j < sessionRecords.size(); j++) {
                            if (sessionRecords.get(j).getOrderGuide() != null
                                    && sessionRecords.get(j).getOrderGuide().getItems() != null) {
                                this.orderGuides.clear();
                                orderGuideName = sessionRecords.get(j).getOrderGuide().getName();
                                int size = sessionRecords.get(j).getOrderGuide().getItems().size();
                                storeId = sessionRecords.get(j).getStore().getStoreId();
                                for (int k = 0; k < size; k++) {
                                    String id = sessionRecords.get(j).getOrderGuide().getItems()
                                            .get(k).getId();
                                    String name = sessionRecords.get(j).getOrderGuide().getItems()
                                            .get(k).getName();
                                    String locationId = sessionRecords.get(j)
                                            .getOrderGuide().getItems().get(k).getLocations().get(0).getId();
                                    LocalizedText guide = new LocalizedText();
                                    guide.setLocationId(locationId);
                                    guide.setName(name);
                                    guide.setId(id);
                                    this.orderGuides.add(guide);
                                    sessionManager.putString("order_or_store_id", locationId);
                                }
                            }
                        }
                        // "PickUp" in any letter case selects the pickup branch: serviceType
                        // becomes "Pick Up", the static three-string helper receives "Pick Up"
                        // twice, and the "value" flag becomes 0.
                        if (savedOrder.getDistributionType().equalsIgnoreCase("PickUp")) {
                            serviceType = "Pick Up";
                            try {
                                java.lang.Object[] args = new java.lang.Object[3];
                                args[2] = "Pick Up";
                                args[1] = "Pick Up";
                                args[0] = this;
                                ((java.lang.Class) ClassRegistry.find(4 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        Gravity.getAbsoluteGravity(0, 0) + 44))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            preferenceStore.putInt("value", 0);
                            break;
                        }
                        // Any other distribution type keeps its own text as serviceType, the
                        // helper receives "Pick Up" and "Delivery", and the flag becomes 1; the
                        // later contains check then puts the screen in the delivery layout unless
                        // that text contains "Pick Up".
                        serviceType = savedOrder.getDistributionType();
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = "Delivery";
                            args[1] = "Pick Up";
                            args[0] = this;
                            ((java.lang.Class) ClassRegistry.find(4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8), KeyEvent.normalizeMetaState(0) + 44))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        preferenceStore.putInt("value", 1);
                        break;
                    }
                }
            }
            // initViews runs here, after mode selection, because the block below writes to the
            // static views it assigns.
            initViews();
            // The test is a substring match: a serviceType of "Pick Up" from a saved order, or a
            // first guide named for example "Pick Up Trays", selects the pickup layout; a null,
            // empty or other value selects delivery.
            if (!TextUtils.isEmpty(serviceType) && serviceType.contains("Pick Up")) {
                Context applicationContext = getApplicationContext();
                // The text passed twice here is the same tag that initViews gives to
                // pickupTimePicker; the delivery branch passes the delivery picker's tag instead.
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = "changePickupTimeTime";
                    args[1] = "changePickupTimeTime";
                    args[0] = applicationContext;
                    int classId = TextUtils.indexOf("", '0', 0) + 5;
                    char key = (char) Color.argb(0, 0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((java.lang.Class) ClassRegistry.find(classId, key,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 43))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Context applicationContext1 = getApplicationContext();
                // The "read" helper gets "pickuptimevalue" with 0 here and with 1 in the delivery
                // branch; submitPickup and submitDelivery later query that key to choose the date
                // error text, and submitPickup's first save branch needs it to be 1.
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = 0;
                    args[1] = "pickuptimevalue";
                    args[0] = applicationContext1;
                    int classId = 4 - View.MeasureSpec.getMode(0);
                    char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((java.lang.Class) ClassRegistry.find(classId, key,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 45))
                            .getMethod("read", Context.class, String.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Context applicationContext2 = getApplicationContext();
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = "Pick Up";
                    args[1] = "Pick Up";
                    args[0] = applicationContext2;
                    ((java.lang.Class) ClassRegistry.find(3 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            KeyEvent.normalizeMetaState(0) + 44))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The first guide's id is passed under "OrderGuideID" only when at least one guide
                // exists.
                List<LocalizedText> guides = this.orderGuides;
                if (guides != null && guides.size() > 0) {
                    Context applicationContext3 = getApplicationContext();
                    String orderGuideId = this.orderGuides.get(0).getId();
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = orderGuideId;
                        args[1] = "OrderGuideID";
                        args[0] = applicationContext3;
                        ((java.lang.Class) ClassRegistry.find(View.combineMeasuredStates(0, 0) + 4,
                                (char) KeyEvent.getDeadChar(0, 0), Color.red(0) + 44))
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
                // In pickup mode every address row is removed from the layout.
                dateError.setVisibility(View.GONE);
                guestCountError.setVisibility(View.GONE);
                deliveryTimeError.setVisibility(View.GONE);
                pickupTimeInput.setVisibility(View.VISIBLE);
                deliveryTimeInput.setVisibility(View.GONE);
                // Hints and header switch to pickup wording, and dateError's text is preset so
                // that an empty date shows the pickup message even before a submit sets it.
                dateInput.setHint(getResources().getString(R.string.hint_pickup_date));
                pickupTimeInput.setHint(getResources().getString(R.string.hint_pickup_time));
                detailsHeader.setText(getResources().getString(R.string.pickup_details_header));
                addressContainer.setVisibility(View.GONE);
                zipCodeLayout.setVisibility(View.GONE);
                addressLine1Layout.setVisibility(View.GONE);
                addressLine2Layout.setVisibility(View.GONE);
                cityLayout.setVisibility(View.GONE);
                stateLayout.setVisibility(View.GONE);
                dateError.setText(getResources().getString(R.string.error_pickup_date));
            } else {
                // Reached for delivery orders and also whenever serviceType is null or empty.
                Context applicationContext = getApplicationContext();
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = 1;
                    args[1] = "pickuptimevalue";
                    args[0] = applicationContext;
                    int classId = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((java.lang.Class) ClassRegistry.find(classId, key,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 43))
                            .getMethod("read", Context.class, String.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Context applicationContext1 = getApplicationContext();
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = "changeDeliveryTimeTime";
                    args[1] = "changeDeliveryTimeTime";
                    args[0] = applicationContext1;
                    ((java.lang.Class) ClassRegistry.find((android.os.Process.myPid() >> 22) + 4,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            44 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // All three error labels start hidden in both modes; only a submit or a field
                // listener changes them later.
                dateError.setVisibility(View.GONE);
                guestCountError.setVisibility(View.GONE);
                deliveryTimeError.setVisibility(View.GONE);
                pickupTimeInput.setVisibility(View.GONE);
                deliveryTimeInput.setVisibility(View.VISIBLE);
                dateInput.setHint(getResources().getString(R.string.hint_delivery_date));
                detailsHeader.setText(getResources().getString(R.string.delivery_details_header));
                addressContainer.setVisibility(View.VISIBLE);
                zipCodeLayout.setVisibility(View.VISIBLE);
                addressLine1Layout.setVisibility(View.VISIBLE);
                addressLine2Layout.setVisibility(View.VISIBLE);
                cityLayout.setVisibility(View.VISIBLE);
                stateLayout.setVisibility(View.VISIBLE);
                dateError.setText(getResources().getString(R.string.error_delivery_date));
            }
            // An applied address restores the saved order's fields and sets the adapter; otherwise
            // the adapter is built only when guides exist, after resetting the "value" flag to 0,
            // so an empty guide list leaves the grid without an adapter.
            if (addressApplied) {
                restoreSavedOrder();
            } else {
                List<LocalizedText> guides = this.orderGuides;
                if (guides != null && !guides.isEmpty()) {
                    preferenceStore.putInt("value", 0);
                    OrderGuideAdapter adapter = orderGuideAdapter = new OrderGuideAdapter(getApplicationContext(),
                            this.orderGuides, addressApplied, screenWidth, screenHeight);
                    orderGuideList.setAdapter(adapter);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the saved CateringOrder through the same static "setCheckable" helper that onCreate
     * uses and copies it into the inputs; a null order leaves every field empty and sets no
     * adapter. It runs after initViews, since it writes to the static inputs.
     */
    private void restoreSavedOrder() {
        try {
            CateringOrder savedOrder;
            try {
                int classId = 4 - KeyEvent.keyCodeFromString("");
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                savedOrder = (CateringOrder) ((java.lang.Class) ClassRegistry.find(classId,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19173),
                        40 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("setCheckable", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (savedOrder != null) {
                // Only "Delivery", in any letter case, restores the delivery form; every other
                // distribution type is treated as pickup.
                if (savedOrder.getDistributionType().equalsIgnoreCase("Delivery")) {
                    preferenceStore.putInt("value", 1);
                    pickupContinueButton.setVisibility(View.GONE);
                    deliveryContinueButton.setVisibility(View.VISIBLE);
                    // The pickup time field also gets the delivery time; submitDelivery's gate
                    // tests pickupTimeInput, so a restored delivery order passes that test without
                    // a new pick.
                    pickupTimeInput.setText(savedOrder.getDeliveryTime());
                    dateInput.setText(savedOrder.getDeliveryDate());
                    deliveryTimeInput.setText(savedOrder.getDeliveryTime());
                    guestCountInput.setText(savedOrder.getGuestCount());
                    addressLine1Input.setText(savedOrder.getAddressLine1());
                    addressLine2Input.setText(savedOrder.getAddressLine2());
                    cityInput.setText(savedOrder.getCity());
                    stateInput.setText(savedOrder.getState());
                    zipCodeInput.setText(savedOrder.getZipCode());
                    stateError.setVisibility(View.GONE);
                } else {
                    preferenceStore.putInt("value", 0);
                    pickupContinueButton.setVisibility(View.VISIBLE);
                    deliveryContinueButton.setVisibility(View.GONE);
                    // Both time fields get the pickup time, mirroring the delivery case; the date
                    // comes from getPickupDate.
                    deliveryTimeInput.setText(savedOrder.getPickupTime());
                    pickupTimeInput.setText(savedOrder.getPickupTime());
                    dateInput.setText(savedOrder.getPickupDate());
                    guestCountInput.setText(savedOrder.getGuestCount());
                }
                // The adapter receives addressApplied, which is true on this path.
                OrderGuideAdapter adapter = orderGuideAdapter = new OrderGuideAdapter(getApplicationContext(),
                        orderGuides, addressApplied, screenWidth, screenHeight);
                orderGuideList.setAdapter(adapter);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the screen in one pass: it inflates the header into the inherited toolbar container,
     * finds each input and label and sizes it from horizontalUnit and verticalUnit, attaches
     * focus, key, text and click listeners, and creates the time and state pickers. It must run
     * after readScreenSize, since zero units would give every field zero height.
     */
    protected void initViews() {
        try {
            View view = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(R.layout.catering_details_header, null, false);
            titleText.setText(getResources().getString(R.string.catering_details_title));
            menuButton.setVisibility(View.GONE);
            titleText.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.title_text));
            headerContainer.addView(view, 0);
            backButton.setVisibility(View.VISIBLE);
            (orderGuideList = (OrderGuideRecyclerView) findViewById(R.id.order_guide_list)).setHasFixedSize(true);
            // A two-span staggered grid; the second constructor argument 1 is
            // StaggeredGridLayoutManager.VERTICAL.
            androidx.recyclerview.widget.StaggeredGridLayoutManager manager = layoutManager = new androidx.recyclerview.widget.StaggeredGridLayoutManager(2,
                    1);
            orderGuideList.setLayoutManager(manager);
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.action_bar_background)));
            }
            (deliveryTimeInput = (EditText) findViewById(R.id.delivery_time)).setOnFocusChangeListener(focusListener);
            // A View holds a single focus listener, so this anonymous one replaces the
            // focusListener just set: losing focus resets the field's background, and gaining
            // focus does not call clearFieldError.
            deliveryTimeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (!hasFocus) {
                        CateringDetailsActivity.deliveryTimeInput.setBackgroundColor(CateringDetailsActivity.this
                                .getResources().getColor(R.color.field_unfocused_background));
                    }
                }
            });
            // Each input follows the same sizing: left and right margins of 5 horizontal units, a
            // bottom margin of 3 vertical units, left padding of 2 horizontal units, vertical
            // padding of 2 vertical units and a height of 8 vertical units; with units 16 and 17
            // that is 80, 51, 32, 34 and 136 pixels.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) deliveryTimeInput.getLayoutParams();
            int hUnit = this.horizontalUnit;
            int vUnit = this.verticalUnit;
            int margin = hUnit * 5;
            layoutParams.setMargins(margin, vUnit * 0, margin, vUnit * 3);
            EditText text = deliveryTimeInput;
            int hUnit1 = this.horizontalUnit;
            int padding = this.verticalUnit * 2;
            text.setPadding(hUnit1 * 2, padding, 0, padding);
            layoutParams.height = this.verticalUnit * 8;
            deliveryTimeInput.setLayoutParams(layoutParams);
            // The pickup time field gets the shared focusListener and the same sizing as the
            // delivery time field; onCreate makes only one of the two visible.
            CateringDetailsActivity.pickupTimeInput = (EditText) findViewById(R.id.pickup_time);
            pickupTimeError = (TextView) findViewById(R.id.tv_pickup_time);
            CateringDetailsActivity.pickupTimeInput.setOnFocusChangeListener(focusListener);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) CateringDetailsActivity.pickupTimeInput
                    .getLayoutParams();
            int hUnit2 = this.horizontalUnit;
            int vUnit1 = this.verticalUnit;
            int margin1 = hUnit2 * 5;
            layoutParams1.setMargins(margin1, vUnit1 * 0, margin1, vUnit1 * 3);
            EditText pickupTime = CateringDetailsActivity.pickupTimeInput;
            int hUnit3 = this.horizontalUnit;
            int padding1 = this.verticalUnit * 2;
            pickupTime.setPadding(hUnit3 * 2, padding1, 0, padding1);
            layoutParams1.height = this.verticalUnit * 8;
            CateringDetailsActivity.pickupTimeInput.setLayoutParams(layoutParams1);
            detailsHeader = (TextView) findViewById(R.id.details_header);
            addressContainer = (LinearLayout) findViewById(R.id.address_container);
            addressLine1Layout = (RelativeLayout) findViewById(R.id.address_line1_layout);
            addressLine2Layout = (RelativeLayout) findViewById(R.id.address_line2_layout);
            cityLayout = (RelativeLayout) findViewById(R.id.city_layout);
            cityLayout = (RelativeLayout) findViewById(R.id.city_layout);
            stateLayout = (RelativeLayout) findViewById(R.id.state_layout);
            zipCodeLayout = (RelativeLayout) findViewById(R.id.zip_code_layout);
            pickupContinueButton = (Button) findViewById(R.id.pickup_continue);
            deliveryContinueButton = (Button) findViewById(R.id.delivery_continue);
            // Both continue buttons are 8.21% of the screen height, truncated; a 1920-pixel screen
            // gives 157 pixels.
            int buttonHeight = (int) (screenHeight * 0.0821);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) pickupContinueButton.getLayoutParams();
            layoutParams2.height = buttonHeight;
            pickupContinueButton.setLayoutParams(layoutParams2);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) deliveryContinueButton.getLayoutParams();
            layoutParams3.height = buttonHeight;
            deliveryContinueButton.setLayoutParams(layoutParams3);
            // Pickup and delivery submits are separate methods; restoreSavedOrder shows exactly
            // one of the two buttons.
            pickupContinueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CateringDetailsActivity.this.submitPickup();
                }
            });
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            long currentThreadTimeMillis1 = android.os.SystemClock.currentThreadTimeMillis();
            // A static field of a registry class is read and passed, with the title and both
            // continue buttons, to a helper taking a Context, a String and a View array.
            java.lang.Object fontPath = ((java.lang.Class) ClassRegistry.find((currentThreadTimeMillis < -1L ? -1
                    : currentThreadTimeMillis == -1L ? 0 : 1) + 3,
                    (char) (19175 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)),
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 40))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            View[] views = {titleText, pickupContinueButton, deliveryContinueButton};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = views;
                args[1] = fontPath;
                args[0] = this;
                ((java.lang.Class) ClassRegistry.find(4 - KeyEvent.normalizeMetaState(0),
                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 19174),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            deliveryContinueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CateringDetailsActivity.this.submitDelivery();
                }
            });
            deliveryTimeError = (TextView) findViewById(R.id.tv_delivery_time);
            dateError = (TextView) findViewById(R.id.tv_date);
            guestCountError = (TextView) findViewById(R.id.tv_guest_count);
            addressLine1Error = (TextView) findViewById(R.id.tv_address_line1);
            cityError = (TextView) findViewById(R.id.tv_city);
            stateError = (TextView) findViewById(R.id.tv_state);
            zipCodeError = (TextView) findViewById(R.id.tv_zip_code);
            (CateringDetailsActivity.dateInput = (EditText) findViewById(R.id.date))
                    .setOnFocusChangeListener(focusListener);
            // The date and zip code fields have a top margin of 2 vertical units; the other inputs
            // have none.
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) CateringDetailsActivity.dateInput
                    .getLayoutParams();
            int hUnit4 = this.horizontalUnit;
            int vUnit2 = this.verticalUnit;
            int margin2 = hUnit4 * 5;
            layoutParams4.setMargins(margin2, vUnit2 * 2, margin2, vUnit2 * 3);
            EditText date = CateringDetailsActivity.dateInput;
            int hUnit5 = this.horizontalUnit;
            int padding2 = this.verticalUnit * 2;
            date.setPadding(hUnit5 * 2, padding2, 0, padding2);
            layoutParams4.height = this.verticalUnit * 8;
            CateringDetailsActivity.dateInput.setLayoutParams(layoutParams4);
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) (CateringDetailsActivity.guestCountInput = (EditText) findViewById(R.id.guest_count))
                    .getLayoutParams();
            int hUnit6 = this.horizontalUnit;
            int vUnit3 = this.verticalUnit;
            int margin3 = hUnit6 * 5;
            layoutParams5.setMargins(margin3, vUnit3 * 0, margin3, vUnit3 * 3);
            EditText guests = CateringDetailsActivity.guestCountInput;
            int hUnit7 = this.horizontalUnit;
            int padding3 = this.verticalUnit * 2;
            guests.setPadding(hUnit7 * 2, padding3, 0, padding3);
            layoutParams5.height = this.verticalUnit * 8;
            CateringDetailsActivity.guestCountInput.setLayoutParams(layoutParams5);
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) (addressLine1Input = (EditText) findViewById(R.id.address_line1))
                    .getLayoutParams();
            int hUnit8 = this.horizontalUnit;
            int vUnit4 = this.verticalUnit;
            int margin4 = hUnit8 * 5;
            layoutParams6.setMargins(margin4, vUnit4 * 0, margin4, vUnit4 * 3);
            EditText addressLine1 = addressLine1Input;
            int hUnit9 = this.horizontalUnit;
            int padding4 = this.verticalUnit * 2;
            addressLine1.setPadding(hUnit9 * 2, padding4, 0, padding4);
            layoutParams6.height = this.verticalUnit * 8;
            addressLine1Input.setLayoutParams(layoutParams6);
            (addressLine2Input = (EditText) findViewById(R.id.address_line2))
                    .setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int keyCode, KeyEvent event) {
                    // Enter on the second address line moves focus to the city field
                    if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                        CateringDetailsActivity.addressLine2Input.clearFocus();
                        CateringDetailsActivity.cityInput.requestFocus();
                        return true;
                    }
                    return false;
                }
            });
            // setNextFocusDownId gives directional focus navigation the same city target that the
            // key listener enforces for Enter.
            addressLine2Input.setNextFocusDownId(R.id.city);
            RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) addressLine2Input.getLayoutParams();
            int hUnit10 = this.horizontalUnit;
            int vUnit5 = this.verticalUnit;
            int margin5 = hUnit10 * 5;
            layoutParams7.setMargins(margin5, vUnit5 * 0, margin5, vUnit5 * 3);
            EditText addressLine2 = addressLine2Input;
            int hUnit11 = this.horizontalUnit;
            int padding5 = this.verticalUnit * 2;
            addressLine2.setPadding(hUnit11 * 2, padding5, 0, padding5);
            layoutParams7.height = this.verticalUnit * 8;
            addressLine2Input.setLayoutParams(layoutParams7);
            RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) (cityInput = (EditText) findViewById(R.id.city))
                    .getLayoutParams();
            int hUnit12 = this.horizontalUnit;
            int vUnit6 = this.verticalUnit;
            int margin6 = hUnit12 * 5;
            layoutParams8.setMargins(margin6, vUnit6 * 0, margin6, vUnit6 * 3);
            EditText city = cityInput;
            int hUnit13 = this.horizontalUnit;
            int padding6 = this.verticalUnit * 2;
            city.setPadding(hUnit13 * 2, padding6, 0, padding6);
            layoutParams8.height = this.verticalUnit * 8;
            cityInput.setLayoutParams(layoutParams8);
            RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) (zipCodeInput = (EditText) findViewById(R.id.zip_code))
                    .getLayoutParams();
            int hUnit14 = this.horizontalUnit;
            int vUnit7 = this.verticalUnit;
            int margin7 = hUnit14 * 5;
            layoutParams9.setMargins(margin7, vUnit7 * 2, margin7, vUnit7 * 3);
            EditText zipCode = zipCodeInput;
            int hUnit15 = this.horizontalUnit;
            int padding7 = this.verticalUnit * 2;
            zipCode.setPadding(hUnit15 * 2, padding7, 0, padding7);
            layoutParams9.height = this.verticalUnit * 8;
            zipCodeInput.setLayoutParams(layoutParams9);
            (CateringDetailsActivity.stateInput = (EditText) findViewById(R.id.state))
                    .setOnFocusChangeListener(focusListener);
            RelativeLayout.LayoutParams layoutParams10 = (RelativeLayout.LayoutParams) CateringDetailsActivity.stateInput
                    .getLayoutParams();
            int hUnit16 = this.horizontalUnit;
            int vUnit8 = this.verticalUnit;
            int margin8 = hUnit16 * 5;
            // The state field's bottom margin is a single vertical unit rather than three.
            layoutParams10.setMargins(margin8, vUnit8 * 0, margin8, vUnit8);
            int vUnit9 = this.verticalUnit;
            layoutParams10.height = vUnit9 * 8;
            EditText state = CateringDetailsActivity.stateInput;
            int horizontalPadding = this.horizontalUnit * 2;
            int padding8 = vUnit9 * 2;
            state.setPadding(horizontalPadding, padding8, 0, padding8);
            CateringDetailsActivity.stateInput.setLayoutParams(layoutParams10);
            CateringDetailsActivity.stateInput.setOnFocusChangeListener(focusListener);
            // The shared focusListener is attached here to the remaining inputs, and the state
            // field simply receives it again; on focus gain it hides that field's error label
            // through clearFieldError.
            CateringDetailsActivity.guestCountInput.setOnFocusChangeListener(focusListener);
            addressLine1Input.setOnFocusChangeListener(focusListener);
            addressLine2Input.setOnFocusChangeListener(focusListener);
            cityInput.setOnFocusChangeListener(focusListener);
            zipCodeInput.setOnFocusChangeListener(focusListener);
            (optionList = (ListView) findViewById(R.id.option_list)).setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            // Rows can be checked independently; the click handler below recolours the tapped row
            // from the list's checked state.
            checkedOptions = new SparseBooleanArray();
            optionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                    // Only the tapped row's name changes colour: the loop visits every position
                    // but acts only when i equals position, using the state the list has already
                    // toggled for that click before calling onItemClick.
                    TextView optionName = (TextView) itemView.findViewById(R.id.option_name);
                    int count = CateringDetailsActivity.this.optionList.getCount();
                    CateringDetailsActivity activity = CateringDetailsActivity.this;
                    activity.checkedOptions = activity.optionList.getCheckedItemPositions();
                    for (int i = 0; i < count; i++) {
                        if (i == position) {
                            if (CateringDetailsActivity.this.checkedOptions.get(i)) {
                                optionName.setTextColor(CateringDetailsActivity.this.getResources()
                                        .getColor(R.color.option_selected));
                            } else {
                                optionName.setTextColor(CateringDetailsActivity.this.getResources()
                                        .getColor(R.color.option_default));
                            }
                        }
                    }
                }
            });
            // Each watcher restores the normal background on any edit and hides the field's error
            // once it has text; clearing the field does not show the error again until the next
            // submit.
            CateringDetailsActivity.guestCountInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    CateringDetailsActivity.guestCountInput.setBackgroundResource(R.drawable.bg_field);
                    if (editable.toString().length() > 0) {
                        CateringDetailsActivity.guestCountError.setVisibility(View.GONE);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
            cityInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    CateringDetailsActivity.cityInput.setBackgroundResource(R.drawable.bg_field);
                    if (editable.toString().length() > 0) {
                        CateringDetailsActivity.cityError.setVisibility(View.GONE);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
            addressLine1Input.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    CateringDetailsActivity.addressLine1Input.setBackgroundResource(R.drawable.bg_field);
                    if (editable.toString().length() > 0) {
                        CateringDetailsActivity.addressLine1Error.setVisibility(View.GONE);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
            zipCodeInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    CateringDetailsActivity.zipCodeInput.setBackgroundResource(R.drawable.bg_field);
                    if (editable.toString().length() > 0) {
                        CateringDetailsActivity.zipCodeError.setVisibility(View.GONE);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
            int dateFieldsLabel = R.string.date_fields_label;
            int dateFieldsContainer = R.id.date_fields_container;
            // The two date field keys are passed with a label string id and a container id to a
            // static "write" helper taking an Activity, two ints and a List.
            List<String> dateFieldKeys = getDateFieldKeys();
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = dateFieldKeys;
                args[2] = dateFieldsContainer;
                args[1] = dateFieldsLabel;
                args[0] = this;
                ((java.lang.Class) ClassRegistry.find(View.getDefaultSize(0, 0) + 4,
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 44 - Color.alpha(0)))
                        .getMethod("write", Activity.class, int.class, int.class, List.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            applyFieldConfig();
            // The slot list gets an empty first entry, so each time picker's list starts with a
            // blank row ahead of the resource's slots.
            String[] slots = getResources().getStringArray(R.array.time_slots);
            (timeSlots = new ArrayList<>(Arrays.asList(slots))).add(0, "");
            timePickerBuilder = new PickerBuilder();
            Context applicationContext = getApplicationContext();
            // The "pickuptimevalue" key is queried here, and the returned Integer is unboxed and
            // dropped.
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = "pickuptimevalue";
                args[0] = applicationContext;
                int classId = Color.green(0) + 4;
                char key = (char) (-1 - TextUtils.indexOf("", '0'));
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Integer) ((java.lang.Class) ClassRegistry.find(classId, key,
                        44 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, args)).intValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The style is set before either time picker is created from this builder; the state
            // picker gets its own builder with the same style.
            timePickerBuilder.setAlternateStyle(alternatePickerStyle);
            // Both time pickers come from one builder and one slot list and differ only in the tag
            // string, the same tags onCreate passes to the helper when choosing the mode.
            pickupTimePicker = timePickerBuilder.create(this, (ArrayList) timeSlots, "changePickupTimeTime");
            deliveryTimePicker = timePickerBuilder.create(this, (ArrayList) timeSlots, "changeDeliveryTimeTime");
            timePickerBuilder.setOnItemSelectedListener(new PickerBuilder.OnItemSelectedListener() {
                @Override
                public void onItemSelected(PickerWheel wheel, int index, int previousIndex, String value) {
                    CateringDetailsActivity.deliveryTimeInput.setText(value);
                    Toast.makeText(CateringDetailsActivity.this.getApplicationContext(), "" + value, Toast.LENGTH_LONG).show();
                    CateringDetailsActivity.dateError.setVisibility(View.GONE);
                    CateringDetailsActivity.deliveryTimeError.setVisibility(View.GONE);
                    CateringDetailsActivity.deliveryTimeInput.setBackgroundResource(R.drawable.bg_field);
                }
            });
            // Two listeners are registered on the same builder; this second one writes the chosen
            // slot into both time fields, hides both time errors and resets the pickup field's
            // background, while the first also shows the value in a Toast.
            timePickerBuilder.setOnItemSelectedListener(new PickerBuilder.OnItemSelectedListener() {
                @Override
                public void onItemSelected(PickerWheel wheel, int index, int previousIndex, String value) {
                    CateringDetailsActivity.pickupTimeInput.setText(value);
                    CateringDetailsActivity.deliveryTimeInput.setText(value);
                    CateringDetailsActivity.pickupTimeError.setVisibility(View.GONE);
                    CateringDetailsActivity.deliveryTimeError.setVisibility(View.GONE);
                    CateringDetailsActivity.pickupTimeInput.setBackgroundResource(R.drawable.bg_field);
                }
            });
            String[] stateNames = getResources().getStringArray(R.array.states);
            List states = new ArrayList<>(Arrays.asList(stateNames));
            // An empty first entry, as with the time slots, so the state wheel starts on a blank
            // row.
            states.add(0, "");
            PickerBuilder statePickerBuilder = new PickerBuilder();
            statePickerBuilder.setAlternateStyle(alternatePickerStyle);
            statePicker = statePickerBuilder.create(this, (ArrayList) states, "state");
            statePickerBuilder.setOnItemSelectedListener(new PickerBuilder.OnItemSelectedListener() {
                @Override
                public void onItemSelected(PickerWheel wheel, int index, int previousIndex, String value) {
                    CateringDetailsActivity.stateInput.setBackgroundResource(R.drawable.bg_field);
                    // After a state is chosen the field gets touchListener, so later touches on it
                    // clear its error through clearFieldError.
                    CateringDetailsActivity.stateInput.setOnTouchListener(CateringDetailsActivity.this.touchListener);
                    CateringDetailsActivity.stateInput.setText(value);
                    CateringDetailsActivity.stateError.setVisibility(View.GONE);
                }
            });
            // Tapping the delivery time sets "pickuptimevalue" to 1 before opening the delivery
            // picker; the pickup time field opens its picker without touching that key.
            deliveryTimeInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Context applicationContext = CateringDetailsActivity.this.getApplicationContext();
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = 1;
                            args[1] = "pickuptimevalue";
                            args[0] = applicationContext;
                            ((java.lang.Class) ClassRegistry.find(TextUtils.indexOf("", "", 0, 0) + 4,
                                    (char) View.resolveSizeAndState(0, 0, 0), View.resolveSizeAndState(0, 0, 0) + 44))
                                    .getMethod("read", Context.class, String.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        CateringDetailsActivity.this.deliveryTimePicker.show();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Rethrows any Throwable unchecked, letting onClick pass on exceptions from the
                // reflective call without declaring them.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            CateringDetailsActivity.pickupTimeInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CateringDetailsActivity.this.pickupTimePicker.show();
                }
            });
            CateringDetailsActivity.stateInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CateringDetailsActivity.statePicker.show();
                }
            });
            CateringDetailsActivity.dateInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CateringDetailsActivity.this.showDatePicker();
                }
            });
            // Going back sets the inherited navigationPosition to -1 and starts whatever activity
            // answers the action "<package>.HomeActivity"; this screen itself is not finished
            // here.
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CateringDetailsActivity.navigationPosition = -1;
                    String packageName = CateringDetailsActivity.this.getPackageName();
                    Intent intent = new Intent(packageName + ".HomeActivity");
                    CateringDetailsActivity.this.startActivity(intent);
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Validates the pickup form by marking every empty field, then saves an order only when date,
     * pickup time and guest count are filled and the count is at least 2. Of the two matching
     * gates below, the first runs only when "pickuptimevalue" reads 1 and returns after its work;
     * otherwise the second one runs, and both save the order with distribution type "PickUp".
     */
    private void submitPickup() {
        try {
            guestCountInput.clearFocus();
            addressLine1Input.clearFocus();
            addressLine2Input.clearFocus();
            cityInput.clearFocus();
            zipCodeInput.clearFocus();
            boolean dateEmpty = dateInput.getText().toString().equals("");
            // A boxed zero passed later as the int argument of the basket helper; reflection
            // unboxes it on invoke.
            Integer zero = 0;
            if (dateEmpty) {
                dateError.setVisibility(View.VISIBLE);
                dateInput.setBackground(getResources().getDrawable(R.drawable.bg_field_error));
                Context applicationContext = getApplicationContext();
                int pickupTimeValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = "pickuptimevalue";
                    args[0] = applicationContext;
                    int classId = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // The key's value chooses only the message: 0 selects the pickup date text,
                    // and any other value the delivery date text.
                    pickupTimeValue = (Integer) ((java.lang.Class) ClassRegistry.find(classId,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            44 - View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (pickupTimeValue == 0) {
                    dateError.setText(getString(R.string.error_pickup_date));
                } else {
                    dateError.setText(getString(R.string.error_delivery_date));
                }
            }
            // The delivery time field is checked even in pickup mode, where onCreate hides it; its
            // label can show, but the save gate does not test this field.
            if (deliveryTimeInput.getText().toString().equals("")) {
                deliveryTimeError.setVisibility(View.VISIBLE);
                deliveryTimeError.setText(getString(R.string.error_delivery_time));
                deliveryTimeInput.setBackground(getResources().getDrawable(R.drawable.bg_field_error));
            }
            if (guestCountInput.getText().toString().equals("")) {
                guestCountError.setVisibility(View.VISIBLE);
                guestCountError.setText(getString(R.string.error_guest_count));
                guestCountInput.setBackground(getResources().getDrawable(R.drawable.bg_field_error));
            }
            // The message is chosen from the field's current hint: in pickup mode onCreate set the
            // pickup hint, giving the pickup time error; with any other hint the delivery time
            // text is shown.
            if (pickupTimeInput.getText().toString().equals("")) {
                pickupTimeInput.setBackground(getResources().getDrawable(R.drawable.bg_field_error));
                deliveryTimeError.setVisibility(View.GONE);
                String pickupHint = getResources().getString(R.string.hint_pickup_time);
                if (pickupTimeInput.getHint().toString().equals(pickupHint)) {
                    pickupTimeError.setVisibility(View.VISIBLE);
                    deliveryTimeError.setVisibility(View.GONE);
                    pickupTimeError.setText(getResources().getString(R.string.error_pickup_time));
                } else {
                    pickupTimeError.setVisibility(View.VISIBLE);
                    pickupTimeError.setText(getResources().getString(R.string.error_delivery_time));
                }
            }
            if (deliveryTimeInput.getText().toString().trim().isEmpty()) {
                deliveryTimeError.setVisibility(View.VISIBLE);
            }
            // A count that does not parse, including an empty field or an int overflow, resets
            // guestCount to 0, so the gate below fails.
            try {
                int parsedGuests = Integer.parseInt(guestCountInput.getText().toString().trim());
                guestCount = parsedGuests;
                // Only 0 and 1 show the minimum-guests message; a negative count such as -3 is
                // stored without any message and still fails the gate, which needs at least 2.
                if (parsedGuests == 0 || parsedGuests == 1) {
                    guestCountError.setVisibility(View.VISIBLE);
                    guestCountError.setText(getString(R.string.error_minimum_guests));
                }
            } catch (Exception e) {
                guestCount = 0;
            }
            // For example, a filled date and slot with a guest count of "12" pass; "1", "abc" or
            // an empty field fail, since guestCount is then 1 or 0.
            if (!dateInput.getText().toString().equals("") && !pickupTimeInput.getText().toString().equals("")
                    && !guestCountInput.getText().toString().equals("") && guestCount >= 2) {
                Context applicationContext = getApplicationContext();
                int pickupTimeValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = "pickuptimevalue";
                    args[0] = applicationContext;
                    pickupTimeValue = (Integer) ((java.lang.Class) ClassRegistry.find((ViewConfiguration.getScrollBarFadeDuration()
                            >> 16) + 4, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 44))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a stored 1 takes this branch, which saves and then returns; any other value
                // falls through to the second gate.
                if (pickupTimeValue == 1) {
                    // The date goes in through setDate rather than a pickup-specific setter, and
                    // all text is trimmed.
                    CateringOrder order = new CateringOrder();
                    order.setGuestCount(guestCountInput.getText().toString().trim());
                    order.setDate(dateInput.getText().toString().trim());
                    order.setPickupTime(pickupTimeInput.getText().toString().trim());
                    order.setDistributionType("PickUp");
                    order.setOrderGuideName(orderGuideName);
                    order.setStoreId(storeId);
                    Context applicationContext1 = getApplicationContext();
                    // The order is handed to a static helper taking the Context and the
                    // CateringOrder before any request or navigation happens.
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = order;
                        args[0] = applicationContext1;
                        int classId = 4 - (android.os.Process.myTid() >> 22);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((java.lang.Class) ClassRegistry.find(classId,
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 19174),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 40))
                                .getMethod("IconCompatParcelizer", Context.class, CateringOrder.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // With an applied address the order is merged into the saved request and sent,
                    // and leaving the screen is left to handleResponse.
                    if (addressApplied) {
                        sendCateringRequest();
                        sessionManager.putBoolean("catering_add_more_clicked", false);
                        return;
                    }
                    // A no-argument helper runs, then Status.Mode.MM is passed to another;
                    // handleResponse later compares a mode read through "write" against the same
                    // constant.
                    try {
                        ((java.lang.Class) ClassRegistry.find(2 - android.os.Process.getGidForName(""),
                                (char) (59390 - TextUtils.indexOf("", "", 0)),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23))
                                .getMethod("IconCompatParcelizer", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Status.Mode mode = Status.Mode.MM;
                    try {
                        java.lang.Object[] args = {mode};
                        ((java.lang.Class) ClassRegistry.find(3 - TextUtils.getCapsMode("", 0, 0),
                                (char) ((android.os.Process.myPid() >> 22) + 59390), Color.rgb(0, 0, 0) + 16777239))
                                .getMethod("IconCompatParcelizer", Status.Mode.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The session's service type becomes "Catering" and the basket id is cleared,
                    // so getBasketId returns "" until something sets it again.
                    sessionManager.putString("selected_order_service_type", "Catering");
                    sessionManager.putString("BasketID", "");
                    Context applicationContext2 = getApplicationContext();
                    int basketCount;
                    try {
                        java.lang.Object[] args = {applicationContext2};
                        basketCount = (Integer) ((java.lang.Class) ClassRegistry.find((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 4, (char) (19173 - MotionEvent.axisFromString("")),
                                40 - (android.os.Process.myTid() >> 22)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The Integer from the count helper is unboxed; only a positive count triggers
                    // the second call with the boxed zero.
                    if (basketCount > 0) {
                        Context applicationContext3 = getApplicationContext();
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = zero;
                            args[0] = applicationContext3;
                            ((java.lang.Class) ClassRegistry.find(View.resolveSize(0, 0) + 4,
                                    (char) (19173 - android.os.Process.getGidForName("")),
                                    (android.os.Process.myPid() >> 22) + 40))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    sessionManager.putString("basketCost", "");
                    // The stored request is blanked only when a value exists under that key.
                    if (sessionManager.getString("catering_item_request") != null) {
                        sessionManager.putString("catering_item_request", "");
                    }
                    // Coming from the menu screen simply finishes; otherwise CateringMenuActivity
                    // opens with fixed storeId and store extras plus the saved
                    // "order_or_store_id".
                    if (fromMenuScreen) {
                        finish();
                        sessionManager.putBoolean("catering_add_more_clicked", false);
                        return;
                    }
                    Intent intent = new Intent(this, CateringMenuActivity.class);
                    intent.putExtra("storeId", 23);
                    intent.putExtra("store", "Demo Vendor");
                    intent.putExtra("order_or_store_id", sessionManager.getString("order_or_store_id"));
                    startActivity(intent);
                    sessionManager.putBoolean("catering_add_more_clicked", false);
                    // Returning here keeps the second gate below from saving the same order again.
                    return;
                }
            }
            // With valid fields this gate is reached only when the key was not 1; it saves the
            // same PickUp order, and differs only in that the flag is cleared after the block.
            if (!dateInput.getText().toString().equals("") && !pickupTimeInput.getText().toString().equals("")
                    && !guestCountInput.getText().toString().equals("") && guestCount >= 2) {
                CateringOrder order = new CateringOrder();
                order.setGuestCount(guestCountInput.getText().toString().trim());
                order.setDate(dateInput.getText().toString().trim());
                order.setPickupTime(pickupTimeInput.getText().toString().trim());
                order.setDistributionType("PickUp");
                order.setOrderGuideName(orderGuideName);
                order.setStoreId(storeId);
                Context applicationContext = getApplicationContext();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = order;
                    args[0] = applicationContext;
                    int classId = ExpandableListView.getPackedPositionType(0L) + 4;
                    char key = (char) ((android.os.Process.myTid() >> 22) + 19174);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((java.lang.Class) ClassRegistry.find(classId, key,
                            40 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", Context.class, CateringOrder.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (addressApplied) {
                    sendCateringRequest();
                } else {
                    try {
                        ((java.lang.Class) ClassRegistry.find((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3,
                                (char) (Color.argb(0, 0, 0, 0) + 59390), TextUtils.getTrimmedLength("") + 23))
                                .getMethod("IconCompatParcelizer", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Status.Mode mode = Status.Mode.MM;
                    try {
                        java.lang.Object[] args = {mode};
                        ((java.lang.Class) ClassRegistry.find(3 - View.getDefaultSize(0, 0),
                                (char) (59390 - TextUtils.indexOf("", "", 0)), TextUtils.getCapsMode("", 0, 0) + 23))
                                .getMethod("IconCompatParcelizer", Status.Mode.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    sessionManager.putString("selected_order_service_type", "Catering");
                    sessionManager.putString("BasketID", "");
                    Context applicationContext1 = getApplicationContext();
                    int basketCount;
                    try {
                        java.lang.Object[] args = {applicationContext1};
                        basketCount = (Integer) ((java.lang.Class) ClassRegistry.find((KeyEvent.getMaxKeyCode() >> 16) + 4,
                                (char) (19173 - TextUtils.lastIndexOf("", '0')), KeyEvent.normalizeMetaState(0) + 40))
                                .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (basketCount > 0) {
                        Context applicationContext2 = getApplicationContext();
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = zero;
                            args[0] = applicationContext2;
                            ((java.lang.Class) ClassRegistry.find(4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 19174),
                                    TextUtils.getOffsetBefore("", 0) + 40))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    if (sessionManager.getString("catering_item_request") != null) {
                        sessionManager.putString("catering_item_request", "");
                    }
                    sessionManager.putString("basketCost", "");
                    if (fromMenuScreen) {
                        finish();
                    } else {
                        Intent intent = new Intent(this, CateringMenuActivity.class);
                        intent.putExtra("storeId", 23);
                        intent.putExtra("store", "Demo Vendor");
                        intent.putExtra("order_or_store_id", sessionManager.getString("order_or_store_id"));
                        startActivity(intent);
                    }
                }
            }
            // Every path that does not return earlier clears "catering_add_more_clicked",
            // including one where validation failed.
            sessionManager.putBoolean("catering_add_more_clicked", false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Merges the saved CateringOrder into the catering request JSON held in the session and sends
     * it through apiClient. The order comes from the static "setCheckable" helper and must be
     * non-null, because its distribution type is read right after processing. Nothing is sent when
     * the session holds no request or an empty one.
     */
    private void sendCateringRequest() {
        try {
            CateringOrder order;
            try {
                int classId = TextUtils.indexOf("", "", 0) + 4;
                char key = (char) (19174 - KeyEvent.getDeadChar(0, 0));
                float minVolume = AudioTrack.getMinVolume();
                order = (CateringOrder) ((java.lang.Class) ClassRegistry.find(classId, key,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 40)).getMethod("setCheckable", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // CateringOrderProcessor.process runs on the order before any of its fields are read.
            new CateringOrderProcessor().process(order);
            String distributionType = order.getDistributionType();
            String savedRequest = sessionManager.getString("catering_item_request");
            // A string that is not valid JSON is only logged, leaving cateringRequestJson as it
            // was, which after handleResponse is an empty object.
            try {
                this.cateringRequestJson = new JSONObject(savedRequest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                this.cateringRequestJson.put("numberOfGuests", order.getGuestCount());
                java.lang.Object fulfillmentDateTime;
                // Pickup values are used only when both the pickup date and the pickup time are
                // non-empty; otherwise the delivery date and time are used, so a pickup order
                // lacking a pickup date takes the delivery path.
                if (!TextUtils.isEmpty(order.getPickupDate()) && !TextUtils.isEmpty(order.getPickupTime())) {
                    // The slot is split on "-" and the part after the first dash is kept: "10:00
                    // AM-11:00 AM" gives "11:00 AM", which is appended to the date after a space;
                    // a slot without a dash is used whole.
                    String[] timeParts = order.getPickupTime().split("-");
                    String dateTime = new StringBuilder().append(order.getPickupDate()).append(" ")
                            .append(timeParts.length > 1 ? timeParts[1] : timeParts[0]).toString();
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        // The source and target pattern strings go to a static three-string helper
                        // exactly as written, and its result becomes fulfillmentDateTime.
                        args[2] = "yyy-dd-mm'T'HH:ss";
                        args[1] = "dd-mm-yyy hh:ss a";
                        args[0] = dateTime;
                        fulfillmentDateTime = ((java.lang.Class) ClassRegistry.find(android.text.AndroidCharacter.getMirror('0') - 44,
                                (char) (19222 - android.text.AndroidCharacter.getMirror('0')),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 40))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, String.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Same date and slot handling for delivery; getDeliveryTime must be non-null,
                    // since split is called on it.
                    String[] timeParts = order.getDeliveryTime().split("-");
                    String dateTime = new StringBuilder().append(order.getDeliveryDate())
                            .append(" ").append(timeParts.length > 1 ? timeParts[1] : timeParts[0]).toString();
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = "yyy-dd-mm'T'HH:ss";
                        args[1] = "dd-mm-yyy hh:ss a";
                        args[0] = dateTime;
                        int classId = (ViewConfiguration.getTouchSlop() >> 8) + 4;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        fulfillmentDateTime = ((java.lang.Class) ClassRegistry.find(classId,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 19175), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, String.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                this.cateringRequestJson.put("fulfillmentDateTime", fulfillmentDateTime);
                this.cateringRequestJson.put("distributionType", distributionType);
                // Address keys are added only for a "Delivery" order, in any letter case, and are
                // read from the visible inputs rather than from the saved order.
                if (!TextUtils.isEmpty(distributionType) && distributionType.equalsIgnoreCase("Delivery")) {
                    this.cateringRequestJson.put("addressLine1", addressLine1Input.getText().toString().trim());
                    this.cateringRequestJson.put("addressLine2", addressLine2Input.getText().toString().trim());
                    this.cateringRequestJson.put("addressCity", cityInput.getText().toString().trim());
                    this.cateringRequestJson.put("addressState", stateInput.getText().toString().trim());
                    this.cateringRequestJson.put("addressZipcode", zipCodeInput.getText().toString().trim());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // getBasketId is called twice and only the second result is used; the progress dialog
            // opens before the call, and onSuccess and onError each close it.
            if (savedRequest != null && !savedRequest.isEmpty()) {
                getBasketId();
                showProgress();
                java.lang.Object client = apiClient;
                String basketId = getBasketId();
                JSONObject requestJson = this.cateringRequestJson;
                // The client's method takes the basket id and the JSON; its Boolean result is
                // unboxed and not used, and the outcome arrives through onSuccess or onError.
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = requestJson;
                    args[0] = basketId;
                    ((Boolean) ((java.lang.Class) ClassRegistry.find(3 - TextUtils.getOffsetBefore("", 0),
                            (char) Color.argb(0, 0, 0, 0), 26 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaDescriptionCompat", String.class, JSONObject.class).invoke(client, args))
                            .booleanValue();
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
     * Validates the delivery form in the same way as submitPickup and adds checks for the first
     * address line, city, state and zip code, then saves a "Delivery" order when every required
     * field passes. It has a single save gate with no branch on "pickuptimevalue".
     */
    private void submitDelivery() {
        try {
            guestCountInput.clearFocus();
            addressLine1Input.clearFocus();
            addressLine2Input.clearFocus();
            cityInput.clearFocus();
            zipCodeInput.clearFocus();
            if (dateInput.getText().toString().equals("")) {
                dateError.setVisibility(View.VISIBLE);
                dateInput.setBackground(getResources().getDrawable(R.drawable.bg_field_error));
                Context applicationContext = getApplicationContext();
                int pickupTimeValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = "pickuptimevalue";
                    args[0] = applicationContext;
                    pickupTimeValue = (Integer) ((java.lang.Class) ClassRegistry.find(4 - TextUtils.getOffsetAfter("", 0),
                            (char) View.resolveSizeAndState(0, 0, 0), 44 - TextUtils.getTrimmedLength("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (pickupTimeValue == 0) {
                    dateError.setText(getString(R.string.error_pickup_date));
                } else {
                    dateError.setText(getString(R.string.error_delivery_date));
                }
            }
            if (deliveryTimeInput.getText().toString().equals("")) {
                deliveryTimeError.setVisibility(View.VISIBLE);
                deliveryTimeError.setText(getString(R.string.error_delivery_time));
                deliveryTimeInput.setBackground(getResources().getDrawable(R.drawable.bg_field_error));
            }
            if (guestCountInput.getText().toString().equals("")) {
                guestCountError.setVisibility(View.VISIBLE);
                guestCountError.setText(getString(R.string.error_guest_count));
                guestCountInput.setBackground(getResources().getDrawable(R.drawable.bg_field_error));
            }
            if (pickupTimeInput.getText().toString().equals("")) {
                pickupTimeInput.setBackground(getResources().getDrawable(R.drawable.bg_field_error));
                deliveryTimeError.setVisibility(View.GONE);
                String pickupHint = getResources().getString(R.string.hint_pickup_time);
                if (pickupTimeInput.getHint().toString().equals(pickupHint)) {
                    pickupTimeError.setVisibility(View.VISIBLE);
                    deliveryTimeError.setVisibility(View.GONE);
                    pickupTimeError.setText(getResources().getString(R.string.error_pickup_time));
                } else {
                    pickupTimeError.setVisibility(View.VISIBLE);
                    pickupTimeError.setText(getResources().getString(R.string.error_delivery_time));
                }
            }
            if (deliveryTimeInput.getText().toString().trim().isEmpty()) {
                deliveryTimeError.setVisibility(View.VISIBLE);
            }
            try {
                int parsedGuests = Integer.parseInt(guestCountInput.getText().toString().trim());
                guestCount = parsedGuests;
                if (parsedGuests == 0 || parsedGuests == 1) {
                    guestCountError.setVisibility(View.VISIBLE);
                    guestCountError.setText(getString(R.string.error_minimum_guests));
                }
            } catch (Exception e) {
                guestCount = 0;
            }
            // The second address line is never checked, so it may stay empty.
            if (addressLine1Input.getText().toString().equals("")) {
                addressLine1Error.setVisibility(View.VISIBLE);
                addressLine1Error.setText(getString(R.string.error_address_line1));
                addressLine1Input.setBackground(getResources().getDrawable(R.drawable.bg_field_error));
            }
            if (cityInput.getText().toString().equals("")) {
                cityError.setVisibility(View.VISIBLE);
                cityError.setText(getString(R.string.error_city));
                cityInput.setBackground(getResources().getDrawable(R.drawable.bg_field_error));
            }
            if (stateInput.getText().toString().equals("")) {
                stateError.setVisibility(View.VISIBLE);
                stateError.setText(getString(R.string.error_state));
                stateInput.setBackground(getResources().getDrawable(R.drawable.bg_field_error));
            }
            if (zipCodeInput.getText().toString().equals("")) {
                zipCodeError.setVisibility(View.VISIBLE);
                zipCodeError.setText(getString(R.string.error_zip_code));
                zipCodeInput.setBackground(getResources().getDrawable(R.drawable.bg_field_error));
            }
            // A zip code shorter than R.integer.zip_code_length also shows the error; with a
            // length of 5, "1234" is flagged here, while "123456" is not flagged but fails the
            // equality test in the gate.
            if (zipCodeInput.getText().toString().length() < getResources().getInteger(R.integer.zip_code_length)) {
                zipCodeError.setVisibility(View.VISIBLE);
                zipCodeError.setText(getString(R.string.error_zip_code));
                zipCodeInput.setBackground(getResources().getDrawable(R.drawable.bg_field_error));
            }
            // The gate requires pickupTimeInput to have text even though delivery mode hides it;
            // the time picker listener writes every chosen slot into both fields, and the stored
            // time is taken from deliveryTimeInput.
            if (!dateInput.getText().toString().equals("") && !pickupTimeInput.getText().toString().equals("")
                    && !guestCountInput.getText().toString().equals("") && guestCount >= 2
                    && !addressLine1Input.getText().toString().equals("")
                    && !cityInput.getText().toString().equals("")
                    && !stateInput.getText().toString().equals("")
                    && !zipCodeInput.getText().toString().equals("")
                    && zipCodeInput.getText().toString().length()
                    == getResources().getInteger(R.integer.zip_code_length)) {
                // Only delivery setters are used, with trimmed values; the distribution type
                // "Delivery" is what restoreSavedOrder and sendCateringRequest test for.
                CateringOrder order = new CateringOrder();
                order.setDeliveryDate(dateInput.getText().toString().trim());
                order.setDeliveryTime(deliveryTimeInput.getText().toString().trim());
                order.setGuestCount(guestCountInput.getText().toString().trim());
                order.setAddressLine1(addressLine1Input.getText().toString().trim());
                order.setAddressLine2(addressLine2Input.getText().toString().trim());
                order.setCity(cityInput.getText().toString().trim());
                order.setState(stateInput.getText().toString().trim());
                order.setZipCode(zipCodeInput.getText().toString().trim());
                order.setDistributionType("Delivery");
                order.setOrderGuideName(orderGuideName);
                order.setStoreId(storeId);
                Context applicationContext = getApplicationContext();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = order;
                    args[0] = applicationContext;
                    int classId = TextUtils.indexOf("", '0') + 5;
                    char key = (char) (19173 - MotionEvent.axisFromString(""));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((java.lang.Class) ClassRegistry.find(classId, key,
                            41 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", Context.class, CateringOrder.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The rest mirrors submitPickup: an applied address sends the request; otherwise
                // the mode, session keys and basket are reset and the screen finishes or opens
                // CateringMenuActivity.
                if (addressApplied) {
                    sendCateringRequest();
                } else {
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((java.lang.Class) ClassRegistry.find(4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (59390 - Gravity.getAbsoluteGravity(0, 0)), KeyEvent.getDeadChar(0, 0) + 23))
                                .getMethod("IconCompatParcelizer", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Status.Mode mode = Status.Mode.MM;
                    try {
                        java.lang.Object[] args = {mode};
                        ((java.lang.Class) ClassRegistry.find((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3,
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 59390),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 23))
                                .getMethod("IconCompatParcelizer", Status.Mode.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    sessionManager.putString("selected_order_service_type", "Catering");
                    sessionManager.putString("BasketID", "");
                    Context applicationContext1 = getApplicationContext();
                    int basketCount;
                    try {
                        java.lang.Object[] args = {applicationContext1};
                        float minVolume = AudioTrack.getMinVolume();
                        basketCount = (Integer) ((java.lang.Class) ClassRegistry.find(4
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 19175),
                                39 - MotionEvent.axisFromString("")))
                                .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (basketCount > 0) {
                        Context applicationContext2 = getApplicationContext();
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = 0;
                            args[0] = applicationContext2;
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            long elapsedRealtimeNanos1 = android.os.SystemClock.elapsedRealtimeNanos();
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((java.lang.Class) ClassRegistry.find(5
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (19175
                                    - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1)),
                                    41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    if (sessionManager.getString("catering_item_request") != null) {
                        sessionManager.putString("catering_item_request", "");
                    }
                    sessionManager.putString("basketCost", "");
                    if (fromMenuScreen) {
                        finish();
                    } else {
                        Intent intent = new Intent(this, CateringMenuActivity.class);
                        intent.putExtra("storeId", 23);
                        intent.putExtra("store", "Demo Vendor");
                        intent.putExtra("order_or_store_id", sessionManager.getString("order_or_store_id"));
                        startActivity(intent);
                    }
                }
            }
            // As in submitPickup, the flag is cleared whether or not an order was saved.
            sessionManager.putBoolean("catering_add_more_clicked", false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads two comma-separated field lists from string resources and hands each to a static
     * helper along with this Activity, after first passing a title string id and true to another
     * helper. A value beginning with "-+!." is decoded by decodeConfigValue from the text after
     * that prefix, and a blank value yields a null list rather than an empty one.
     */
    private void applyFieldConfig() {
        try {
            int counter = flowCounterIn + 121;
            flowCounterOut = counter % 128;
            int parity = counter % 2;
            int screenTitle = R.string.screen_title;
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = true;
                args[1] = screenTitle;
                args[0] = this;
                int classId = (byte) KeyEvent.getModifierMetaStateMask() + 5;
                char key = (char) TextUtils.getOffsetBefore("", 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((java.lang.Class) ClassRegistry.find(classId, key,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 44))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Values prefixed with "-+!." are stored encoded
            String config = getString(R.string.field_config);
            // The ternary differs from 81 only for the prefix: a prefixed value yields 59, so the
            // text after the first four characters is decoded and interned; any other value is
            // used as it is.
            if ((config.startsWith("-+!.") ? 59 : 81) != 81) {
                int counter1 = flowCounterIn + 119;
                flowCounterOut = counter1 % 128;
                int parity1 = counter1 % 2;
                config = decodeConfigValue(config.substring(4)).intern();
            }
            fieldConfig = config;
            String[] parts;
            ArrayList fields;
            // For "name, email" the list becomes "name" and "email" with spaces trimmed; split
            // drops trailing empty entries, so "a,b," gives two items, and a blank string produces
            // null.
            if (config.trim().length() > 0 && (parts = fieldConfig.split(",")).length != 0) {
                fields = new ArrayList<>();
                for (int i = 0; i < parts.length; i++) {
                    fields.add(parts[i].trim());
                }
            } else {
                fields = null;
            }
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = fields;
                args[0] = this;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int classId = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4;
                char key = (char) (48 - android.text.AndroidCharacter.getMirror('0'));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((java.lang.Class) ClassRegistry.find(classId, key,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 43))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, List.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String extraConfig = getString(R.string.field_config_extra);
            // For the extra config the branch depends on counter parity: on the first call
            // flowCounterIn is 1, giving 112 and the else branch; an odd sum decodes the value and
            // then throws NullPointerException by reading the length of a null array, rethrown to
            // the caller.
            if (extraConfig.startsWith("-+!.")) {
                int counter1 = flowCounterIn + 111;
                flowCounterOut = counter1 % 128;
                if (counter1 % 2 != 0) {
                    extraConfig = decodeConfigValue(extraConfig.substring(4)).intern();
                    try {
                        int length = ((java.lang.Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    extraConfig = decodeConfigValue(extraConfig.substring(4)).intern();
                }
            }
            String[] extraParts;
            ArrayList extraFields;
            if ((extraConfig.trim().length() > 0 ? 96 : 83) == 96 && (extraParts = extraConfig.split(",")).length != 0) {
                extraFields = new ArrayList<>();
                // Each element also sets flowCounterIn from flowCounterOut, which changes the
                // parity seen by the next call of this method.
                for (int i = 0; (i < extraParts.length ? 40 : 14) != 14; i++) {
                    int counter1 = flowCounterOut + 91;
                    flowCounterIn = counter1 % 128;
                    int parity1 = counter1 % 2;
                    extraFields.add(extraParts[i].trim());
                }
            } else {
                extraFields = null;
            }
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = extraFields;
                args[0] = this;
                int classId = 4 - View.getDefaultSize(0, 0);
                float length = PointF.length(0.0F, 0.0F);
                ((java.lang.Class) ClassRegistry.find(classId, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        ExpandableListView.getPackedPositionGroup(0L) + 44))
                        .getMethod("RemoteActionCompatParcelizer", Activity.class, List.class).invoke(null, args);
                // Returns right after the helper succeeds; the catch below only unwraps failures.
                return;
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
     * Builds a new two-element list on each call, so no caller shares it with another.
     */
    private List<String> getDateFieldKeys() {
        List<String> keys = new ArrayList<>();
        keys.add("dateOfBirth");
        keys.add("etanniversaryDate");
        return keys;
    }

    /**
     * Progress is closed for every tag, but only "delete_basket_item_tag" is handled further; the
     * hashCode comparison is a quick filter before equals, and the response is passed on as its
     * toString text.
     */
    @Override
    public <T> void onSuccess(T response, String tag) {
        hideProgress();
        if ((tag.hashCode() != 227861555 || !tag.equals("delete_basket_item_tag") ? -1 : 0) == 0) {
            handleResponse(response.toString(), false);
        }
    }

    /**
     * On success, parses the body into a ToolbarState and, only when the mode read through the
     * static "write" helper is Status.Mode.MM, passes the state on, saves the request JSON back
     * into the session and leaves the screen. A true failed flag only shows an error Toast; an
     * empty body does nothing, and malformed JSON only logs the JSONException.
     */
    private void handleResponse(String response, boolean failed) {
        try {
            if (!failed) {
                if (!TextUtils.isEmpty(response)) {
                    try {
                        ToolbarState parsedState = OrderParser2.parse(new JSONObject(response));
                        try {
                            ((java.lang.Class) ClassRegistry.find(3 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (TextUtils.indexOf("", '0', 0) + 59391),
                                    23 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("IconCompatParcelizer", null)
                                    .invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        java.lang.Object currentMode;
                        try {
                            currentMode = ((java.lang.Class) ClassRegistry.find(ExpandableListView.getPackedPositionChild(0L) + 4,
                                    (char) (59390 - (KeyEvent.getMaxKeyCode() >> 16)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23)).getMethod("write", null)
                                    .invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Reference comparison works here because Status.Mode.MM is an enum
                        // constant.
                        if (currentMode == Status.Mode.MM) {
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = parsedState;
                                args[0] = this;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int classId = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4;
                                char key = (char) (19173 - ImageFormat.getBitsPerPixel(0));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                ((java.lang.Class) ClassRegistry.find(classId, key,
                                        40 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("IconCompatParcelizer", Context.class, ToolbarState.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The merged request is saved back under "catering_item_request"
                            // before the field is reset; finish is followed by onBackPressed,
                            // which with an applied address calls finish again.
                            sessionManager.putString("catering_item_request", cateringRequestJson.toString());
                            cateringRequestJson = new JSONObject();
                            finish();
                            onBackPressed();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.error_request_failed), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closes the progress dialog for every tag; only "delete_basket_item_tag", compared ignoring
     * case, passes the error object with this Context to a static helper.
     */
    @Override
    public void onError(java.lang.Object error, String tag) {
        try {
            hideProgress();
            if (tag.equalsIgnoreCase("delete_basket_item_tag")) {
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = error;
                    args[0] = this;
                    ((java.lang.Class) ClassRegistry.find(4 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (19174 - (android.os.Process.myPid() >> 22)),
                            40 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            java.lang.Object.class).invoke(null, args);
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
     * The dialog comes from a helper given the title and message string ids; it cannot be
     * dismissed by the back key or an outside touch, and it is stored before the visibility check
     * so hideProgress can reach it.
     */
    private void showProgress() {
        try {
            int title = R.string.progress_title;
            int message = R.string.progress_message;
            ProgressDialog dialog;
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = message;
                args[1] = title;
                args[0] = this;
                dialog = (ProgressDialog) ((java.lang.Class) ClassRegistry.find(4 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (TextUtils.getCapsMode("", 0, 0) + 19174), 39 - ImageFormat.getBitsPerPixel(0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            progressDialog = dialog;
            dialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            // While the activity is finishing or paused, the dialog is created and stored but not
            // shown.
            if (!isFinishing() && !isPaused) {
                progressDialog.show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing while finishing; a dialog that was stored but never shown is kept, since only a
     * showing dialog is dismissed and cleared.
     */
    private void hideProgress() {
        if (!isFinishing()) {
            ProgressDialog dialog = this.progressDialog;
            if (dialog != null && dialog.isShowing()) {
                this.progressDialog.dismiss();
                this.progressDialog = null;
            }
        }
    }

    /**
     * Uses the default display's metrics through the window service; the values feed
     * horizontalUnit, verticalUnit and the continue button height.
     */
    private void readScreenSize() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getApplicationContext().getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    /**
     * Every configuration change requests portrait orientation again.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Opens the date sheet, whose listener writes the chosen date into dateInput as MM-dd-yyyy
     * under Locale.ENGLISH and hides the date error. The spinner mode and title are set after show
     * is called; the title is "PICK UP DATE" only when the helper returns exactly "Pick Up" for
     * the "Pick Up" key.
     */
    public void showDatePicker() {
        try {
            DateBottomSheet datePicker = new DateBottomSheet();
            datePicker.setListener(new DateBottomSheet.OnDateSetListener() {
                @Override
                public void onDateSet(DatePickerView view, int first, int second, int third, int day, int month,
                        int year, boolean selected) {
                    if (selected) {
                        Calendar calendar = Calendar.getInstance();
                        // Calendar months start at 0, so month - 1 turns a month 3 from the sheet
                        // into MARCH, and day 5 formats as "03-05-" followed by the year.
                        calendar.set(year, month - 1, day);
                        String formatted = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(calendar.getTime());
                        CateringDetailsActivity.dateInput.setText("" + formatted);
                        CateringDetailsActivity.dateInput.setBackgroundResource(R.drawable.bg_field);
                        CateringDetailsActivity.dateError.setVisibility(View.GONE);
                    } else {
                        Calendar calendar = Calendar.getInstance();
                        // Without a selection the field is filled with today's date.
                        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                        String formatted = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(calendar.getTime());
                        CateringDetailsActivity.dateInput.setText("" + formatted);
                        CateringDetailsActivity.dateError.setVisibility(View.GONE);
                    }
                    // The normal background is restored in both cases.
                    CateringDetailsActivity.dateInput.setBackgroundResource(R.drawable.bg_field);
                }
            });
            datePicker.show(this);
            Context applicationContext = getApplicationContext();
            String selectedService;
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = "Pick Up";
                args[0] = applicationContext;
                int classId = Color.argb(0, 0, 0, 0) + 4;
                float complexToFloat = TypedValue.complexToFloat(0);
                selectedService = (String) ((java.lang.Class) ClassRegistry.find(classId,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 44))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            datePicker.setSpinnerMode(alternatePickerStyle);
            if (!TextUtils.isEmpty(selectedService) && selectedService.equals("Pick Up")) {
                datePicker.setTitle("PICK UP DATE");
            } else {
                datePicker.setTitle("DELIVERY DATE");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Hides the error label "tv_<field>" that belongs to the given input
    private void clearFieldError(View view) {
        int id = view.getId();
        String resourceEntryName = getResources().getResourceEntryName(id);
        if (!TextUtils.isEmpty(resourceEntryName)) {
            // For an input with id "city" the label looked up is "tv_city"; a name with no
            // matching "tv_" id yields 0 and nothing changes. The view must have an id, since
            // getResourceEntryName throws Resources.NotFoundException otherwise.
            int identifier = getResources().getIdentifier("tv_" + resourceEntryName, "id", getPackageName());
            if (identifier > 0) {
                ((TextView) findViewById(identifier)).setVisibility(View.GONE);
                fieldErrors.remove(resourceEntryName);
                // A view that is not an EditText only has its label hidden and its map entry
                // removed.
                if (view instanceof EditText) {
                    EditText text = (EditText) view;
                    text.setTextColor(getResources().getColor(R.color.field_text));
                    text.setTypeface(inputTypeface);
                    view.setBackgroundResource(R.drawable.bg_field);
                    // The keyboard stays up for the field being edited.
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        }
    }

    /**
     * Hides the soft keyboard on every resume; when nothing has focus, a new unattached View is
     * used, whose window token is null.
     */
    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
        View currentFocus = getCurrentFocus();
        inputMethodManager.hideSoftInputFromWindow((currentFocus == null ? new View(this) : currentFocus)
                .getWindowToken(), 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    /**
     * With an applied address the screen only finishes; otherwise the session's service type is
     * cleared before the default back handling.
     */
    @Override
    public void onBackPressed() {
        if (addressApplied) {
            finish();
        } else {
            sessionManager.putString("selected_order_service_type", "");
            super.onBackPressed();
        }
    }

    /**
     * Returns whatever the session holds under "BasketID"; the submit paths set it to "" before
     * navigating.
     */
    public String getBasketId() {
        return sessionManager.getString("BasketID");
    }

    // Base64-decodes the value, reverses it and XORs every byte with the decode key
    private String decodeConfigValue(String encoded) {
        // Flag 0 is Base64.DEFAULT. The output is filled back to front: for decoded bytes b0, b1,
        // b2 the result holds b2, b1, b0 before the key is applied, and is then read as UTF-8.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Called from the static initializer; decodeConfigValue relies on it having run.
     */
    static void initDecodeKey() {
        decodeKey = 118;
    }

    // Rebuilds a string from the encoded byte table
    private static String decodeString(short seed, int offset, byte lengthCode) {
        byte[] strings = CateringDetailsActivity.encodedStrings;
        // The first output byte is seed * 2 + 97, the length is 26 - lengthCode * 8, and reading
        // starts after index 28 - offset * 25; for example, lengthCode 2 gives 10 bytes and offset
        // 1 reads from index 4 onward. Each later byte subtracts the next table byte and 7,
        // truncated to a byte.
        int value = seed * 2 + 97;
        int length = 26 - lengthCode * 8;
        int index = 28 - offset * 25;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (strings == null) {
            value = last + -value - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) is the deprecated high-byte constructor: with 0 each char is
                // the byte's unsigned value, so every output byte becomes exactly one char.
                return new String(out, 0);
            }
            position++;
            value = value + -strings[index] - 7;
        }
    }

    /**
     * Runs an environment check with the same caching as the checks in onCreate, using a 2036 ms
     * reuse window, and attaches the base context only afterwards; without an application context
     * it attaches and returns unchecked. A mismatch throws through the same out-of-range array
     * index as the certificate check, leaving the context unattached.
     */
    @Override
    public void attachBaseContext(Context context) {
        long lastCheck = EnvironmentVerifier.lastCheckTime;
        EnvironmentVerification verification;
        if (lastCheck != -1L && lastCheck + 2036L >= android.os.SystemClock.elapsedRealtime()) {
            verification = EnvironmentVerifier.cachedResult;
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
            verification = EnvironmentVerifier.verify(applicationContext, hashCode(), 32,
                    new VerificationSeed(-1889061058));
            EnvironmentVerifier.cachedResult = verification;
            EnvironmentVerifier.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = verification.getExpected();
        int actual = verification.getActual();
        if (actual != expected) {
            new IntegrityViolation(actual, expected, ViolationKind.ENVIRONMENT);
            int[] crash = new int[actual];
            int last = actual - 1;
            crash[last] = 1;
            Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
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
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as it is;
     * the RuntimeException return type only lets callers write "throw sneakyThrow(...)" so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Attached to most inputs in initViews: on focus gain an EditText keeps the soft keyboard
     * visible, and any view has its error label cleared; losing focus does nothing.
     */
    public class FieldFocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                if (view instanceof EditText) {
                    CateringDetailsActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
                CateringDetailsActivity.this.clearFieldError(view);
            }
        }
    }

    /**
     * Set on the state field after a state is picked; returning false leaves the touch to the
     * view's own handling, so its click listener still opens the picker.
     */
    public class FieldTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            CateringDetailsActivity.this.clearFieldError(view);
            return false;
        }
    }
}
