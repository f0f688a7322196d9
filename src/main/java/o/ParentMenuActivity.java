/*
 * Shows one level of a store's menu hierarchy as a list, and sends each tap either to the category
 * screen or to a new copy of this screen one level deeper. onCreate runs two cached checks, builds
 * a helper resolved by reflection, then reads the intent extras, sizes the views from the screen
 * dimensions and fills the list from the "hierarchy" model. Network results arrive through read
 * and onResponse, keyed by request type. A "get_modifiers" response goes to handleMenuResponse,
 * SaveMenuTask stores it off the main thread, and then ComboItemActivity or ItemDetailActivity
 * opens. All of these paths share the progress dialog fields, so the tablet checks in
 * showProgressDialog and dismissProgressDialog must stay in step.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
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

/**
 * The store's menu: its categories and items, each opening the category screen or this screen one
 * level deeper (the piece MenuActivity.2 of the first commit, under the name its callers use).
 */
public class ParentMenuActivity extends MainActivity implements View.OnClickListener, ResponseCallback {
    /** The newest store menu; the category screen finishes it before it reopens the store menu. */
    private static ParentMenuActivity instance;
    /**
     * findViews fills these view fields during onCreate; layoutViews, setClickListeners and
     * setupTitle dereference them, so findViews has to run before any of those.
     */
    RelativeLayout headerLayout;
    ImageView leftIcon;
    TextView titleText;
    ImageView rightIcon;
    TextView hintText;
    ImageView hintIcon;
    TextView subtitleText;
    /**
     * This list shows the items: loadMenuItems makes it visible and hides menuList whenever the
     * hierarchy has at least one child.
     */
    MenuRecyclerView recyclerView;
    ImageView thumbnailView;
    ImageView actionIcon;
    TextView footerText;
    /**
     * findViews gives this expandable list its divider height and child divider, but loadMenuItems
     * hides it as soon as there are items to show.
     */
    ExpandableListView menuList;
    LinearLayout menuContainer;

    /**
     * Created in onCreate right after setContentView; findViews reads no preference, but the auth
     * branches, saveSelectedItem and both launch methods pass keys to it.
     */
    PreferenceStore preferences;
    /**
     * Assigned only on the non-tablet path of showProgressDialog and set back to null after each
     * real dismissal, so a second dismissal finds nothing to close.
     */
    private ProgressDialog progressDialog;

    /**
     * The empty default is replaced by the "storeId" extra whenever the intent carries extras;
     * Bundle.getString returns null when that key is absent.
     */
    String storeId = "";
    /**
     * Non-null only when the launching intent carried the "deeplinkbackpresss" extra;
     * onBackPressed picks its branch on that alone.
     */
    String deeplinkBack;
    /**
     * Sent together with a static helper value when an auth grant arrives and pendingAction
     * matches "get_modifiers" case-insensitively.
     */
    String pendingParam = "";
    private String pendingAction = "";
    MenuEntry category;
    /**
     * Sent on to the adapter for item images, to deeper copies of this screen and, under
     * "BackgroundImageUrl", to the item screens.
     */
    String baseImageUrl;
    /**
     * Taken in onCreate before findViews runs; layoutViews scales every margin and icon size from
     * these two values.
     */
    int screenHeight;
    int screenWidth;
    String stackedBackground = "";

    /**
     * Read from the "Store" extra and forwarded to every screen opened from here; the launch
     * methods also turn it into JSON with JsonMapper before they start the next screen.
     */
    private Store store;
    private long maxQuantity;
    private long minQuantity;
    /**
     * Read from R.bool.tablet_layout; only when both this and isLargeScreen are true do the dialog
     * methods use the dialog field instead of progressDialog.
     */
    boolean isTabletLayout;
    boolean isLargeScreen;
    /**
     * Returned by a factory method resolved through ClassLookup in findViews; it is shown and
     * hidden only on large tablet layouts.
     */
    Dialog dialog;
    String backgroundImageUrl;
    String menuName;
    String menuDescription;
    /**
     * Replaced by the "hierarchy" extra whenever extras exist; findViews calls write() on it
     * straight after, so an intent with extras is expected to carry "hierarchy".
     */
    MenuModel menuModel = new MenuModel();
    ParentMenuAdapter menuAdapter;
    /**
     * handleMenuResponse sets this for each modifiers response and SaveMenuTask reads it
     * afterwards to choose between the combo screen and the item screen.
     */
    boolean hasModifiers;
    /**
     * Nesting depth of store menus: each deeper copy of this screen receives this value plus one,
     * and a missing extra reads as zero.
     */
    private int activityCount;
    String itemPrice;
    String itemCalories;
    /**
     * Built by reflection in onCreate with this activity passed as both the Context and the
     * ResponseCallback; the auth branches of read and onResponse call methods on it.
     */
    java.lang.Object reflectedHelper;
    /**
     * Stays true unless some child of menuModel has type "group". It selects the map icon or the
     * pickup icon in findViews, and the action taken when that icon is tapped.
     */
    boolean showDefaultIcon = true;
    Activity activity;
    /**
     * Read from R.bool.group_feature_enabled during onCreate.
     */
    boolean hasGroupFeature;

    public static final int customViewCode;
    // Encoded data read by decode()
    public static final byte[] encodedData;

    static {
        // The static initializer sets both constants once, when the class loads; decode reads
        // encodedData at fixed indexes, so any change to this array changes every string it
        // produces.
        byte[] bytes = {33, -19, 70, -53, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
        encodedData = bytes;
        customViewCode = 244;
    }

    /**
     * Shows a blocking progress indicator before SaveMenuTask runs. On large tablet layouts it
     * only shows the prebuilt dialog, when there is one. Otherwise a ProgressDialog comes from a
     * static factory resolved through ClassLookup, called with this context and the title and
     * message resource ids, and is made non-cancelable so that neither back nor an outside touch
     * can close it during the save.
     */
    private void showProgressDialog() {
        try {
            if (isTabletLayout && isLargeScreen) {
                if (this.dialog != null) {
                    this.dialog.show();
                    return;
                }
                return;
            }
            try {
                int titleRes = R.string.progress_title;
                int messageRes = R.string.progress_message;
                ProgressDialog createdDialog;
                // The progress dialog is created by a class resolved at runtime
                try {
                    // The ClassLookup arguments are computed at run time from framework calls;
                    // changing any of these expressions changes which class is looked up.
                    java.lang.Object[] args = {this, titleRes, messageRes};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int index = 4 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    char key = (char) (19173 - TextUtils.indexOf("", '0'));
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    createdDialog = (ProgressDialog) ((java.lang.Class<?>) ClassLookup.find(index, key,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 39))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures of the target in InvocationTargetException;
                    // rethrowing the cause passes the target's own exception up instead of the
                    // wrapper, and any other failure is rethrown as it is. Every reflective call
                    // below uses the same pattern.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                progressDialog = createdDialog;
                // With both flags off, the dialog stays up until dismissProgressDialog or the
                // cleanup at the end of onResponse closes it.
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();

            } catch (RuntimeException e) {
                // A RuntimeException while building or showing the dialog is only logged, so the
                // save goes on without a dialog; checked throwables from the reflective call reach
                // the outer catch instead.
                e.printStackTrace();
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, without wrapping, so callers see
            // its real type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirrors showProgressDialog's branch choice. On the phone path the dialog is dismissed only
     * while it is showing and the activity is neither finishing nor destroyed, because dismissing
     * a dialog whose window belongs to a finishing activity can throw. The field is cleared only
     * after a real dismissal.
     */
    private void dismissProgressDialog() {
        if (isTabletLayout && isLargeScreen) {
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.dismiss();
                return;
            }
            return;
        }

        try {
            if (!isFinishing()) {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        if (!isDestroyed()) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

    }

    /**
     * Two checks run before super.onCreate, each cached in static fields: a result computed within
     * the last 1860 ms (startup) or 1979 ms (environment) of elapsed realtime is reused; otherwise
     * it is computed again from the application context and stored with the current time. The
     * layout is set up only after both checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // A stored time of -1 means the startup cache has never been filled, so the check is
            // computed.
            long startupCheckTime = StartupCheck.lastCheckTime;
            startupCheck: {
                StartupCheckResult startupResult;
                if (startupCheckTime != -1L && startupCheckTime + 1860L >= android.os.SystemClock.elapsedRealtime()) {
                    startupResult = StartupCheck.lastResult;
                } else {
                    // When no base context is attached yet, a class named by decode and a static
                    // method on it, also named by decode, supply a context by reflection.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Fall back to a context obtained by reflection
                        byte[] data = encodedData;
                        byte lengthSeed = (byte) -data[8];
                        byte offsetSeed = (byte) data[8];
                        java.lang.Class<?> contextClass = java.lang.Class.forName(decode(lengthSeed, offsetSeed,
                                (byte) (offsetSeed + 1)));
                        byte[] data1 = encodedData;
                        baseContext = (Context) contextClass.getMethod(decode((byte) (data1[8] + 1),
                                (byte) -data1[17], (byte) -data1[8])).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, the labelled break skips the check and startup goes
                    // on to the environment check.
                    if (baseContext == null) {
                        break startupCheck;
                    }
                    startupResult = StartupCheck.run(baseContext, hashCode());
                    StartupCheck.lastResult = startupResult;
                    StartupCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = startupResult.getExpected();
                int actual = startupResult.getActual();
                // When the expected and actual values differ, a CheckReport of the STARTUP kind is
                // created.
                if (actual != expected) {
                    new CheckReport(actual, expected, CheckKind.STARTUP);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            environmentCheck: {
                EnvironmentCheckResult environmentResult;
                // Same caching scheme as the startup check, with its own static fields and a
                // window of 1979 ms.
                if (environmentCheckTime != -1L
                        && environmentCheckTime + 1979L >= android.os.SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = encodedData;
                        byte lengthSeed = (byte) -data[8];
                        byte offsetSeed = (byte) data[8];
                        java.lang.Class<?> contextClass = java.lang.Class.forName(decode(lengthSeed, offsetSeed,
                                (byte) (offsetSeed + 1)));
                        byte[] data1 = encodedData;
                        baseContext = (Context) contextClass.getMethod(decode((byte) (data1[8] + 1),
                                (byte) -data1[17], (byte) -data1[8])).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // As above, having no context skips this check and goes straight to the
                    // activity setup.
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    environmentResult = EnvironmentCheck.run(baseContext, hashCode(), 4);
                    EnvironmentCheck.lastResult = environmentResult;
                    EnvironmentCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.getExpected();
                int actual = environmentResult.getActual();
                // On a mismatch the description and the details are collected into the ENVIRONMENT
                // CheckReport.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.getDescription());
                    details.add(environmentResult.getDetails());
                    new CheckReport(actual, expected, CheckKind.ENVIRONMENT, details);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }

            // super.onCreate runs only after both checks. instance is published straight after,
            // which lets the category screen reach the newest store menu through getInstance.
            super.onCreate(savedInstanceState);
            instance = this;
            setContentView(R.layout.activity_menu);
            preferences = new PreferenceStore(this);
            // The screen size is read before findViews and layoutViews, which size the views from
            // it.
            screenWidth = getScreenWidth();
            screenHeight = getScreenHeight();

            // The class's simple name is passed to the helper's constructor together with this
            // activity as the context and as the callback.
            String simpleName = getClass().getSimpleName();
            java.lang.Object helper;
            try {
                java.lang.Object[] args = {this, this, simpleName};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int index = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2;
                char key = (char) (android.os.Process.getGidForName("") + 1);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                helper = ((java.lang.Class<?>) ClassLookup.find(index, key,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 26))
                        .getDeclaredConstructor(Context.class, ResponseCallback.class, String.class)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            reflectedHelper = helper;
            // Feature flag read from resources.
            hasGroupFeature = getResources().getBoolean(R.bool.group_feature_enabled);
            activity = this;

            // Order matters: findViews fills the views and the extras that setupVisibility,
            // layoutViews and setupTitle use, and setupMenuList needs both menuModel and
            // recyclerView.
            findViews();
            setupVisibility();
            layoutViews();
            setClickListeners();
            setupTitle();
            setupMenuList();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds every view, reads the launching intent's extras, sets the title, chooses the action
     * icon from the hierarchy, and fetches isLargeScreen and the tablet dialog through reflective
     * helpers.
     */
    private void findViews() {
        try {
            // Find views
            headerLayout = findViewById(R.id.headerLayout);
            leftIcon = findViewById(R.id.leftIcon);
            titleText = findViewById(R.id.titleText);
            rightIcon = findViewById(R.id.rightIcon);
            hintText = findViewById(R.id.hintText);
            subtitleText = findViewById(R.id.hintTextSub);
            hintIcon = findViewById(R.id.dropdown);
            recyclerView = findViewById(R.id.menuRecyclerView);
            thumbnailView = findViewById(R.id.topImageView);
            actionIcon = findViewById(R.id.bottomRightIcon);
            footerText = findViewById(R.id.bottomTextView);
            menuList = findViewById(R.id.menulistcollapse);
            // The divider height is in pixels; the child divider is the same drawable that
            // layoutViews gives the recycler view.
            menuList.setDividerHeight(10);
            menuList.setChildDivider(getResources().getDrawable(R.drawable.line_color_1dp));
            menuContainer = findViewById(R.id.menulistcard);

            // Without extras, every field keeps its default, including the empty MenuModel created
            // at field initialisation.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                category = (MenuEntry) extras.getSerializable("category");
                baseImageUrl = extras.getString("baseImageUrl");
                store = (Store) extras.getSerializable("Store");
                menuModel = (MenuModel) extras.getSerializable("hierarchy");
                storeId = extras.getString("storeId");
                deeplinkBack = extras.getString("deeplinkbackpresss");
                activityCount = extras.getInt("activityCount");
            }
            // menuModel.write() supplies the visible title here, and the same value is passed to a
            // text helper at the end of this method.
            titleText.setText(menuModel.write());
            // head right
            rightIcon.setVisibility(View.GONE);
            hintText.setVisibility(View.GONE);
            hintIcon.setVisibility(View.GONE);

            subtitleText.setText("Pick your favorite menu.");
            // Checks each child in order and stops at the first one of type "group"; a null or
            // empty child list leaves the map icon selected. Example: child types ["category",
            // "group"] stop the loop at index 1 and switch to the pickup icon.
            if (null != menuModel.read() && menuModel.read().size() > 0) {
                for (int i = 0; i < menuModel.read().size(); i++) {
                    if (menuModel.read().get(i).getType().equals("group")) {
                        showDefaultIcon = false;
                        break;
                    }
                }
            }
            if (showDefaultIcon) {
                // Map branch: the icon becomes the mapped pin, and its description joins the
                // "show" and "map" strings before both go to a static helper taking a View and a
                // String.
                actionIcon.setImageDrawable(getResources().getDrawable(R.drawable.mapped_pin));
                String description = getResources().getString(R.string.show)
                        + getResources().getString(R.string.label_map);
                try {
                    java.lang.Object[] args = {actionIcon, description};
                    ((java.lang.Class<?>) ClassLookup.find(4 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 44))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Pickup branch: same pattern with the pickup icon and the "show pickup"
                // description string.
                actionIcon.setImageDrawable(getResources().getDrawable(R.drawable.my_account_pickup_unselected));
                String description = getResources().getString(R.string.show_pickup);
                try {
                    java.lang.Object[] args = {actionIcon, description};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((java.lang.Class<?>) ClassLookup.find((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 5, (char) KeyEvent.getDeadChar(0, 0),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 45))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            try {
                java.lang.Object[] args = {this};
                int index = 4 - KeyEvent.getDeadChar(0, 0);
                char key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // isLargeScreen comes from a static read(Activity) that returns a Boolean; a null
                // return would throw when it is unboxed here.
                isLargeScreen = (Boolean) ((java.lang.Class<?>) ClassLookup.find(index, key,
                        45 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getMethod("read", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // From here both flags that showProgressDialog and dismissProgressDialog test are
            // known.
            isTabletLayout = getResources().getBoolean(R.bool.tablet_layout);
            try {
                java.lang.Object[] args = {this};
                // The tablet dialog is prepared here on every device, but only the large tablet
                // branch of the dialog methods ever shows or dismisses it.
                dialog = (Dialog) ((java.lang.Class<?>) ClassLookup.find(4 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (KeyEvent.getMaxKeyCode() >> 16), MotionEvent.axisFromString("") + 45))
                        .getMethod("ComponentActivity$2", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String title = menuModel.write();
            try {
                java.lang.Object[] args = {titleText, title};
                ((java.lang.Class<?>) ClassLookup.find(TextUtils.getOffsetAfter("", 0) + 4,
                        (char) View.MeasureSpec.getSize(0), Drawable.resolveOpacity(0, 0) + 44))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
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
     * Sizes the header, icons and margins as fixed fractions of the screen, and casting to int
     * truncates. Example for 1080 by 1920: horizontal margin 1080*0.037 = 39.96, giving 39; logo
     * 66; action icons 93; vertical margin 1920*0.0224 = 43.008, giving 43; header height
     * 1920*0.0899 = 172.608, giving 172.
     */
    private void layoutViews() {

        double figmaHeight = screenHeight;
        double figmaWidth = screenWidth;

        int horizontalMarginSize = (int) (figmaWidth * 0.037);

        int logoIconSize = (int) (figmaWidth * 0.0617);
        int actionIconSize = (int) (figmaWidth * 0.0864);
        int marginSize = (int) (figmaHeight * 0.0224);
        // LinearLayoutParams toolbar height
        LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        headerParams.height = (int) (figmaHeight * 0.0899);
        headerLayout.setLayoutParams(headerParams);

        // RelativeLayoutParams head left icon
        RelativeLayout.LayoutParams head_left_params = (RelativeLayout.LayoutParams) leftIcon.getLayoutParams();
        head_left_params.setMargins(horizontalMarginSize, 0, horizontalMarginSize, 0);
        head_left_params.width = logoIconSize;
        head_left_params.height = logoIconSize;
        leftIcon.setLayoutParams(head_left_params);

        // LinearLayoutParams head right icon
        LinearLayout.LayoutParams head_right_params = (LinearLayout.LayoutParams) rightIcon.getLayoutParams();
        head_right_params.setMargins(0, 0, horizontalMarginSize, 0);
        head_right_params.width = actionIconSize;
        head_right_params.height = actionIconSize;
        rightIcon.setLayoutParams(head_right_params);

        // LinearLayoutParams sub head
        LinearLayout.LayoutParams sub_head_params = (LinearLayout.LayoutParams) subtitleText.getLayoutParams();
        sub_head_params.setMargins(horizontalMarginSize, marginSize, horizontalMarginSize, 0);
        subtitleText.setLayoutParams(sub_head_params);

        // LinearLayoutParams recycler view params
        LinearLayout.LayoutParams layout_m = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        layout_m.setMargins(horizontalMarginSize, marginSize, horizontalMarginSize, marginSize);
        recyclerView.setLayoutParams(layout_m);
        // Adds a divider decoration each time this method runs, and it runs once per onCreate.
        recyclerView.addItemDecoration(new DividerDecoration(this, R.drawable.line_color_1dp));

        // LinearLayoutParams action icon params
        LinearLayout.LayoutParams head_bottom_left_params = (LinearLayout.LayoutParams) actionIcon.getLayoutParams();
        head_bottom_left_params.setMargins(horizontalMarginSize, 0, horizontalMarginSize, 0);
        head_bottom_left_params.width = actionIconSize;
        head_bottom_left_params.height = actionIconSize;
        actionIcon.setLayoutParams(head_bottom_left_params);
    }

    /**
     * The tap handling for all three icons lives in onClick; the right icon is registered but does
     * nothing.
     */
    private void setClickListeners() {
        leftIcon.setOnClickListener(this);
        rightIcon.setOnClickListener(this);
        actionIcon.setOnClickListener(this);
    }

    /**
     * Runs two static methods with no arguments, both resolved through ClassLookup, then fills the
     * list and attaches a tap listener. The listener's positions index menuModel.read(), the list
     * given to the adapter, so the two stay in line only while that list is not changed.
     */
    private void setupMenuList() {
        try {
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                ((java.lang.Class<?>) ClassLookup.find(5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (19174 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        39 - MotionEvent.axisFromString(""))).getMethod("MediaBrowserCompat$ItemReceiver")
                        .invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((java.lang.Class<?>) ClassLookup.find(3 - ImageFormat.getBitsPerPixel(0),
                        (char) (View.combineMeasuredStates(0, 0) + 19174), 39 - TextUtils.indexOf("", '0')))
                        .getMethod("write").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (menuModel != null) {
                // The session state decides, through loadMenuItems, whether the adapter treats
                // rows as having categories.
                SessionState driverLoginResponse = getSessionState();
                loadMenuItems(menuModel, driverLoginResponse);

                recyclerView.addItemClickListener(new GestureTouchListener(ParentMenuActivity.this, recyclerView, new GestureTouchListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent;
                        MenuModel MenuModel = menuModel.read().get(position);
                        // Category items open CategoryActivity with a MenuEntry built from the
                        // item. Every other type opens another store menu one level deeper, with
                        // activityCount raised by one.
                        if (MenuModel.getType().equals("category")) {
                            MenuEntry category = new MenuEntry();
                            category.read(MenuModel.getId());
                            category.setName(MenuModel.write());
                            category.write(MenuModel.getImage());
                            intent = new Intent(ParentMenuActivity.this, CategoryActivity.class);
                            intent.putExtra("category", category);
                            intent.putExtra("fromCategoryGroup", true);
                            intent.putExtra("categoryGroupName", menuModel.write());
                        } else {
                            intent = new Intent(ParentMenuActivity.this, ParentMenuActivity.class);
                            // The child model becomes the next screen's "hierarchy", so that
                            // screen shows this item's own children.
                            intent.putExtra("hierarchy", (Serializable) menuModel.read().get(position));
                            intent.putExtra("storeId", storeId);
                            intent.putExtra("activityCount", activityCount + 1);
                        }
                        // Both branches also carry the image base URL and the store, so the next
                        // screen can resolve images and open item screens.
                        intent.putExtra("baseImageUrl", baseImageUrl);
                        intent.putExtra("Store", store);
                        startActivity(intent);
                    }
                }));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hides the left icon, shows the bottom action icon and passes the menu container, with this
     * activity and the "Menu" label, to a static reflective helper.
     */
    private void setupVisibility() {
        try {
            leftIcon.setVisibility(View.GONE);
            leftIcon.setVisibility(View.GONE);
            actionIcon.setVisibility(View.VISIBLE);
            try {
                java.lang.Object[] args = {this, menuContainer, "Menu"};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((java.lang.Class<?>) ClassLookup.find(4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 19174), 40 - TextUtils.getOffsetAfter("", 0)))
                        .getMethod("write", Activity.class, LinearLayout.class, String.class).invoke(null, args);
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
     * Returns early when the model or its child list is null or empty, so the list views keep
     * their layout defaults. The Boolean returned by hasCategories is unboxed only after the null
     * checks: a null session or a null flag both give false.
     */
    private void loadMenuItems(MenuModel menuModel, SessionState driverLoginResponse) {
        if (menuModel == null || menuModel.read() == null || menuModel.read().isEmpty()) {
            return;
        }

        boolean hasCategories = driverLoginResponse != null
                && driverLoginResponse.hasCategories() != null
                && driverLoginResponse.hasCategories();

        // The adapter receives the same list that the tap listener indexes, together with the
        // screen size for sizing rows.
        menuAdapter = new ParentMenuAdapter(this, menuModel.read(), hasCategories, screenWidth, screenHeight, baseImageUrl);
        // The application context serves as the layout manager's context here.
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(menuAdapter);
        recyclerView.setVisibility(View.VISIBLE);
        menuList.setVisibility(View.GONE);

    }

    /**
     * Widens the title text by 1.2 on tablets, reads a static field through ClassLookup and passes
     * it, this context and the title view to a static styling method.
     */
    private void setupTitle() {
        try {
            if (getResources().getBoolean(R.bool.is_tablet)) {
                titleText.setTextScaleX((float) 1.2);
            }
            int index = TextUtils.indexOf("", '0') + 5;
            char key = (char) (19173 - TextUtils.indexOf("", '0', 0));
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            java.lang.Object titleStyle = ((java.lang.Class<?>) ClassLookup.find(index, key,
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 40))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            View[] views = {titleText};
            try {
                java.lang.Object[] args = {this, titleStyle, views};
                int styleIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                char styleKey = (char) (Color.rgb(0, 0, 0) + 16796390);
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                ((java.lang.Class<?>) ClassLookup.find(styleIndex, styleKey,
                        41 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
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
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructing the task already shows the progress dialog, so it must be created on the main
     * thread. doInBackground stores the JSON and resets ListRegistry on a pool thread, and
     * onPostExecute opens the next screen on the main thread.
     */
    class SaveMenuTask extends AsyncTask<Void, Void, Void> {
        /**
         * The raw JSON of the modifiers response, as handleMenuResponse received it.
         */
        String menuJson;

        public SaveMenuTask(String menuJson) {
            this.menuJson = menuJson;
            ParentMenuActivity.this.showProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Save the selected menu JSON
            ParentMenuActivity.this.saveSelectedItem(menuJson);
            // The reset runs after the item is saved and before the next screen opens in
            // onPostExecute.
            ListRegistry.reset();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // hasModifiers is set in handleMenuResponse before the task starts. If parsing failed
            // it is false; if modifiers are disabled, the value from an earlier response remains.
            if (hasModifiers) {
                ParentMenuActivity.this.launchActivity(ComboItemActivity.class, hasModifiers);
            } else {
                ParentMenuActivity.this.launchItemActivity(ItemDetailActivity.class);
            }
        }
    }

    // Handles the menu data returned for a request
    private void handleMenuResponse(String menuData, boolean hasError) {
        // Dismisses first, so the dialog closes whether or not the data can be used;
        // SaveMenuTask's constructor shows it again for the save.
        dismissProgressDialog();

        if (!hasError) {
            // Empty or null data is dropped without a word: no task, no next screen and no error
            // toast.
            if (!TextUtils.isEmpty(menuData)) {
                // Check for modifiers and parse data if needed
                if (getResources().getBoolean(R.bool.modifiers_enabled)) {
                    try {

                        // Example: a product with two modifiers sets hasModifiers to true and
                        // later opens ComboItemActivity; a null or empty modifiers list sets it to
                        // false and opens ItemDetailActivity.
                        Product product = MenuParser.parse(new JSONObject(menuData));
                        hasModifiers = product.getModifiers() != null && product.getModifiers().size() > 0;

                    } catch (JSONException e) {
                        e.printStackTrace();
                        hasModifiers = false;
                    }
                }

                // THREAD_POOL_EXECUTOR lets the save run alongside other AsyncTasks instead of
                // waiting behind them on the default serial executor.
                new SaveMenuTask(menuData).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        } else {
            // The error branch shows only a short toast and starts no task.
            Toast.makeText(getApplicationContext(), getString(R.string.common_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // A third cached check, computed within the last 1971 ms or run again against the
        // application context of the incoming base, with an extra CheckKey argument.
        long lastCheckTime = ContextCheck.lastCheckTime;
        ContextCheckResult checkResult;
        if (lastCheckTime != -1L && lastCheckTime + 1971L >= android.os.SystemClock.elapsedRealtime()) {
            checkResult = ContextCheck.lastResult;
        } else {
            Context applicationContext;
            if (base != null) {
                applicationContext = base.getApplicationContext();
            } else {
                applicationContext = base;
            }
            // When no application context exists, the base is attached straight away and the check
            // is skipped.
            if (applicationContext == null) {
                super.attachBaseContext(base);
                return;
            }
            checkResult = ContextCheck.run(applicationContext, hashCode(), 32, new CheckKey(-1191750299));
            ContextCheck.lastResult = checkResult;
            ContextCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = checkResult.getExpected();
        int actual = checkResult.getActual();
        // A mismatch creates a CheckReport of the CONTEXT kind.
        if (actual != expected) {
            new CheckReport(actual, expected, CheckKind.CONTEXT);
            int[] values = new int[actual];
            int last = actual - 1;
            values[last] = 1;
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
        }
        // On the normal path the base context is attached only after the check has finished.
        super.attachBaseContext(base);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    /**
     * With a deeplink extra, back is handed to a static reflective read(Activity) and this method
     * does not finish the screen itself; without one, the screen finishes and reveals whatever
     * lies below it in the task.
     */
    @Override
    public void onBackPressed() {
        try {
            if (null != deeplinkBack) {
                try {
                    java.lang.Object[] args = {this};
                    int index = 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char key = (char) (ExpandableListView.getPackedPositionType(0L) + 19174);
                    float length = PointF.length(0.0F, 0.0F);
                    ((java.lang.Class<?>) ClassLookup.find(index, key, 40 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("read", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                finish();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatches on view id. The left icon acts like back, the right icon does nothing, and the
     * bottom icon opens the store map or calls a reflective read(Activity), depending on
     * showDefaultIcon.
     */
    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == R.id.leftIcon) {
                onBackPressed();
            } else if (id == R.id.rightIcon) {
                // No action for the right icon
            } else if (id == R.id.bottomRightIcon) {
                if (showDefaultIcon) {
                    Intent intent_map = new Intent(this, StoreMapActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses a StoreMapActivity that already exists in
                    // the task and removes the screens above it, instead of stacking a new copy.
                    intent_map.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent_map.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent_map.putExtra("storeId", storeId);
                    intent_map.putExtra("store", store);
                    startActivity(intent_map);
                } else {
                    try {
                        java.lang.Object[] args = {this};
                        ((java.lang.Class<?>) ClassLookup.find((byte) KeyEvent.getModifierMetaStateMask() + 5,
                                (char) (Color.rgb(0, 0, 0) + 16796390), (android.os.Process.myPid() >> 22) + 40))
                                .getMethod("read", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Callback named read that matches request types without regard to case. "get_menu" and
     * "get_refresh_token_tag" only close the dialog. An auth grant calls the helper with the
     * stored email, a token and a refresh token, and "get_modifiers" passes the response text to a
     * static handler.
     */
    @Override
    public void read(java.lang.Object response, String requestType) {
        try {
            if (requestType.equalsIgnoreCase("get_menu")) {
                dismissProgressDialog();
            } else if (requestType.equalsIgnoreCase("get_refresh_token_tag")) {
                dismissProgressDialog();
            } else if (requestType.equalsIgnoreCase("get_auth_grant_tag")) {
                java.lang.Object oauthServiceInstance = reflectedHelper;
                // The email is read under the key "emailaddress", the same key onResponse uses.
                String emailAddress = preferences.read("emailaddress");
                int index = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
                char key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                // Both tokens come from a TokenStore held in a static field of a class resolved
                // through ClassLookup: write() gives the first and read().getRefreshToken() the
                // second.
                String token = ((TokenStore) ((java.lang.Class<?>) ClassLookup.find(index, key,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 43)).getField("setMenuPrepared")
                        .get(null)).write();
                int refreshIndex = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char refreshKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                String refreshToken = ((TokenStore) ((java.lang.Class<?>) ClassLookup.find(refreshIndex, refreshKey,
                        44 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getField("setMenuPrepared").get(null)).read().getRefreshToken();
                try {
                    java.lang.Object[] args = {emailAddress, token, refreshToken};
                    ((java.lang.Class<?>) ClassLookup.find(3 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26))
                            .getMethod("RemoteActionCompatParcelizer", String.class, String.class, String.class)
                            .invoke(oauthServiceInstance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (requestType.equalsIgnoreCase("get_modifiers")) {
                dismissProgressDialog();
                // A null response throws NullPointerException here, and the outer catch rethrows
                // it unchanged.
                String responseText = response.toString();
                try {
                    java.lang.Object[] args = {this, responseText};
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    ((java.lang.Class<?>) ClassLookup.find(5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 19174),
                            TextUtils.lastIndexOf("", '0', 0) + 41))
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
     * A switch on a String calls hashCode on it, so a null requestType throws at the switch; the
     * cases match exactly, unlike read, which ignores case. Each case ends with break, so control
     * always reaches the dialog cleanup at the end.
     */
    @Override
    public <T> void onResponse(T response, String requestType) {
        try {
            switch (requestType) {
                // "get_menu" needs no handling beyond the common dialog cleanup after the switch.
                case "get_menu":
                    break;
                case "get_modifiers":
                    // Modifiers responses always arrive here as a success; handleMenuResponse
                    // parses them and starts the save.
                    handleMenuResponse(response.toString(), false);
                    break;
                case "get_refresh_token_tag": {
                    // Stores the parsed JSON in the static TokenStore. Malformed JSON is logged,
                    // and the break skips the access token call but still reaches the dialog
                    // cleanup.
                    try {
                        ((TokenStore) ((java.lang.Class<?>) ClassLookup.find(3 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                44 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("setMenuPrepared").get(null))
                                .write(new JSONObject(response.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        break;
                    }
                    java.lang.Object oauthServiceInstance = reflectedHelper;
                    // The access token is read back from the store that was just written and is
                    // sent with the stored email to a helper method.
                    String accessToken = ((TokenStore) ((java.lang.Class<?>) ClassLookup.find(4
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) KeyEvent.getDeadChar(0, 0), 44 - Color.alpha(0))).getField("setMenuPrepared")
                            .get(null)).read().getAccessToken();
                    String emailAddress = preferences.read("emailaddress");
                    try {
                        java.lang.Object[] args = {accessToken, emailAddress};
                        ((java.lang.Class<?>) ClassLookup.find((ViewConfiguration.getFadingEdgeLength() >> 16) + 3,
                                (char) View.MeasureSpec.getMode(0), 26 - Color.argb(0, 0, 0, 0)))
                                .getMethod("PlaybackStateCompat$CustomAction", String.class, String.class)
                                .invoke(oauthServiceInstance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                }
                case "get_auth_grant_tag": {
                    // The "authorizationGrant" value is passed to preferences under
                    // "saveODAccessToken"; on a parse error the call is skipped, but the pending
                    // action check below still runs.
                    try {
                        preferences.read("saveODAccessToken",
                                new JSONObject(response.toString()).getString("authorizationGrant"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (pendingAction.equalsIgnoreCase("get_modifiers")) {
                        java.lang.Object instance = reflectedHelper;
                        // The first argument for the helper call comes from a static field of a
                        // class found through ClassLookup, and pendingParam is the second.
                        java.lang.Object defaultHelper = ((java.lang.Class<?>) ClassLookup.find(3
                                - (android.os.Process.myTid() >> 22),
                                (char) (25524 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 20))
                                .getField("MediaSessionCompat$ResultReceiverWrapper").get(null);
                        String params = this.pendingParam;
                        try {
                            java.lang.Object[] args = {defaultHelper, params};
                            ((Boolean) ((java.lang.Class<?>) ClassLookup.find((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 3, (char) (android.os.Process.myPid() >> 22),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 26))
                                    .getMethod("MediaDescriptionCompat", String.class, String.class)
                                    .invoke(instance, args)).booleanValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            // Every request type, including unknown ones, closes the plain progress dialog. Unlike
            // dismissProgressDialog, this ignores the tablet dialog.
            if (!isFinishing() && !isDestroyed()) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * SaveMenuTask calls this from its background thread, and it passes the JSON to preferences
     * under the key "SelectedItem".
     */
    public void saveSelectedItem(String selectedItem) {
        preferences.read("SelectedItem", selectedItem);
    }

    /**
     * Opens the combo screen with the menu, store, price and quantity extras plus "combo_enable",
     * and passes the store's JSON to preferences under "Store" first. The dismissal before
     * startActivity does nothing when no dialog is showing.
     */
    private void launchActivity(java.lang.Class<ComboItemActivity> activityClass, boolean modifiers) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra("BackgroundImageUrl", baseImageUrl);
        intent.putExtra("MenuName", menuName);
        intent.putExtra("MenuDescription", menuDescription);
        intent.putExtra("Store", store);
        intent.putExtra("itemprice", itemPrice);
        intent.putExtra("itemminquantity", minQuantity);
        intent.putExtra("itemmaxquantity", maxQuantity);
        intent.putExtra("combo_enable", modifiers);
        JsonMapper jsonConverter = new JsonMapper();
        preferences.read("Store", jsonConverter.toJson(store));
        dismissProgressDialog();
        startActivity(intent);
    }

    /**
     * Same as launchActivity, but it adds the calories extra and no combo flag.
     */
    private void launchItemActivity(java.lang.Class<ItemDetailActivity> activityClass) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra("BackgroundImageUrl", baseImageUrl);
        intent.putExtra("MenuName", menuName);
        intent.putExtra("MenuDescription", menuDescription);
        intent.putExtra("Store", store);
        intent.putExtra("itemprice", itemPrice);
        intent.putExtra("itemcalories", itemCalories);
        intent.putExtra("itemminquantity", minQuantity);
        intent.putExtra("itemmaxquantity", maxQuantity);
        JsonMapper jsonConverter = new JsonMapper();
        preferences.read("Store", jsonConverter.toJson(store));
        dismissProgressDialog();
        startActivity(intent);
    }

    // Decodes a string from encodedData
    private static String decode(short lengthSeed, short offsetSeed, int valueSeed) {
        // The output length is lengthSeed * 8 + 18 bytes, so a lengthSeed of 0 gives 18 bytes.
        int length = lengthSeed * 8 + 18;
        int value = valueSeed * 2 + 97;
        // The offset into encodedData is moved forward before each read, so the first byte read is
        // at offsetSeed + 5.
        int offset = offsetSeed + 4;
        byte[] data = encodedData;
        byte[] decoded = new byte[length];
        int position;
        // Both branches start writing at position 0; the null case also adjusts the starting
        // value.
        if (data == null) {
            position = 0;
            value = value + -offset - 7;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Each output byte is the running value; after that the next table byte and 7 are
            // subtracted to give the following output byte.
            decoded[position] = (byte) value;
            if (next == length) {
                // The String constructor with a high byte of 0 turns each byte into a char of the
                // same unsigned value, from 0 to 255.
                return new String(decoded, 0);
            }
            offset++;
            byte current = data[offset];
            position = next;
            value = value + -current - 7;
        }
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
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // unchanged; callers write throw sneakyThrow(...) so the statement reads as terminating,
        // although the method never returns.
        throw (T) thrown;
    }

    /**
     * Returns the most recently created store menu, or null before the first onCreate; each later
     * creation replaces it.
     */
    public static ParentMenuActivity getInstance() {
        return instance;
    }
}
