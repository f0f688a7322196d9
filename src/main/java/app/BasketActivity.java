/*
 * Shows the rewards that apply to the current basket in an expandable list and lets the user
 * apply, drop or redeem them. onCreate runs startup checks and builds the screen. It also creates
 * a worker object reflectively, handing it this activity as the response callback, and loadContent
 * then issues the first request through that worker. Each network reply comes back through
 * onSuccess or onError under a tag string; these close the progress UI, parse JSON into the items
 * list the adapter shares, and may chain a further request such as sending references or
 * checkUpsell. The counters itemCount and selectedCount and the pendingRequest tag carry state
 * between a request and its replies. Most helper calls go through ClassRegistry.lookup and
 * reflection, unwrap the invocation cause, and propagate checked throwables through rethrow.
 */
package app;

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
import android.os.Process;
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
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BasketActivity extends MainActivity implements View.OnClickListener, ResponseCallback {
    TextView titleView;
    TextView subtitleView;
    ExpandableListView listView;
    ImageView closeButton;
    ImageView backButton;
    LinearLayout emptyContainer;
    private LinearLayout footerContainer;
    ImageView iconImage;
    RelativeLayout headerLayout;
    ImageView logoImage;
    Button actionButton;
    TextView emptyView;
    private RelativeLayout contentLayout;
    /**
     * Built in onCreate through a reflected constructor taking this activity as Context and as
     * ResponseCallback plus the class simple name; every request method in this class is invoked
     * reflectively on it, so it must exist before loadContent or any click handling runs.
     */
    java.lang.Object worker;
    /**
     * Set in onCreate from setupLayout before setupLayout2 and the adapter read it; setupLayout2
     * derives every view size from this value and screenHeight.
     */
    int screenWidth;
    int screenHeight;

    // Table from which decode() builds class and method names
    public static final byte[] ENCODED_NAMES = {33, -53, -39, 126, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};

    /**
     * Number of per-item delete requests sent by the last action-button click; compared with
     * selectedCount to tell when every reply has arrived.
     */
    private int itemCount;
    /**
     * Counts delete_selected_rewards_tag replies, with success and error both adding one, so a
     * failed item still lets the count reach itemCount.
     */
    private int selectedCount;
    /**
     * Created lazily by showProgress and set back to null once dismissed, so a later showProgress
     * builds a fresh dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Holds the tag of the last request that needs an access token; the get_auth_grant_tag success
     * branch reads it to decide which call to resume. Its initial empty value matches neither
     * branch.
     */
    private String pendingRequest = "";
    private List<TimeRange> timeRanges = new ArrayList<TimeRange>();
    /**
     * Read from the "Basket" intent extra and possibly null; parseBasket marks the rewards whose
     * codes match its items as selected and preselected.
     */
    private ToolbarState basket;

    public final static int REQUEST_CODE = 0x56;
    /**
     * Static, so every instance shares the value last read from resources; it picks between the
     * token-and-email request path and the basket request path in loadContent and onClick.
     */
    public static boolean isTablet;
    /**
     * Taken from a reflected "read" call in initViews; only when this and showInfoDialog are both
     * true do showProgress and hideProgress use infoDialog instead of a ProgressDialog.
     */
    boolean useDialog;
    boolean showInfoDialog;

    ArrayList<Preferences> schemes;
    /**
     * The adapter receives this same list instance, so the parsers mutate it in place and then
     * call notifyDataSetChanged; assigning a new list here would leave the adapter showing the old
     * one.
     */
    ArrayList<TrackInfo> items;
    RemainingRewardsAdapter adapter;
    /**
     * parseSchemes appends the value of each kept reward and nothing here clears it, so values
     * from successive parses accumulate.
     */
    ArrayList<String> checkedIds = new ArrayList<String>();
    /**
     * Overwritten by each kept reward in parseSchemes, so the last positive-amount reward decides
     * the id that sendReferences sends.
     */
    long membershipId;
    /**
     * Boxed Booleans because the reflected basket request declares Boolean.class parameters; both
     * go out as its second and third arguments.
     */
    Boolean ignoreEmpty = false;
    Boolean forceRefresh = true;

    /**
     * Source of the "emailaddress" and "BasketID" values sent with requests, and where the auth
     * grant is stored as "saveODAccessToken".
     */
    PreferenceStore preferences;
    Dialog infoDialog;

    /**
     * Steps run in a fixed order: both checks, super.onCreate, setContentView before initViews
     * looks views up, screen sizes before setupLayout2 and the adapter use them, the worker before
     * loadContent sends through it, and initViews before setupLayout2 and applyFonts touch the
     * view fields.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Integrity check: crashes on purpose when the loaded values disagree
            long startupLoad = StartupCheckCache.lastLoad;
            startupCheck: {
                StartupCheckInfo startupInfo;
                if (startupLoad != -1L && startupLoad + 1959L >= SystemClock.elapsedRealtime()) {
                    startupInfo = StartupCheckCache.cached;
                } else {
                    // Without a base context, a Context is fetched from a static method whose
                    // class and method names decode() builds, with seeds taken from table entry 8
                    // and one above it.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classSeed = (byte) -ENCODED_NAMES[8];
                        byte classLength = classSeed;
                        java.lang.Class<?> holder = java.lang.Class.forName(decode(classSeed, classLength, (byte) classLength));
                        byte methodSeed = (byte) (ENCODED_NAMES[8] + 1);
                        byte methodLength = methodSeed;
                        baseContext = (Context) holder.getMethod(decode(methodSeed, methodLength, (byte) methodLength))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    // The application context is used rather than the activity, so the loader
                    // receives a context that outlives this screen.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, the labelled break skips the whole check and startup
                    // continues.
                    if (baseContext == null) {
                        break startupCheck;
                    }
                    // The fresh result and its load time are stored together so the next check
                    // within the window reuses them.
                    startupInfo = StartupCheckCache.load(baseContext, hashCode());
                    StartupCheckCache.cached = startupInfo;
                    StartupCheckCache.lastLoad = SystemClock.elapsedRealtime();
                }
                // Startup carries on only when these two values are equal.
                int latestVersion = startupInfo.getLatestVersion();
                int minVersion = startupInfo.getMinVersion();
                if (minVersion != latestVersion) {
                    new UpdateNotice(minVersion, latestVersion, UpdateNoticeText.STARTUP_TEXT);
                    Toast.makeText(null, minVersion + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Second integrity check, same scheme
            long resourceLoad = ResourceCheckCache.lastLoad;
            resourceCheck: {
                ResourceCheckInfo resourceInfo;
                // Same caching pattern as the first check, with a 1901 ms window, and the loader
                // receives an extra argument 4.
                if (resourceLoad != -1L && resourceLoad + 1901L >= SystemClock.elapsedRealtime()) {
                    resourceInfo = ResourceCheckCache.cached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classSeed = (byte) -ENCODED_NAMES[8];
                        byte classLength = classSeed;
                        java.lang.Class<?> holder = java.lang.Class.forName(decode(classSeed, classLength, (byte) classLength));
                        byte methodSeed = (byte) (ENCODED_NAMES[8] + 1);
                        byte methodLength = methodSeed;
                        baseContext = (Context) holder.getMethod(decode(methodSeed, methodLength, (byte) methodLength))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break resourceCheck;
                    }
                    resourceInfo = ResourceCheckCache.load(baseContext, hashCode(), 4);
                    ResourceCheckCache.cached = resourceInfo;
                    ResourceCheckCache.lastLoad = SystemClock.elapsedRealtime();
                }
                int latestVersion = resourceInfo.getLatestVersion();
                int minVersion = resourceInfo.getMinVersion();
                if (minVersion != latestVersion) {
                    // Label and description go into the notice alongside the two versions.
                    List<String> details = new ArrayList<>();
                    details.add(resourceInfo.getLabel());
                    details.add(resourceInfo.getDescription());
                    new UpdateNotice(minVersion, latestVersion, UpdateNoticeText.RESOURCE_TEXT, details);
                    int[] flags = new int[minVersion];
                    int last = minVersion - 1;
                    flags[last] = 1;
                    Toast.makeText(null, flags[minVersion * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // Runs only after both checks pass, so a failed check ends startup before the activity
            // base initializes.
            super.onCreate(bundle);

            setContentView(R.layout.activity_basket);

            preferences = new PreferenceStore(this);

            // setupLayout returns the width, which is kept as screenWidth.
            screenWidth = setupLayout();
            screenHeight = getScreenHeight();

            schemes = new ArrayList<Preferences>();
            items = new ArrayList<TrackInfo>();

            isTablet = getResources().getBoolean(R.bool.is_tablet);

            String simpleName = getClass().getSimpleName();
            java.lang.Object createdWorker;
            try {
                // Arguments fill a constructor (Context, ResponseCallback, String): this activity
                // fills the first two slots and the simple class name fills the third.
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = simpleName;
                args[1] = this;
                args[0] = this;
                int index = 2 - ExpandableListView.getPackedPositionChild(0L);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                createdWorker = ((java.lang.Class) ClassRegistry.lookup(index,
                        (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        View.combineMeasuredStates(0, 0) + 26))
                        .getDeclaredConstructor(Context.class, ResponseCallback.class, String.class).newInstance(args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the target in an
                // InvocationTargetException, so rethrowing its cause surfaces the real exception;
                // a throwable with no cause, such as a missing method, is rethrown as is. The same
                // unwrap follows every reflected call in this class.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            worker = createdWorker;
            initViews();

            setupLayout2();

            setListeners();

            applyFonts();

            loadContent();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves onCreate unchanged even though onCreate
            // declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the view fields, which setupLayout2, setListeners, applyFonts and loadContent all
     * need, so it must run after setContentView and before them. It also reads the basket extra,
     * decides the dialog mode and creates infoDialog.
     */
    private void initViews() {
        try {
            headerLayout = (RelativeLayout)findViewById(R.id.header_layout);
            iconImage = (ImageView)findViewById(R.id.icon_image);
            titleView = (TextView)findViewById(R.id.title_view);
            logoImage = (ImageView)findViewById(R.id.logo_image);
            subtitleView = (TextView)findViewById(R.id.subtitle_view);
            listView = (ExpandableListView)findViewById(R.id.list_view);
            closeButton = (ImageView)findViewById(R.id.close_button);
            backButton = (ImageView)findViewById(R.id.back_button);
            emptyContainer = (LinearLayout)findViewById(R.id.empty_container);
            footerContainer = (LinearLayout)findViewById(R.id.footer_container);
            actionButton = (Button)findViewById(R.id.action_button);
            emptyView = (TextView)findViewById(R.id.empty_view);
            contentLayout = (RelativeLayout)findViewById(R.id.content_layout);
            // The header shows the basket title and the back button in place of the icon.
            titleView.setText(getString(R.string.basket_title));
            iconImage.setVisibility(View.GONE);
            backButton.setVisibility(View.VISIBLE);
            // The extra is absent when the launching intent did not put it; basket is then null
            // and parseBasket skips matching.
            basket = (ToolbarState) getIntent().getSerializableExtra("Basket");
            boolean dialogEnabled;
            try {
                java.lang.Object[] args = {this};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The reflected static "read" takes the Activity and must return a Boolean; a null
                // return would throw NullPointerException on unboxing.
                dialogEnabled = (Boolean) ((java.lang.Class) ClassRegistry.lookup(5
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                        43 - TextUtils.lastIndexOf("", '0', 0))).getMethod("read", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            useDialog = dialogEnabled;
            this.showInfoDialog = getResources().getBoolean(R.bool.show_info_dialog);
            Dialog dialog;
            try {
                java.lang.Object[] args = {this};
                // infoDialog comes from a reflected static method taking a Context; showProgress
                // and hideProgress check it for null before use.
                dialog = (Dialog) ((java.lang.Class) ClassRegistry.lookup(Gravity.getAbsoluteGravity(0, 0) + 4,
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 44 - TextUtils.indexOf("", "", 0, 0)))
                        .getMethod("ComponentActivity$2", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            infoDialog = dialog;
            // Focus starts on the back button.
            backButton.requestFocus();
            String backDescription = getResources().getString(R.string.back_description);
            try {
                // Back button, title and subtitle each pass through the same reflected
                // four-argument static method: the view, a text from resources, a string and a
                // flag. The back button gets "button" and false; the other two get an empty string
                // and true.
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = backDescription;
                args[0] = backButton;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((java.lang.Class) ClassRegistry.lookup(4
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) TextUtils.getOffsetAfter("", 0), View.resolveSize(0, 0) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String titleDescription = getResources().getString(R.string.basket_title);
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = titleDescription;
                args[0] = titleView;
                int index = KeyEvent.keyCodeFromString("") + 4;
                char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((java.lang.Class) ClassRegistry.lookup(index, key,
                        44 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String subtitleDescription = getResources().getString(R.string.subtitle_text);
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = subtitleDescription;
                args[0] = subtitleView;
                ((java.lang.Class) ClassRegistry.lookup(3 - MotionEvent.axisFromString(""),
                        (char) (ImageFormat.getBitsPerPixel(0) + 1),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void setupLayout2() {
        // Every size is a fraction of the screen. For a 1080 by 1920 screen: back margin
        // (int)39.96 = 39, back size (int)80.03 = 80, general margin (int)43.01 = 43, action
        // button (int)163.2 = 163, header (int)172.6 = 172, logo 1920/6 = 320 with top margin 86,
        // subtitle margins 43, 21, 43, 86.
        double height = screenHeight;
        double width = screenWidth;
        int backButtonMargin = (int)(0.037 * width);
        int backButtonSize = (int)(width * 0.0741);
        int generalMargin = (int)(0.0224 * height);
        int actionButtonHeight = (int)(height * 0.085);
        // Each cast must match the type of the view's parent in the layout; if a parent type
        // changes, this throws ClassCastException.
        LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams)headerLayout.getLayoutParams();
        headerParams.height = (int)(0.0899 * height);
        headerLayout.setLayoutParams(headerParams);
        // The list's margins go on all four sides.
        RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams)listView.getLayoutParams();
        contentParams.setMargins(generalMargin, generalMargin, generalMargin, generalMargin);
        listView.setLayoutParams(contentParams);
        LinearLayout.LayoutParams backButtonParams = (LinearLayout.LayoutParams)backButton.getLayoutParams();
        backButtonParams.setMargins(backButtonMargin, 0, backButtonMargin, 0);
        backButtonParams.width = backButtonSize;
        backButtonParams.height = backButtonSize;
        backButton.setLayoutParams(backButtonParams);
        LinearLayout.LayoutParams actionButtonParams = (LinearLayout.LayoutParams)actionButton.getLayoutParams();
        actionButtonParams.height = actionButtonHeight;
        actionButton.setLayoutParams(actionButtonParams);
        LinearLayout.LayoutParams logoParams = (LinearLayout.LayoutParams)logoImage.getLayoutParams();
        logoParams.height = screenHeight / 6;
        // The logo stays square, with its width copied from its height.
        logoParams.width = logoParams.height;
        logoParams.setMargins(0, 2 * generalMargin, 0, 0);
        logoImage.setLayoutParams(logoParams);
        // These parameters belong to subtitleView, which gets half the general margin above and
        // twice below.
        LinearLayout.LayoutParams footerParams = (LinearLayout.LayoutParams)subtitleView.getLayoutParams();
        footerParams.setMargins(generalMargin, generalMargin / 2, generalMargin, 2 * generalMargin);
        subtitleView.setLayoutParams(footerParams);
        subtitleView.setGravity(Gravity.CENTER);
    }

    private void setListeners() {
        // Both buttons share one listener; onClick tells them apart by view id.
        backButton.setOnClickListener(this);
        actionButton.setOnClickListener(this);
    }

    private void loadContent() {
        try {
            // The adapter wraps the shared items list and the screen size.
            adapter = new RemainingRewardsAdapter(this, items, screenWidth, screenHeight);
            listView.setAdapter(adapter);
            // setEmptyView shows emptyView at once if the adapter is empty; hiding it right after
            // keeps it hidden until the list's data changes and the list updates it.
            listView.setEmptyView(emptyView);
            emptyView.setVisibility(View.GONE);
            // The footer is hidden while nothing is listed.
            updateEmptyView();

            boolean online;
            try {
                java.lang.Object[] args = {this};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // A reflected static method taking a Context returns a Boolean that decides
                // whether any request is made; when it is false, only the toast below appears.
                online = (Boolean) ((java.lang.Class) ClassRegistry.lookup(5
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (19174 - Gravity.getAbsoluteGravity(0, 0)), TextUtils.lastIndexOf("", '0', 0, 0) + 41))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if(online) {
                if(isTablet) {
                    // Set before the request so that, if the reply is an auth grant, onSuccess
                    // knows to resume this request.
                    pendingRequest = "get_applicable_rewards_od";
                    showProgress();

                    java.lang.Object target = worker;
                    // The access token comes from the ApiClient held in the static field
                    // "setMenuPrepared" of the class returned by lookup.
                    String token = ((ApiClient) ((java.lang.Class) ClassRegistry.lookup(Process.getGidForName("")
                            + 5, (char) (KeyEvent.getMaxKeyCode() >> 16), 44 - TextUtils.indexOf("", "", 0)))
                            .getField("setMenuPrepared").get(null)).getSession().getAccessToken();
                    String email = preferences.get("emailaddress");

                    try {
                        // The worker call receives (token, email); redeemRewards and the
                        // refresh-token reply use the same call, and pendingRequest tells the
                        // later replies apart.
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = email;
                        args[0] = token;
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((java.lang.Class) ClassRegistry.lookup(4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                25 - TextUtils.indexOf("", '0')))
                                .getMethod("PlaybackStateCompat$CustomAction", String.class, String.class)
                                .invoke(target, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                else {
                    showProgress();
                    // The result of this first reflected "write" call is discarded; the second
                    // call's result below becomes the basket request's first argument.
                    try {
                        java.lang.Object[] args = {this};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((java.lang.Class) ClassRegistry.lookup(5
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19174),
                                (Process.myPid() >> 22) + 40)).getMethod("write", Context.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    java.lang.Object target = worker;
                    java.lang.Object source;
                    try {
                        java.lang.Object[] args = {this};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int index = 3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char key = (char) (19174 - (Process.getThreadPriority(0) + 20 >> 6));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The reflected call's result is passed where the basket request declares
                        // String, so it must be a String or null, or invoke throws
                        // IllegalArgumentException.
                        source = ((java.lang.Class) ClassRegistry.lookup(index, key,
                                41 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("write", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Boolean ignore = ignoreEmpty;
                    Boolean refresh = forceRefresh;
                    String basketId = getBasketId();
                    try {
                        // Arguments go in the order (source, ignoreEmpty, forceRefresh, basket
                        // id); the returned Boolean is unboxed and dropped, so a null return would
                        // throw NullPointerException.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = basketId;
                        args[2] = refresh;
                        args[1] = ignore;
                        args[0] = source;
                        ((Boolean) ((java.lang.Class) ClassRegistry.lookup(2 - MotionEvent.axisFromString(""),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                KeyEvent.keyCodeFromString("") + 26))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, Boolean.class,
                                Boolean.class, String.class).invoke(target, args)).booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            else {
                // With no network, no request is made and no progress UI is shown.
                Toast.makeText(getApplicationContext(), getString(R.string.no_network), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void showProgress() {
        try {
            // hideProgress tests the same two flags, so whichever dialog is shown here is the one
            // closed there.
            if(this.showInfoDialog && this.useDialog) {
                Dialog dialog = this.infoDialog;
                if(dialog != null) {
                    dialog.show();
                }
            }
            else {
                try {
                    // The dialog is built once and reused while the field holds it; hideProgress
                    // clears the field after dismissing, which makes the next call build a new
                    // one.
                    if(this.progressDialog == null) {
                        int titleId = R.string.loading_title;
                        int messageId = R.string.loading_message;
                        ProgressDialog dialog;
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = messageId;
                            args[1] = titleId;
                            args[0] = this;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // Built by a reflected static method from (Context, title resource id,
                            // message resource id).
                            dialog = (ProgressDialog) ((java.lang.Class) ClassRegistry.lookup(4 - (convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) (19174 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    TextUtils.lastIndexOf("", '0') + 41))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.progressDialog = dialog;
                        // Neither back nor an outside touch can close the dialog; only
                        // hideProgress or the tail of onSuccess dismisses it.
                        dialog.setCancelable(false);
                        this.progressDialog.setCanceledOnTouchOutside(false);
                        this.progressDialog.show();
                    }
                    else {
                        this.progressDialog.show();
                    }
                }
                catch(RuntimeException localRuntimeException)
                {
                    localRuntimeException.printStackTrace();
                }

            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void hideProgress() {

        if(this.showInfoDialog && this.useDialog) {
            Dialog dialog = infoDialog;
            // Only a dialog that is showing is dismissed; a hidden infoDialog is left as it is.
            if(dialog != null && dialog.isShowing()) {
                infoDialog.dismiss();
            }

        } else {
            try {
                // A ProgressDialog that exists but is not showing keeps its field, so the next
                // showProgress shows it again rather than building one.
                if(progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    this.progressDialog = null;
                }
            }
            catch(RuntimeException localRuntimeException)
            {
                localRuntimeException.printStackTrace();
            }
        }
    }

    private void applyFonts() {
        try {
            // With the large_text resource set, the title text is stretched horizontally by a
            // factor of 1.2.
            if(getResources().getBoolean(R.bool.large_text)) {
                titleView.setTextScaleX(1.2F);
            }
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // The font value for the title and action button is read from a static field and
            // passed where the reflected method declares String, so it must be a String or null.
            java.lang.Object titleFont = ((java.lang.Class) ClassRegistry.lookup(5
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 19174),
                    40 - (Process.getThreadPriority(0) + 20 >> 6)))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            View[] titleViews = {titleView, actionButton};
            try {
                // The reflected static method receives (Context, font value, views) and is called
                // once per group: title with action button, the empty view, and the subtitle.
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = titleViews;
                args[1] = titleFont;
                args[0] = this;
                int index = View.MeasureSpec.getSize(0) + 4;
                char key = (char) (19174 - KeyEvent.keyCodeFromString(""));
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((java.lang.Class) ClassRegistry.lookup(index, key,
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 39))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The empty-view font comes from a static field named "write", applied only to
            // emptyView.
            java.lang.Object emptyFont = ((java.lang.Class) ClassRegistry.lookup(-16777212 - Color.rgb(0, 0, 0),
                    (char) (19174 - TextUtils.indexOf("", "")),
                    40 - (Process.getThreadPriority(0) + 20 >> 6))).getField("write").get(null);
            View[] emptyViews = {emptyView};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = emptyViews;
                args[1] = emptyFont;
                args[0] = this;
                int index = 4 - Gravity.getAbsoluteGravity(0, 0);
                char key = (char) (19173 - Process.getGidForName(""));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((java.lang.Class) ClassRegistry.lookup(index, key, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The subtitle font comes from a static field named "read".
            java.lang.Object subtitleFont = ((java.lang.Class) ClassRegistry.lookup(4 - TextUtils.getOffsetAfter("", 0),
                    (char) (19174 - View.resolveSizeAndState(0, 0, 0)), (ViewConfiguration.getTouchSlop() >> 8) + 40))
                    .getField("read").get(null);
            View[] subtitleViews = {subtitleView};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = subtitleViews;
                args[1] = subtitleFont;
                args[0] = this;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((java.lang.Class) ClassRegistry.lookup((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4,
                        (char) (19173 - TextUtils.lastIndexOf("", '0', 0, 0)), 39 - TextUtils.lastIndexOf("", '0', 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void sendReferences() {
        try {
            // Builds {"membershipid": membershipId, "references": [remaining ids]}; with
            // membershipId 42 and remaining ids "a" and "b" it gives
            // {"membershipid":42,"references":["a","b"]}.
            JSONObject localJSONObject = new JSONObject();
            try {
                localJSONObject.put("membershipid", this.membershipId);
                JSONArray localJSONArray = new JSONArray();
                // A null id list or a non-String element throws inside this try, which prints the
                // error and sends the object built up to that point.
                Iterator localIterator = this.adapter.getRemainingIds().iterator();
                while (localIterator.hasNext()) {
                    localJSONArray.put((String) localIterator.next());
                }
                localJSONObject.put("references", localJSONArray);
            } catch (Exception localException) {
                localException.printStackTrace();
            }
            // The worker call takes (route value from a static field, basket id, JSON body), and
            // its Boolean result is unboxed and dropped.
            java.lang.Object target = worker;
            int index = 3 - View.combineMeasuredStates(0, 0);
            char key = (char) (25524 - Color.argb(0, 0, 0, 0));
            long uptimeMillis = SystemClock.uptimeMillis();
            java.lang.Object route = ((java.lang.Class) ClassRegistry.lookup(index, key,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19))
                    .getField("MediaSessionCompat$ResultReceiverWrapper").get(null);
            String basketId = getBasketId();
            try {
                // The route value is passed where String is declared, so it must be a String or
                // null.
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = localJSONObject;
                args[1] = basketId;
                args[0] = route;
                int methodIndex = 3 - View.resolveSize(0, 0);
                char methodKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Boolean) ((java.lang.Class) ClassRegistry.lookup(methodIndex, methodKey,
                        27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class, JSONObject.class)
                        .invoke(target, args)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void redeemRewards() {
        try {
            // Recorded so that an auth-grant reply leads onSuccess to reload the adapter instead
            // of repeating the basket fetch.
            pendingRequest = "redeem_rewards_od";
            showProgress();
            java.lang.Object target = worker;
            int index = 4 - TextUtils.getOffsetBefore("", 0);
            char key = (char) Gravity.getAbsoluteGravity(0, 0);
            float minVolume = AudioTrack.getMinVolume();
            String str = ((ApiClient) ((java.lang.Class) ClassRegistry.lookup(index, key,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 44)).getField("setMenuPrepared").get(null))
                    .getSession().getAccessToken();
            String str2 = preferences.get("emailaddress");
            try {
                // Sent as (access token, email) through the same worker method that the tablet
                // path of loadContent uses; the reply comes back tagged redeem_rewards_od.
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = str2;
                args[0] = str;
                ((java.lang.Class) ClassRegistry.lookup(AndroidCharacter.getMirror('0') - 45,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), View.combineMeasuredStates(0, 0) + 26))
                        .getMethod("PlaybackStateCompat$CustomAction", String.class, String.class).invoke(target, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void sendReferencesIfReady() {
        // References go out only once every per-item reply has been counted and some ids remain.
        // For example, with itemCount 3 the third reply makes selectedCount 3 and, if ids remain,
        // triggers the send; with both counters at 0, any call sends.
        if (this.selectedCount == this.itemCount && this.adapter.getRemainingIds() != null && !this.adapter.getRemainingIds().isEmpty()) {
            sendReferences();
        }
    }

    private void updateEmptyView() {
        // Called after each data change so the footer tracks the adapter.
        if (this.adapter.isEmpty()) {
            this.footerContainer.setVisibility(View.GONE);
        } else {
            this.footerContainer.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Dispatches on the clicked view's id; clicks from other views do nothing.
     */
    @Override
    public void onClick(View view)
    {
        try {
            final int action = view.getId();
            if(action == R.id.back_button)
            {
                try {
                    // Back passes this activity to a reflected static "read" and ignores the
                    // result.
                    java.lang.Object[] args = {this};
                    int index = 4 - Color.alpha(0);
                    char key = (char) ((Process.myTid() >> 22) + 19174);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((java.lang.Class) ClassRegistry.lookup(index, key,
                            41 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("read", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            else if (action == R.id.action_button)
            {
                boolean online;
                try {
                    java.lang.Object[] args = {this};
                    online = (Boolean) ((java.lang.Class) ClassRegistry.lookup(4 - KeyEvent.getDeadChar(0, 0),
                            (char) (19174 - TextUtils.getOffsetBefore("", 0)), 40 - TextUtils.indexOf("", "")))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Every action-button branch below needs the network; offline only a toast is
                // shown.
                if (online)
                {
                    // Both counters reset before a new fan-out so that replies from this click are
                    // compared with this click's item count.
                    this.itemCount = 0;
                    this.selectedCount = 0;
                    // With items present, one delete request goes out per item, even on a tablet.
                    // For 3 items, itemCount becomes 3 and each of the 3 replies, success or
                    // error, adds one to selectedCount until they match.
                    if ((this.adapter.getItems() != null) && (!this.adapter.getItems().isEmpty()))
                    {
                        showProgress();
                        this.itemCount = this.adapter.getItems().size();
                        Iterator itr = this.adapter.getItems().iterator();
                        while (itr.hasNext()) {
                            TrackInfo item = (TrackInfo) itr.next();
                            java.lang.Object target = worker;
                            // The route value is read again from its static field on each pass.
                            java.lang.Object route = ((java.lang.Class) ClassRegistry.lookup(3
                                    - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 25524),
                                    20 - (Process.myPid() >> 22)))
                                    .getField("MediaSessionCompat$ResultReceiverWrapper").get(null);
                            String basketId = getBasketId();
                            // The numeric id is turned into a String because the reflected method
                            // declares three String parameters.
                            String itemId = "" + item.getId();
                            try {
                                // Arguments go in the order (route, basket id, item id), and the
                                // Boolean result is dropped.
                                java.lang.Object[] args = new java.lang.Object[3];
                                args[2] = itemId;
                                args[1] = basketId;
                                args[0] = route;
                                int index = View.MeasureSpec.getSize(0) + 3;
                                char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                ((Boolean) ((java.lang.Class) ClassRegistry.lookup(index, key,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26))
                                        .getMethod("IconCompatParcelizer", String.class, String.class, String.class)
                                        .invoke(target, args)).booleanValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    else if ((!isTablet) && (this.adapter.getRemainingIds() != null) && (!this.adapter.getRemainingIds().isEmpty()))
                    {
                        this.selectedCount = 0;
                        showProgress();
                        sendReferences();
                    }
                    else if (isTablet) {
                        // A tablet with no items redeems through the token-and-email call.
                        redeemRewards();
                    } else {
                        // With nothing to send, the navigator opens with an empty string argument.
                        Navigator.open(this, "");
                    }
                }
                else
                {
                    Toast.makeText(getApplicationContext(),getString(R.string.no_network), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each reply is routed by its tag string; a null tag throws NullPointerException from the
     * string switch. After the matched case, the shared ProgressDialog is closed.
     */
    @Override
    public <T> void onSuccess(T response, String method) {
        try {
            switch (method) {
                case "get_refresh_token_tag":
                    // The refreshed tokens from the reply are saved into the shared ApiClient; a
                    // malformed reply is printed and the repeated call below still runs with
                    // whatever token the session holds.
                    try {
                        ((ApiClient) ((java.lang.Class) ClassRegistry.lookup(KeyEvent.keyCodeFromString("") + 4,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), 44 - TextUtils.indexOf("", "", 0)))
                                .getField("setMenuPrepared").get(null)).saveTokens(new JSONObject(response.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    java.lang.Object target = worker;
                    int index = 3 - Process.getGidForName("");
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    String token = ((ApiClient) ((java.lang.Class) ClassRegistry.lookup(index,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 44))
                            .getField("setMenuPrepared").get(null)).getSession().getAccessToken();
                    String email = preferences.get("emailaddress");
                    try {
                        // Repeats the token-and-email worker call, this time with the refreshed
                        // access token.
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = email;
                        args[0] = token;
                        float length = PointF.length(0.0F, 0.0F);
                        ((java.lang.Class) ClassRegistry.lookup((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3,
                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 26))
                                .getMethod("PlaybackStateCompat$CustomAction", String.class, String.class)
                                .invoke(target, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;

                case "post_suggest_list_tag":
                    hideProgress();
                    break;

                case "get_loyalty_schemes_tag":
                    hideProgress();
                    // The false flag lets parsing go ahead; any non-empty reply replaces the
                    // schemes and may replace the items.
                    parseSchemes(response, false);
                    break;

                case "put_apply_rewards_tag":
                    hideProgress();
                    // A non-empty apply-rewards reply leads on to checkUpsell.
                    handleCheckup(response, false);
                    break;

                case "delete_selected_rewards_tag":
                    // Exactly one follow-up runs once the last reply is counted: with no ids
                    // remaining, handleRedeem runs here; with some remaining,
                    // sendReferencesIfReady sends them.
                    this.selectedCount += 1;
                    if ((this.adapter.getRemainingIds() == null) || (this.adapter.getRemainingIds().isEmpty())) {
                        hideProgress();
                        if (this.selectedCount == this.itemCount) {
                            handleRedeem(response, false);
                        }
                    }
                    sendReferencesIfReady();
                    break;

                case "basket_validate_tag":
                    hideProgress();
                    // A validated basket opens the navigator and closes this screen.
                    Navigator.open(this, "");
                    finish();
                    break;

                case "get_applicable_rewards_od":
                    hideProgress();
                    parseBasket(response, false);
                    break;

                case "redeem_rewards_od":
                    hideProgress();
                    // Unlike basket validation, redeeming leaves this activity open after opening
                    // the navigator.
                    Navigator.open(this, "");
                    break;

                case "get_auth_grant_tag":
                    JSONObject json = null;
                    try {
                        // The grant is stored under "saveODAccessToken"; a reply without
                        // "authorizationGrant" is printed and the resume below still runs.
                        json = new JSONObject(response.toString());
                        this.preferences.put("saveODAccessToken", json.getString("authorizationGrant"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (pendingRequest.equalsIgnoreCase("get_applicable_rewards_od")) {
                        java.lang.Object grantTarget = worker;
                        String basketId = getBasketId();
                        try {
                            // Resumes the applicable-rewards fetch by sending the basket id to the
                            // worker; the break skips the redeem check.
                            java.lang.Object[] args = {basketId};
                            int grantIndex = 2 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            ((java.lang.Class) ClassRegistry.lookup(grantIndex, key,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26))
                                    .getMethod("RemoteActionCompatParcelizer", String.class).invoke(grantTarget, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        break;
                    }
                    if (pendingRequest.equalsIgnoreCase("redeem_rewards_od")) {
                        // After a grant during redeeming, the adapter reloads instead of sending
                        // again.
                        adapter.reload();
                    }
                    break;

                default:
                    break;
            }

            // Runs after every tag, including ones that have just sent a follow-up request, so the
            // ProgressDialog is not showing during that follow-up; infoDialog is not touched here.
            ProgressDialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
                this.progressDialog = null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors onSuccess by tag: most cases close the progress UI and pass (this activity, reply)
     * to a reflected static method taking (Context, Object).
     */
    @Override
    public void onError(java.lang.Object response, String method) {
        try {
            switch (method) {
                case "get_suggest_list_tag":
                    hideProgress();
                    break;
                case "post_suggest_list_tag":
                    hideProgress();
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = response;
                        args[0] = this;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((java.lang.Class) ClassRegistry.lookup(5
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (19174 - View.MeasureSpec.getSize(0)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                java.lang.Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                case "put_apply_rewards_tag":
                    hideProgress();
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = response;
                        args[0] = this;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((java.lang.Class) ClassRegistry.lookup(4
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19174),
                                39 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                java.lang.Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                case "get_loyalty_schemes_tag":
                    // On a schemes failure the list and footer are refreshed from the items
                    // already held.
                    adapter.notifyDataSetChanged();
                    updateEmptyView();
                    break;
                case "delete_selected_rewards_tag":
                    // A failed delete counts toward itemCount as a success would, so the fan-out
                    // still completes and references can still be sent; no handleRedeem runs on
                    // this path.
                    selectedCount += 1;
                    if ((adapter.getRemainingIds() == null) || (adapter.getRemainingIds().isEmpty())) {
                        hideProgress();
                    }
                    sendReferencesIfReady();
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = response;
                        args[0] = this;
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        int index = 5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 19174);
                        float minVolume = AudioTrack.getMinVolume();
                        ((java.lang.Class) ClassRegistry.lookup(index, key, 40 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                java.lang.Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                case "basket_validate_tag":
                    String address;
                    try {
                        // The reflected "read" turns (Context, reply) into the String handed to
                        // the navigator.
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = response;
                        args[0] = this;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        address = (String) ((java.lang.Class) ClassRegistry.lookup(3
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (19174 - TextUtils.getCapsMode("", 0, 0)),
                                39 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("read", Context.class, java.lang.Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Navigator.open(this, address);
                    break;
                case "get_applicable_rewards_od":
                    hideProgress();
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = response;
                        args[0] = this;
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        ((java.lang.Class) ClassRegistry.lookup(5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 19174),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 40))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                java.lang.Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                case "get_auth_grant_tag":
                    // A failed grant sends (email, client id, refresh token) to the worker, all
                    // taken from the same ApiClient field.
                    java.lang.Object target = worker;
                    String email = preferences.get("emailaddress");
                    float minVolume = AudioTrack.getMinVolume();
                    String clientId = ((ApiClient) ((java.lang.Class) ClassRegistry.lookup((minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1) + 4,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            -16777172 - Color.rgb(0, 0, 0))).getField("setMenuPrepared").get(null)).getClientId();
                    int index = 3 - ExpandableListView.getPackedPositionChild(0L);
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    String refreshToken = ((ApiClient) ((java.lang.Class) ClassRegistry.lookup(index,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            KeyEvent.getDeadChar(0, 0) + 44)).getField("setMenuPrepared").get(null)).getSession()
                            .getRefreshToken();
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = refreshToken;
                        args[1] = clientId;
                        args[0] = email;
                        int methodIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 3;
                        char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((java.lang.Class) ClassRegistry.lookup(methodIndex, key,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25))
                                .getMethod("RemoteActionCompatParcelizer", String.class, String.class, String.class)
                                .invoke(target, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                case "redeem_rewards_od":
                    hideProgress();
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = response;
                        args[0] = this;
                        int redeemIndex = 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((java.lang.Class) ClassRegistry.lookup(redeemIndex,
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 19174),
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 40))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                java.lang.Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                case "get_refresh_token_tag":
                // A refresh-token error falls through to default and does nothing.
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A true isUpdate or an empty reply returns early; a null reply throws NullPointerException
     * from toString before any check.
     */
    private void parseSchemes(java.lang.Object response, boolean isUpdate)
    {
        if ((isUpdate) || (TextUtils.isEmpty(response.toString()))) {
            return;
        }
        // Schemes are cleared before parsing, so a reply that fails to parse still leaves them
        // empty.
        this.schemes.clear();
        try
        {
            JSONObject localJSONObject = new JSONObject(response.toString());
            // optJSONArray returns null when "schemes" is missing, and the length call then
            // throws; the catch prints it and the list is refreshed unchanged. A missing
            // "membership" or "rewards" goes the same way.
            JSONArray localJSONArray = localJSONObject.optJSONArray("schemes");
            if (localJSONArray.length() > 0) {
                boolean itemsCleared = false;
                for (int i = 0; i < localJSONArray.length(); i++) {
                    JSONObject localObject1 = localJSONArray.optJSONObject(i);
                    // Each scheme is parsed and kept, and its apply runs only after its rewards
                    // are handled.
                    Preferences parsed = SchemeParser.parse(localObject1);
                    this.schemes.add(parsed);
                    JSONObject membershipJSON = localObject1.optJSONObject("membership");
                    JSONArray rewardsJSON = membershipJSON.optJSONArray("rewards");
                    List<TrackInfo> rewards = new ArrayList<TrackInfo>();
                    if (rewardsJSON.length() > 0) {
                        // items is cleared once, at the first scheme carrying at least one reward
                        // entry. A response whose schemes have none keeps the previous rows.
                        if (!itemsCleared) {
                            this.items.clear();
                            itemsCleared = true;
                        }
                        for (int j = 0; j < rewardsJSON.length(); j++) {
                            TrackInfo rewardInfo = RewardParser.parse(rewardsJSON.optJSONObject(j));
                            // Rewards with an amount of zero or below are dropped; each kept one
                            // also updates membershipId and checkedIds and is validated.
                            if (rewardInfo.getAmount() > 0.0D) {
                                rewards.add(rewardInfo);
                                this.membershipId = rewardInfo.getMembershipId();
                                this.checkedIds.add(String.valueOf(rewardInfo.getValue()));
                                rewardInfo.validate();
                            }
                        }
                        // Each scheme that keeps rewards gets its own "None" row ahead of them,
                        // selected only when none of them is. For example, rewards of amount 5.0
                        // (unselected) and 0.0 give a selected "None" row followed by the 5.0
                        // reward.
                        if (!rewards.isEmpty()) {
                            TrackInfo rewardInfo = new TrackInfo();
                            rewardInfo.setName("None");
                            rewardInfo.setId(-1L);
                            rewardInfo.setSelected(!anySelected(rewards));
                            this.items.add(rewardInfo);
                            this.items.addAll(rewards);
                        }
                    }
                    parsed.apply();
                }
            }
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        // Runs even after a parse error so the list and footer match whatever items now holds.
        this.adapter.notifyDataSetChanged();
        updateEmptyView ();
    }

    /**
     * parseBasket expects a top-level JSON array of rewards and puts them in items after the
     * "None" row, in place of the rows shown before.
     */
    private void parseBasket (java.lang.Object response, boolean isUpdate) {
        if ((isUpdate) || (TextUtils.isEmpty(response.toString()))) {
            return;
        }
        // Schemes are emptied here although this reply never refills them.
        this.schemes.clear();
        try {
            // A reply that is not a JSON array throws here and is caught, leaving items unchanged.
            JSONArray locaItems = new JSONArray(response.toString());
            if (locaItems.length() > 0) {
                List<TrackInfo> rewards = new ArrayList<TrackInfo>();
                for (int j = 0; j < locaItems.length(); j++) {
                    TrackInfo rewardInfo = RewardParser.parse(locaItems.optJSONObject(j));
                    rewards.add(rewardInfo);
                }

                // For each basket item, only the first reward whose code matches ignoring case is
                // marked. For example, basket code "ab" against rewards "AB" then "ab" marks only
                // "AB". A null reward code throws and ends parsing through the catch.
                if ((this.basket != null) && (this.basket.getItems() != null) && (this.basket.getItems().size() > 0))
                {
                    for (int j = 0; j < this.basket.getItems().size(); j++) {
                        Iterator iterator = rewards.iterator();
                        while (iterator.hasNext()) {
                            TrackInfo rewardInfo = (TrackInfo)iterator.next();
                            if (rewardInfo.getCode().equalsIgnoreCase(this.basket.getItems().get(j).getCode()))
                            {
                                rewardInfo.setSelected(true);
                                rewardInfo.setPreselected(true);
                                break;
                            }
                        }
                    }
                }
                // Items are replaced only when the array had entries; an empty array keeps the
                // rows shown before. This "None" row also gets the code "None", which the one from
                // parseSchemes lacks.
                if (!rewards.isEmpty()) {
                    TrackInfo rewardInfo = new TrackInfo();
                    rewardInfo.setName("None");
                    rewardInfo.setId(-1L);
                    rewardInfo.setSelected(!anySelected(rewards));
                    rewardInfo.setCode("None");
                    this.items.clear();
                    this.items.add(rewardInfo);
                    this.items.addAll(rewards);
                }
            }
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        this.adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    /**
     * Stops at the first selected entry; an empty list gives false, which makes the "None" row
     * selected.
     */
    private boolean anySelected(List<TrackInfo> paramList)
    {
        Iterator localIterator = paramList.iterator();
        while (localIterator.hasNext()) {
            if (((TrackInfo)localIterator.next()).isSelected()) {
                return true;
            }
        }
        return false;
    }


    /**
     * Same guards as the parsers, then checkUpsell; an Exception from it, including one sent
     * through rethrow, is printed and not propagated.
     */
    private void handleCheckup(java.lang.Object response, boolean isUpdate) {
        if ((isUpdate) || (TextUtils.isEmpty(response.toString()))) {
            return;
        }
        try {
            checkUpsell();
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    /**
     * Shows progress and, when online, sends {"checkupsell": true} with the basket id to the
     * worker; offline it passes this activity to a reflected static method instead.
     */
    public void checkUpsell ()
    {
        try {
            boolean online;
            try {
                java.lang.Object[] args = {this};
                online = (Boolean) ((java.lang.Class) ClassRegistry.lookup(TextUtils.indexOf("", "", 0) + 4,
                        (char) (19174 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                        39 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (online) {
                showProgress();
                JSONObject localJSONObject = new JSONObject();
                try {
                    localJSONObject.put("checkupsell", true);
                } catch (JSONException localJSONException) {
                    localJSONException.printStackTrace();
                }
                java.lang.Object target = worker;
                String basketId = getBasketId();
                try {
                    // Arguments go in the order (basket id, JSON body), and the Boolean result is
                    // dropped.
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = localJSONObject;
                    args[0] = basketId;
                    int index = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Boolean) ((java.lang.Class) ClassRegistry.lookup(index,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            26 - (Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", String.class, JSONObject.class).invoke(target, args))
                            .booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                try {
                    java.lang.Object[] args = {this};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((java.lang.Class) ClassRegistry.lookup((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 5,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19173),
                            40 - TextUtils.getOffsetAfter("", 0))).getMethod("MediaMetadataCompat", Context.class)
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
            throw rethrow(thrown);
        }
    }

    /**
     * Same effect as handleCheckup, with the two guards tested separately.
     */
    private void handleRedeem(java.lang.Object response, boolean isUpdate) {
        if (isUpdate) {
            return;
        }
        if (TextUtils.isEmpty(response.toString())) {
            return;
        }
        try {
            checkUpsell();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty items list hides the content and shows both empty views; otherwise the
     * reverse.
     */
    public void updateVisibility() {
        boolean hideContent = (this.items == null) || (this.items.isEmpty());
        // The empty views show exactly when the content hides.
        this.contentLayout.setVisibility(hideContent ? View.GONE : View.VISIBLE);
        this.emptyContainer.setVisibility(hideContent ? View.VISIBLE : View.GONE);
        this.emptyView.setVisibility(hideContent ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the live list the adapter shows, so changes a caller makes appear in the list after
     * the next notifyDataSetChanged.
     */
    public List<TrackInfo> getItems() {
        return this.items;
    }

    /**
     * Read from preferences on every call, so a changed "BasketID" takes effect on the next
     * request.
     */
    public String getBasketId() {
        return preferences.get("BasketID");
    }

    // Decodes a class or method name from ENCODED_NAMES
    private static String decode(byte ord, short freq, int gain) {
        // Output length is freq*8+18. The first byte is 99 - gain*2, and each following byte is
        // the previous value minus the table entry at an advancing index, starting at 29 - ord*25,
        // minus 7. new String(bytes, 0) maps each byte to the character with that unsigned value.
        int index = 29 - ord * 25;
        byte[] table = BasketActivity.ENCODED_NAMES;
        int value = 99 - gain * 2;
        int length = freq * 8 + 18;
        byte[] rew = new byte[length];
        int pad;
        int delta;
        if (table == null) {
            pad = 0;
            delta = length;
        } else {
            rew[0] = (byte) value;
            pad = 1;
            if (pad == length) {
                return new String(rew, 0);
            }
            delta = table[index];
        }
        while (true) {
            index++;
            value = value - delta - 7;
            rew[pad++] = (byte) value;
            if (pad == length) {
                return new String(rew, 0);
            }
            delta = table[index];
        }
    }

    /**
     * Runs before onCreate, so this check comes before the other two. The cached result is reused
     * for 2033 ms; with no application context the check is skipped and the context is attached
     * directly.
     */
    @Override
    public void attachBaseContext(Context baseContext) {
        long lastLoad = ConfigCache.lastLoad;
        ConfigInfo settings;
        if (lastLoad != -1L && lastLoad + 2033L >= SystemClock.elapsedRealtime()) {
            settings = ConfigCache.cached;
        } else {
            Context appContext = baseContext != null ? baseContext.getApplicationContext() : baseContext;
            if (appContext == null) {
                super.attachBaseContext(baseContext);
                return;
            }
            // The loader receives the application context, this object's hash, 32 and a fixed key,
            // and the result is cached with its load time.
            settings = ConfigCache.load(appContext, this.hashCode(), 32, new ConfigKey(-85173434));
            ConfigCache.cached = settings;
            ConfigCache.lastLoad = SystemClock.elapsedRealtime();
        }
        int newVersion = settings.getLatestVersion();
        int newMinVersion = settings.getMinVersion();
        // As in onCreate, attaching goes ahead only when the two versions are equal.
        if (newMinVersion != newVersion) {
            new UpdateNotice(newMinVersion, newVersion, UpdateNoticeText.DEFAULT_TEXT);
            // Always fails: the index is negative or the array size is
            int[] flags = new int[newMinVersion];
            int last = newMinVersion - 1;
            flags[last] = 1;
            Toast.makeText(null, flags[newMinVersion * last % 2 - 1], Toast.LENGTH_LONG).show();
        }
        super.attachBaseContext(baseContext);
    }

    @Override
    public Context getApplicationContext() {
        // These overrides only pass through to the superclass; the checks in onCreate call
        // getBaseContext through this chain.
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

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException arises and the original
        // throwable propagates; the RuntimeException return type lets callers write throw
        // rethrow(e) so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
