/*
 * Collects a tip amount for an order and either returns it to the calling screen or sends it out
 * through a request object. The entry path runs attachBaseContext, then onCreate, and they share
 * cached consistency results through static cache fields. onCreate then builds the view tree in a
 * fixed order: bindViews, styleViews, setClickListeners, applyStyles, setupFromIntent. After that,
 * onClick drives the preset percentages and submission, and onResult and onError receive the
 * replies. Many helper steps are classes fetched from ClassRegistry and invoked reflectively, with
 * the root cause rethrown. The two dialog flags, set once in bindViews, pick the same dialog for
 * both showProgress and dismissDialogs.
 */
package app;

import o.CreditCardAdapter;
import o.OrderTypes;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class TipActivity extends BaseActivity implements ResponseCallback, View.OnClickListener {
    /**
     * Source table read by decode; onCreate also takes decode's length and index arguments from
     * entries 8 and 17 of it.
     */
    public static final byte[] ENCODED_BYTES = { 22, -73, -34, -49, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6 };
    public static final int REQUEST_CODE;
    /**
     * Pixel sizes read from preferences in onCreate; styleViews derives every margin, width and
     * height from these two values, so they must be loaded before it runs.
     */
    int screenHeight;
    int screenWidth;
    TextView paymentTypeLabel;
    CreditCardAdapter cardAdapter;
    CardRecyclerView cardList;
    ImageView cardIcon;
    ImageView backIcon;
    ImageView closeIcon;
    ImageView helpIcon;
    RelativeLayout headerLayout;
    TextView amountLabel;
    TextView titleText;
    TextView subtotalLabel;
    RelativeLayout subtotalLayout;
    TextView tipAmountLabel;
    EditText tipInput;
    TextView tipPercent1View;
    TextView tipPercent2View;
    TextView tipPercent3View;
    TextView cardsHeader;
    TextView submitButton;
    RelativeLayout cardSection;
    ImageView editIcon;
    View bottomDivider;
    /**
     * Instance built in onCreate with this activity as both its Context and its ResponseCallback;
     * onSubmit calls request methods on it by reflection.
     */
    java.lang.Object reflectedTarget;
    PreferenceStore preferences;

    ArrayList<String> splitItems = new ArrayList<>();
    /**
     * Preset tip percentages loaded from integer resources in setupFromIntent; a value of zero or
     * less leaves its view's text as laid out and makes a click on it change nothing, because
     * applyPercent only writes a positive result.
     */
    int percent1 = 0;
    int percent2 = 0;
    int percent3 = 0;
    /**
     * Order subtotal as text from the launching Intent; applyPercent parses it as a float on every
     * percentage click.
     */
    String subTotal = "";
    /**
     * Payment method name from the Intent; matched case-insensitively against "creditCard" and
     * "cash", and searched for "Gift Card" with case.
     */
    String paymentType = "";
    /**
     * Replaced by the Intent's list in setupFromIntent, which may leave it null when the extra is
     * absent.
     */
    ArrayList<String> savedCards = new ArrayList<>();
    /**
     * Filled from a reflective boolean in onCreate; when true, the card list is hidden and
     * submission sends the stored catering request instead of a basket tip.
     */
    boolean cateringOrder = false;
    private ProgressDialog progressDialog;
    /**
     * Read from a boolean resource; when true and the order is not catering, submission returns
     * the tip through setResult instead of sending it.
     */
    private boolean isTipFlow = false;
    private boolean hasGiftCard;

    /**
     * Limits the tip field to at most three integer digits and two decimals. It checks the text as
     * it would look after the edit, not the typed characters alone.
     */
    InputFilter amountFilter = new InputFilter() {
        final int integerDigits = 3;
        final int decimalDigits = 2;

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Applies the pending edit to a copy of the current text, replacing dest[dstart, dend)
            // with source[start, end), so that the whole result can be matched.
            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source.subSequence(start, end).toString());

            // Accepts an optional integer part of one to three digits, then an optional '.' with
            // zero to two digits. For example "123.45", ".5", "7." and the empty string match,
            // while "1234" and "1.234" do not.
            Pattern MY_PATTERN = Pattern.compile("(([0-9]{1})([0-9]{0,2})?)?(\\.[0-9]{0,2})?");
            Matcher matcher = MY_PATTERN.matcher(builder.toString());

            // A failed match rejects the edit. Typed or pasted text is dropped by returning "",
            // while a deletion is undone by returning the text it would have removed.
            if (!matcher.matches()) {
                // Source is empty only on deletion. For example, deleting the '.' from "100.5"
                // would leave "1005", which has four integer digits, so "." is returned and kept.
                if (source.length() == 0) {
                    return dest.subSequence(dstart, dend);
                } else {
                    return "";
                }
            } else {
                // Null tells the framework to accept the source unchanged.
                return null;
            }
        }
    };

    /**
     * Set once in bindViews; only when both are true do showProgress and dismissDialogs use
     * confirmDialog instead of a ProgressDialog, so the two methods always agree on which dialog
     * is in play.
     */
    boolean dialogReady;
    boolean dialogEnabled;
    /**
     * Built by a reflective factory in bindViews; may be null, which both dialog methods check
     * before use.
     */
    Dialog confirmDialog;

    static {
        REQUEST_CODE = 102;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Integrity checks: a mismatch between the cached values ends in a deliberate crash.
            long versionCheckTime = VersionCache.lastUpdate;
            versionCheck: {
                VersionInfo versionInfo;
                // The cached result is reused when it was refreshed within the last 1904 ms of
                // elapsedRealtime; -1 marks a cache that has never been filled.
                if (versionCheckTime != -1L && versionCheckTime + 1904L >= SystemClock.elapsedRealtime()) {
                    versionInfo = VersionCache.cached;
                } else {
                    // Before a base Context is attached this is null; the fallback builds a class
                    // name and a method name with decode and calls that static no-argument method
                    // to get a Context.
                    Context applicationContext = getBaseContext();
                    if (applicationContext == null) {
                        byte[] encoded = ENCODED_BYTES;
                        byte classStart = (byte) (encoded[8] - 1);
                        byte classLength = (byte) encoded[8];
                        java.lang.Class<?> lookupClass = java.lang.Class.forName(decode(classStart, classLength, (byte) -classLength));
                        byte[] encodedBytes = ENCODED_BYTES;
                        byte methodStart = (byte) encodedBytes[8];
                        applicationContext = (Context) lookupClass.getMethod(decode(methodStart, (byte) (methodStart - 1), (byte) encodedBytes[17]))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    // Narrows to the application Context, so the result does not depend on this
                    // activity instance.
                    if (applicationContext != null) {
                        applicationContext = applicationContext.getApplicationContext();
                    }
                    // With no Context at all the labelled block is left, and the check is skipped
                    // for this call without touching the cache.
                    if (applicationContext == null) {
                        break versionCheck;
                    }
                    // Loads fresh values keyed by this instance's hash code and stamps the cache
                    // time, so later calls within the window skip loading.
                    versionInfo = VersionCache.load(applicationContext, hashCode());
                    VersionCache.cached = versionInfo;
                    VersionCache.lastUpdate = SystemClock.elapsedRealtime();
                }
                int latestVersion = versionInfo.getLatestVersion();
                int currentVersion = versionInfo.getCurrentVersion();
                // On a mismatch, unboxing the null Integer throws NullPointerException while the
                // Toast arguments are still being evaluated, so no Toast is ever made.
                if (currentVersion != latestVersion) {
                    new VersionWarning(currentVersion, latestVersion, WarningLevel.VERSION_MISMATCH);
                    Toast.makeText(null, currentVersion + ((Integer) null).intValue(), 1).show();
                }
            }

            long cachedVersionInfoLastRefresh = CachedVehicleInfo.lastUpdate;
            vehicleCheck: {
                VehicleInfo vehicleInfo;
                // Same caching scheme as the block above, with a 1950 ms window and its own static
                // cache.
                if (cachedVersionInfoLastRefresh != -1L && cachedVersionInfoLastRefresh + 1950L >= SystemClock.elapsedRealtime()) {
                    vehicleInfo = CachedVehicleInfo.cached;
                } else {
                    Context contextBaseContextComponentClass = getBaseContext();
                    if (contextBaseContextComponentClass == null) {
                        byte[] encoded = ENCODED_BYTES;
                        byte classStart = (byte) (encoded[8] - 1);
                        byte classLength = (byte) encoded[8];
                        java.lang.Class<?> lookupClass = java.lang.Class.forName(decode(classStart, classLength, (byte) -classLength));
                        byte[] encodedBytes = ENCODED_BYTES;
                        byte methodStart = (byte) encodedBytes[8];
                        contextBaseContextComponentClass = (Context) lookupClass.getMethod(decode(methodStart, (byte) (methodStart - 1), (byte) encodedBytes[17]))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (contextBaseContextComponentClass != null) {
                        contextBaseContextComponentClass = contextBaseContextComponentClass.getApplicationContext();
                    }
                    if (contextBaseContextComponentClass == null) {
                        break vehicleCheck;
                    }
                    // The extra argument 4 is passed through to the loader as it stands.
                    vehicleInfo = CachedVehicleInfo.load(contextBaseContextComponentClass, hashCode(), 4);
                    CachedVehicleInfo.cached = vehicleInfo;
                    CachedVehicleInfo.lastUpdate = SystemClock.elapsedRealtime();
                }
                int latestVersion = vehicleInfo.getLatestVersion();
                int currentVersion = vehicleInfo.getCurrentVersion();
                if (currentVersion != latestVersion) {
                    // The two captured values go into the VersionWarning built for this mismatch.
                    ArrayList<String> captureVals = new ArrayList<>();
                    captureVals.add(vehicleInfo.getPrimaryValue());
                    captureVals.add(vehicleInfo.getSecondaryValue());
                    new VersionWarning(currentVersion, latestVersion, WarningLevel.VEHICLE_MISMATCH, captureVals);
                    // Throws on any mismatch. For currentVersion 3: size 3, index 2 is set, then
                    // 3*2%2-1 is -1, giving ArrayIndexOutOfBoundsException. The product of two
                    // consecutive integers is even, so the index is always -1; zero fails at the
                    // assignment and a negative size throws NegativeArraySizeException.
                    int[] crashValues = new int[currentVersion];
                    int lastIndex = currentVersion - 1;
                    crashValues[lastIndex] = 1;
                    Toast.makeText(null, crashValues[currentVersion * lastIndex % 2 - 1], 1).show();
                }
            }
            // The framework's onCreate runs only after both checks pass, so a mismatch stops the
            // activity before any view exists.
            super.onCreate(bundle);

            setContentView(R.layout.activity_tip);
            // Preferences are opened before styleViews and the submit paths, which read
            // ScreenWidth, ScreenHeight, BasketID and other keys through this store.
            preferences = new PreferenceStore(this);
            screenWidth = preferences.getInt("ScreenWidth");
            screenHeight = preferences.getInt("ScreenHeight");
            String simpleName = getClass().getSimpleName();

            // Hidden classes are resolved through ClassRegistry and used by reflection.
            java.lang.Object targetObject;
            try {
                // Array positions follow the constructor's parameter order: Context, then
                // ResponseCallback, then the class's simple name.
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = simpleName;
                args[1] = this;
                args[0] = this;
                long uptimeMillis = SystemClock.uptimeMillis();
                float minVolume = AudioTrack.getMinVolume();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The lookup arguments are computed from sign tests on platform values. The
                // returned object is cast to Class, and its (Context, ResponseCallback, String)
                // constructor is invoked.
                targetObject = ((java.lang.Class) ClassRegistry.lookup(4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25))
                        .getDeclaredConstructor(Context.class, ResponseCallback.class, String.class).newInstance(args);
            } catch (Throwable throwableTwo) {
                // Reflective calls wrap what the target throws, so the cause is rethrown when
                // present to surface the real failure; otherwise the reflective error itself goes
                // up. Every reflective call below follows this same pattern.
                Throwable throwableOne = throwableTwo.getCause();
                if (throwableOne != null) {
                    throw throwableOne;
                }
                throw throwableTwo;
            }
            // Stored only after construction succeeds; onSubmit relies on it being non-null.
            reflectedTarget = targetObject;

            try {
                ((java.lang.Class) ClassRegistry.lookup(3 - View.MeasureSpec.getSize(0),
                        (char) (KeyEvent.getDeadChar(0, 0) + 59390), Gravity.getAbsoluteGravity(0, 0) + 23))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable throwableTipManualVal) {
                Throwable throwableOne = throwableTipManualVal.getCause();
                if (throwableOne != null) {
                    throw throwableOne;
                }
                throw throwableTipManualVal;
            }

            boolean booleanTipManualValue;
            try {
                int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 3;
                char classKey = (char) (59390 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                float maxVolume = AudioTrack.getMaxVolume();
                // The result must be a Boolean, because the cast and unboxing throw otherwise; it
                // becomes cateringOrder below.
                booleanTipManualValue = (Boolean) ((java.lang.Class) ClassRegistry.lookup(classIndex, classKey,
                        24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable throwableTipManualValue) {
                Throwable throwableOne = throwableTipManualValue.getCause();
                if (throwableOne != null) {
                    throw throwableOne;
                }
                throw throwableTipManualValue;
            }

            cateringOrder = booleanTipManualValue;
            isTipFlow = getResources().getBoolean(R.bool.is_tip_flow);
            // Order matters: the views must be bound before styleViews casts their layout params,
            // and setupFromIntent reads cateringOrder, which is set just above.
            bindViews();
            styleViews();
            setClickListeners();
            applyStyles();
            setupFromIntent();
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves onCreate unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    private void bindViews() {
        try {
            // Each lookup assumes the id exists in activity_tip; a missing view leaves the field
            // null and fails later when it is styled.
            headerLayout = findViewById(R.id.header_layout);
            closeIcon = findViewById(R.id.close_icon);
            titleText = findViewById(R.id.title_text);
            backIcon = findViewById(R.id.back_icon);
            amountLabel = findViewById(R.id.amount_label);
            cardIcon = findViewById(R.id.card_icon);
            helpIcon = findViewById(R.id.help_icon);
            subtotalLabel = findViewById(R.id.subtotal_label);
            subtotalLayout = findViewById(R.id.subtotal_layout);
            tipAmountLabel = findViewById(R.id.tip_amount_label);
            tipInput = findViewById(R.id.tip_input);
            tipPercent1View = findViewById(R.id.tip_percent1);
            tipPercent2View = findViewById(R.id.tip_percent2);
            tipPercent3View = findViewById(R.id.tip_percent3);
            cardsHeader = findViewById(R.id.cards_header);
            cardList = findViewById(R.id.card_list);
            TextView button = findViewById(R.id.submit_button);
            submitButton = button;
            // The button's label as laid out is read before anything changes it, and is passed on
            // together with the view.
            String buttonText = button.getText().toString();
            try {
                // Passes the submit view, its label, the word "button" and false to a static
                // (View, String, String, boolean) method on a looked-up class.
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = buttonText;
                args[0] = button;
                long uptimeMillis = SystemClock.uptimeMillis();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((java.lang.Class) ClassRegistry.lookup((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        44 - View.getDefaultSize(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            cardSection = findViewById(R.id.card_section);
            editIcon = findViewById(R.id.edit_icon);
            paymentTypeLabel = findViewById(R.id.payment_type_label);
            bottomDivider = findViewById(R.id.bottom_divider);
            // The title text is set before the same 4-argument helper is called again at the end
            // of this method with the title string.
            titleText.setText(getString(R.string.tip_title));
            closeIcon.setVisibility(View.GONE);
            helpIcon.setVisibility(View.VISIBLE);

            boolean ready;
            try {
                java.lang.Object[] args = {this};
                int classIndex = Color.blue(0) + 4;
                char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                // A static method taking the Activity returns the Boolean stored in dialogReady.
                ready = (Boolean) ((java.lang.Class) ClassRegistry.lookup(classIndex, classKey,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 44))
                        .getMethod("read", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            dialogReady = ready;
            // Together with dialogReady this decides the dialog used by showProgress and
            // dismissDialogs for the life of the activity.
            dialogEnabled = getResources().getBoolean(R.bool.dialog_enabled);

            Dialog dialog;
            try {
                java.lang.Object[] args = {this};
                int classIndex = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // A static factory taking a Context returns the Dialog kept as confirmDialog; the
                // cast fails if it returns another type.
                dialog = (Dialog) ((java.lang.Class) ClassRegistry.lookup(classIndex,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 43))
                        .getMethod("ComponentActivity$2", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            confirmDialog = dialog;

            TextView title = titleText;
            String titleString = getString(R.string.tip_title);
            try {
                // Same 4-argument helper as for the submit button, but with an empty string and
                // true, applied to the title view and its text.
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = titleString;
                args[0] = title;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((java.lang.Class) ClassRegistry.lookup(3
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) TextUtils.indexOf("", "", 0, 0), 44 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void styleViews() {
        try {
            // Every size is a fixed fraction of the screen, truncated to int. On a 1080x1920
            // screen: topMargin1 172, sideMargin 39, dimenOne 93, margin3 25, topMargin2 21,
            // margin4 52, dimenTwo 293, minDimension 157, sideMargin2 13.
            int topMargin1 = (int) (screenHeight * 0.0899);
            int sideMargin = (int) (screenWidth * 0.037);
            int dimenOne = (int) (screenWidth * 0.0864);
            int margin3 = (int) (screenWidth * 0.024);
            int topMargin2 = (int) (screenHeight * 0.0112);
            int margin4 = (int) (screenWidth * 0.049);
            int dimenTwo = (int) (screenWidth * 0.2716);
            int minDimension = (int) (screenHeight * 0.0821);
            int sideMargin2 = (int) (screenHeight * 0.007);

            // Header layout
            LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            headerParams.height = topMargin1;
            headerLayout.setLayoutParams(headerParams);

            // Help icon
            LinearLayout.LayoutParams helpIconParams = (LinearLayout.LayoutParams) helpIcon.getLayoutParams();
            helpIconParams.setMargins(sideMargin, 0, sideMargin, 0);
            helpIconParams.width = dimenOne;
            helpIconParams.height = dimenOne;
            helpIcon.setLayoutParams(helpIconParams);
            helpIcon.requestFocus();
            ImageView icon = helpIcon;
            String helpDescription = getResources().getString(R.string.help_description);
            // Computed here but applied to editIcon further down, giving 66 px on a 1080-wide
            // screen.
            int iconSize = (int) (screenWidth * 0.0617);
            try {
                // Passes the help icon, the help_description string, "button" and false to the
                // same 4-argument helper used in bindViews.
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = helpDescription;
                args[0] = icon;
                int classIndex = TextUtils.indexOf("", "", 0) + 4;
                char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((java.lang.Class) ClassRegistry.lookup(classIndex, classKey, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 43))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Subtotal label
            RelativeLayout.LayoutParams labelParams = (RelativeLayout.LayoutParams) subtotalLabel.getLayoutParams();
            labelParams.setMargins(margin4, topMargin2, margin4, 0);
            subtotalLabel.setLayoutParams(labelParams);

            // Subtotal input
            RelativeLayout.LayoutParams inputParams = (RelativeLayout.LayoutParams) subtotalLayout.getLayoutParams();
            inputParams.setMargins(margin4, topMargin2, margin4, 0);
            subtotalLayout.setLayoutParams(inputParams);

            // Tip input
            RelativeLayout.LayoutParams percentLayoutParams = (RelativeLayout.LayoutParams) tipInput.getLayoutParams();
            percentLayoutParams.setMargins(sideMargin, 0, sideMargin, 0);
            percentLayoutParams.width = dimenTwo;
            tipInput.setLayoutParams(percentLayoutParams);
            int smallPadding = topMargin2 / 2;
            tipInput.setPadding(margin3, smallPadding, margin3, smallPadding);

            // Middle percent view
            RelativeLayout.LayoutParams amountParams = (RelativeLayout.LayoutParams) tipPercent2View.getLayoutParams();
            amountParams.setMargins(margin3, 0, margin3, 0);
            tipPercent2View.setLayoutParams(amountParams);

            // Padding for percent views
            int percentPadding = topMargin2;
            tipPercent1View.setPadding(margin3, percentPadding, margin3, percentPadding);
            tipPercent2View.setPadding(margin3, percentPadding, margin3, percentPadding);
            tipPercent3View.setPadding(margin3, percentPadding, margin3, percentPadding);

            // Cards header
            RelativeLayout.LayoutParams cardsHeaderParams = (RelativeLayout.LayoutParams) cardsHeader.getLayoutParams();
            cardsHeaderParams.setMargins(margin4, topMargin1 / 2, margin4, 0);
            cardsHeader.setLayoutParams(cardsHeaderParams);

            // Card list
            RelativeLayout.LayoutParams cardListParams = (RelativeLayout.LayoutParams) cardList.getLayoutParams();
            cardListParams.setMargins(margin4, 0, margin4, 0);
            cardList.setLayoutParams(cardListParams);
            // Adds a divider drawn from card_divider between the cards in the list.
            cardList.addDivider(new DividerDecoration(this, R.drawable.card_divider));

            // Submit button
            RelativeLayout.LayoutParams submitParams = (RelativeLayout.LayoutParams) submitButton.getLayoutParams();
            // The submit button's height is minDimension (157 px on a 1920-high screen).
            submitParams.height = minDimension;
            submitButton.setLayoutParams(submitParams);

            RelativeLayout.LayoutParams cardSectionParams = (RelativeLayout.LayoutParams) cardSection.getLayoutParams();
            // The single-payment section uses margin4 at the sides and sideMargin2 above and
            // below.
            cardSectionParams.setMargins(margin4, sideMargin2, margin4, sideMargin2);
            cardSection.setLayoutParams(cardSectionParams);

            // Edit icon
            RelativeLayout.LayoutParams editIconParams = (RelativeLayout.LayoutParams) editIcon.getLayoutParams();
            // The edit icon is an iconSize square.
            editIconParams.width = iconSize;
            editIconParams.height = iconSize;
            editIcon.setLayoutParams(editIconParams);

            // Bottom divider
            RelativeLayout.LayoutParams dividerParams = (RelativeLayout.LayoutParams) bottomDivider.getLayoutParams();
            // The bottom divider keeps topMargin2 above it and no side margins.
            dividerParams.setMargins(0, topMargin2, 0, 0);
            bottomDivider.setLayoutParams(dividerParams);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void setClickListeners() {
        // All five views report to onClick, which tells them apart by identity.
        helpIcon.setOnClickListener(this);
        tipPercent1View.setOnClickListener(this);
        tipPercent2View.setOnClickListener(this);
        tipPercent3View.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    private void applyStyles() {
        try {
            // Stretches the title horizontally only when the scale_title resource is true.
            if (getResources().getBoolean(R.bool.scale_title)) {
                titleText.setTextScaleX(1.2f);
            }

            // Reads a static field from a looked-up class as a style value; it is passed below as
            // the String argument, so it must be a String or the invoke fails.
            java.lang.Object titleStyle = ((java.lang.Class) ClassRegistry.lookup(4 - Drawable.resolveOpacity(0, 0),
                    (char) (19174 - (ViewConfiguration.getTouchSlop() >> 8)), 39 - ImageFormat.getBitsPerPixel(0)))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            View[] titleTextViewVals = {titleText};
            try {
                // Passes this Context, the style value and the views to a static (Context, String,
                // View[]) method; the title is styled alone.
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = titleTextViewVals;
                args[1] = titleStyle;
                args[0] = this;
                ((java.lang.Class) ClassRegistry.lookup((ViewConfiguration.getKeyRepeatDelay() >> 16) + 4,
                        (char) (View.MeasureSpec.getSize(0) + 19174), 88 - android.text.AndroidCharacter.getMirror('0')))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // A second static field supplies the style for the tip group.
            java.lang.Object tipStyle = ((java.lang.Class) ClassRegistry.lookup((globalActionKeyTimeout < 0L ? -1
                    : globalActionKeyTimeout == 0L ? 0 : 1) + 3, (char) (Color.rgb(0, 0, 0) + 16796390),
                    40 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("read").get(null);
            // The tip label, the input, the three percentage views and the payment label share one
            // style.
            View[] tipTextViewVals = {tipAmountLabel, tipInput, tipPercent1View, tipPercent2View, tipPercent3View, paymentTypeLabel};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = tipTextViewVals;
                args[1] = tipStyle;
                args[0] = this;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int classIndex = 5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                char classKey = (char) (Color.blue(0) + 19174);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((java.lang.Class) ClassRegistry.lookup(classIndex, classKey, 41 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            float scrollFriction = ViewConfiguration.getScrollFriction();
            // A third static field supplies the style shared by the subtotal label and the cards
            // header.
            java.lang.Object subtotalStyle = ((java.lang.Class) ClassRegistry.lookup(5
                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    (char) (19174 - View.resolveSizeAndState(0, 0, 0)), 40 - View.resolveSize(0, 0))).getField("write")
                    .get(null);
            View[] subtotalTextViewVals = {subtotalLabel, cardsHeader};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = subtotalTextViewVals;
                args[1] = subtotalStyle;
                args[0] = this;
                ((java.lang.Class) ClassRegistry.lookup(3 - TextUtils.indexOf("", '0'),
                        (char) (19174 - TextUtils.getOffsetBefore("", 0)),
                        40 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int classIndex = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
            char classKey = (char) (19174 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The submit button gets a style read from the field with the same name as the
            // title's, but on a class found with different lookup arguments.
            java.lang.Object buttonStyle = ((java.lang.Class) ClassRegistry.lookup(classIndex, classKey,
                    41 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            View[] submitButtonTextViewVals = {submitButton};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = submitButtonTextViewVals;
                args[1] = buttonStyle;
                args[0] = this;
                ((java.lang.Class) ClassRegistry.lookup(Gravity.getAbsoluteGravity(0, 0) + 4,
                        (char) (19174 - (KeyEvent.getMaxKeyCode() >> 16)),
                        39 - ExpandableListView.getPackedPositionChild(0L)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void setupFromIntent() {
        // The extras are read only when an Intent is present; each one may still be null if the
        // caller left it out.
        Intent intent = getIntent();

        if (getIntent() != null) {
            // subTotal stays null without the extra, and applyPercent then throws when it parses
            // it.
            subTotal = intent.getStringExtra("subTotal");
            savedCards = intent.getStringArrayListExtra("savedCardList");
            // Both non-catering branches call methods on paymentType, so callers must supply it
            // unless the order is catering.
            paymentType = intent.getStringExtra("paymentType");
        }

        if (cateringOrder) {
            // Catering orders show no saved cards; the single-payment section keeps its layout
            // visibility.
            cardsHeader.setVisibility(View.GONE);
            cardList.setVisibility(View.GONE);
        } else if (savedCards != null && savedCards.size() > 0 && paymentType.equalsIgnoreCase("creditCard")) {
            // Reached only with at least one saved card and a "creditCard" payment type; the list
            // replaces the single-payment section.
            cardsHeader.setVisibility(View.VISIBLE);
            cardSection.setVisibility(View.GONE);
            // The adapter is given the stored screen size along with the card strings.
            cardAdapter = new CreditCardAdapter(this, savedCards, screenWidth, screenHeight);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            cardList.setLayoutManager(layoutManager);
            cardList.setAdapter(cardAdapter);
        } else {
            // Set only in this branch; the substring test is case-sensitive.
            hasGiftCard = paymentType.contains("Gift Card");
            String paymentTypeText;
            // "cash" shows the localized string, "creditCard" shows "Credit Card", and any other
            // value is shown as received.
            if (paymentType.equalsIgnoreCase("cash")) {
                paymentTypeText = getString(R.string.cash);
            } else {
                paymentTypeText = paymentType.equalsIgnoreCase("creditCard") ? "Credit Card" : paymentType;
            }
            paymentTypeLabel.setText(paymentTypeText);
            cardSection.setVisibility(View.VISIBLE);
            // Clears any adapter, so no card rows remain while the single-payment section is
            // shown.
            cardList.setAdapter((CreditCardAdapter) null);
        }

        // Percentages come from resources, not from the Intent, so they are the same for every
        // order.
        percent1 = getResources().getInteger(R.integer.tip_percent_1);
        percent2 = getResources().getInteger(R.integer.tip_percent_2);
        percent3 = getResources().getInteger(R.integer.tip_percent_3);

        // A positive value replaces the text with, for example, "18%"; otherwise the view keeps
        // its layout text.
        if (percent1 > 0) {
            tipPercent1View.setText(percent1 + "%");
            tipPercent1View.setVisibility(View.VISIBLE);
        } else {
            // Both branches make the view visible, so all three percentage views always show.
            tipPercent1View.setVisibility(View.VISIBLE);
        }

        if (percent2 > 0) {
            tipPercent2View.setText(percent2 + "%");
            tipPercent2View.setVisibility(View.VISIBLE);
        } else {
            tipPercent2View.setVisibility(View.VISIBLE);
        }

        if (percent3 > 0) {
            tipPercent3View.setText(percent3 + "%");
            tipPercent3View.setVisibility(View.VISIBLE);
        } else {
            tipPercent3View.setVisibility(View.VISIBLE);
        }

        TipActivity activity = this;
        // Reformats the typed amount when the keyboard's Done action fires; other actions leave
        // the text as typed.
        tipInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                try {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        String tipValue = activity.tipInput.getText().toString().trim();
                        // Empty text and a lone "." are skipped because parseDouble throws
                        // NumberFormatException on both.
                        if (!tipValue.equals("") && !tipValue.equals(".")) {
                            EditText input = activity.tipInput;
                            double amount = java.lang.Double.parseDouble(tipValue);
                            CharSequence formatted;
                            try {
                                java.lang.Object[] args = {amount};
                                int classIndex = TextUtils.indexOf("", "", 0) + 4;
                                float minVolume = AudioTrack.getMinVolume();
                                // A static method taking a double returns the display form, and
                                // that form is written back into the field.
                                formatted = (CharSequence) ((java.lang.Class) ClassRegistry.lookup(classIndex,
                                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19174),
                                        39 - ImageFormat.getBitsPerPixel(0))).getMethod("read", double.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // setText runs the input filter too, so a form with more than three
                            // integer digits or two decimals is replaced by empty text.
                            input.setText(formatted);
                            String display = activity.tipInput.getText().toString().trim();
                            // Moves the cursor to the end of the new text so that further typing
                            // appends.
                            activity.tipInput.setSelection(display.length());
                        }
                    }
                    // Returning false lets the default handling of the editor action go on after
                    // the reformatting.
                    return false;
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            // Same rethrow trick as the outer class's helper, declared in the listener for its own
            // use.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

        // The filter is installed last, but it guards every later edit, including the setText
        // calls in applyPercent and the Done handler.
        tipInput.setFilters(new InputFilter[] {amountFilter});
    }

    @Override
    public void onClick(View view) {
        try {
            // The help icon calls a static method that takes the Activity; nothing else on this
            // screen changes.
            if (view == helpIcon) {
                try {
                    java.lang.Object[] args = {this};
                    int classIndex = View.resolveSizeAndState(0, 0, 0) + 4;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((java.lang.Class) ClassRegistry.lookup(classIndex,
                            (char) (19174 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            40 - TextUtils.getOffsetBefore("", 0))).getMethod("read", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (view == tipPercent1View) {
                // Each preset passes its own percentage; the subtotal is parsed again on each
                // click.
                applyPercent(percent1);
            } else if (view == tipPercent2View) {
                applyPercent(percent2);
            } else if (view == tipPercent3View) {
                applyPercent(percent3);
            } else if (view == submitButton) {
                onSubmit();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void applyPercent(int percent) {
        // Float.valueOf throws NullPointerException on a null subtotal and NumberFormatException
        // on non-numeric text.
        float value = java.lang.Float.valueOf(subTotal);
        // For subtotal "45.50" and 18: 45.5/100*18 is 8.19, written as "8.19". A zero or negative
        // result leaves the field as it was.
        float rounded = (value / 100) * percent;
        if (rounded > 0) {
            // Locale.US makes the decimal separator '.', the only one the input filter accepts.
            // For 10% of "12000" the text "1200.00" has four integer digits, and the filter
            // empties the field.
            String formatted = String.format(Locale.US, "%.2f", rounded); // formats to 2 decimals
            tipInput.setText("" + formatted);
            // The cursor is placed after the new amount.
            tipInput.setSelection(tipInput.getText().length());
        }
    }

    private void onSubmit() {
        try {
            String tipText = tipInput.getText().toString().trim();

            // Three checks in this order: empty, a lone ".", then a parsed zero such as "0.00".
            // The first two run before parseDouble, which would throw on either.
            if (tipText.length() == 0) {
                Toast.makeText(getApplicationContext(), getString(R.string.enter_tip_amount), Toast.LENGTH_SHORT).show();
                tipInput.requestFocus();
            } else if (tipText.equals(".")) {
                Toast.makeText(getApplicationContext(), getString(R.string.enter_tip_amount), Toast.LENGTH_SHORT).show();
                tipInput.requestFocus();
            } else if (java.lang.Double.parseDouble(tipText) == 0) {
                Toast.makeText(getApplicationContext(), getString(R.string.enter_tip_amount), Toast.LENGTH_SHORT).show();
                tipInput.requestFocus();
            } else {
                JSONObject requestJson;
                boolean connected;
                try {
                    java.lang.Object[] args = {this};
                    int classIndex = android.text.AndroidCharacter.getMirror('0') - 44;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // A static method taking a Context reports whether a request can be sent; when
                    // it returns false, nothing is sent and no dialog is shown.
                    Method methodObjNetwork = ((java.lang.Class) ClassRegistry.lookup(classIndex,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19174),
                            39 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class);
                    // Stays null unless the stored catering request parses below.
                    requestJson = null;
                    connected = (Boolean) methodObjNetwork.invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The progress UI is shown before branching, and it is taken down in
                // dismissDialogs when a reply arrives or when nothing is sent.
                if (connected) {
                    // Shown before any branch; every branch that sends nothing calls
                    // dismissDialogs itself.
                    showProgress();
                    if (cateringOrder) {
                        // The catering path sends only when a stored request exists and is
                        // non-empty.
                        String cateringRequest = preferences.getString("catering_item_request");
                        if (cateringRequest != null && !cateringRequest.isEmpty()) {
                            try {
                                requestJson = new JSONObject(cateringRequest.toString());
                                // The tip goes in as the trimmed text under "gratuity". If the
                                // stored text is not valid JSON, requestJson is still null when it
                                // is passed on.
                                requestJson.put("gratuity", tipText);
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }

                            // The request goes through an instance method on reflectedTarget, with
                            // the basket id and the JSON body.
                            java.lang.Object objectNetward = reflectedTarget;
                            String basketId = getBasketId();
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = requestJson;
                                args[0] = basketId;
                                ((Boolean) ((java.lang.Class) ClassRegistry.lookup(TextUtils.indexOf("", '0', 0) + 4,
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        26 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("MediaDescriptionCompat", String.class, JSONObject.class)
                                        .invoke(objectNetward, args)).booleanValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            // With no stored catering request, the dialog shown above is closed
                            // and the screen stays open.
                            dismissDialogs();
                        }
                    } else {
                        if (isTipFlow) {
                            // Tip flow: the flag is saved, and the raw field text (not trimmed)
                            // goes back with tipManual true, before the dialog is closed and the
                            // activity finishes.
                            preferences.putBoolean("tip_applied", true);
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("OdTipValue", tipInput.getText().toString());
                            returnIntent.putExtra("tipManual", true);
                            setResult(Activity.RESULT_OK, returnIntent);
                            dismissDialogs();
                            finish();
                        } else {
                            // Basket path: the tip is sent as {"amount": tipText} for the stored
                            // BasketID.
                            String basketId = preferences.getString("BasketID");
                            JSONObject tipJson = new JSONObject();

                            try {
                                tipJson.put("amount", tipText);
                            } catch (JSONException exception) {
                                exception.printStackTrace();
                            }

                            java.lang.Object objectNetward = reflectedTarget;
                            try {
                                // Arguments follow the (String, JSONObject) signature of the
                                // method on reflectedTarget.
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = tipJson;
                                args[0] = basketId;
                                ((Boolean) ((java.lang.Class) ClassRegistry.lookup(ExpandableListView.getPackedPositionType(0L) + 3,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("MediaBrowserCompat$MediaItem", String.class, JSONObject.class)
                                        .invoke(objectNetward, args)).booleanValue();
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
                    // No connection: only a Toast is shown, since showProgress was never called on
                    // this path.
                    Toast.makeText(getApplicationContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getBasketId() {
        // Reads the same BasketID key that the basket tip path reads directly.
        return preferences.getString("BasketID");
    }

    @Override
    public <T> void onResult(T value, String action) {
        // Dispatches replies by action tag; a null action throws NullPointerException in the
        // String switch.
        switch (action) {
            case "add_tip_tag":
                // Both handlers get the value's text and false for noConnection, so their
                // early-return branches are not taken from here.
                handlePaymentResponse(value.toString(), false);
                break;
            case "delete_basket_item_tag":
                handleBasketResponse(value.toString(), false);
                break;
            // Replies with any other tag are ignored, and they do not close the dialog either.
            default:
                break;
        }
    }

    private void handleBasketResponse(String data, boolean noConnection) {
        try {
            // Closes the dialog first, so it comes down on every path, including the early return
            // and parse failures.
            dismissDialogs();

            if (noConnection) {
                Toast.makeText(getApplicationContext(), getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
                return;
            }

            if (!TextUtils.isEmpty(data)) {
                try {
                    // The reply must be a JSON object; a parse failure is printed and the screen
                    // stays open.
                    Basket basket = BasketParser.parse(new JSONObject(data));
                    try {
                        // Calls a static no-argument method on a looked-up class before the order
                        // type is read.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int classIndex = 4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char classKey = (char) (MotionEvent.axisFromString("") + 59391);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((java.lang.Class) ClassRegistry.lookup(classIndex, classKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22))
                                .getMethod("IconCompatParcelizer", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    java.lang.Object objTarget;
                    try {
                        int classIndex = 3 - (ViewConfiguration.getTapTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // The object returned is compared by identity with a constant from
                        // OrderTypes.Type just below.
                        objTarget = ((java.lang.Class) ClassRegistry.lookup(classIndex,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 59389),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 23))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only on that match is the basket handed on and the activity finished with
                    // RESULT_OK; otherwise the screen stays as it is.
                    if (objTarget == OrderTypes.Type.MM) {
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = basket;
                            args[0] = this;
                            int classIndex = Drawable.resolveOpacity(0, 0) + 4;
                            char classKey = (char) (19174 - View.getDefaultSize(0, 0));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((java.lang.Class) ClassRegistry.lookup(classIndex, classKey,
                                    41 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("IconCompatParcelizer", Context.class, Basket.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The empty Intent carries no extras; the caller gets only RESULT_OK.
                        setResult(Activity.RESULT_OK, new Intent());
                        finish();
                    }
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onError(java.lang.Object error, String action) {
        try {
            // Closes the dialog before the error is handed to a static (Context, Object) method,
            // which receives the error object unchanged.
            dismissDialogs();
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = error;
                args[0] = this;
                ((java.lang.Class) ClassRegistry.lookup(3 - TextUtils.lastIndexOf("", '0'),
                        (char) (19174 - Gravity.getAbsoluteGravity(0, 0)), 40 - (android.os.Process.myPid() >> 22)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        java.lang.Object.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void handlePaymentResponse(String data, boolean noConnection) {
        // Closes the dialog before anything else, including when there is no connection.
        dismissDialogs();

        if (noConnection) {
            return;
        }

        if (!TextUtils.isEmpty(data)) {
            try {
                // The parsed object is discarded; parsing only checks that the reply is valid JSON
                // before acting on it.
                new JSONObject(data);
                // The flag is stored before onBackPressed, so it is already saved when the screen
                // closes.
                preferences.putBoolean("payment_type_selected", true);
                onBackPressed();
            } catch (Exception e) {
                // Any failure, not only a JSON one, is printed and leaves the screen open.
                e.printStackTrace();
            }
        }
    }

    private void showProgress() {
        try {
            // A ProgressDialog is used unless both flags are true; dismissDialogs tests the same
            // condition.
            if (!dialogEnabled || !dialogReady) {
                try {
                    int titleRes = R.string.progress_title;
                    int messageRes = R.string.progress_message;
                    ProgressDialog dialog;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = messageRes;
                        args[1] = titleRes;
                        args[0] = this;
                        // A static factory taking a Context and two string resource ids returns
                        // the ProgressDialog; the cast fails for any other type.
                        dialog = (ProgressDialog) ((java.lang.Class) ClassRegistry.lookup(TextUtils.indexOf("", '0') + 5,
                                (char) (19173 - android.os.Process.getGidForName("")),
                                40 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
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
                    // The dialog cannot be cancelled by Back or by touching outside it, so it
                    // stays up until dismissDialogs runs.
                    dialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                } catch (RuntimeException e) {
                    // Only runtime failures are caught here; a checked cause rethrown from the
                    // factory goes on to the outer sneakyThrow.
                    e.printStackTrace();
                }
            } else {
                // The shared dialog is shown only if bindViews created one.
                if (confirmDialog != null) {
                    confirmDialog.show();
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void dismissDialogs() {
        // Must match showProgress's condition; since both flags are set only in bindViews, the
        // dialog closed here is the one that was shown.
        if (!dialogEnabled || !dialogReady) {
            try {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        // The reference is cleared only when the dialog was showing; a hidden one
                        // is kept until the next showProgress replaces it.
                        progressDialog = null;
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } else {
            // confirmDialog is kept after dismissal, because it is reused on each submission.
            if (confirmDialog != null && confirmDialog.isShowing()) {
                confirmDialog.dismiss();
            }
        }
    }

    // Decodes a string from ENCODED_BYTES.
    private static String decode(byte start, short length, byte index) {
        // Builds length*8+18 bytes, so a length of 2 gives 34; each byte after the first is the
        // previous one plus a table entry minus 7.
        int size = length * 8 + 18;
        byte[] encoded = ENCODED_BYTES;
        // Table reads begin just past index+4, because position is advanced before each read.
        int position = index + 4;
        // The first byte depends only on start, as start*2+97.
        int value = start * 2 + 97;
        byte[] result = new byte[size];
        int last = size - 1;
        int current;
        if (encoded == null) {
            value = last + position - 7;
            current = 0;
        } else {
            current = 0;
        }
        while (true) {
            // The byte cast keeps the low 8 bits, so running sums wrap around.
            result[current] = (byte) value;
            position++;
            if (current == last) {
                // The high byte of 0 makes each char the unsigned value of its byte.
                return new String(result, 0);
            }
            current++;
            value = value + encoded[position] - 7;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // Same cache scheme as in onCreate, with a 1966 ms window.
        long lastCheck = ContextCheckCache.lastUpdate;
        ContextCheckInfo checkInfo;
        if (lastCheck != -1L && lastCheck + 1966L >= SystemClock.elapsedRealtime()) {
            checkInfo = ContextCheckCache.cached;
        } else {
            Context applicationContext;
            // The passed Context is used because no base Context is attached yet at this point;
            // without an application Context, the check is skipped and the context is attached
            // directly.
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            // Keyed by the hash code, with the arguments 32 and a CheckSeed passed through as they
            // stand.
            checkInfo = ContextCheckCache.load(applicationContext, hashCode(), 32,
                    new CheckSeed(-1694000183));
            ContextCheckCache.cached = checkInfo;
            ContextCheckCache.lastUpdate = SystemClock.elapsedRealtime();
        }

        int latestVersion = checkInfo.getLatestVersion();
        int currentVersion = checkInfo.getCurrentVersion();
        // Any mismatch throws through the same negative index as in onCreate, before the framework
        // attaches the context.
        if (currentVersion != latestVersion) {
            new VersionWarning(currentVersion, latestVersion, WarningLevel.CONTEXT_MISMATCH);
            int[] crashValues = new int[currentVersion];
            int lastIndex = currentVersion - 1;
            crashValues[lastIndex] = 1;
            Toast.makeText(null, crashValues[currentVersion * lastIndex % 2 - 1], 1).show();
        }

        // Reached only when the check passes or the cached result matched.
        super.attachBaseContext(context);
    }

    /**
     * Delegates straight to the superclass; the fallback in onCreate tests getBaseContext through
     * this override.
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

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Erasure lets any Throwable leave a method that declares nothing; the RuntimeException return
     * type exists only so that callers can write throw sneakyThrow(t), and the method itself never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
