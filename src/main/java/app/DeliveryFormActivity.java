/*
 * Collects five star ratings (food, service, value, recommend, repeat) with optional reasons and
 * free comments for an order, and posts them through a request client that reports back through
 * onResponse and onErrorResponse. Before the normal activity setup, attachBaseContext and onCreate
 * each run consistency checks whose results are cached for a short time in static fields. onCreate
 * then builds the client, binds and sizes the views, applies fonts and wires listeners. onClick
 * updates the star rows, and a submit tap validates every row, runs an availability check and
 * starts a token request whose get_auth_grant_tag response leads to submitFeedback. Many helper
 * calls go through reflection on classes returned by ClassResolver.resolve, and the methods making
 * them rethrow failures through sneakyThrow.
 */
package app;

import o.OrderTypes;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener for every star, the submit and OK buttons and the back
 * arrow. It is also the ResponseCallback the request client reports to, so every network result
 * arrives in onResponse or onErrorResponse, keyed by a tag string.
 */
public class DeliveryFormActivity extends MainActivity implements View.OnClickListener, ResponseCallback
{

    // Request parameter and intent extra keys
    public static String KEY_VALUE = "value";
    public static String KEY_SERVICE_REASON = "servicewhy";
    public static String KEY_FOOD = "food";
    public static String KEY_FOOD_REASON = "foodwhy";
    /**
     * Used as the intent extra name read in initInputs, not as a key in the submitted map; the
     * order id travels as a separate argument in submitFeedback.
     */
    public static String KEY_ORDER_ID = "odOrderId";
    public static String KEY_COMMENTS = "comments";
    public static String KEY_REPEAT_REASON = "repeatwhy";
    public static String KEY_REPEAT = "repeat";
    public static String KEY_SERVICE = "service";
    /**
     * KEY_RECOMMEND has no matching reason key, so the recommend row's reason text is never put in
     * the submitted map.
     */
    public static String KEY_RECOMMEND = "recommend";
    public static String KEY_VALUE_REASON = "valuewhy";

    // Table read by decode()
    public static final byte[] STRING_TABLE = {11, -5, -76, 93, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20,
            -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
    public static final int DECODE_SEED;

    /**
     * Source of the saved email address sent with token requests, and the store that receives the
     * authorization grant under saveODAccessToken.
     */
    PreferenceSession preferenceSession;
    /**
     * Typed as Object because onCreate constructs the client reflectively. Every call on it goes
     * through getMethod(...).invoke(client, ...), so a renamed or retyped client method fails only
     * at run time, as NoSuchMethodException.
     */
    Object apiClient;

    //toolbar and header
    private RelativeLayout toolbarLayout;
    private ImageView toolbarMenuButton;
    private ImageView toolbarBackButton;
    private TextView toolbarTitle;
    private SeparatorView toolbarSeparator;
    private LinearLayout headerLayout;
    private ImageView headerLogo;
    private TextView headerText;
    private ProgressView progressView;
    private LinearLayout contentLayout;

    //first tab
    private LinearLayout foodSection;
    private TextView foodTitle;
    private LinearLayout foodStarsLayout;
    private ImageView foodStar1;
    private ImageView foodStar2;
    private ImageView foodStar3;
    private ImageView foodStar4;
    private ImageView foodStar5;
    private LinearLayout foodReasonLayout;
    private TextView foodReasonLabel;
    private EditText foodReasonInput;
    private View foodDivider;

    //second tab
    private LinearLayout serviceSection;
    private TextView serviceTitle;
    private LinearLayout serviceStarsLayout;
    private ImageView serviceStar1;
    private ImageView serviceStar2;
    private ImageView serviceStar3;
    private ImageView serviceStar4;
    private ImageView serviceStar5;
    private LinearLayout serviceReasonLayout;
    private TextView serviceReasonLabel;
    private EditText serviceReasonInput;
    private View serviceDivider;

    //third tab
    private LinearLayout valueSection;
    private TextView valueTitle;
    private LinearLayout valueStarsLayout;
    private ImageView valueStar1;
    private ImageView valueStar2;
    private ImageView valueStar3;
    private ImageView valueStar4;
    private ImageView valueStar5;
    private LinearLayout valueReasonLayout;
    private TextView valueReasonLabel;
    private EditText valueReasonInput;
    private View valueDivider;

    //fourth tab
    private LinearLayout recommendSection;
    private TextView recommendTitle;
    private LinearLayout recommendStarsLayout;
    private ImageView recommendStar1;
    private ImageView recommendStar2;
    private ImageView recommendStar3;
    private ImageView recommendStar4;
    private ImageView recommendStar5;
    private LinearLayout recommendReasonLayout;
    private TextView recommendReasonLabel;
    private EditText recommendReasonInput;
    private View recommendDivider;

    //fifth tab
    private LinearLayout repeatSection;
    private TextView repeatTitle;
    private LinearLayout repeatStarsLayout;
    private ImageView repeatStar1;
    private ImageView repeatStar2;
    private ImageView repeatStar3;
    private ImageView repeatStar4;
    private ImageView repeatStar5;
    private LinearLayout repeatReasonLayout;
    private TextView repeatReasonLabel;
    private EditText repeatReasonInput;
    private View repeatDivider;

    //comments, submit and success popup
    private TextView commentsLabel;
    private EditText commentsInput;
    private TextView submitButton;
    FrameLayout successOverlay;
    RelativeLayout successPopup;
    TextView successMessage;
    TextView successOkButton;

    /**
     * Dialog built once in initViews by a static factory; used only when useCustomDialog and
     * isTablet are both true.
     */
    private Dialog customProgressDialog;
    /**
     * Platform dialog that showProgress builds anew on the non-custom path and hideProgress sets
     * back to null after dismissing it.
     */
    private ProgressDialog progressDialog;
    /**
     * useCustomDialog and isTablet are both fixed in initViews, so showProgress and hideProgress
     * always take the same branch and dismiss the same kind of dialog that was shown.
     */
    private boolean useCustomDialog;
    private boolean isTablet;

    List<Object> itemList = new ArrayList<>();
    List<String> valueList = new ArrayList<>();
    /**
     * initInputs replaces this with the KEY_ORDER_ID extra. getStringExtra returns null when the
     * extra is absent, so by the time submitFeedback passes it on, the value can be null rather
     * than empty.
     */
    String orderId = "";
    /**
     * Records which flow started the token request; onResponse checks it on a get_auth_grant_tag
     * reply to decide whether to post the feedback.
     */
    private String pendingRequestTag = "";

    static
    {
        DECODE_SEED = 134;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        try
        {
            // Each check result is cached in static fields. If the last run (-1 means never) is no
            // more than 1876 ms old, the cached result is reused instead of running the check
            // again. For example, with lastCheckTime 10000 and elapsedRealtime 11500, 11876 >=
            // 11500, so the cached result is used; at 12000 the check runs again.
            long createCheckTime = CreateCheck.lastCheckTime;
            createCheck:
            {
                CreateCheckResult createResult;
                if (createCheckTime != -1L && createCheckTime + 1876L >= SystemClock.elapsedRealtime()) {
                    createResult = CreateCheck.cachedResult;
                } else {
                    // attachBaseContext has normally set the base context by now. The reflective
                    // fallback obtains a Context from a static no-argument method only when it is
                    // null, with the class and method names produced by decode.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = DeliveryFormActivity.STRING_TABLE;
                        // The seeds for the class name and the method name come from the same
                        // table entry, offset by one in opposite directions.
                        byte classLengthSeed = (byte) (table[8] - 1);
                        byte classValueSeed = (byte) table[8];
                        Class<?> holderClass = Class.forName(decode(classLengthSeed, classValueSeed, (byte) classValueSeed));
                        byte methodLengthSeed = (byte) DeliveryFormActivity.STRING_TABLE[8];
                        byte methodValueSeed = (byte) (methodLengthSeed - 1);
                        baseContext = (Context) holderClass.getMethod(decode(methodLengthSeed, methodValueSeed, (byte) methodValueSeed))
                                .invoke(null, (Object[]) null);
                    }
                    // The check always receives the application context, never the activity
                    // context.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context available, the labelled block is left, the check is skipped
                    // and creation continues.
                    if (baseContext == null) {
                        break createCheck;
                    }
                    // runCheck receives the context and this instance's hashCode. The result and
                    // its timestamp are stored so other instances created within the window reuse
                    // it.
                    createResult = CreateCheck.runCheck(baseContext, hashCode());
                    CreateCheck.cachedResult = createResult;
                    CreateCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                // A differing actual and expected value is recorded by constructing a CheckFailure
                // of type CREATE.
                int expected = createResult.getExpectedValue();
                int actual = createResult.getActualValue();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckFailureType.CREATE);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Same caching pattern with its own static fields and an 1885 ms window, so the two
            // checks expire independently of each other.
            long detailedCheckTime = DetailedCreateCheck.lastCheckTime;
            detailedCheck:
            {
                DetailedCheckResult detailedResult;
                if (detailedCheckTime != -1L && detailedCheckTime + 1885L >= SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedCreateCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = DeliveryFormActivity.STRING_TABLE;
                        byte classLengthSeed = (byte) (table[8] - 1);
                        byte classValueSeed = (byte) table[8];
                        Class<?> holderClass = Class.forName(decode(classLengthSeed, classValueSeed, (byte) classValueSeed));
                        byte methodLengthSeed = (byte) DeliveryFormActivity.STRING_TABLE[8];
                        byte methodValueSeed = (byte) (methodLengthSeed - 1);
                        baseContext = (Context) holderClass.getMethod(decode(methodLengthSeed, methodValueSeed, (byte) methodValueSeed))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailedCheck;
                    }
                    detailedResult = DetailedCreateCheck.runCheck(baseContext, hashCode(), 4);
                    DetailedCreateCheck.cachedResult = detailedResult;
                    DetailedCreateCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.getExpectedValue();
                int actual = detailedResult.getActualValue();
                // On a mismatch, the result's two detail strings are attached to a CheckFailure of
                // type CREATE_DETAILED.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.getFirstDetail());
                    details.add(detailedResult.getSecondDetail());
                    new CheckFailure(actual, expected, CheckFailureType.CREATE_DETAILED, details);
                    int[] crash = new int[actual];
                    int last = actual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                }
            }
            // super.onCreate must run before setContentView, and every findViewById in initViews
            // depends on this layout. A missing ID in activity_delivery_form returns null, and the
            // first use of that field throws NullPointerException.
            super.onCreate(bundle);
            setContentView(R.layout.activity_delivery_form);

            // Creates the request client with this activity as listener and the class name as tag
            String simpleName = getClass().getSimpleName();
            Object client;
            // The constructor is looked up with exactly the parameter types Context,
            // ResponseCallback and String. This activity fills both of the first two slots, and
            // its simple class name fills the third.
            try {
                Object[] args = new Object[3];
                args[2] = simpleName;
                args[1] = this;
                args[0] = this;
                client = ((Class<?>) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 3,
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                        ExpandableListView.getPackedPositionType(0L) + 26))
                        .getDeclaredConstructor(Context.class, ResponseCallback.class, String.class).newInstance(args);
            } catch (Throwable e) {
                // Reflection wraps the callee's exception in InvocationTargetException, so
                // rethrowing getCause() lets the original exception propagate. A throwable with no
                // cause is rethrown as is. The same unwrapping follows every reflective call in
                // this class.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // apiClient must be set before any click can reach validateAndSubmit, and
            // preferenceSession before any response arrives.
            apiClient = client;
            preferenceSession = new PreferenceSession(this);

            // Order matters. initViews fills every view field the next three calls dereference,
            // and applyScreenDimensions edits layout params that exist only after the layout is
            // inflated.
            initViews();
            applyScreenDimensions();
            applyFonts();
            initListeners();
            initInputs();
        }
        catch (Throwable thrown)
        {
            // Lets checked exceptions from reflection leave onCreate even though its signature
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    private void initViews()
    {
        try
        {
            // Each field is paired with the ID that onClick switches on for the same view.
            // Changing an ID here means changing the matching case there, or taps on that view
            // stop doing anything.
            toolbarLayout = (RelativeLayout) findViewById(R.id.RevisionInfoView);
            toolbarMenuButton = (ImageView) findViewById(R.id.toolbar_menu);
            toolbarBackButton = (ImageView) findViewById(R.id.toolbar_back);
            this.toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
            toolbarSeparator = (SeparatorView) findViewById(R.id.separator);
            headerLayout = (LinearLayout) findViewById(R.id.loading_layout);
            headerLogo = (ImageView) findViewById(R.id.header_logo);
            headerText = (TextView) findViewById(R.id.header_text);
            progressView = (ProgressView) findViewById(R.id.progress);
            contentLayout = (LinearLayout) findViewById(R.id.layout);
            //first tab
            foodSection = (LinearLayout) findViewById(R.id.sync_order_error_layout);
            foodTitle = (TextView) findViewById(R.id.detail);
            foodStarsLayout = (LinearLayout) findViewById(R.id.layout_pick_up);
            foodStar1 = (ImageView) findViewById(R.id.button_product_option);
            foodStar2 = (ImageView) findViewById(R.id.button_product_option_sequence);
            foodStar3 = (ImageView) findViewById(R.id.button_product_option_productoption);
            foodStar4 = (ImageView) findViewById(R.id.button_product_option_productoption_sequence);
            foodStar5 = (ImageView) findViewById(R.id.button_product_option_productoption_productoption);
            foodReasonLayout = (LinearLayout) findViewById(R.id.layout_callcenter);
            foodReasonLabel = (TextView) findViewById(R.id.food_reason_label);
            foodReasonInput = (EditText) findViewById(R.id.food_reason_input);
            foodDivider = findViewById(R.id.food_divider);
            //second tab
            serviceSection = (LinearLayout) findViewById(R.id.layout_tell_a_friend);
            serviceTitle = (TextView) findViewById(R.id.service_title);
            serviceStarsLayout = (LinearLayout) findViewById(R.id.service_stars);
            serviceStar1 = (ImageView) findViewById(R.id.cat_arrow_1);
            serviceStar2 = (ImageView) findViewById(R.id.cat_arrow_2);
            serviceStar3 = (ImageView) findViewById(R.id.cat_arrow_3);
            serviceStar4 = (ImageView) findViewById(R.id.cat_arrow_4);
            serviceStar5 = (ImageView) findViewById(R.id.cat_arrow_5);
            serviceReasonLayout = (LinearLayout) findViewById(R.id.layout_research);
            serviceReasonLabel = (TextView) findViewById(R.id.service_reason_label);
            serviceReasonInput = (EditText) findViewById(R.id.service_reason_input);
            serviceDivider = findViewById(R.id.service_divider);
            //third tab
            valueSection = (LinearLayout) findViewById(R.id.AddData);
            valueTitle = (TextView) findViewById(R.id.layout_requisition);
            valueStarsLayout = (LinearLayout) findViewById(R.id.value_stars);
            valueStar1 = (ImageView) findViewById(R.id.merchant_image);
            valueStar2 = (ImageView) findViewById(R.id.button_reset);
            valueStar3 = (ImageView) findViewById(R.id.button_blad);
            valueStar4 = (ImageView) findViewById(R.id.button_report_now);
            valueStar5 = (ImageView) findViewById(R.id.button_submit_merchant);
            valueReasonLayout = (LinearLayout) findViewById(R.id.main_layout);
            valueReasonLabel = (TextView) findViewById(R.id.value_reason_label);
            valueReasonInput = (EditText) findViewById(R.id.value_reason_input);
            valueDivider = findViewById(R.id.scrollView);
            //fourth tab
            recommendSection = (LinearLayout) findViewById(R.id.RelativeLayout01);
            recommendTitle = (TextView) findViewById(R.id.headerGstTax);
            recommendStarsLayout = (LinearLayout) findViewById(R.id.LinearLayout01);
            recommendStar1 = (ImageView) findViewById(R.id.LinearLayout000);
            recommendStar2 = (ImageView) findViewById(R.id.LinearLayout0001);
            recommendStar3 = (ImageView) findViewById(R.id.LinearLayout001);
            recommendStar4 = (ImageView) findViewById(R.id.LinearLayout0010);
            recommendStar5 = (ImageView) findViewById(R.id.LinearLayout00001);
            recommendReasonLayout = (LinearLayout) findViewById(R.id.recommend_reason_layout);
            recommendReasonLabel = (TextView) findViewById(R.id.areaSpinner);
            recommendReasonInput = (EditText) findViewById(R.id.areaInput);
            recommendDivider = findViewById(R.id.ImageView01);
            //fifth tab
            repeatSection = (LinearLayout) findViewById(R.id.repeat_section);
            repeatTitle = (TextView) findViewById(R.id.repeat_title);
            repeatStarsLayout = (LinearLayout) findViewById(R.id.repeat_stars);
            repeatStar1 = (ImageView) findViewById(R.id.LinearLayout0003);
            repeatStar2 = (ImageView) findViewById(R.id.LinearLayout01_markforpreview);
            repeatStar3 = (ImageView) findViewById(R.id.LinearLayout01_markforpreview_markforproduct);
            repeatStar4 = (ImageView) findViewById(R.id.LinearLayout01_markforpreview_markforproduct_markfordelivery_);
            repeatStar5 = (ImageView) findViewById(R.id.LinearLayout01_markforpreview_markforproduct_markfordelivery_pickup);
            repeatReasonLayout = (LinearLayout) findViewById(R.id.LinearLayout2);
            repeatReasonLabel = (TextView) findViewById(R.id.progressBar);
            repeatReasonInput = (EditText) findViewById(R.id.version);
            repeatDivider = findViewById(R.id.layout_merchant);
            commentsLabel = (TextView) findViewById(R.id.calendar_arrow);
            commentsInput = (EditText) findViewById(R.id.rvType);
            // Before any listener is attached, the submit view is passed to a static helper on a
            // resolved class, together with its current text, the string button and false.
            TextView submitView = (TextView) findViewById(R.id.submit_button);
            submitButton = submitView;
            String submitText = submitView.getText().toString();
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = submitText;
                args[0] = submitView;
                int classIndex = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) ClassResolver.resolve(classIndex,
                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        AndroidCharacter.getMirror('0') - 4))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            successOverlay = (FrameLayout) findViewById(R.id.success_overlay);
            successPopup = (RelativeLayout) findViewById(R.id.RelativeLayout02);
            successMessage = (TextView) findViewById(R.id.success_message);
            successOkButton = (TextView) findViewById(R.id.success_ok_button);

            // The toolbar title is set from the ossLicenses string; the menu icon is hidden and
            // only the back arrow is shown.
            this.toolbarTitle.setText(getResources().getString(R.string.ossLicenses));
            toolbarMenuButton.setVisibility(View.GONE);
            toolbarBackButton.setVisibility(View.VISIBLE);

            // isTablet comes from a static read(Activity) call that returns a Boolean; unboxing
            // throws NullPointerException if it returns null.
            boolean tablet;
            try {
                Object[] args = {this};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                tablet = (Boolean) ((Class<?>) ClassResolver.resolve(4
                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                        AndroidCharacter.getMirror('0') - 4)).getMethod("read", Activity.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            isTablet = tablet;
            // This resource flag and isTablet together choose the dialog style in showProgress and
            // hideProgress.
            useCustomDialog = getResources().getBoolean(R.bool.custom_progress_dialog);
            Dialog dialog;
            // The custom dialog is built here once, from a static factory that takes the Context,
            // and is reused for every later submit.
            try {
                Object[] args = {this};
                int classIndex = 4 - (ViewConfiguration.getTapTimeout() >> 16);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                dialog = (Dialog) ((Class<?>) ClassResolver.resolve(classIndex,
                        (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                        44 - TextUtils.indexOf("", "", 0))).getMethod("ComponentActivity$2", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            customProgressDialog = dialog;
            // The title text is passed again to the same static helper the submit button used,
            // this time with an empty string and true.
            TextView titleView = this.toolbarTitle;
            String title = getResources().getString(R.string.ossLicenses);
            try {
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = title;
                args[0] = titleView;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ClassResolver.resolve(5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (1 - (scrollFrictionAgain > 0.0F ? 1 : scrollFrictionAgain == 0.0F ? 0 : -1)),
                        (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 43))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Each size is a fixed fraction of the screen reported by getScreenWidth or getScreenHeight,
     * cast down to whole pixels, so the form scales with the screen.
     */
    private void applyScreenDimensions()
    {
        //toolbar related
        int maxWidth=(int)(getScreenWidth()*0.037);
        // On a 1080-pixel-wide screen, maxWidth is (int)(1080*0.037) = 39 and
        // actionViewHorizontalMargin is (int)(1080*0.0864) = 93, which becomes both the width and
        // the height of the back button.
        int actionViewHorizontalMargin=(int)(getScreenWidth()*0.0864);
        // On a 1920-pixel-high screen, the toolbar is (int)(1920*0.0899) = 172 high and the
        // vertical margin is (int)(1920*0.0149) = 28.
        int toolbarHeight=(int)(getScreenHeight()*0.0899);
        int toolbarMarginTopBottom=(int)(getScreenHeight()*0.0149);

        //height-width of logo
        int logoSize=(int)(getScreenWidth()*0.3086);

        //sidemargin
        int sidemargin=(int)(getScreenWidth()*0.0246);
        //smallmargin
        int smallmargin=(int)(getScreenHeight()*0.0075);
        int sidemarginWithPadding=(int)(getScreenWidth()*0.0864);
        //tab height
        int tabheight=(int)(getScreenHeight()*0.085);
        int defaultmargin=(int)(getScreenHeight()*0.0149);
        //margin top bottom
        int margintopbooton=(int)(getScreenHeight()*0.0149);

        int topbottommargin=(int)(getScreenWidth()*0.0247);
        // smalllogowidthheight sets each star's width and height, for example (int)(1080*0.0741) =
        // 80 on a 1080 width, with topbottommargin = (int)(1080*0.0247) = 26 to the right of each
        // star.
        int smalllogowidthheight=(int)(getScreenWidth()*0.0741);
        //margin in textview
        int margintintextview=(int)(getScreenHeight()*0.0149);

        //success popup
        int infoLayoutHeight=(int)(getScreenWidth()*0.0741);
        // The popup values mix width and height fractions. macBarcodeWidth is taken from the
        // screen height and becomes the popup's height. macBarcodeHeight comes from the width and
        // becomes the OK button's side margins.
        int infoLayoutHeight_1=(int)(getScreenWidth()*0.0494);
        int popupMessageMargin=(int)(getScreenHeight()*0.0149);
        int macBarcodeWidth=(int)(getScreenHeight()*0.1642);
        int macBarcodeHeight=(int)(getScreenWidth()*0.1605);
        int macBarcodeMargin=(int)(getScreenHeight()*0.0109);
        int youMacInfoHeight=(int)(getScreenWidth()*0.1481);

        // Each cast must match the parent layout type in the XML, because getLayoutParams returns
        // the parent's params class; a mismatch throws ClassCastException at startup.
        LinearLayout.LayoutParams toolbarparam=(LinearLayout.LayoutParams) toolbarLayout.getLayoutParams();
        toolbarparam.height=toolbarHeight;
        toolbarLayout.setLayoutParams(toolbarparam);

        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)toolbarBackButton.getLayoutParams();
        layoutParams.setMargins(maxWidth,0,maxWidth,0);
        layoutParams.width=actionViewHorizontalMargin;
        layoutParams.height=actionViewHorizontalMargin;
        toolbarBackButton.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams_Image=(RelativeLayout.LayoutParams)toolbarSeparator.getLayoutParams();
        layoutParams_Image.setMargins(maxWidth,0,maxWidth,0);
        toolbarSeparator.setLayoutParams(layoutParams_Image);

        RelativeLayout.LayoutParams layoutParams_menuitem=(RelativeLayout.LayoutParams)this.headerLayout.getLayoutParams();
        layoutParams_menuitem.setMargins(0,toolbarMarginTopBottom,0,toolbarMarginTopBottom);
        this.headerLayout.setLayoutParams(layoutParams_menuitem);

        // The header logo becomes a square of logoSize, for example (int)(1080*0.3086) = 333 on a
        // 1080 width.
        LinearLayout.LayoutParams layoutParams_image=(LinearLayout.LayoutParams)headerLogo.getLayoutParams();
        layoutParams_image.width=logoSize;
        layoutParams_image.height=logoSize;
        headerLogo.setLayoutParams(layoutParams_image);

        LinearLayout.LayoutParams layoutParams_textView=(LinearLayout.LayoutParams)headerText.getLayoutParams();
        // The header text gets half of maxWidth as its left margin; integer division gives 39/2 =
        // 19.
        layoutParams_textView.setMargins(maxWidth/2,0,0,0);
        headerText.setLayoutParams(layoutParams_textView);

        // One params object is edited and then assigned to all five titles, so the titles share a
        // single instance. A later change made through one title changes all of them.
        LinearLayout.LayoutParams layoutParams_textview=(LinearLayout.LayoutParams)foodTitle.getLayoutParams();
        layoutParams_textview.setMargins(0,defaultmargin,0,0);
        foodTitle.setLayoutParams(layoutParams_textview);

        //updating margins using multiple to save time..

        serviceTitle.setLayoutParams(layoutParams_textview);
        valueTitle.setLayoutParams(layoutParams_textview);
        recommendTitle.setLayoutParams(layoutParams_textview);
        repeatTitle.setLayoutParams(layoutParams_textview);

        // The five star rows likewise share one params object, with equal top and bottom margins.
        LinearLayout.LayoutParams layoutParams_layoutmarginTopBottom=(LinearLayout.LayoutParams)foodStarsLayout.getLayoutParams();
        layoutParams_layoutmarginTopBottom.setMargins(0,margintopbooton,0,margintopbooton);
        foodStarsLayout.setLayoutParams(layoutParams_layoutmarginTopBottom);

        //updating top bottom margin to save time
        serviceStarsLayout.setLayoutParams(layoutParams_layoutmarginTopBottom);
        valueStarsLayout.setLayoutParams(layoutParams_layoutmarginTopBottom);
        recommendStarsLayout.setLayoutParams(layoutParams_layoutmarginTopBottom);
        repeatStarsLayout.setLayoutParams(layoutParams_layoutmarginTopBottom);

        // Each food star supplies its own params object, and that object is then shared with the
        // matching stars in the other rows.
        LinearLayout.LayoutParams layoutParams_imageIcons=(LinearLayout.LayoutParams)foodStar1.getLayoutParams();
        layoutParams_imageIcons.setMargins(0,0,topbottommargin,0);
        layoutParams_imageIcons.width=smalllogowidthheight;
        layoutParams_imageIcons.height=smalllogowidthheight;
        foodStar1.setLayoutParams(layoutParams_imageIcons);

        //updating styles to save time...
        serviceStar1.setLayoutParams(layoutParams_imageIcons);
        valueStar1.setLayoutParams(layoutParams_imageIcons);
        recommendStar1.setLayoutParams(layoutParams_imageIcons);
        this.repeatStar1.setLayoutParams(layoutParams_imageIcons);

        LinearLayout.LayoutParams layoutParams_imagesIcons=(LinearLayout.LayoutParams)foodStar2.getLayoutParams();
        layoutParams_imagesIcons.setMargins(0,0,topbottommargin,0);
        layoutParams_imagesIcons.width=smalllogowidthheight;
        layoutParams_imagesIcons.height=smalllogowidthheight;
        foodStar2.setLayoutParams(layoutParams_imagesIcons);

        //updating styles to save time...
        serviceStar2.setLayoutParams(layoutParams_imagesIcons);
        valueStar2.setLayoutParams(layoutParams_imagesIcons);
        recommendStar2.setLayoutParams(layoutParams_imagesIcons);
        repeatStar2.setLayoutParams(layoutParams_imagesIcons);

        LinearLayout.LayoutParams layoutParams_imagesIcons_2=(LinearLayout.LayoutParams)foodStar3.getLayoutParams();
        layoutParams_imagesIcons_2.setMargins(0,0,topbottommargin,0);
        layoutParams_imagesIcons_2.width=smalllogowidthheight;
        layoutParams_imagesIcons_2.height=smalllogowidthheight;
        foodStar3.setLayoutParams(layoutParams_imagesIcons_2);

        // The third, fourth and fifth stars of the service, value, recommend and repeat rows reuse
        // the object taken from foodStar2, not the ones from foodStar3 to foodStar5. All of these
        // objects carry the same size and margin values.
        serviceStar3.setLayoutParams(layoutParams_imagesIcons);
        valueStar3.setLayoutParams(layoutParams_imagesIcons);
        recommendStar3.setLayoutParams(layoutParams_imagesIcons);
        repeatStar3.setLayoutParams(layoutParams_imagesIcons);

        LinearLayout.LayoutParams layoutParams_imagesIcons_2_new=(LinearLayout.LayoutParams)foodStar4.getLayoutParams();
        layoutParams_imagesIcons_2_new.setMargins(0,0,topbottommargin,0);
        layoutParams_imagesIcons_2_new.width=smalllogowidthheight;
        layoutParams_imagesIcons_2_new.height=smalllogowidthheight;
        foodStar4.setLayoutParams(layoutParams_imagesIcons_2_new);

        serviceStar4.setLayoutParams(layoutParams_imagesIcons);
        valueStar4.setLayoutParams(layoutParams_imagesIcons);
        recommendStar4.setLayoutParams(layoutParams_imagesIcons);
        repeatStar4.setLayoutParams(layoutParams_imagesIcons);

        LinearLayout.LayoutParams layoutParams_arrow_tab_icons=(LinearLayout.LayoutParams) foodStar5.getLayoutParams();
        layoutParams_arrow_tab_icons.setMargins(0,0,topbottommargin,0);
        layoutParams_arrow_tab_icons.width=smalllogowidthheight;
        layoutParams_arrow_tab_icons.height=smalllogowidthheight;
        foodStar5.setLayoutParams(layoutParams_arrow_tab_icons);

        serviceStar5.setLayoutParams(layoutParams_imagesIcons);
        valueStar5.setLayoutParams(layoutParams_imagesIcons);
        recommendStar5.setLayoutParams(layoutParams_imagesIcons);
        repeatStar5.setLayoutParams(layoutParams_imagesIcons);


        //updating padding and margin for five cards
        LinearLayout.LayoutParams layoutParams_reportMargin=(LinearLayout.LayoutParams) foodReasonLabel.getLayoutParams();
        layoutParams_reportMargin.setMargins(0,margintintextview,0,0);
        foodReasonLabel.setLayoutParams(layoutParams_reportMargin);

        serviceReasonLabel.setLayoutParams(layoutParams_reportMargin);
        valueReasonLabel.setLayoutParams(layoutParams_reportMargin);
        recommendReasonLabel.setLayoutParams(layoutParams_reportMargin);
        repeatReasonLabel.setLayoutParams(layoutParams_reportMargin);

        LinearLayout.LayoutParams layoutParams_editTextmargin=(LinearLayout.LayoutParams) foodReasonInput.getLayoutParams();
        layoutParams_editTextmargin.setMargins(0,margintintextview,sidemarginWithPadding,margintintextview);
        foodReasonInput.setLayoutParams(layoutParams_editTextmargin);
        foodReasonInput.setPadding(sidemargin,toolbarMarginTopBottom,sidemargin,toolbarMarginTopBottom);

        serviceReasonInput.setLayoutParams(layoutParams_editTextmargin);
        serviceReasonInput.setPadding(sidemargin,toolbarMarginTopBottom,sidemargin,toolbarMarginTopBottom);

        valueReasonInput.setLayoutParams(layoutParams_editTextmargin);
        valueReasonInput.setPadding(sidemargin,toolbarMarginTopBottom,sidemargin,toolbarMarginTopBottom);

        recommendReasonInput.setLayoutParams(layoutParams_editTextmargin);
        recommendReasonInput.setPadding(sidemargin,toolbarMarginTopBottom,sidemargin,toolbarMarginTopBottom);

        repeatReasonInput.setLayoutParams(layoutParams_editTextmargin);
        repeatReasonInput.setPadding(sidemargin,toolbarMarginTopBottom,sidemargin,toolbarMarginTopBottom);

        // The comments label and input sit in a RelativeLayout parent. The input uses smallmargin
        // for its vertical padding instead of the toolbar margin used by the reason inputs.
        RelativeLayout.LayoutParams layoutParams_textviewbuttonmargin_texttview=(RelativeLayout.LayoutParams) commentsLabel.getLayoutParams();
        layoutParams_textviewbuttonmargin_texttview.setMargins(0,toolbarMarginTopBottom,0,0);
        commentsLabel.setLayoutParams(layoutParams_textviewbuttonmargin_texttview);
        RelativeLayout.LayoutParams layoutParams_textviewbuttonmargin=(RelativeLayout.LayoutParams) commentsInput.getLayoutParams();
        layoutParams_textviewbuttonmargin.setMargins(0,toolbarMarginTopBottom,sidemarginWithPadding,toolbarMarginTopBottom);
        commentsInput.setLayoutParams(layoutParams_textviewbuttonmargin);
        commentsInput.setPadding(sidemargin,smallmargin,sidemargin,smallmargin);

        // The submit button height is (int)(screenHeight*0.085), for example 163 on a 1920 height.
        RelativeLayout.LayoutParams layoutParams_addCArdHeight=(RelativeLayout.LayoutParams) submitButton.getLayoutParams();
        layoutParams_addCArdHeight.height=tabheight;
        submitButton.setLayoutParams(layoutParams_addCArdHeight);

        RelativeLayout.LayoutParams layoutParams_addCArd_sequence=(RelativeLayout.LayoutParams) successOverlay.getLayoutParams();
        layoutParams_addCArd_sequence.setMargins(infoLayoutHeight,0,infoLayoutHeight,0);
        successOverlay.setLayoutParams(layoutParams_addCArd_sequence);

        // popupSideMargin doubles infoLayoutHeight_1. On a 1080 width that is (int)(1080*0.0494) =
        // 53, so each side gets 106.
        FrameLayout.LayoutParams layoutParams_loginView=(FrameLayout.LayoutParams)successPopup.getLayoutParams();
        layoutParams_loginView.height=macBarcodeWidth;
        int popupSideMargin=infoLayoutHeight_1*2;
        layoutParams_loginView.setMargins(popupSideMargin,0,popupSideMargin,0);
        successPopup.setLayoutParams(layoutParams_loginView);

        RelativeLayout.LayoutParams layoutParams_versioncode=(RelativeLayout.LayoutParams) successMessage.getLayoutParams();
        layoutParams_versioncode.setMargins(0,popupMessageMargin,infoLayoutHeight_1,0);
        successMessage.setLayoutParams(layoutParams_versioncode);

        // halfMargin uses integer division. On a 1920 height, macBarcodeMargin is
        // (int)(1920*0.0109) = 20, which gives a top margin of 40 and a bottom margin and vertical
        // padding of 10.
        RelativeLayout.LayoutParams layoutParams_versioncode_1=(RelativeLayout.LayoutParams) successOkButton.getLayoutParams();
        int halfMargin=macBarcodeMargin/2;
        layoutParams_versioncode_1.setMargins(macBarcodeHeight,macBarcodeMargin*2,macBarcodeHeight,halfMargin);
        layoutParams_versioncode_1.width=youMacInfoHeight;
        successOkButton.setLayoutParams(layoutParams_versioncode_1);
        successOkButton.setPadding(0,halfMargin,0,halfMargin);

    }
    /**
     * Each font value is read from a static field of a resolved class and passed, with this
     * Context and a View array, to a static RemoteActionCompatParcelizer(Context, String, View[])
     * helper. Reflection rejects the call with IllegalArgumentException if the field value is not
     * a String.
     */
    private void applyFonts()
    {
        try
        {
            Object buttonFont = ((Class<?>) ClassResolver.resolve(-16777212 - Color.rgb(0, 0, 0),
                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 19174),
                    KeyEvent.normalizeMetaState(0) + 40)).getField("MediaBrowserCompat$CustomActionResultReceiver")
                    .get(null);
            // The toolbar title, the submit button and the OK button get the value of the field
            // named MediaBrowserCompat$CustomActionResultReceiver.
            View[] buttonViews = {toolbarTitle, submitButton, successOkButton};
            try {
                Object[] args = new Object[3];
                args[2] = buttonViews;
                args[1] = buttonFont;
                args[0] = this;
                long uptimeMillis = SystemClock.uptimeMillis();
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3,
                        (char) (19174 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Passes the value of a field named read together with an empty View array, so the
            // array gives the helper no views to change.
            int classIndex = ExpandableListView.getPackedPositionType(0L) + 4;
            char classKey = (char) (19173 - (byte) KeyEvent.getModifierMetaStateMask());
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object regularFont = ((Class<?>) ClassResolver.resolve(classIndex, classKey,
                    41 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getField("read").get(null);
            View[] noViews = new View[0];
            try {
                Object[] args = new Object[3];
                args[2] = noViews;
                args[1] = regularFont;
                args[0] = this;
                ((Class<?>) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 4,
                        (char) (19174 - (ViewConfiguration.getTapTimeout() >> 16)), TextUtils.indexOf("", "", 0) + 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This value, also read from a field named read, goes to the header text, the comments
            // label and input, every row title, reason label and reason input, and the success
            // message.
            Object labelFont = ((Class<?>) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                    + 4, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19174),
                    40 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("read").get(null);
            View[] labelViews = {headerText, commentsLabel, commentsInput, foodTitle,
                    serviceTitle, valueTitle, recommendTitle,
                    repeatTitle, foodReasonLabel, serviceReasonLabel, valueReasonLabel,
                    recommendReasonLabel, repeatReasonLabel, foodReasonInput, serviceReasonInput, valueReasonInput,
                    recommendReasonInput, repeatReasonInput, successMessage};
            try {
                Object[] args = new Object[3];
                args[2] = labelViews;
                args[1] = labelFont;
                args[0] = this;
                int labelClassIndex = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                ((Class<?>) ClassResolver.resolve(labelClassIndex, (char) (19174 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                        Gravity.getAbsoluteGravity(0, 0) + 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * The activity handles every click itself. onClick tells views apart only by ID, so a view
     * added here needs a matching case there, or its taps do nothing.
     */
    private void initListeners()
    {

        foodStar1.setOnClickListener(this);
        foodStar2.setOnClickListener(this);
        foodStar3.setOnClickListener(this);
        foodStar4.setOnClickListener(this);
        foodStar5.setOnClickListener(this);

        //second tab
        serviceStar1.setOnClickListener(this);
        serviceStar2.setOnClickListener(this);
        serviceStar3.setOnClickListener(this);
        serviceStar4.setOnClickListener(this);
        serviceStar5.setOnClickListener(this);


        //third tab
        valueStar1.setOnClickListener(this);
        valueStar2.setOnClickListener(this);
        valueStar3.setOnClickListener(this);
        valueStar4.setOnClickListener(this);
        valueStar5.setOnClickListener(this);

        //fourth tab
        recommendStar1.setOnClickListener(this);
        recommendStar2.setOnClickListener(this);
        recommendStar3.setOnClickListener(this);
        recommendStar4.setOnClickListener(this);
        recommendStar5.setOnClickListener(this);

        //fifth tab
        repeatStar1.setOnClickListener(this);
        repeatStar2.setOnClickListener(this);
        repeatStar3.setOnClickListener(this);
        repeatStar4.setOnClickListener(this);
        repeatStar5.setOnClickListener(this);
        // The submit button and the success OK button go through the same onClick as the stars.
        submitButton.setOnClickListener(this);
        successOkButton.setOnClickListener(this);

        toolbarBackButton.setOnClickListener(this);
    }
    /**
     * Reads the order id from the launching intent and lets each multi-line input scroll inside
     * the scrolling parent.
     */
    private void initInputs()
    {
        // An activity that was launched normally has a non-null intent. getStringExtra returns
        // null when KEY_ORDER_ID is absent, which replaces the empty default.
        if (getIntent() != null)
            orderId = getIntent().getStringExtra(KEY_ORDER_ID);

        // Let multi-line inputs scroll inside the scrolling parent
        foodReasonInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Asking the parent not to intercept on every event keeps a vertical drag inside
                // the input instead of scrolling the page. The flag is released on ACTION_UP, so
                // the page scrolls again once the finger lifts.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking with ACTION_MASK strips the pointer index bits, so only the base action
                // is compared.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Returning false leaves the event to the EditText, so focus, cursor placement and
                // text scrolling work as usual.
                return false;
            }
        });

        // Each remaining input, including the comments box, gets the same touch handling.
        serviceReasonInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
        valueReasonInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
        recommendReasonInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
        repeatReasonInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });
        commentsInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });

    }

    /**
     * Each star tap resets its own row and then activates stars 1 through n. The row therefore
     * always shows a run starting at the first star, and only the tapped row changes.
     * submitFeedback later reads each rating as the highest activated star.
     */
    @Override
    public void onClick(View v)
    {
        try {
            // IDs not listed in the switch fall through with no action.
            switch (v.getId()) {

                // A food rating of one or two shows the reason box. Three to five hide it and
                // clear its text through setReasonVisible.
                case R.id.button_product_option:
                    resetFoodStars();
                    activateViews(foodStar1);
                    setReasonVisible(foodReasonLayout, foodReasonInput, true);

                    break;

                case R.id.button_product_option_sequence:
                    resetFoodStars();
                    activateViews(foodStar1, foodStar2);
                    setReasonVisible(foodReasonLayout, foodReasonInput, true);

                    break;

                // For example, tapping the third food star activates stars 1 to 3, hides the
                // reason layout and empties foodReasonInput, so a reason typed earlier for a low
                // rating is not submitted.
                case R.id.button_product_option_productoption:
                    resetFoodStars();
                    activateViews(foodStar1, foodStar2, foodStar3);
                    setReasonVisible(foodReasonLayout, foodReasonInput, false);

                    break;

                case R.id.button_product_option_productoption_sequence:
                    resetFoodStars();
                    activateViews(foodStar1, foodStar2, foodStar3,
                            foodStar4);
                    setReasonVisible(foodReasonLayout, foodReasonInput, false);

                    break;

                case R.id.button_product_option_productoption_productoption:
                    resetFoodStars();
                    activateViews(foodStar1, foodStar2, foodStar3,
                            foodStar4, foodStar5);
                    setReasonVisible(foodReasonLayout, foodReasonInput, false);

                    break;

                case R.id.cat_arrow_1:
                    resetServiceStars();
                    activateViews(serviceStar1);
                    setReasonVisible(serviceReasonLayout, serviceReasonInput, true);

                    break;

                case R.id.cat_arrow_2:
                    resetServiceStars();
                    activateViews(serviceStar1, serviceStar2);
                    setReasonVisible(serviceReasonLayout, serviceReasonInput, true);

                    break;

                case R.id.cat_arrow_3:
                    resetServiceStars();
                    activateViews(serviceStar1, serviceStar2,
                            serviceStar3);
                    setReasonVisible(serviceReasonLayout, serviceReasonInput, false);

                    break;

                case R.id.cat_arrow_4:
                    resetServiceStars();
                    activateViews(serviceStar1, serviceStar2,
                            serviceStar3, serviceStar4);
                    setReasonVisible(serviceReasonLayout, serviceReasonInput, false);

                    break;

                case R.id.cat_arrow_5:
                    resetServiceStars();
                    activateViews(serviceStar1, serviceStar2,
                            serviceStar3, serviceStar4, serviceStar5);
                    setReasonVisible(serviceReasonLayout, serviceReasonInput, false);

                    break;

                case R.id.merchant_image:
                    resetValueStars();
                    activateViews(valueStar1);
                    setReasonVisible(valueReasonLayout, valueReasonInput, true);

                    break;

                case R.id.button_reset:
                    resetValueStars();
                    activateViews(valueStar1, valueStar2);
                    setReasonVisible(valueReasonLayout, valueReasonInput, true);

                    break;

                case R.id.button_blad:
                    resetValueStars();
                    activateViews(valueStar1, valueStar2,
                            valueStar3);
                    setReasonVisible(valueReasonLayout, valueReasonInput, false);

                    break;

                case R.id.button_report_now:
                    resetValueStars();
                    activateViews(valueStar1, valueStar2,
                            valueStar3, valueStar4);
                    setReasonVisible(valueReasonLayout, valueReasonInput, false);

                    break;

                case R.id.button_submit_merchant:
                    resetValueStars();
                    activateViews(valueStar1, valueStar2,
                            valueStar3, valueStar4, valueStar5);
                    setReasonVisible(valueReasonLayout, valueReasonInput, false);

                    break;

                // The recommend row hides its reason for every rating, and submitFeedback never
                // adds that text to the parameters.
                case R.id.LinearLayout000:
                    resetRecommendStars();
                    activateViews(recommendStar1);
                    setReasonVisible(recommendReasonLayout, recommendReasonInput, false);

                    break;

                case R.id.LinearLayout0001:
                    resetRecommendStars();
                    activateViews(recommendStar1, recommendStar2);
                    setReasonVisible(recommendReasonLayout, recommendReasonInput, false);

                    break;

                case R.id.LinearLayout001:
                    resetRecommendStars();
                    activateViews(recommendStar1, recommendStar2, recommendStar3);
                    setReasonVisible(recommendReasonLayout, recommendReasonInput, false);

                    break;

                case R.id.LinearLayout0010:
                    resetRecommendStars();
                    activateViews(recommendStar1, recommendStar2, recommendStar3, recommendStar4);
                    setReasonVisible(recommendReasonLayout, recommendReasonInput, false);

                    break;

                case R.id.LinearLayout00001:
                    resetRecommendStars();
                    activateViews(recommendStar1, recommendStar2, recommendStar3, recommendStar4, recommendStar5);
                    setReasonVisible(recommendReasonLayout, recommendReasonInput, false);

                    break;

                // The repeat row follows the food rule: one or two stars show the reason box, and
                // more stars hide and clear it.
                case R.id.LinearLayout0003:
                    resetRepeatStars();
                    activateViews(repeatStar1);
                    setReasonVisible(repeatReasonLayout, repeatReasonInput, true);

                    break;

                case R.id.LinearLayout01_markforpreview:
                    resetRepeatStars();
                    activateViews(repeatStar1, repeatStar2);
                    setReasonVisible(repeatReasonLayout, repeatReasonInput, true);

                    break;

                case R.id.LinearLayout01_markforpreview_markforproduct:
                    resetRepeatStars();
                    activateViews(repeatStar1, repeatStar2, repeatStar3);
                    setReasonVisible(repeatReasonLayout, repeatReasonInput, false);

                    break;

                case R.id.LinearLayout01_markforpreview_markforproduct_markfordelivery_:
                    resetRepeatStars();
                    activateViews(repeatStar1, repeatStar2, repeatStar3,
                            repeatStar4);
                    setReasonVisible(repeatReasonLayout, repeatReasonInput, false);

                    break;

                case R.id.LinearLayout01_markforpreview_markforproduct_markfordelivery_pickup:
                    resetRepeatStars();
                    activateViews(repeatStar1, repeatStar2, repeatStar3,
                            repeatStar4, repeatStar5);
                    setReasonVisible(repeatReasonLayout, repeatReasonInput, false);

                    break;

                // Validation and the availability check run before any request is made.
                case R.id.submit_button:
                    validateAndSubmit();

                    break;

                // Hides the success overlay, then leaves the screen through onBackPressed.
                case R.id.success_ok_button:
                    successOverlay.setVisibility(View.GONE);
                    onBackPressed();

                    break;


                // The back arrow makes two static calls with this activity, in this order:
                // MediaBrowserCompat$CustomActionResultReceiver(Context), then read(Activity).
                case R.id.toolbar_back:
                    try {
                        Object[] args = {this};
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class<?>) ClassResolver.resolve((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                + 3, (char) (-16758042 - Color.rgb(0, 0, 0)), KeyEvent.keyCodeFromString("") + 40))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {this};
                        int classIndex = 3 - TextUtils.lastIndexOf("", '0', 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class<?>) ClassResolver.resolve(classIndex,
                                (char) (19175 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                40 - KeyEvent.getDeadChar(0, 0))).getMethod("read", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    break;

            }
        } catch (Throwable thrown) {
            // Rethrows reflective failures from any branch without a throws clause.
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Rows are checked in a fixed order: food, service, value, recommend, repeat. The first row
     * with no activated star gets its own required message through the static
     * MediaBrowserCompat$ItemReceiver(Context, String) helper and nothing else happens, so one tap
     * reports at most one missing row.
     */
    private void validateAndSubmit()
    {
        try
        {
            // A row counts as rated when any of its stars is activated. Because onClick always
            // includes star 1 in the run it activates, this matches checking star 1 alone.
            if (!foodStar1.isActivated() && !foodStar2.isActivated() && !foodStar3.isActivated() && !foodStar4.isActivated() && !foodStar5.isActivated())
            {
                String emailAddress = getResources().getString(R.string.food_rating_required);
                try {
                    Object[] args = new Object[2];
                    args[1] = emailAddress;
                    args[0] = this;
                    ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "") + 4,
                            (char) (19174 - (ViewConfiguration.getTouchSlop() >> 8)), TextUtils.indexOf("", "", 0) + 40))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            }
            else if (!serviceStar1.isActivated() && !serviceStar2.isActivated() && !serviceStar3.isActivated() && !serviceStar4.isActivated() && !serviceStar5.isActivated()) {
                // The service branch uses the same static helper with a different string resource,
                // as do the value, recommend and repeat branches below.
                String driverLicenseType = getResources().getString(R.string.service_rating_required);
                try {
                    Object[] args = new Object[2];
                    args[1] = driverLicenseType;
                    args[0] = this;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int classIndex = 5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 19174);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class<?>) ClassResolver.resolve(classIndex, classKey,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 40))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            } else if (!valueStar1.isActivated() && !valueStar2.isActivated() && !valueStar3.isActivated() && !valueStar4.isActivated() && !valueStar5.isActivated()) {
                String ssnNumber = getResources().getString(R.string.value_rating_required);
                try {
                    Object[] args = new Object[2];
                    args[1] = ssnNumber;
                    args[0] = this;
                    ((Class<?>) ClassResolver.resolve(4 - TextUtils.getTrimmedLength(""),
                            (char) (View.combineMeasuredStates(0, 0) + 19174),
                            39 - android.os.Process.getGidForName("")))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            } else if (!recommendStar1.isActivated() && !recommendStar2.isActivated() && !recommendStar3.isActivated() && !recommendStar4.isActivated() && !recommendStar5.isActivated()) {
                String ssnNumberlastfour = getResources().getString(R.string.recommend_rating_required);
                try {
                    Object[] args = new Object[2];
                    args[1] = ssnNumberlastfour;
                    args[0] = this;
                    ((Class<?>) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 4,
                            (char) (19222 - AndroidCharacter.getMirror('0')),
                            40 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            } else if (!repeatStar1.isActivated() && !repeatStar2.isActivated() && !repeatStar3.isActivated() && !repeatStar4.isActivated() && !repeatStar5.isActivated()) {
                String passportNumber = getResources().getString(R.string.repeat_rating_required);
                try {
                    Object[] args = new Object[2];
                    args[1] = passportNumber;
                    args[0] = this;
                    long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class<?>) ClassResolver.resolve(5
                            - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1),
                            (char) (TextUtils.indexOf("", "", 0, 0) + 19174),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 40))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            } else {
                // When every row is rated, a static
                // MediaBrowserCompat$SearchResultReceiver(Context) call decides whether the
                // request can go ahead; its Boolean result is unboxed.
                boolean canSubmit;
                try {
                    Object[] args = {this};
                    canSubmit = (Boolean) ((Class<?>) ClassResolver.resolve(4
                            - ExpandableListView.getPackedPositionType(0L),
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19174),
                            AndroidCharacter.getMirror('0') - 8))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (canSubmit) {

                    // The dialog is shown before any request. hideProgress runs on the feedback
                    // response, on a refresh-token error and on a feedback error.
                    showProgress();
                    // A static no-argument IconCompatParcelizer call runs first, followed by the
                    // overload that takes the OPENDINING order type.
                    try {
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class<?>) ClassResolver.resolve(4
                                - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                (char) (59390 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                23 - Gravity.getAbsoluteGravity(0, 0))).getMethod("IconCompatParcelizer", (Class<?>[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    OrderTypes.OrderType orderType = OrderTypes.OrderType.OPENDINING;
                    try {
                        Object[] args = {orderType};
                        int classIndex = 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char classKey = (char) (59389 - TextUtils.indexOf("", '0'));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class<?>) ClassResolver.resolve(classIndex, classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22))
                                .getMethod("IconCompatParcelizer", OrderTypes.OrderType.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Set before the request so that the get_auth_grant_tag branch of onResponse
                    // knows to continue with submitFeedback.
                    pendingRequestTag = "post_submit_feedback_tag";
                    Object client = apiClient;
                    int sessionClassIndex = 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The user id comes from the profile of an AppSession held in a static field
                    // named setMenuPrepared. A null session or profile throws NullPointerException
                    // here.
                    String merchantDetail = ((AppSession) ((Class<?>) ClassResolver.resolve(sessionClassIndex,
                            (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1),
                            43 - TextUtils.lastIndexOf("", '0', 0, 0))).getField("setMenuPrepared").get(null)).getProfile()
                            .getUserId();
                    // The user id and the stored email go to the client's
                    // PlaybackStateCompat$CustomAction(String, String) method; the ratings
                    // themselves are sent later, by submitFeedback.
                    String lastLoginemail = preferenceSession.getValue("emailaddress");
                    try {
                        Object[] args = new Object[2];
                        args[1] = lastLoginemail;
                        args[0] = merchantDetail;
                        ((Class<?>) ClassResolver.resolve(View.resolveSize(0, 0) + 3,
                                (char) TextUtils.getTrimmedLength(""),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26))
                                .getMethod("PlaybackStateCompat$CustomAction", String.class, String.class)
                                .invoke(client, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                }
                else
                {
                    // When the availability check returns false, the request_not_available message
                    // is shown through the same static helper, and neither a dialog nor a request
                    // is started.
                    String merchantDisableError = getString(R.string.request_not_available);
                    try {
                        Object[] args = new Object[2];
                        args[1] = merchantDisableError;
                        args[0] = this;
                        ((Class<?>) ClassResolver.resolve(3 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (19174 - (ViewConfiguration.getTapTimeout() >> 16)),
                                40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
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
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }


    }


    /**
     * Marks each given view as activated and never deactivates any, so callers reset the row
     * first.
     */
    private void activateViews(View... selectedViews) {
        for (View view : selectedViews) {
            if (!view.isActivated())
                view.setActivated(true);
        }
    }
    /**
     * Hiding the reason also empties its input, so submitFeedback reads an empty reason for any
     * row rated three or higher. Showing the reason leaves earlier text in place.
     */
    private void setReasonVisible(LinearLayout reasonLayout, EditText reasonInput, boolean visisble)
    {
        if (visisble) {
            reasonLayout.setVisibility(View.VISIBLE);
        } else {
            reasonLayout.setVisibility(View.GONE);
            reasonInput.setText("");
        }
    }


    /**
     * Clearing all five stars before onClick activates the new run is what lets a lower rating
     * replace a higher one.
     */
    private void resetFoodStars() {

        foodStar1.setActivated(false);
        foodStar2.setActivated(false);
        foodStar3.setActivated(false);
        foodStar4.setActivated(false);
        foodStar5.setActivated(false);
    }
    private void resetServiceStars() {

        serviceStar1.setActivated(false);
        serviceStar2.setActivated(false);
        serviceStar3.setActivated(false);
        serviceStar4.setActivated(false);
        serviceStar5.setActivated(false);
    }
    private void resetValueStars() {

        valueStar1.setActivated(false);
        valueStar2.setActivated(false);
        valueStar3.setActivated(false);
        valueStar4.setActivated(false);
        valueStar5.setActivated(false);
    }
    private void resetRecommendStars() {

        recommendStar1.setActivated(false);
        recommendStar2.setActivated(false);
        recommendStar3.setActivated(false);
        recommendStar4.setActivated(false);
        recommendStar5.setActivated(false);
    }

    private void resetRepeatStars() {
        repeatStar1.setActivated(false);
        repeatStar2.setActivated(false);
        repeatStar3.setActivated(false);
        repeatStar4.setActivated(false);
        repeatStar5.setActivated(false);
    }

    /**
     * The custom dialog is shown only when both the resource flag and isTablet are true. Otherwise
     * a new ProgressDialog comes from a static RemoteActionCompatParcelizer(Context, int, int)
     * factory, using the progress title and message resources.
     */
    private void showProgress() {
        try {
            if (useCustomDialog == true && isTablet) {
                Dialog customDialog = this.customProgressDialog;
                if (customDialog != null) {
                    customDialog.show();
                }
            } else {
                try {
                    int titleRes = R.string.progress_title;
                    int messageRes = R.string.progress_message;
                    ProgressDialog dialog;
                    try {
                        Object[] args = new Object[3];
                        args[2] = messageRes;
                        args[1] = titleRes;
                        args[0] = this;
                        dialog = (ProgressDialog) ((Class<?>) ClassResolver.resolve(3 - TextUtils.indexOf("", '0', 0),
                                (char) (19173 - TextUtils.lastIndexOf("", '0', 0)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40))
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
                    // Turning off both cancel and cancel-on-outside-touch keeps the dialog up
                    // until hideProgress dismisses it.
                    dialog.setCancelable(false);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                }
                catch (RuntimeException e)
                {
                    // A RuntimeException from building or showing the dialog, including one
                    // unwrapped from the factory, is printed and the submit continues without a
                    // dialog. Checked exceptions reach the outer sneakyThrow.
                    e.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Uses the same condition as showProgress, so it dismisses whichever dialog that method chose.
     * Dismissal happens only while the dialog is showing, so a second call does nothing.
     */
    private void hideProgress()
    {
        if (useCustomDialog == true && isTablet) {
            Dialog customDialog = this.customProgressDialog;
            if (customDialog != null && customDialog.isShowing()) {
                this.customProgressDialog.dismiss();
            }
        } else {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    // Clearing the reference makes a later call skip the isShowing check, and
                    // showProgress builds a fresh dialog next time.
                    progressDialog = null;
                }
            }
            catch (RuntimeException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dispatches on the tag the client attached to the request. A null tag throws
     * NullPointerException in the String switch, and unknown tags are ignored.
     */
    @Override
    public <T> void onResponse(T response, String tag_string)
    {
        try {
            switch (tag_string) {

                case "get_refresh_token_tag": {
                    // A refresh-token response is saved as JSON into the static AppSession. If
                    // parsing fails, the error is printed and the request below is still made.
                    try {
                        int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 4;
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        ((AppSession) ((Class<?>) ClassResolver.resolve(classIndex,
                                (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) - 1),
                                43 - ExpandableListView.getPackedPositionChild(0L))).getField("setMenuPrepared").get(null))
                                .saveToken(new JSONObject(response.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // After the token is saved, the same user-id and email request as in
                    // validateAndSubmit is issued again.
                    Object client = apiClient;
                    int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
                    char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    String userId = ((AppSession) ((Class<?>) ClassResolver.resolve(classIndex, classKey,
                            45 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)))
                            .getField("setMenuPrepared").get(null)).getProfile().getUserId();
                    String email = preferenceSession.getValue("emailaddress");
                    try {
                        Object[] args = new Object[2];
                        args[1] = email;
                        args[0] = userId;
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        int requestClassIndex = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 2;
                        char requestClassKey = (char) Color.alpha(0);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class<?>) ClassResolver.resolve(requestClassIndex, requestClassKey, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26))
                                .getMethod("PlaybackStateCompat$CustomAction", String.class, String.class).invoke(client, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                }

                // The authorizationGrant value is stored under saveODAccessToken. If the body
                // lacks that key or is not JSON, the JSONException is printed and nothing is
                // stored.
                case "get_auth_grant_tag":
                    try {
                        JSONObject jsonAccessToken=new JSONObject(response.toString());
                        String resultAccessToken=jsonAccessToken.getString("authorizationGrant");
                        preferenceSession.saveValue("saveODAccessToken",resultAccessToken);

                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }

                    // Only a grant that follows a submit posts the feedback; the tag comparison
                    // ignores case.
                    if (pendingRequestTag.equalsIgnoreCase("post_submit_feedback_tag")) {
                        submitFeedback();
                    }
                    break;
                // The feedback result closes the progress dialog and hands the raw body to
                // showSuccess.
                case "post_submit_feedback_tag":
                    hideProgress();
                    showSuccess(response.toString());
                    break;



                default:

                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Each rating is the highest activated star in its row, checked from star 5 down, or 0 if none
     * is activated; for example, stars 1 to 4 active give 4. validateAndSubmit has already ensured
     * every row has at least one active star.
     */
    private void submitFeedback()
    {
        try {
            long foodRating = foodStar5.isActivated() ? 5L
                    : foodStar4.isActivated() ? 4L
                    : foodStar3.isActivated() ? 3L
                    : foodStar2.isActivated() ? 2L : foodStar1.isActivated() ? 1L : 0L;
            long serviceRating = serviceStar5.isActivated() ? 5L
                    : serviceStar4.isActivated() ? 4L
                    : serviceStar3.isActivated() ? 3L
                    : serviceStar2.isActivated() ? 2L
                    : serviceStar1.isActivated() ? 1L : 0L;
            long valueRating = valueStar5.isActivated() ? 5L
                    : valueStar4.isActivated() ? 4L
                    : valueStar3.isActivated() ? 3L
                    : valueStar2.isActivated() ? 2L
                    : valueStar1.isActivated() ? 1L : 0L;
            long recommendRating = recommendStar5.isActivated() ? 5L
                    : recommendStar4.isActivated() ? 4L
                    : recommendStar3.isActivated() ? 3L
                    : recommendStar2.isActivated() ? 2L : recommendStar1.isActivated() ? 1L : 0L;
            // Written with the negation first, but it yields the same values: star 5 active gives
            // 5, otherwise 4 down to 0 as in the other rows.
            long repeatRating = !repeatStar5.isActivated()
                    ? repeatStar4.isActivated() ? 4L
                    : repeatStar3.isActivated() ? 3L
                    : repeatStar2.isActivated() ? 2L : repeatStar1.isActivated() ? 1L : 0L : 5L;
            // Reasons and comments are trimmed before sending; recommendReasonInput is not read.
            String foodReason = foodReasonInput.getText().toString().trim();
            String serviceReason = serviceReasonInput.getText().toString().trim();
            String valueReason = valueReasonInput.getText().toString().trim();
            String repeatReason = repeatReasonInput.getText().toString().trim();
            String comments = commentsInput.getText().toString().trim();
            // The map holds strings, so each rating is turned into text by concatenation; for
            // example, 4L becomes 4.
            HashMap<String, String> params = new HashMap<>();
            params.put(KEY_COMMENTS, comments);
            params.put(KEY_FOOD, "" + foodRating);
            params.put(KEY_FOOD_REASON, foodReason);
            params.put(KEY_SERVICE, "" + serviceRating);
            params.put(KEY_SERVICE_REASON, serviceReason);
            params.put(KEY_VALUE, "" + valueRating);
            params.put(KEY_VALUE_REASON, valueReason);
            params.put(KEY_RECOMMEND, "" + recommendRating);
            params.put(KEY_REPEAT, "" + repeatRating);
            params.put(KEY_REPEAT_REASON, repeatReason);
            // The order id and the map go to the client's
            // MediaBrowserCompat$CustomActionResultReceiver(String, HashMap) method.
            Object client = apiClient;
            String currentOrderId = orderId;
            try {
                Object[] args = new Object[2];
                args[1] = params;
                args[0] = currentOrderId;
                int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 3;
                char classKey = (char) Color.blue(0);
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                ((Class<?>) ClassResolver.resolve(classIndex, classKey,
                        (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 25))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, HashMap.class)
                        .invoke(client, args);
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
     * Like onResponse, switches on the tag string, so a null tag throws and unknown tags are
     * ignored.
     */
    @Override
    public void onErrorResponse(Object response, String tag_string)
    {
        try {
            switch (tag_string) {

                // A failed refresh only closes the progress dialog; no message is shown.
                case "get_refresh_token_tag":
                    hideProgress();
                    break;

                // A failed grant calls the client's RemoteActionCompatParcelizer(String, String,
                // String) with the stored email, the session token and the profile credential, in
                // that order. The progress dialog stays open on this path.
                case "get_auth_grant_tag": {
                    Object client = apiClient;
                    String email = preferenceSession.getValue("emailaddress");
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classIndex = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 3;
                    char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    String token = ((AppSession) ((Class<?>) ClassResolver.resolve(classIndex, classKey,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 44))
                            .getField("setMenuPrepared").get(null)).getToken();
                    String credential = ((AppSession) ((Class<?>) ClassResolver.resolve((android.os.Process.getThreadPriority(0)
                            + 20 >> 6) + 4, (char) (ImageFormat.getBitsPerPixel(0) + 1),
                            44 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("setMenuPrepared")
                            .get(null)).getProfile().getCredential();
                    try {
                        Object[] args = new Object[3];
                        args[2] = credential;
                        args[1] = token;
                        args[0] = email;
                        ((Class<?>) ClassResolver.resolve(3 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) TextUtils.getTrimmedLength(""), android.os.Process.getGidForName("") + 27))
                                .getMethod("RemoteActionCompatParcelizer", String.class, String.class, String.class)
                                .invoke(client, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                }

                // A failed submit closes the dialog and passes the error object's text, with this
                // Context, to a static helper.
                case "post_submit_feedback_tag": {
                    hideProgress();
                    String errorText = response.toString();
                    try {
                        Object[] args = new Object[2];
                        args[1] = errorText;
                        args[0] = this;
                        ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "") + 4,
                                (char) (Color.rgb(0, 0, 0) + 16796390),
                                40 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                }

                default:

                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null or empty body does nothing. Parsing into a JSONObject serves only as a check: a body
     * that is not a JSON object throws, the exception is printed, and the flags are not set and
     * the overlay is not shown.
     */
    private void showSuccess(String resultCode)
    {
        if(!TextUtils.isEmpty(resultCode))
        {
            try
            {
                JSONObject jsonObject=new JSONObject(resultCode);

                // Static flags that other code can read after this screen closes.
                FeedbackStatus.isSubmitted=true;

                FeedbackRefresh.isRequired=true;
                successOverlay.setVisibility(View.VISIBLE);
                successMessage.setText(getResources().getString(R.string.feedback_submitted));

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds a string of 26 - 8*lengthSeed bytes; for example, lengthSeed 2 gives 10. The running
     * value starts at 99 - 2*valueSeed, and after each stored byte it adds the table entry at the
     * current index minus 7, walking forward from index 29 - 25*indexSeed. new String(bytes, 0)
     * maps each byte to a char whose high byte is zero.
     */
    private static String decode(byte lengthSeed, short valueSeed, byte indexSeed)
    {
        int index = 29 - indexSeed * 25;
        int length = 26 - lengthSeed * 8;
        int value = 99 - valueSeed * 2;
        byte[] table = DeliveryFormActivity.STRING_TABLE;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = length + value - 7;
            position = 0;
            index++;
        } else {
            position = 0;
        }
        // The loop stores a byte before testing next == length, so exactly length bytes are
        // written and no table step is applied after the last one.
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            value = value + table[index] - 7;
            position = next;
            index++;
        }
    }

    /**
     * Runs the attach check before handing the context to the superclass, cached for 1914 ms in
     * the same way as the checks in onCreate. Every path calls super.attachBaseContext exactly
     * once, which getBaseContext and getResources depend on afterwards.
     */
    @Override
    public void attachBaseContext(Context context)
    {
        long attachCheckTime = AttachCheck.lastCheckTime;
        AttachCheckResult attachResult;
        if (attachCheckTime != -1L && attachCheckTime + 1914L >= SystemClock.elapsedRealtime()) {
            attachResult = AttachCheck.cachedResult;
        } else {
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            // Without an application context, the check is skipped and the context is attached
            // directly.
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            // runCheck receives the application context, this instance's hashCode, 32 and a seed
            // object. The result and its time are stored in AttachCheck's static fields for reuse
            // within the window.
            attachResult = AttachCheck.runCheck(applicationContext, hashCode(), 32,
                    new AttachCheckSeed(-470557703));
            AttachCheck.cachedResult = attachResult;
            AttachCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = attachResult.getExpectedValue();
        int actual = attachResult.getActualValue();
        // A mismatch is recorded as a CheckFailure of type ATTACH.
        if (actual != expected) {
            new CheckFailure(actual, expected, CheckFailureType.ATTACH);
            int[] crash = new int[actual];
            int last = actual - 1;
            crash[last] = 1;
            Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
        }
        super.attachBaseContext(context);
    }

    /**
     * This override and the ones after it only delegate to the superclass and add no behaviour.
     */
    @Override
    public Context getApplicationContext()
    {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext()
    {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources()
    {
        return super.getResources();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Erasure makes the cast to T a no-op at run time, so the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e), so
        // the compiler treats that path as ending.
        throw (T) thrown;
    }

}
