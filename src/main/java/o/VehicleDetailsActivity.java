/*
 * Collects a vehicle's make, model, color and, when enabled, an extra field before checkout,
 * prefilled from the basket's attributes. onCreate runs two cached runtime checks,
 * attachBaseContext runs a third, and only then does onCreate inflate the layout, size views to
 * the screen, wire listeners, style text and fill the inputs and color chips. submitForm validates
 * required fields, then sends make, model and color one at a time: sendItem hands each item to a
 * client built by reflection, and onSuccess advances currentStep until navigateNext picks the next
 * screen. The sent flags and currentStep are state shared between these methods, so a submit after
 * onError resumes where the chain stopped.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Handles clicks on the submit button and header icon, replies tagged put_vehicle_info_tag from
 * the request client, and chip taps reported by ColorOptionsAdapter.
 */
public class VehicleDetailsActivity extends MainActivity implements View.OnClickListener, ResponseCallback, ColorOptionsAdapter.OnColorSelectedListener {
    /**
     * Source bytes read by decodeText and indexed directly in onCreate to build its arguments;
     * changing any entry changes every text decodeText produces from it.
     */
    public static final byte[] encodedBytes = {27, 41, -127, -6, -20, 3, -21, -4, -1, -2, 47, -58,
            -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44,
            -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    public static final int CUSTOM_VIEW_CODE = 255;
    /**
     * Built by reflection in onCreate with this activity as both Context and ResponseCallback;
     * sendItem invokes its request method, so it must be set before any submit can run.
     */
    java.lang.Object ratingClient;
    /**
     * Deserialized from the launch intent; its attributes seed the ids and values below, and it is
     * forwarded to whichever screen navigateNext opens.
     */
    ToolbarState basket;
    /**
     * Each id is a basket attribute id as text, sent together with its value; an id stays empty
     * when no attribute name matches. The values hold the prefill first, and submitForm replaces
     * them with the trimmed input text.
     */
    String basketId = "", makeId = "", modelId = "", colorId = "", makeValue = "", modelValue = "", colorValue = "", extraValue = "", payableTotal = "";
    /**
     * Both come from the launch intent or stay empty; navigateNext passes them to
     * CheckoutActivity.startWithFlags.
     */
    String totalAmount = "", couponValue = "";
    boolean showCouponLayout = false;
    /**
     * Set from the reflective read(Activity) call in findViews; together with useCustomDialog it
     * decides which dialog showProgress and hideProgress use.
     */
    boolean isSpecialDevice;
    RelativeLayout headerLayout;
    private RelativeLayout sectionLayout;
    ImageView topIcon, actionIcon;
    private ImageView logoImage;
    int screenWidth, screenHeight;
    TextView titleText;
    private TextView footerText, secondaryText, colorLabel, makeClear, modelClear, colorClear;
    private TextView modelLabel, submitButton, extraLabel, extraHint;
    private EditText colorInput, makeInput, modelInput, extraInput;
    StoreInfo store;
    /**
     * The plain flags mark a field as required and are checked by submitForm; the Sent flags
     * record a successful reply for that item and only move from false to true, in onSuccess.
     */
    boolean makeFlag = false, modelFlag = false, colorFlag = false, makeSent = false, modelSent = false, colorSent = false;
    /**
     * Item whose reply is awaited: empty before the first submit, then make, model or color.
     * onSuccess compares it case-insensitively to choose the next send.
     */
    String currentStep = "";
    /**
     * Read from the show_extra_fields resource; when true the extra input stays visible, all three
     * fields become required and submitForm passes color and extra to two more static calls.
     */
    private boolean hasExtras;
    AccessibilityManager accessibilityManager;
    /**
     * This same list instance is given to colorAdapter and is only ever cleared and refilled,
     * never reassigned, both in initContent and in onColorSelected.
     */
    ArrayList<VehicleOption> colorItems = new ArrayList<>();
    private OptionsRecyclerView optionsList;
    ColorOptionsAdapter colorAdapter;
    /**
     * Replaced by the basket's own attribute list when that list is non-empty.
     */
    ArrayList<ConfigEntry> attributes = new ArrayList<>();
    /**
     * Computed once in initContent; navigateNext uses it to route the zero-total case.
     */
    private boolean hasSavedVehicle;

    // Custom dialog support
    boolean useCustomDialog;
    /**
     * Dialog from a reflective factory in findViews; it is used instead of progressDialog only
     * when useCustomDialog and isSpecialDevice are both true, and unlike progressDialog it is kept
     * after dismissal.
     */
    Dialog customDialog;
    /**
     * Created lazily by showProgress and set back to null by hideProgress after each dismissal.
     */
    private ProgressDialog progressDialog;
    /**
     * Created in onCreate; read for isFromPlaceOrdercreen there, for BasketID in getBasketId and
     * for estimated_total_zero in navigateNext.
     */
    PreferenceStore preferenceStore;
    /**
     * Picks between the two CheckoutActivity entry points in navigateNext; it starts as false.
     */
    private boolean altFlow = false;
    private boolean menuPrepared = false;
    /**
     * Loaded from preferences in onCreate; when true, navigateNext never routes to
     * OrderConfirmActivity.
     */
    private boolean fromPlaceOrder = false;

    // Static factory methods that start this screen
    public static Intent launch(Context context, String basketId, boolean showCouponLayout,
                                           ToolbarState basket, StoreInfo store) {
        // payableTotal is the discounted total when the coupon layout is shown and the plain total
        // otherwise, while balancePayable and total always carry the plain total; initContent
        // reads payableTotal, total, BasketID, showCouponLayout, Store and basket back.
        Intent intent = new Intent(context, VehicleDetailsActivity.class);
        intent.putExtra("BasketID", basketId);
        if (showCouponLayout) {
            intent.putExtra("payableTotal", basket.getDiscountedTotal());
        } else {
            intent.putExtra("payableTotal", basket.getTotal());
        }
        intent.putExtra("balancePayable", basket.getTotal());
        intent.putExtra("couponDiscountt", basket.getCouponDiscount());
        intent.putExtra("total", basket.getTotal());
        intent.putExtra("showCouponLayout", showCouponLayout);
        intent.putExtra("Store", store);
        intent.putExtra("basket", basket);
        // The activity has already been started with this intent; it is returned only for the
        // caller's use.
        context.startActivity(intent);
        return intent;
    }

    public static Intent launchWithFlags(Context context, boolean showCouponLayout, boolean isMayWeSuggest,
                                                    String totalStr, String couponStr, String balanceStr,
                                                    StoreInfo store, ToolbarState basket) {
        // Unlike launch, this writes no BasketID extra, so initContent keeps basketId as an empty
        // string; the totals arrive already as strings, and isMayWeSuggest is not read back by
        // initContent.
        Intent intent = new Intent(context, VehicleDetailsActivity.class);
        intent.putExtra("payableTotal", totalStr);
        intent.putExtra("Store", store);
        intent.putExtra("couponDiscountt", couponStr);
        intent.putExtra("balancePayable", balanceStr);
        intent.putExtra("showCouponLayout", showCouponLayout);
        intent.putExtra("isMayWeSuggest", isMayWeSuggest);
        intent.putExtra("basket", basket);
        context.startActivity(intent);
        return intent;
    }

    /**
     * Every step sits in one try so that any throwable, checked or not, leaves through sneakyThrow
     * unchanged; the two checks come before super.onCreate, so a failed check ends the method
     * before any view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // A stored result is reused for 1924 ms after its run, and -1 means no run yet.
            // Example: a run at elapsedRealtime 10000 is reused by calls up to 11924, and a call
            // at 11925 runs the check again.
            long integrityCheckTime = CachedIntegrityCheck.lastCheckTime;
            integrityCheck: {
                IntegrityResult integrityResult;
                if (integrityCheckTime != -1L && integrityCheckTime + 1924L >= android.os.SystemClock.elapsedRealtime()) {
                    integrityResult = CachedIntegrityCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // Falls back to a context obtained by reflection when no base context is attached yet
                    if (baseContext == null) {
                        // Class and method names come from decodeText over encodedBytes; the found
                        // static method is called with no arguments and its result is used as the
                        // Context.
                        byte first = (byte) VehicleDetailsActivity.encodedBytes[8];
                        byte second = (byte) -first;
                        java.lang.Class<?> contextSourceClass = java.lang.Class.forName(decodeText(first, second, (byte) second));
                        byte[] bytes = VehicleDetailsActivity.encodedBytes;
                        byte third = (byte) -bytes[17];
                        byte fourth = (byte) (bytes[8] + 1);
                        baseContext = (Context) contextSourceClass.getMethod(decodeText(third, fourth, (byte) fourth))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    // The check is always given the application context rather than the activity
                    // itself.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, the integrity check is skipped by leaving the
                    // labelled block.
                    if (baseContext == null) {
                        break integrityCheck;
                    }
                    // A fresh result and the time it was made are written back to the static cache
                    // for the next caller within the window.
                    integrityResult = CachedIntegrityCheck.run(baseContext, hashCode());
                    CachedIntegrityCheck.cachedResult = integrityResult;
                    CachedIntegrityCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = integrityResult.expected();
                int actual = integrityResult.actual();
                // On a mismatch an IntegrityViolation is built, then unboxing the null Integer
                // throws NullPointerException, which sneakyThrow passes on so onCreate stops
                // before the layout is set.
                if (actual != expected) {
                    new IntegrityViolation(actual, expected, ViolationType.INTEGRITY);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Same pattern as the check above, with a reuse window of 2012 ms and an extra
            // argument of 4 passed to the run.
            long environmentCheckTime = CachedEnvironmentCheck.lastCheckTime;
            environmentCheck: {
                EnvironmentResult environmentResult;
                if (environmentCheckTime != -1L && environmentCheckTime + 2012L >= android.os.SystemClock.elapsedRealtime()) {
                    environmentResult = CachedEnvironmentCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte first = (byte) VehicleDetailsActivity.encodedBytes[8];
                        byte second = (byte) -first;
                        java.lang.Class<?> contextSourceClass = java.lang.Class.forName(decodeText(first, second, (byte) second));
                        byte[] bytes = VehicleDetailsActivity.encodedBytes;
                        byte third = (byte) -bytes[17];
                        byte fourth = (byte) (bytes[8] + 1);
                        baseContext = (Context) contextSourceClass.getMethod(decodeText(third, fourth, (byte) fourth))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    environmentResult = CachedEnvironmentCheck.run(baseContext, hashCode(), 4);
                    CachedEnvironmentCheck.cachedResult = environmentResult;
                    CachedEnvironmentCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.expected();
                int actual = environmentResult.actual();
                if (actual != expected) {
                    // The two detail strings from the result are attached to the violation record.
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.firstDetail());
                    details.add(environmentResult.secondDetail());
                    new IntegrityViolation(actual, expected, ViolationType.ENVIRONMENT, details);
                    // The index below is always -1 for a positive count: actual times actual minus
                    // one is a product of consecutive integers, so it is even. Example: actual 5
                    // gives 5 * 4 % 2 - 1 = -1, an ArrayIndexOutOfBoundsException before the Toast
                    // is shown; an actual of 0 already fails one line later at index -1.
                    int[] corruptTable = new int[actual];
                    int last = actual - 1;
                    corruptTable[last] = 1;
                    Toast.makeText(null, corruptTable[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_vehicle_details);
            screenWidth = getScreenWidth();
            screenHeight = getScreenHeight();
            // The PreferenceStore is created here and kept in its field for getBasketId and
            // navigateNext.
            fromPlaceOrder = (preferenceStore = new PreferenceStore(this)).getBoolean("isFromPlaceOrdercreen");
            String tag = getClass().getSimpleName();
            java.lang.Object client;
            // Builds the request client through its (Context, ResponseCallback, String)
            // constructor, passing this activity twice and the simple class name as the third
            // argument.
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = tag;
                args[1] = this;
                args[0] = this;
                int length = 3 - Color.green(0);
                char key = (char) (Color.rgb(0, 0, 0) + 16777216);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                client = ((java.lang.Class) ClassResolver.resolve(length, key,
                        27 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getDeclaredConstructor(Context.class, ResponseCallback.class, String.class).newInstance(args);
            } catch (Throwable e) {
                // Reflection wraps anything the invoked code throws in InvocationTargetException;
                // rethrowing its cause passes on the original exception, while failures with no
                // cause, such as a missing method, are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ratingClient = client;
            accessibilityManager = (AccessibilityManager) getSystemService(Context.ACCESSIBILITY_SERVICE);
            // Order matters: views must be found before sizing, listeners and styling touch them,
            // and initContent needs the inputs, the list view and accessibilityManager set above.
            findViews();
            applyLayoutSizes();
            setupClickListeners();
            initReflectiveFields();
            initContent();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Binds the views, gives several of them labels through a reflective static helper, attaches
     * the text watcher, and loads isSpecialDevice, useCustomDialog, customDialog and hasExtras.
     */
    private void findViews() {
        try {
            // Layout containers
            headerLayout = findViewById(R.id.header_layout);
            topIcon = findViewById(R.id.top_icon);
            titleText = findViewById(R.id.title_text);
            actionIcon = findViewById(R.id.action_icon);
            sectionLayout = findViewById(R.id.section_layout);
            logoImage = findViewById(R.id.logo_image);
            footerText = findViewById(R.id.footer_text);

            // text
            secondaryText = findViewById(R.id.secondary_text);
            optionsList = findViewById(R.id.options_list);
            colorInput = findViewById(R.id.color_input);
            colorLabel = findViewById(R.id.color_label);
            makeInput = findViewById(R.id.make_input);
            modelLabel = findViewById(R.id.model_label);
            modelInput = findViewById(R.id.model_input);
            extraLabel = findViewById(R.id.extra_label);
            submitButton = findViewById(R.id.submit_button);
            // The button's current layout text is read first so it can be passed to the helper
            // below with the role text button and false.
            String submitText = submitButton.getText().toString();
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = submitText;
                args[0] = submitButton;
                ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), 44 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            colorClear = findViewById(R.id.color_clear);
            modelClear = findViewById(R.id.model_clear);
            makeClear = findViewById(R.id.make_clear);
            // One watcher is shared by three inputs; any edit in them reruns updateClearButtons.
            this.colorInput.addTextChangedListener(this.textWatcher);
            this.makeInput.addTextChangedListener(this.textWatcher);
            this.modelInput.addTextChangedListener(this.textWatcher);

            extraInput = findViewById(R.id.extra_input);
            extraHint = findViewById(R.id.extra_hint);

            titleText.setText(getString(R.string.vehicle_details_title));
            topIcon.setVisibility(View.GONE);
            actionIcon.setVisibility(View.VISIBLE);
            // The header action icon is made visible and given focus, while the top icon is
            // removed from the layout.
            actionIcon.requestFocus();
            ImageView icon = this.actionIcon;
            String iconDescription = getResources().getString(R.string.action_icon_description);
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = iconDescription;
                args[0] = icon;
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int length = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 4;
                char key = (char) KeyEvent.normalizeMetaState(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((java.lang.Class) ClassResolver.resolve(length, key,
                        45 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The Boolean returned by the static read(Activity) call is unboxed into
            // isSpecialDevice.
            boolean specialDevice;
            try {
                java.lang.Object[] args = {this};
                int length = View.MeasureSpec.getMode(0) + 4;
                char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                specialDevice = (Boolean) ((java.lang.Class) ClassResolver.resolve(length, key,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 43))
                        .getMethod("read", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            isSpecialDevice = specialDevice;
            // Both resource flags and the dialog below are read once here and never change
            // afterwards, so showProgress and hideProgress always take the same branch.
            useCustomDialog = getResources().getBoolean(R.bool.use_custom_dialog);
            Dialog dialog;
            try {
                java.lang.Object[] args = {this};
                dialog = (Dialog) ((java.lang.Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 4,
                        (char) View.resolveSize(0, 0), 44 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("ComponentActivity$2", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            customDialog = dialog;
            hasExtras = getResources().getBoolean(R.bool.show_extra_fields);
            TextView title = this.titleText;
            String titleString = getString(R.string.vehicle_details_title);
            // Title and message go through the same helper as the button, but with an empty role
            // and true as the last argument.
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = titleString;
                args[0] = title;
                ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4,
                        (char) KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", "", 0, 0) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView secondary = this.secondaryText;
            String messageString = getString(R.string.vehicle_details_message);
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = messageString;
                args[0] = secondary;
                int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((java.lang.Class) ClassResolver.resolve(length,
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        44 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
                // The method ends here once the last helper call succeeds.
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sizes every dimension as a fraction of the screen, truncated to whole pixels. Example: with
     * a 1080 x 1920 screen the header height is (int) 172.608 = 172, hPad is (int) 39.96 = 39 and
     * iconSize is (int) 93.312 = 93.
     */
    private void applyLayoutSizes() {
        int headerH   = (int) (0.0899 * screenHeight);
        int hPad      = (int) (0.037 * screenWidth);
        int iconSize  = (int) (0.0864 * screenWidth);
        int btnH      = (int) (0.085 * screenHeight);
        int padMedium = (int) (0.0746 * screenHeight);
        int titleW    = (int) (screenWidth * 0.3704);
        int titleH    = (int) (0.1493 * screenHeight);
        int padSmall  = (int) (0.0373 * screenHeight);
        int padTiny   = (int) (0.0224 * screenHeight);
        int padExtra  = (int) (0.0149 * screenHeight);
        int padMini   = (int) (screenHeight * 0.0075);

        // Each cast assumes the view's parent type: LinearLayout for the header and icon,
        // FrameLayout for the section, RelativeLayout for the rest; a different parent in the
        // layout makes the cast throw ClassCastException.
        LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        headerParams.height = headerH;
        headerLayout.setLayoutParams(headerParams);

        // Header action icon
        LinearLayout.LayoutParams icParams =
                (LinearLayout.LayoutParams) actionIcon.getLayoutParams();
        // The same horizontal padding hPad is used around the icon and the content section.
        icParams.setMargins(hPad, 0, hPad, 0);
        icParams.width  = iconSize;
        icParams.height = iconSize;
        actionIcon.setLayoutParams(icParams);

        // Main content container
        FrameLayout.LayoutParams contentParams =
                (FrameLayout.LayoutParams) sectionLayout.getLayoutParams();
        contentParams.setMargins(hPad, 0, hPad, 0);
        sectionLayout.setLayoutParams(contentParams);

        // Logo
        RelativeLayout.LayoutParams comboParams =
                (RelativeLayout.LayoutParams) logoImage.getLayoutParams();
        // The logo is pushed down by padMedium and sized to titleW by titleH, so its width follows
        // the screen width and its height follows the screen height.
        comboParams.setMargins(0, padMedium, 0, 0);
        comboParams.width  = titleW;
        comboParams.height = titleH;
        logoImage.setLayoutParams(comboParams);


        // Main text
        RelativeLayout.LayoutParams mainTextParams =
                (RelativeLayout.LayoutParams) secondaryText.getLayoutParams();
        mainTextParams.setMargins(0, padSmall, 0, 0);
        secondaryText.setLayoutParams(mainTextParams);

        //color options list

        RelativeLayout.LayoutParams menuParams =(RelativeLayout.LayoutParams) optionsList.getLayoutParams();
        menuParams.setMargins(0, padTiny, 0, 0);
        optionsList.setLayoutParams(menuParams);

        //color input

        RelativeLayout.LayoutParams colorInputParams =(RelativeLayout.LayoutParams) colorInput.getLayoutParams();
        colorInputParams.setMargins(0, padExtra, 0, 0);
        colorInput.setLayoutParams(colorInputParams);

        RelativeLayout.LayoutParams colorLabelParams =(RelativeLayout.LayoutParams) colorLabel.getLayoutParams();
        colorLabelParams.setMargins(0, padMini, 0, 0);
        colorLabel.setLayoutParams(colorLabelParams);

        // Make and model inputs
        RelativeLayout.LayoutParams makeInputParams =(RelativeLayout.LayoutParams) makeInput.getLayoutParams();
        // Make, model and extra inputs share the same padExtra top and padMini bottom margins.
        makeInputParams.setMargins(0, padExtra, 0, padMini);
        makeInput.setLayoutParams(makeInputParams);

        RelativeLayout.LayoutParams modelInputParams =(RelativeLayout.LayoutParams) modelInput.getLayoutParams();
        modelInputParams.setMargins(0, padExtra, 0, padMini);
        modelInput.setLayoutParams(modelInputParams);

        // Submit button
        RelativeLayout.LayoutParams payParams=(RelativeLayout.LayoutParams) submitButton.getLayoutParams();
        // The submit button's height follows the screen height, not its text.
        payParams.height = btnH;
        submitButton.setLayoutParams(payParams);

        RelativeLayout.LayoutParams extraParams =(RelativeLayout.LayoutParams) extraInput.getLayoutParams();
        extraParams.setMargins(0, padExtra, 0, padMini);
        extraInput.setLayoutParams(extraParams);
    }

    /**
     * Both views report to onClick, which tells them apart by id.
     */
    private void setupClickListeners() {
        submitButton.setOnClickListener(this);
        actionIcon.setOnClickListener(this);
    }

    /**
     * Applies three text styles: each style value is read from a static field found by reflection
     * and passed, with a group of views, to the static RemoteActionCompatParcelizer(Context,
     * String, View[]) method.
     */
    private void initReflectiveFields() {
        try {
            // The extra horizontal scale is applied only when the scale_title_text resource is
            // true.
            if(getResources().getBoolean(R.bool.scale_title_text)){
                titleText.setTextScaleX(1.2f);
            }
            java.lang.Object titleStyle = ((java.lang.Class) ClassResolver.resolve(3 - TextUtils.indexOf("", '0', 0, 0),
                    (char) (TextUtils.indexOf("", '0', 0, 0) + 19175), 40 - View.getDefaultSize(0, 0)))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            // Title and submit button share the first style, the body text and all four inputs
            // share the second, and the footer gets the third.
            View[] titleViews = {titleText, submitButton};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = titleViews;
                args[1] = titleStyle;
                args[0] = this;
                ((java.lang.Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 5,
                        (char) (19173 - TextUtils.lastIndexOf("", '0', 0)), TextUtils.getTrimmedLength("") + 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            java.lang.Object bodyStyle = ((java.lang.Class) ClassResolver.resolve(4
                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) (19174 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                    40 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("read").get(null);
            View[] bodyViews = {secondaryText, colorInput, makeInput, modelInput, extraInput};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = bodyViews;
                args[1] = bodyStyle;
                args[0] = this;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int length = 5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                char key = (char) (19174 - TextUtils.indexOf("", ""));
                float complexToFloat = TypedValue.complexToFloat(0);
                ((java.lang.Class) ClassResolver.resolve(length, key,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            java.lang.Object footerStyle = ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16)
                    + 4, (char) (19174 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                    40 - View.combineMeasuredStates(0, 0))).getField("read").get(null);
            View[] footerViews = {this.footerText};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = footerViews;
                args[1] = footerStyle;
                args[0] = this;
                ((java.lang.Class) ClassResolver.resolve(Color.alpha(0) + 4,
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 19174),
                        40 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
                // The method ends here once the third style call succeeds.
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void initContent() {
        try {
            int length = (KeyEvent.getMaxKeyCode() >> 16) + 4;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // True only when the static setMenuPrepared field is non-null and its hasVehicle()
            // returns true; the && stops the cast and call when the field is null.
            hasSavedVehicle = ((java.lang.Class) ClassResolver.resolve(length,
                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 45)).getField("setMenuPrepared").get(null) != null
                    && ((VehicleProfile) ((java.lang.Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 4,
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), MotionEvent.axisFromString("") + 45))
                    .getField("setMenuPrepared").get(null)).hasVehicle();
            // Without extras the extra input and its hint are removed, and the model input becomes
            // the last field, so the keyboard shows Done there.
            if(!hasExtras) {
                extraInput.setVisibility(View.GONE);
                extraHint.setVisibility(View.GONE);
                modelInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }
            Intent intent = getIntent();
            if (intent != null) {
                payableTotal = intent.getStringExtra("payableTotal");
                try {
                    // payableTotal, which may be null when the extra is absent, is handed to the
                    // static MediaSessionCompat$Token(String) method.
                    java.lang.Object[] args = {payableTotal};
                    ((java.lang.Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 4,
                            (char) (Color.argb(0, 0, 0, 0) + 19174), TextUtils.getOffsetAfter("", 0) + 40))
                            .getMethod("MediaSessionCompat$Token", String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                totalAmount = intent.getStringExtra("total");
                String basketIdExtra = intent.getStringExtra("BasketID");
                // An absent BasketID extra leaves basketId as an empty string.
                if (basketIdExtra != null) basketId = basketIdExtra;
                showCouponLayout = intent.getBooleanExtra("showCouponLayout", false);
                store = (StoreInfo) intent.getSerializableExtra("Store");
                intent.getStringExtra("GiftBalance");
                basket = (ToolbarState) intent.getSerializableExtra("basket");
            }
            // An attribute is matched by its lowercased name containing make, model or color,
            // tested in that order, so a name containing both make and color counts as make; a
            // later attribute matching the same word overwrites an earlier one. Example: a name of
            // Vehicle Color becomes vehicle color and fills colorId, colorFlag and colorValue.
            if(basket!=null&&basket.getAttributes()!=null&& basket.getAttributes().size()>0){
                attributes = (ArrayList<ConfigEntry>) basket.getAttributes();
                if(attributes!=null&&!attributes.isEmpty() ){
                    for(int i = 0; i<attributes.size(); i++){
                        ConfigEntry att = attributes.get(i);
                        long id= att.getId();
                        String attId = att.getName().toLowerCase();
                        //set values to local variables
                        if(attId.contains("make")){
                            makeId=String.valueOf(id);
                            makeFlag=att.isRequired();
                            makeValue=att.getValue();
                        }else if(attId.contains("model")){
                            modelId=String.valueOf(id);
                            modelFlag=att.isRequired();
                            modelValue=att.getValue();
                        }else if(attId.contains("color")){
                            colorId=String.valueOf(id);
                            colorFlag=att.isRequired();
                            colorValue = att.getValue();
                        }
                    }
                }

            }
            // With extras enabled all three fields become required, whatever the attributes said.
            if(hasExtras){
                makeFlag=true;
                modelFlag=true;
                colorFlag=true;
                menuPrepared =true;
            }
            // The adapter receives the shared colorItems list, the screen size and this activity
            // as its selection listener, and the chips are laid out horizontally.
            colorAdapter = new ColorOptionsAdapter(this, colorItems,screenWidth,screenHeight, this);
            LinearLayoutManager eLayoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
            optionsList.setLayoutManager(eLayoutManager);
            optionsList.setAdapter(colorAdapter);

            // vehicle_color_count says how many arrays named vehicle_color_0 upward are read;
            // index 0 of each array is the chip text and index 1 its sub-text.
            Integer arrayId = getResources().getInteger(R.integer.vehicle_color_count);

            int selectedColorIndex = 0;
            colorItems.clear();
            if(arrayId != null && arrayId > 0){
                Resources resources = getResources();
                for(int i=0;i<arrayId;i++){
                    try {
                        // getIdentifier returns 0 for a missing array, and obtainTypedArray then
                        // throws NotFoundException; that is caught below, so the chip is skipped
                        // and the loop goes on.
                        int typeArraysId1 = resources.getIdentifier("vehicle_color_"+i, "array", getPackageName());
                        TypedArray colorArray = resources.obtainTypedArray(typeArraysId1);
                        String text = colorArray.getString(0);
                        String subText = colorArray.getString(1);
                        colorArray.recycle();
                        VehicleOption listItem = new VehicleOption();
                        listItem.setText(text);
                        listItem.setSubText(subText);
                        // The prefilled color selects every chip whose text matches it, ignoring
                        // case; selectedColorIndex counts these matches rather than holding a
                        // position.
                        if(text.equalsIgnoreCase(colorValue)){
                            listItem.setSelected(true);
                            selectedColorIndex = selectedColorIndex + 1;
                        }else {
                            listItem.setSelected(false);
                        }
                        colorItems.add(listItem);

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                // An others chip is appended last whenever any color was configured;
                // onColorSelected treats the last position as this chip.
                VehicleOption listItem = new VehicleOption();
                listItem.setText("others");
                listItem.setSubText("");
                listItem.setSelected(false);
                colorItems.add(listItem);
            }

            // Both first branches hide the free-text input, so it is shown only when the list is
            // empty. Example: a count of 3 yields 4 items and a hidden input; a count of 0 leaves
            // the list empty and the input visible. A prefill that matches no chip still ends in
            // the hidden field below.
            if (selectedColorIndex > 0) {
                colorInput.setVisibility(View.GONE);
                colorAdapter.refresh();
            } else  if(colorItems.size()>0&& selectedColorIndex ==0){
                colorInput.setVisibility(View.GONE);
                colorAdapter.refresh();
            }else{
                colorInput.setVisibility(View.VISIBLE);
            }
            // Set input texts
            makeInput.setText(makeValue);
            // Setting each input's text fires textWatcher, so the clear buttons are updated by
            // these calls too.
            modelInput.setText(modelValue);
            colorInput.setText(colorValue);
            extraInput.setText(extraValue);
            // When accessibility is on, one announcement reads the title, the word Screen, the
            // message and then every chip text in list order.
            if(accessibilityManager!=null&&accessibilityManager.isEnabled()) {
                AccessibilityEvent event = AccessibilityEvent.obtain();
                event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                event.setClassName(getClass().getName());
                event.setPackageName(getPackageName());
                event.getText().add(getString(R.string.vehicle_details_title)+" Screen"+getString(R.string.vehicle_details_message));
                for (int i = 0; i < colorItems.size(); i++) {
                    event.getText().add(colorItems.get(i).getText());
                }
                accessibilityManager.sendAccessibilityEvent(event);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Null arguments become clicked and label; the static read(Activity, int, String, String)
     * method is called with 3 as its number.
     */
    public void logEvent(String label, String value) {
        try {
            try {
                if(label==null)label = "clicked";
                if(value==null)value = "label";
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = value;
                args[2] = label;
                args[1] = 3;
                args[0] = this;
                ((java.lang.Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 4,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 44))
                        .getMethod("read", Activity.class, int.class, String.class, String.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == R.id.submit_button){
                // The event is logged with the submit label and the button's current text before
                // the form is processed.
                logEvent(getResources().getString(CommonR.string.event_action_submit), submitButton.getText().toString());
                submitForm();
            }
            else if(id== R.id.action_icon){
                // The header icon calls the static read(Activity) method on a class found by
                // reflection.
                try {
                    java.lang.Object[] args = {this};
                    int length = 3 - TextUtils.indexOf("", '0');
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((java.lang.Class) ClassResolver.resolve(length,
                            (char) (19175 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39)).getMethod("read", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are empty.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            updateClearButtons();
        }
    };

    /**
     * Reads and trims all inputs, then either sends the next unsent item or reports the first
     * missing required field; when the static availability check returns false,
     * MediaMetadataCompat(Context) is called instead and nothing is validated or sent.
     */
    private void submitForm() {
    try {
    // The trimmed input replaces any prefilled value, so what is sent is what the fields show now.
    colorValue = colorInput.getText().toString().trim();
    makeValue = makeInput.getText().toString().trim();
    modelValue = modelInput.getText().toString().trim();
    extraValue = extraInput.getText().toString().trim();
    boolean available;
    try {
        java.lang.Object[] args = {this};
        available = (Boolean) ((java.lang.Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20
                >> 6) + 4, (char) (19173 - MotionEvent.axisFromString("")),
                TextUtils.indexOf("", "", 0, 0) + 40))
                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
    } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
            throw cause;
        }
        throw e;
    }
    // Required fields are checked in the order color, make, model; the first empty one shows its
    // message, and nothing is sent on that click.
    if(available) {
        if(colorFlag&&colorValue.isEmpty()){
            // A visible free-text input gets the enter-color message; a hidden one, meaning chip
            // mode, gets the select-color message.
            if(colorInput.getVisibility() == View.VISIBLE) {
                showMessage(getResources().getString(R.string.enter_color_message), 0);
            }else {
                showMessage(getResources().getString(R.string.select_color_message), 1);
            }
            colorInput.requestFocus();
        }else if(makeFlag&& makeValue.isEmpty()){
            makeInput.requestFocus();
            String message = getResources().getString(R.string.enter_make_message);
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = message;
                args[0] = this;
                ((java.lang.Class) ClassResolver.resolve(3 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) (19174 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        39 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }else if(modelFlag&& modelValue.isEmpty()){
            modelInput.requestFocus();
            String message = getResources().getString(R.string.enter_model_message);
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = message;
                args[0] = this;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                ((java.lang.Class) ClassResolver.resolve(4
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (19175 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        TextUtils.indexOf("", '0', 0, 0) + 41))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }else if(!makeSent){
            // currentStep is set before the send so that onSuccess knows which reply arrived; make
            // and model, and with extras also color and extra, are handed to separate static
            // methods before the first request.
            currentStep = "make";
            String make = this.makeValue;
            try {
                java.lang.Object[] args = {make};
                float length = PointF.length(0.0F, 0.0F);
                ((java.lang.Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4,
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 19174), KeyEvent.getDeadChar(0, 0) + 40))
                        .getMethod("ParcelableVolumeInfo", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String model = this.modelValue;
            try {
                java.lang.Object[] args = {model};
                ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4,
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 19174),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 40))
                        .getMethod("PlaybackStateCompat$CustomAction", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if(hasExtras) {
                String color = colorValue;
                try {
                    java.lang.Object[] args = {color};
                    float minVolume = AudioTrack.getMinVolume();
                    ((java.lang.Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4,
                            (char) (19173 - (byte) KeyEvent.getModifierMetaStateMask()),
                            40 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("ComponentActivity$3", String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String extra = this.extraValue;
                try {
                    java.lang.Object[] args = {extra};
                    ((java.lang.Class) ClassResolver.resolve(3 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 19174),
                            39 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("PlaybackStateCompat", String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only make is sent here; onSuccess sends model and then color as each reply succeeds.
            sendItem(makeId,this.makeValue);
        }else if(!modelSent){
            // Resume path. Example: make and model succeeded and the color request failed, so
            // makeSent and modelSent are true; the next submit skips to the color branch and sends
            // only color.
            currentStep = "model";
            sendItem(modelId,this.modelValue);
        }else if(!colorSent){
            currentStep = "color";
            sendItem(colorId,this.colorValue);
        }else {
            // All three items were already accepted, so the screen moves on without sending again.
            navigateNext();
        }
    }else {
        try {
            java.lang.Object[] args = {this};
            int length = KeyEvent.normalizeMetaState(0) + 4;
            char key = (char) (19174 - TextUtils.getOffsetAfter("", 0));
            float pointLength = PointF.length(0.0F, 0.0F);
            ((java.lang.Class) ClassResolver.resolve(length, key, 40 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                    .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }
    } catch (Throwable undeclared) {
        throw sneakyThrow(undeclared);
    }
}

    // Shows the color validation message; the two variants resolve the message helper with different arguments
    private void showMessage(String message, int variant) throws Throwable {
        // Variant 0 is used when the free-text input is visible and 1 when it is hidden; both pass
        // the text to the static MediaBrowserCompat$ItemReceiver(Context, String) method, located
        // with different resolve arguments.
        if (variant == 0) {
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = message;
                args[0] = this;
                ((java.lang.Class) ClassResolver.resolve(4 - (android.os.Process.myPid() >> 22),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 19175),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } else {
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = message;
                args[0] = this;
                int length = Color.rgb(0, 0, 0) + 16777220;
                float pointLength = PointF.length(0.0F, 0.0F);
                ((java.lang.Class) ClassResolver.resolve(length,
                        (char) (19174 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), Color.red(0) + 40))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
    }

    /**
     * Shows the progress dialog, then hands the stored basket id and a JSON request to
     * ratingClient's RatingCompat(String, JSONObject) method; the reply arrives in onSuccess or
     * onError.
     */
    private void sendItem(String id, String value){
        try {
            // The basket id comes from preferences under BasketID, not from the basketId field
            // filled from the intent.
            String basketId = getBasketId();
            showProgress();
            try {
                // The request carries only id and value. Example: id 12 with value abc gives
                // {"id":"12","value":"abc"}; an empty id is sent as an empty string.
                JSONObject request = new JSONObject();
                request.put("id", id);
                request.put("value", value);
                java.lang.Object client = ratingClient;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = request;
                    args[0] = basketId;
                    ((Boolean) ((java.lang.Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 4,
                            (char) Color.blue(0), 26 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("RatingCompat", String.class, JSONObject.class).invoke(client, args)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                // Exceptions from building or handing off the request are printed here and not
                // passed on.
                e.printStackTrace();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Drives the send chain: a make reply sends model and a model reply sends color, while the
     * progress dialog stays up; only a color reply hides it and moves on. Replies with any other
     * tag are ignored.
     */
    @Override
    public <T> void onSuccess(T response, String tag) {
        if (tag.equals("put_vehicle_info_tag")) {
            if (this.currentStep.equalsIgnoreCase("make")) {
                this.makeSent = true;
                this.currentStep = "model";
                this.sendItem(this.modelId, this.modelValue);
            } else if (this.currentStep.equalsIgnoreCase("model")) {
                this.modelSent = true;
                this.currentStep = "color";
                this.sendItem(this.colorId, this.colorValue);
            } else if (this.currentStep.equalsIgnoreCase("color")) {
                this.colorSent = true;
                this.hideProgress();
                this.navigateNext();
            }
        }
    }

    @Override
    public void onError(java.lang.Object error, String tag) {
        // Only the dialog is hidden; currentStep and the sent flags stay as they were. The next
        // submit resumes from the first item whose reply has not yet succeeded.
        if (tag.equals("put_vehicle_info_tag")) {
            this.hideProgress();
        }
    }

    /**
     * Chooses the next screen. With a zero estimated total: a saved vehicle with a session error
     * and no place-order origin opens OrderConfirmActivity, no saved vehicle opens
     * OrderSummaryActivity, and any other case opens the cash screen. A non-zero total always goes
     * to CheckoutActivity.
     */
    private void navigateNext() {
        boolean isZeroTotal = preferenceStore.getBoolean("estimated_total_zero");
        SessionState pInfo = getSessionState();
        // A missing session state counts as no error.
        boolean hasError = pInfo != null ? pInfo.hasError().booleanValue() : false;

        if(isZeroTotal){
            // Example: zero total, a saved vehicle and no session error fail this test and the
            // next one, so openCashScreen runs.
            if(hasSavedVehicle&&hasError&&!fromPlaceOrder){
                Intent i = new Intent(this, OrderConfirmActivity.class);
                i.putExtra("BasketID", basketId);
                i.putExtra("showCouponLayout",showCouponLayout);
                i.putExtra("Store", store);
                i.putExtra("basket",basket);
                i.putExtra("IsCreditCard", false);
                i.putExtra("IsOnlyGift", false);
                startActivity(i);
            }else  if(!hasSavedVehicle){
                Intent i = new Intent(this, OrderSummaryActivity.class);
                i.putExtra("showCouponLayout",showCouponLayout);
                i.putExtra("Store", store);
                i.putExtra("basket",basket);
                i.putExtra("IsCreditCard", false);
                i.putExtra("IsOnlyGift", false);
                startActivity(i);
            }else{
                openCashScreen();
            }


        }else{
            // altFlow picks the entry point that takes the totals as strings instead of the basket
            // id.
            if(altFlow){
                CheckoutActivity.startWithFlags(this, showCouponLayout, true,payableTotal,couponValue,totalAmount,store,basket);
            }else{
                CheckoutActivity.start(this,basketId,showCouponLayout,  basket,store);
            }
        }
    }

    private void openCashScreen(){
        getIntent();
        // Opens the cash flow with ScreenType Cash and empty gift and card values; no basket or
        // basket id is passed along.
        Intent i = new Intent(this,CashCheckoutActivity.class);
        i.putExtra("Store", store);
        i.putExtra("ScreenType","Cash");
        i.putExtra("giftCardSuffixValue", "");
        i.putExtra("giftBalance", "");
        i.putExtra("creditCardSuffixValue", "");
        startActivity(i);

    }

    public String getBasketId(){
      // Reads the basket id saved in preferences, which may differ from the one in the launch
      // intent.
      return  preferenceStore.getString("BasketID");
    }

    private void showProgress() {
        try {
            // The custom dialog is shown only when both flags are true; if it is null, no dialog
            // appears at all.
            if (useCustomDialog && isSpecialDevice) {
                Dialog dialog = customDialog;
                if (dialog != null) {
                    dialog.show();
                }
            } else {
                try {
                    // The dialog is built from the title and message resource ids by a reflective
                    // factory, is not cancelable by back or by an outside touch, and is reused
                    // while it exists.
                    if(progressDialog==null){
                        int title = R.string.progress_title;
                        int message = R.string.progress_message;
                        ProgressDialog dialog;
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = message;
                            args[1] = title;
                            args[0] = this;
                            dialog = (ProgressDialog) ((java.lang.Class) ClassResolver.resolve(4
                                    - TextUtils.getOffsetAfter("", 0), (char) (MotionEvent.axisFromString("") + 19175),
                                    39 - TextUtils.lastIndexOf("", '0')))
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
                        progressDialog.show();
                    }else{
                        progressDialog.show();
                    }
                }catch (RuntimeException e){
                    // A RuntimeException from building or showing the dialog is printed and the
                    // submit goes on without it.
                    e.printStackTrace();
                }

            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Uses the same branch as showProgress, since both flags are fixed after findViews; only the
     * standard dialog is discarded after dismissal, so the next showProgress builds a new one.
     */
    private void hideProgress() {

        if (useCustomDialog && isSpecialDevice) {
            Dialog dialog = customDialog;
            if (dialog != null && dialog.isShowing()) {
                customDialog.dismiss();
            }
        } else {
          try {
              if (progressDialog != null && progressDialog.isShowing()) {
                  progressDialog.dismiss();
                  progressDialog = null;
              }
          }catch (RuntimeException e){
              e.printStackTrace();
          }

        }
    }

    private void updateClearButtons() {
        int version = Build.VERSION.SDK_INT;
        // Clear buttons are toggled only on API level 25 or lower; on newer versions they keep
        // whatever visibility the layout gave them.
        if ( version <= Build.VERSION_CODES.N_MR1) {
            if (!this.colorInput.getText().toString().equals("")) {
                this.colorClear.setVisibility(View.VISIBLE);
            } else {
                this.colorClear.setVisibility(View.GONE);
            }
            if (!makeInput.getText().toString().equals("")) {
                makeClear.setVisibility(View.VISIBLE);
            } else {
                makeClear.setVisibility(View.GONE);
            }
            if (!modelInput.getText().toString().equals("")) {
                modelClear.setVisibility(View.VISIBLE);
            } else {
                modelClear.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds colorItems from copies of the previous items, with only the tapped position
     * selected, then refreshes the adapter. Example: for Red, Blue and others, tapping 1 selects
     * Blue and puts Blue into the hidden input; tapping 2 selects others and shows the input empty
     * and focused.
     */
    @Override
    public void onColorSelected(int selectedPosition, View view) {
        try {
            // A copy is taken first because colorItems itself is cleared and refilled in place.
            ArrayList<VehicleOption> auxiliaryOptionsListList = new ArrayList<>(colorItems);
            colorItems.clear();
            if(auxiliaryOptionsListList.size()>0){

                for(int i=0;i<auxiliaryOptionsListList.size();i++){
                    try {
                        VehicleOption original = auxiliaryOptionsListList.get(i);
                        VehicleOption listItem = new VehicleOption();
                        listItem.setText(original.getText());
                        listItem.setSubText(original.getSubText());
                        if(i==selectedPosition){
                            listItem.setSelected(true);
                        }else {
                            listItem.setSelected(false);
                        }
                        colorItems.add(listItem);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
                 // The last position is the others chip; the input is revealed and cleared only
                 // when it was hidden, so tapping others again keeps any typed text.
                 if(selectedPosition==auxiliaryOptionsListList.size()-1){
                   if (colorInput.getVisibility() == View.GONE) {
                       VehicleOption listItem = new VehicleOption();
                       listItem.setText("others");
                       listItem.setSubText("");
                       listItem.setSelected(true);
                       colorItems.set(colorItems.size() - 1, listItem);
                       colorInput.setVisibility(View.VISIBLE);
                       colorInput.getText().clear();
                       colorInput.requestFocus();
                   }
                }else{
                    VehicleOption listItem = new VehicleOption();
                    listItem.setText("others");
                    listItem.setSubText("");
                    listItem.setSelected(false);
                    // A chip's text is copied into the hidden input, which is where submitForm
                    // reads the color from.
                    String comboColor = auxiliaryOptionsListList.get(selectedPosition).getText();
                    colorInput.setVisibility(View.GONE);
                    colorInput.setText(comboColor);
                    // When accessibility is on, the chosen color is announced.
                    if(accessibilityManager!=null&&accessibilityManager.isEnabled()) {
                        AccessibilityEvent event = AccessibilityEvent.obtain();
                        event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                        event.setClassName(VehicleDetailsActivity.this.getClass().getName());
                        event.setPackageName(VehicleDetailsActivity.this.getPackageName());
                        event.getText().add("Vehicle color option selected, " + comboColor);
                        accessibilityManager.sendAccessibilityEvent(event);
                    }
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // The refresh sits outside the try, so it still runs after an out-of-range position makes
        // get throw and the exception is printed.
        colorAdapter.refresh();
    }

    /**
     * Builds a string of length * 8 + 18 bytes: the first byte is 99 - 2 * key, and each next byte
     * subtracts encodedBytes at the next position, starting from offset + 5, plus 7, truncated to
     * a byte. Example: length 2 gives 34 bytes, and key 3 starts at 93. The String(byte[], int)
     * constructor with 0 makes each char the unsigned byte value, 0 to 255.
     */
    private static String decodeText(short offset, int length, byte key) {
        int command = offset + 4;
        int size = length * 8 + 18;
        int keyAccumulator = 99 - key * 2;
        byte[] source = VehicleDetailsActivity.encodedBytes;
        byte[] buffer = new byte[size];
        int last = size - 1;
        int position;
        if (source == null) {
            keyAccumulator = command + -keyAccumulator - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) keyAccumulator;
            if (position == last) {
                return new String(buffer, 0);
            }
            command++;
            position++;
            keyAccumulator = keyAccumulator + -source[command] - 7;
        }
    }

    /**
     * Runs a third cached check before the base context is attached; a mismatch throws before
     * super.attachBaseContext, so the activity never gets a base context.
     */
    @Override
    public void attachBaseContext(Context context) {
        long lastCheckTime = CachedChecksumCheck.lastCheckTime;
        ChecksumResult unitMap;
        // The result is reused for 1894 ms after its run, and -1 means no run yet.
        if (lastCheckTime != -1L && lastCheckTime + 1894L >= android.os.SystemClock.elapsedRealtime()) {
            unitMap = CachedChecksumCheck.cachedResult;
        } else {
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            // Without an application context the check is skipped and the context is attached
            // directly.
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            unitMap = CachedChecksumCheck.run(applicationContext, hashCode(), 32,
                    new ChecksumSeed(1864830561));
            CachedChecksumCheck.cachedResult = unitMap;
            CachedChecksumCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }

        // Integrity check
        int actual = unitMap.expected();
        // The names are crossed: this variable holds actual() and the one above holds expected();
        // the test only needs them to differ.
        int checksum = unitMap.actual();
        if (checksum != actual) {
            new IntegrityViolation(
                    checksum,
                    actual,
                    ViolationType.CHECKSUM
            );

            // As in onCreate, the index is always -1 for a positive count, so
            // ArrayIndexOutOfBoundsException is thrown before the Toast.
            int[] corruptTable = new int[checksum];
            int last = checksum - 1;
            corruptTable[last] = 1;

            Toast.makeText(
                    null,
                    corruptTable[checksum * last % 2 - 1],
                    Toast.LENGTH_LONG
            ).show();
        }
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return  super.getBaseContext();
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
     * The unchecked cast to T is erased, so the original throwable leaves unchanged without a
     * throws clause; T is inferred as RuntimeException at each throw sneakyThrow(e) site, and the
     * declared return type lets the compiler see that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    }
