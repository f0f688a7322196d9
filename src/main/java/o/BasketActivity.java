/*
 * Shows the rewards that can be applied to a basket, lets the user select or remove them, and
 * moves on to checkout. onCreate and attachBaseContext first run integrity checks whose results
 * are cached for a couple of seconds. onCreate then builds a service object by reflection, with
 * this activity as its callback, prepares the views and calls setupList to send the first request.
 * Replies come back through onSuccess and onError, and their tag decides the next step: parse
 * schemes or applicable rewards into the shared items list, chain a follow-up request, or launch
 * checkout. The fields pendingRequest, selectionCount and deleteCount carry state from a request
 * to its replies.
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
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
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
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ApiCallback;

/**
 * Basket screen listing the rewards that can be applied to the current basket. All network work
 * goes through serviceObject. Results come back through onSuccess and onError, keyed by a tag
 * string; a tag not listed in either switch is ignored.
 */
public class BasketActivity extends BaseActivity implements View.OnClickListener, ApiCallback {
    /**
     * Passed as the second argument of the four-argument request in setupList's single-pane
     * branch. Nothing in this class reassigns it.
     */
    Boolean flagA = false;
    /**
     * Passed as the third argument of that same four-argument request in setupList. It is also
     * never reassigned here.
     */
    Boolean flagB = true;
    ExpandableListView listView;
    /**
     * Collects, as strings, the reference of every positive-balance reward that parseSchemes
     * keeps. Nothing here clears it, so a second schemes reply appends to the entries left by the
     * first.
     */
    ArrayList<String> checkableIds = new ArrayList<>();
    /**
     * Holds the schemes parsed by parseSchemes. Both parse methods clear it first, and
     * parseApplicable adds nothing back, so it is empty after an applicable-rewards reply.
     */
    ArrayList<Scheme> preferenceList;
    /**
     * Backing list handed to the adapter in setupList. The parse methods change it in place and
     * then call notifyDataSetChanged, so it has to stay the same list object; assigning a new list
     * would leave the adapter showing the old one.
     */
    ArrayList<Reward> items;
    RewardListAdapter adapter;
    private List<TimeRange> timeRanges = new ArrayList<>();
    TextView titleView;
    TextView emptyView;
    /**
     * Set by parseSchemes to the membership id of the last positive-balance reward it reads, so
     * with several schemes the last one wins. submitBasket sends it as "membershipid". It stays 0
     * until a schemes reply arrives.
     */
    long membershipId;
    TextView subtitleView;
    Button actionButton;
    RelativeLayout headerLayout;
    LinearLayout listContainer;
    ImageView headerIcon;
    ImageView hiddenIcon;
    ImageView backButton;
    ImageView logoView;
    /**
     * Filled in bindViews from a reflective call. Together with useDialog it decides whether
     * showProgress and hideProgress use infoDialog or progressDialog.
     */
    boolean isNetworkAvailable;
    /**
     * Built once in bindViews by a reflective factory and reused for every request. It is
     * dismissed but never cleared, unlike progressDialog. If it is null, showProgress shows
     * nothing.
     */
    Dialog infoDialog;
    /**
     * Created lazily by showProgress and set back to null whenever hideProgress or onSuccess
     * dismisses it, so the next showProgress builds a fresh dialog.
     */
    private ProgressDialog progressDialog;
    boolean useDialog;
    /**
     * Screen size read in onCreate before any view work. applySizes turns it into pixel sizes, and
     * setupList passes it to the adapter.
     */
    int screenHeight;
    int screenWidth;
    PreferenceStore preferenceStore;
    private RelativeLayout contentLayout;
    /**
     * Number of delete requests sent by the latest action-button press. deleteCount counts the
     * replies to them, success or error, and submitIfReady waits until the two are equal.
     */
    private int selectionCount;
    private int deleteCount;
    /**
     * Basket read from the "Basket" intent extra in bindViews. parseApplicable pre-selects the
     * rewards whose code matches one already in it. It is null when the extra is missing, and
     * parseApplicable checks for that.
     */
    private Basket basket;
    /**
     * Tag of the request that is waiting for an access grant. When get_auth_grant_tag succeeds,
     * onSuccess reads it to replay either the applicable-rewards request or the redeem request. It
     * is empty until setupList or redeemRewards sets it, and nothing here clears it again.
     */
    private String pendingRequest = "";

    // Decodes a string from the bytes of encodedBytes
    private static String decodeText(short valueSeed, short indexSeed, short lengthSeed) {
        // The output holds 26 - lengthSeed * 8 bytes, starting from value 99 - valueSeed * 2 and
        // reading table bytes from index 29 - indexSeed * 25. For example, lengthSeed 2 gives a
        // 10-byte result, and indexSeed 1 starts reading at index 4.
        byte[] bytes = encodedBytes;
        int length = 26 - lengthSeed * 8;
        int index = 29 - indexSeed * 25;
        int value = 99 - valueSeed * 2;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        if (bytes == null) {
            value = index + -last - 7;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass stores the current value as one byte and stops once position reaches last.
        // Otherwise it subtracts the next table byte plus 7 to get the following value, so the
        // result is a running difference over length - 1 consecutive table bytes.
        while (true) {
            decoded[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char of its unsigned value, so no charset is involved.
                return new String(decoded, 0);
            }
            value = value + -bytes[index] - 7;
            index++;
            position = next;
        }
    }


    /**
     * Puts both extras on the intent. bindViews reads the "Basket" extra back with
     * getSerializableExtra, while the basket id used for requests comes from getBasketId.
     */
    public static void start(Context context, String basketId, Basket basket) {
        Intent intent = new Intent(context, BasketActivity.class);
        intent.putExtra("basketId", basketId);
        intent.putExtra("Basket", basket);
        context.startActivity(intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole body sits in one try, so any Throwable, checked ones included, reaches
        // sneakyThrow and is rethrown unchanged.
        try {
            // Integrity checks; a recent result is reused instead of running the check again
            long tamperCheckTime = TamperCheck.lastCheckTime;
            // The labelled block lets break tamperCheck skip the comparison when no application
            // context can be found. In that case onCreate carries on without a result.
            tamperCheck: {
                TamperCheckResult tamperResult;
                // A lastCheckTime of -1 means the check has not run yet. Otherwise the stored
                // result is reused when it is at most 2035 ms old. For example, a check taken at
                // elapsedRealtime 10000 is reused by a call at 11500, while a call at 12100 runs
                // the check again.
                if (tamperCheckTime != -1L && tamperCheckTime + 2035L >= android.os.SystemClock.elapsedRealtime()) {
                    tamperResult = TamperCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    // Without a base context, this loads a class and calls a static no-argument
                    // method on it, with both names produced by decodeText from seeds read out of
                    // encodedBytes. The returned object is used as the Context.
                    if (baseContext == null) {
                        byte seed = (byte) -encodedBytes[8];
                        byte seedCopy = (byte) seed;
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decodeText(seed, seedCopy, (byte) (seedCopy - 1)));
                        byte[] bytes = encodedBytes;
                        byte methodSeed = (byte) (bytes[8] + 1);
                        baseContext = (Context) holderClass.getMethod(decodeText(methodSeed, (byte) methodSeed, (byte) -bytes[8]))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        // TamperCheck.run receives only the application context, together with
                        // this instance's hashCode.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break tamperCheck;
                    }
                    tamperResult = TamperCheck.run(baseContext, hashCode());
                    // Result and time are kept in static fields, so every instance of the activity
                    // shares the same cached result.
                    TamperCheck.lastResult = tamperResult;
                    TamperCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = tamperResult.getExpected();
                int actual = tamperResult.getActual();
                // On a mismatch, an IntegrityViolation is built, and then a null Integer is
                // unboxed. That throws NullPointerException before Toast.makeText runs, and the
                // outer catch rethrows it, so super.onCreate is never reached.
                if (actual != expected) {
                    new IntegrityViolation(actual, expected, ViolationType.TAMPER);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Same caching scheme as the first check, but with a 1866 ms window and an extra
            // argument of 4 passed to EnvironmentCheck.run.
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            environmentCheck: {
                EnvironmentCheckResult environmentResult;
                if (environmentCheckTime != -1L && environmentCheckTime + 1866L >= android.os.SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) -encodedBytes[8];
                        byte seedCopy = (byte) seed;
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decodeText(seed, seedCopy, (byte) (seedCopy - 1)));
                        byte[] bytes = encodedBytes;
                        byte methodSeed = (byte) (bytes[8] + 1);
                        baseContext = (Context) holderClass.getMethod(decodeText(methodSeed, (byte) methodSeed, (byte) -bytes[8]))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    environmentResult = EnvironmentCheck.run(baseContext, hashCode(), 4);
                    EnvironmentCheck.lastResult = environmentResult;
                    EnvironmentCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.getExpected();
                int actual = environmentResult.getActual();
                // On a mismatch, both detail strings go into the IntegrityViolation, and then the
                // array steps throw for every value of actual. A value of 0 reaches crash[-1], and
                // a negative value fails at allocation. For a positive value, actual * (actual -
                // 1) is even, so the index is -1; for example, actual 3 gives crash[2] = 1 and
                // then reads index 3 * 2 % 2 - 1 = -1.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.getDetail());
                    details.add(environmentResult.getExtraDetail());
                    new IntegrityViolation(actual, expected, ViolationType.ENVIRONMENT, details);
                    int[] crash = new int[actual];
                    int last = actual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // The activity's own setup runs only after both checks have passed or been skipped.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_basket);

            // preferenceStore has to exist before setupList, because getBasketId reads the basket
            // id from it.
            preferenceStore = new PreferenceStore(this);
            screenWidth = getScreenWidth();
            screenHeight = getScreenHeight();
            // Both lists are created before setupList hands items to the adapter.
            preferenceList = new ArrayList<>();
            items = new ArrayList<>();

            // isTwoPane is static, so the most recently created instance decides the mode for
            // every instance.
            isTwoPane = getResources().getBoolean(R.bool.is_two_pane);

            String simpleName = getClass().getSimpleName();
            java.lang.Object service;
            // The service is created with this activity as both the Context and the ApiCallback,
            // so its results arrive in onSuccess and onError. It must exist before setupList
            // sends the first request.
            try {
                // Arguments are filled from the last slot back, but the positions match the
                // constructor's Context, ApiCallback, String order. This activity fills both of
                // the first two slots.
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = simpleName;
                args[1] = this;
                args[0] = this;
                // Each argument to HiddenClasses.load is built from a platform call on zero or
                // empty input, so it folds to a fixed number. For example, normalizeMetaState(0)
                // is 0 and TextUtils.indexOf on an empty string is -1. The same pattern recurs in
                // every reflective call below.
                service = ((java.lang.Class) HiddenClasses.load(3 - KeyEvent.normalizeMetaState(0),
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), Drawable.resolveOpacity(0, 0) + 26))
                        .getDeclaredConstructor(Context.class, ApiCallback.class, String.class).newInstance(args);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown inside the target, so rethrowing the cause
                // surfaces the constructor's own exception. A failure that has no cause, such as a
                // missing constructor, is rethrown as it is. Every reflective call in this class
                // repeats this unwrapping.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Stored in a field so that setupList, click handling and the reply handlers all send
            // their requests through the same service instance.
            serviceObject = service;

            // Order matters: bindViews fills the view fields that applySizes, setListeners,
            // applyStyles and setupList all dereference.
            bindViews();

            applySizes();

            setListeners();

            applyStyles();


            setupList();
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }


    private void bindViews() {
        try {
            // All lookups refer to activity_basket; bottomBar is filled here as well, although its
            // field is declared below this method.
            headerLayout = findViewById(R.id.header_layout);
            hiddenIcon = findViewById(R.id.hidden_icon);
            titleView = findViewById(R.id.title_view);
            logoView = findViewById(R.id.logo_view);
            subtitleView = findViewById(R.id.subtitle_view);
            listView = findViewById(R.id.list_view);
            headerIcon = findViewById(R.id.header_icon);
            backButton = findViewById(R.id.back_button);
            listContainer = findViewById(R.id.list_container);
            bottomBar = findViewById(R.id.bottom_bar);
            actionButton = findViewById(R.id.action_button);
            emptyView = findViewById(R.id.empty_view);
            contentLayout = findViewById(R.id.content_layout);

            // The header shows the basket title and the back button, and the other icon is removed
            // from the layout.
            titleView.setText(getString(R.string.basket_title));
            hiddenIcon.setVisibility(View.GONE);
            backButton.setVisibility(View.VISIBLE);

            // The cast relies on the extra having been stored as a Serializable. A missing extra
            // leaves basket null.
            basket = (Basket) getIntent().getSerializableExtra("Basket");
            boolean networkAvailable;
            try {
                java.lang.Object[] args = {this};
                // Static method "read" taking an Activity returns a Boolean, which is stored in
                // isNetworkAvailable. If it returned null, the unboxing on assignment would throw
                // NullPointerException.
                networkAvailable = (Boolean) ((java.lang.Class) HiddenClasses.load(-16777212 - Color.rgb(0, 0, 0),
                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                        ExpandableListView.getPackedPositionChild(0L) + 45)).getMethod("read", Activity.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            isNetworkAvailable = networkAvailable;
            // useDialog comes from a resource, so the choice of progress dialog can differ by
            // configuration.
            useDialog = getResources().getBoolean(R.bool.use_dialog);
            Dialog dialog;
            try {
                java.lang.Object[] args = {this};
                int classIndex = Color.blue(0) + 4;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // Static method "ComponentActivity$2" builds the Dialog that is kept in
                // infoDialog. It is only created here; showProgress shows it later.
                dialog = (Dialog) ((java.lang.Class) HiddenClasses.load(classIndex,
                        (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 44))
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
            // Accessibility descriptions for the header views
            String backDescription = getResources().getString(R.string.back);
            // The same four-argument static method is called for the back button, the title and
            // the subtitle. It receives the view, its description string, a third string and a
            // flag; the back button gets "button" and false, the other two get "" and true.
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = backDescription;
                args[0] = backButton;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float length = PointF.length(0.0F, 0.0F);
                ((java.lang.Class) HiddenClasses.load((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4,
                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 43 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Same call for the title view, described by the basket title string.
            String titleDescription = getResources().getString(R.string.basket_title);
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = titleDescription;
                args[0] = titleView;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float minVolume = AudioTrack.getMinVolume();
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((java.lang.Class) HiddenClasses.load((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 4,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        44 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Same call for the subtitle view, described by the subtitle string.
            String subtitleDescription = getResources().getString(R.string.basket_subtitle);
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = subtitleDescription;
                args[0] = subtitleView;
                int classIndex = 4 - TextUtils.getOffsetBefore("", 0);
                long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                ((java.lang.Class) HiddenClasses.load(classIndex,
                        (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1),
                        43 - TextUtils.indexOf("", '0', 0)))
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
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Shown or hidden by updateBottomBar, depending on whether the adapter has any rows.
     */
    private LinearLayout bottomBar;

    private void applySizes() {

        // Every size is a fraction of the screen, truncated to int. On a 1080 x 1920 screen,
        // sideMargin is 39 and backButtonSize is 80, margin is 43, buttonHeight is 163, the header
        // is 172 high and the logo is 320 square.
        int sideMargin = (int) ((double) screenWidth * 0.037);
        int backButtonSize = (int) ((double) screenWidth * 0.0741);

        int margin = (int) ((double) screenHeight * 0.0224);

        int buttonHeight = (int) ((double) screenHeight * 0.0850);

        // These casts assume the layout's parent types: LinearLayout for the header, back button,
        // action button, logo and subtitle, and RelativeLayout for the list. A layout with other
        // parents throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        layoutParams.height = (int) ((double) screenHeight * 0.0899);
        headerLayout.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams listParams = (RelativeLayout.LayoutParams) listView.getLayoutParams();
        // The list gets the same height-based margin on all four sides.
        listParams.setMargins(margin, margin, margin, margin);
        listView.setLayoutParams(listParams);

        LinearLayout.LayoutParams backParams = (LinearLayout.LayoutParams) backButton.getLayoutParams();
        backParams.setMargins(sideMargin, 0, sideMargin, 0);
        backParams.width = backButtonSize;
        backParams.height = backButtonSize;
        backButton.setLayoutParams(backParams);

        LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) actionButton.getLayoutParams();
        buttonParams.height = buttonHeight;
        actionButton.setLayoutParams(buttonParams);

        LinearLayout.LayoutParams logoParams = (LinearLayout.LayoutParams) logoView.getLayoutParams();
        // The logo is square, a sixth of the screen height on each side, with a top margin of
        // twice the base margin.
        logoParams.height = screenHeight / 6;
        logoParams.width = logoParams.height;
        logoParams.setMargins(0, margin * 2, 0, 0);
        logoView.setLayoutParams(logoParams);

        LinearLayout.LayoutParams subtitleParams = (LinearLayout.LayoutParams) subtitleView.getLayoutParams();
        // The subtitle gets half the margin above it and twice the margin below.
        subtitleParams.setMargins(margin, margin / 2, margin, margin * 2);
        subtitleView.setLayoutParams(subtitleParams);
        subtitleView.setGravity(Gravity.CENTER);
    }

    private void setListeners() {
        // Both views are routed to onClick, which tells them apart by id.
        backButton.setOnClickListener(this);
        actionButton.setOnClickListener(this);
    }

    private void setupList() {
        try {
            // The adapter receives the same items list that the parse methods later fill, along
            // with the screen size.
            adapter = new RewardListAdapter(this, items, screenWidth, screenHeight);
            listView.setAdapter(adapter);
            // The empty view is registered with the list and then hidden at once, so nothing
            // appears as empty before the first reply arrives.
            listView.setEmptyView(emptyView);
            emptyView.setVisibility(View.GONE);
            // Hides the bottom bar if the adapter reports no rows.
            updateBottomBar();

            boolean connected;
            try {
                java.lang.Object[] args = {this};
                // Static method "MediaBrowserCompat$SearchResultReceiver" taking a Context returns
                // a connectivity Boolean. onClick and checkUpsell use the same check.
                connected = (Boolean) ((java.lang.Class) HiddenClasses.load(4 - TextUtils.indexOf("", "", 0),
                        (char) (19174 - Color.red(0)), ExpandableListView.getPackedPositionGroup(0L) + 40))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Without a connection, a toast is shown and no request is sent. No progress dialog
            // was opened, so nothing is left to close.
            if (!connected) {
                Toast.makeText(getApplicationContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show();
                return;
            }

            if (BasketActivity.isTwoPane) {
                // pendingRequest is set before the request, so that if an access grant arrives
                // first, onSuccess can replay this request.
                pendingRequest = "get_applicable_rewards_od";
                showProgress();

                java.lang.Object service = serviceObject;
                int classIndex = 4 - View.resolveSize(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The client id comes from the SessionManager held in the static field
                // "setMenuPrepared". If that field is null, this line throws NullPointerException.
                String clientId = ((SessionManager) ((java.lang.Class) HiddenClasses.load(classIndex,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 44)).getField("setMenuPrepared").get(null))
                        .getCredentials().getClientId();
                String email = preferenceStore.getString("emailaddress");
                try {
                    // Calls the two-string method on the service with the client id and email.
                    // redeemRewards and the get_refresh_token_tag success branch send the same
                    // call.
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = email;
                    args[0] = clientId;
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((java.lang.Class) HiddenClasses.load((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.indexOf("", "", 0) + 26))
                            .getMethod("PlaybackStateCompat$CustomAction", String.class, String.class)
                            .invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {

                // In single-pane mode, progress is shown and then a static method "write" taking a
                // Context is called; its result is discarded.
                showProgress();
                try {
                    java.lang.Object[] args = {this};
                    ((java.lang.Class) HiddenClasses.load(4 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (19174 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 40)).getMethod("write", Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                java.lang.Object service = serviceObject;
                java.lang.Object requestValue;
                try {
                    java.lang.Object[] args = {this};
                    // A second "write" call returns the value that becomes the first argument of
                    // the request below.
                    requestValue = ((java.lang.Class) HiddenClasses.load(View.resolveSize(0, 0) + 4,
                            (char) (19173 - TextUtils.lastIndexOf("", '0', 0)),
                            View.combineMeasuredStates(0, 0) + 40)).getMethod("write", Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Boolean firstFlag = flagA;
                Boolean secondFlag = flagB;
                String basketId = getBasketId();
                // The four-argument request takes that value, flagA, flagB and the basket id. Its
                // Boolean result is unboxed and dropped; a null return would throw
                // NullPointerException.
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = basketId;
                    args[2] = secondFlag;
                    args[1] = firstFlag;
                    args[0] = requestValue;
                    ((Boolean) ((java.lang.Class) HiddenClasses.load(TextUtils.indexOf("", '0', 0, 0) + 4,
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            26 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, Boolean.class,
                            Boolean.class, String.class).invoke(service, args)).booleanValue();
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

    private void showProgress() {
        try {
            // hideProgress tests the same condition, so both pick the same dialog as long as
            // useDialog and isNetworkAvailable stay unchanged in between.
            if (useDialog && isNetworkAvailable) {
                if (infoDialog != null) {
                    infoDialog.show();
                }


            }else{
                try {
                    // The progress dialog is built only when none exists, by static method
                    // "RemoteActionCompatParcelizer", which receives the title and message
                    // resource ids.
                    if (progressDialog == null) {
                        int title = R.string.progress_title;

                        int message = R.string.progress_message;

                        ProgressDialog dialog;
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = message;
                            args[1] = title;
                            args[0] = this;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            dialog = (ProgressDialog) ((java.lang.Class) HiddenClasses.load(4 - (degrees
                                    > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 19174), -16777176 - Color.rgb(0, 0, 0)))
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
                        // The dialog cannot be closed with back or by a touch outside it, so only
                        // hideProgress or the end of onSuccess closes it.
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();

                    }else{
                        progressDialog.show();
                    }
                } catch (RuntimeException exception) {
                    exception.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void hideProgress() {
        // infoDialog is only dismissed and kept for reuse, while progressDialog is dropped after
        // dismissal. Each is dismissed only if it is actually showing.
        if (useDialog  && isNetworkAvailable) {

            if (infoDialog != null && infoDialog.isShowing()) {
                infoDialog.dismiss();
            }

        }else{

            try {
                if ((progressDialog != null) && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
            catch (RuntimeException exception) {
                exception.printStackTrace();
            }
        }
    }
    private void applyStyles() {
        try {
            // When the scale_title resource is true, the title is stretched horizontally by a
            // factor of 1.2.
            if (getResources().getBoolean(R.bool.scale_title)) {
                titleView.setTextScaleX(1.2f);
            }

            // Shared text styles are applied to the views through the hidden style class
            java.lang.Object titleStyle = ((java.lang.Class) HiddenClasses.load((android.os.Process.myPid() >> 22) + 4,
                    (char) (TextUtils.lastIndexOf("", '0') + 19175), 88 - android.text.AndroidCharacter.getMirror('0')))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            // The title and action button share one style value, read from static field
            // "MediaBrowserCompat$CustomActionResultReceiver".
            View[] titleViews = {titleView, actionButton};
            // Static method "RemoteActionCompatParcelizer" receives the Context, a style value and
            // the views to style. The same call is repeated for the empty view and the subtitle,
            // each with its own style value.
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = titleViews;
                args[1] = titleStyle;
                args[0] = this;
                ((java.lang.Class) HiddenClasses.load(4 - (android.os.Process.myPid() >> 22),
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 19174),
                        39 - TextUtils.indexOf("", '0', 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int emptyClassIndex = TextUtils.getTrimmedLength("") + 4;
            char emptyClassKey = (char) (ExpandableListView.getPackedPositionType(0L) + 19174);
            float maxVolume = AudioTrack.getMaxVolume();
            // The empty view's style value comes from static field "write".
            java.lang.Object emptyStyle = ((java.lang.Class) HiddenClasses.load(emptyClassIndex, emptyClassKey,
                    41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getField("write").get(null);
            View[] emptyViews = {emptyView};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = emptyViews;
                args[1] = emptyStyle;
                args[0] = this;
                long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                int classIndex = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 3;
                char classKey = (char) (TextUtils.lastIndexOf("", '0') + 19175);
                long laterNanos = android.os.SystemClock.elapsedRealtimeNanos();
                ((java.lang.Class) HiddenClasses.load(classIndex, classKey,
                        (laterNanos < 0L ? -1 : laterNanos == 0L ? 0 : 1) + 39))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int subtitleClassIndex = 4 - KeyEvent.keyCodeFromString("");
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The subtitle's style value comes from static field "read".
            java.lang.Object subtitleStyle = ((java.lang.Class) HiddenClasses.load(subtitleClassIndex,
                    (char) (19174 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                    40 - KeyEvent.normalizeMetaState(0))).getField("read").get(null);
            View[] subtitleViews = {subtitleView};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = subtitleViews;
                args[1] = subtitleStyle;
                args[0] = this;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int classIndex = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 4;
                char classKey = (char) (19174 - TextUtils.getCapsMode("", 0, 0));
                long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                ((java.lang.Class) HiddenClasses.load(classIndex, classKey,
                        41 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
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

    private void submitBasket() {
        try {
            // The body has the shape {"membershipid": id, "references": [...]}. For example,
            // membership 42 with references "a" and "b" gives
            // {"membershipid":42,"references":["a","b"]}. If getSelectedReferences returns null,
            // the loop throws NullPointerException, which the catch prints, and the request is
            // still sent with only the membership id.
            JSONObject object = new JSONObject();
            try {
                object.put("membershipid", membershipId);
                JSONArray array = new JSONArray();
                for (String uid : adapter.getSelectedReferences()) {
                    array.put(uid);
                }
                object.put("references", array);
            } catch (Exception e) {
                e.printStackTrace();
            }

            java.lang.Object service = serviceObject;
            // The first argument is the value of static field
            // "MediaSessionCompat$ResultReceiverWrapper". onClick passes the same field to its
            // delete requests.
            java.lang.Object endpoint = ((java.lang.Class) HiddenClasses.load(2 - (byte) KeyEvent.getModifierMetaStateMask(),
                    (char) (-16751692 - Color.rgb(0, 0, 0)), TextUtils.getTrimmedLength("") + 20))
                    .getField("MediaSessionCompat$ResultReceiverWrapper").get(null);
            String basketId = getBasketId();
            // Sends the endpoint, basket id and body through the service, and the Boolean result
            // is dropped. This method does not show progress itself; onClick shows it first, and
            // on the path through submitIfReady it is already showing from the deletes.
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = object;
                args[1] = basketId;
                args[0] = endpoint;
                int classIndex = TextUtils.getTrimmedLength("") + 3;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Boolean) ((java.lang.Class) HiddenClasses.load(classIndex,
                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        26 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class, JSONObject.class)
                        .invoke(service, args)).booleanValue();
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

    private void redeemRewards() {
        try {
            // Setting pendingRequest first lets a later get_auth_grant_tag success resend the
            // redeem request with the basket id and references.
            pendingRequest = "redeem_rewards_od";
            showProgress();

            java.lang.Object service = serviceObject;
            // Reads the client id from the same SessionManager field as setupList and then makes
            // the same two-string call.
            String clientId = ((SessionManager) ((java.lang.Class) HiddenClasses.load((ViewConfiguration.getMaximumDrawingCacheSize()
                    >> 24) + 4, (char) View.resolveSize(0, 0), 44 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                    .getField("setMenuPrepared").get(null)).getCredentials().getClientId();
            String email = preferenceStore.getString("emailaddress");
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = email;
                args[0] = clientId;
                int classIndex = TextUtils.getOffsetAfter("", 0) + 3;
                float length = PointF.length(0.0F, 0.0F);
                ((java.lang.Class) HiddenClasses.load(classIndex, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (ViewConfiguration.getTouchSlop() >> 8) + 26))
                        .getMethod("PlaybackStateCompat$CustomAction", String.class, String.class).invoke(service, args);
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

    private void submitIfReady() {
        // Submits only after every delete sent by the last press has been answered. For example,
        // with selectionCount 2 the first reply sets deleteCount to 1 and returns here, and the
        // second sets it to 2 and goes on.
        if (selectionCount != deleteCount) {
            return;
        }

        // With nothing selected there is nothing to submit, so the deletes alone finish the
        // action.
        if ((adapter.getSelectedReferences() == null) || adapter.getSelectedReferences().isEmpty()) {
            return;
        }

        submitBasket();
    }

    private void updateBottomBar() {
        // The bar holding the action button is hidden while the adapter reports no rows.
        if (adapter.isEmpty()) {
            bottomBar.setVisibility(View.GONE);
        } else {
            bottomBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            // The back button runs a static "read" method that takes the Activity. Only the action
            // button does the work below, and any other id is ignored.
            if (id != R.id.back_button) {
                if (id == R.id.action_button) {
                    boolean connected;
                    try {
                        java.lang.Object[] args = {this};
                        int classIndex = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 19174);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // Same reflective connectivity check as setupList. Without a connection, a
                        // toast is shown and nothing else happens.
                        connected = (Boolean) ((java.lang.Class) HiddenClasses.load(classIndex, classKey,
                                39 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (!connected) {
                        Toast.makeText(getApplicationContext(), getString(R.string.no_connection), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Each press counts its delete requests and replies from zero.
                    selectionCount = 0;
                    deleteCount = 0;
                    // Removals take priority. Only when no reward is marked for removal does the
                    // press move on to redeeming, checkout or submitting the selection.
                    if ((adapter.getRewardsToRemove() == null) || adapter.getRewardsToRemove().isEmpty()) {
                        // In two-pane mode this always redeems, whatever is selected. In
                        // single-pane mode with nothing selected it goes straight to checkout with
                        // an empty message.
                        if ((BasketActivity.isTwoPane) || (adapter.getSelectedReferences() == null) || adapter.getSelectedReferences().isEmpty()) {

                            if(BasketActivity.isTwoPane){

                                redeemRewards();
                            }else{

                                CheckoutLauncher.launch(this, "");
                            }

                        } else {
                            deleteCount = 0;
                            // In single-pane mode with a selection and nothing to remove, the
                            // selection is submitted right away.
                            showProgress();
                            submitBasket();
                        }
                    } else {
                        showProgress();
                        // One delete request is sent per reward, and selectionCount holds their
                        // number. For example, three rewards to remove mean three requests, and
                        // submitIfReady submits the selection only after the third reply, whether
                        // it succeeded or failed.
                        selectionCount = adapter.getRewardsToRemove().size();
                        for (Reward reward : adapter.getRewardsToRemove()) {
                            java.lang.Object service = serviceObject;
                            java.lang.Object endpoint = ((java.lang.Class) HiddenClasses.load(View.resolveSize(0, 0) + 3,
                                    (char) (25524 - Color.red(0)), 20 - TextUtils.getCapsMode("", 0, 0)))
                                    .getField("MediaSessionCompat$ResultReceiverWrapper").get(null);
                            String basketId = getBasketId();
                            String rewardId = "" + reward.getId();
                            // Static method "IconCompatParcelizer" on the service receives the
                            // endpoint field, the basket id and the reward id as a string. Its
                            // Boolean result is dropped.
                            try {
                                java.lang.Object[] args = new java.lang.Object[3];
                                args[2] = rewardId;
                                args[1] = basketId;
                                args[0] = endpoint;
                                ((Boolean) ((java.lang.Class) HiddenClasses.load(3 - (android.os.Process.myTid() >> 22),
                                        (char) View.resolveSize(0, 0), 26 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("IconCompatParcelizer", String.class, String.class, String.class)
                                        .invoke(service, args)).booleanValue();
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


            } else {
                try {
                    java.lang.Object[] args = {this};
                    ((java.lang.Class) HiddenClasses.load(4 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (ExpandableListView.getPackedPositionType(0L) + 19174),
                            40 - View.MeasureSpec.getMode(0))).getMethod("read", Activity.class).invoke(null, args);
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
    public <T> void onSuccess(T result, String tag) {
        try {
            switch (tag) {
                case "get_refresh_token_tag": {
                    // The reply is saved through SessionManager.saveToken. If it is not valid
                    // JSON, the error is printed and the follow-up request still goes out.
                    try {
                        ((SessionManager) ((java.lang.Class) HiddenClasses.load(android.text.AndroidCharacter.getMirror('0')
                                - 44, (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 45)).getField("setMenuPrepared").get(null))
                                .saveToken(new JSONObject(result.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // After saving the token, the same two-string call as in setupList is sent
                    // again. The break inside the try leaves the switch, so the dismissal at the
                    // end of the method still runs.
                    java.lang.Object service = serviceObject;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    String clientId = ((SessionManager) ((java.lang.Class) HiddenClasses.load(5
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (TextUtils.lastIndexOf("", '0') + 1), 44 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getField("setMenuPrepared").get(null)).getCredentials().getClientId();
                    String email = preferenceStore.getString("emailaddress");
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = email;
                        args[0] = clientId;
                        ((java.lang.Class) HiddenClasses.load(android.os.Process.getGidForName("") + 4,
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)), TextUtils.indexOf("", "", 0, 0) + 26))
                                .getMethod("PlaybackStateCompat$CustomAction", String.class, String.class)
                                .invoke(service, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                case "post_suggest_list_tag":
                    hideProgress();
                    break;
                // The progress dialog is closed first, then the schemes are parsed into items and
                // the list refreshed.
                case "get_loyalty_schemes_tag":
                    hideProgress();
                    parseSchemes(result, false);
                    break;
                case "put_apply_rewards_tag":
                    hideProgress();
                    // A non-empty reply leads to checkUpsell, which checks connectivity and sends
                    // the upsell request.
                    handleUpsell(result, false);
                    break;
                case "delete_selected_rewards_tag":
                    // Every reply to a delete is counted. When no selection is waiting to be
                    // submitted, progress is closed and handleDelete runs for this reply, so with
                    // two deletes and no selection checkUpsell runs twice. submitIfReady then
                    // submits once all replies are in.
                    deleteCount++;
                    if ((adapter.getSelectedReferences() == null) || adapter.getSelectedReferences().isEmpty()) {
                        hideProgress();
                        handleDelete(result, false);
                    }
                    submitIfReady();
                    break;
                case "basket_validate_tag":
                    hideProgress();
                    // Checkout is launched and this activity finishes, so going back from checkout
                    // does not return to the basket.
                    CheckoutLauncher.launch(this, "");
                    BasketActivity.this.finish();
                    break;
                case "get_applicable_rewards_od":
                    hideProgress();
                    parseApplicable(result, false);
                    break;
                // Redeeming leads to checkout, but this activity stays open underneath.
                case "redeem_rewards_od":
                    hideProgress();
                    CheckoutLauncher.launch(this, "");
                    break;
                case "get_auth_grant_tag":
                    try {
                        // The grant is stored under "saveODAccessToken". If the reply is not valid
                        // JSON, the error is printed and the replay below still runs.
                        preferenceStore.putString("saveODAccessToken",
                                new JSONObject(result.toString()).getString("authorizationGrant"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // pendingRequest, compared without case, decides the replay: the
                    // applicable-rewards request takes only the basket id, while the redeem
                    // request also sends the references the adapter returns for "". If neither tag
                    // matches, nothing is sent.
                    if (pendingRequest.equalsIgnoreCase("get_applicable_rewards_od")) {
                        java.lang.Object service = serviceObject;
                        String basketId = getBasketId();
                        try {
                            java.lang.Object[] args = {basketId};
                            int classIndex = 3 - (android.os.Process.myPid() >> 22);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((java.lang.Class) HiddenClasses.load(classIndex,
                                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    KeyEvent.keyCodeFromString("") + 26))
                                    .getMethod("RemoteActionCompatParcelizer", String.class).invoke(service, args);
                            break;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    if (pendingRequest.equalsIgnoreCase("redeem_rewards_od")) {
                        Collection<String> references = adapter.getReferencesFor("");
                        java.lang.Object service = serviceObject;
                        String basketId = getBasketId();
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = references;
                            args[0] = basketId;
                            int classIndex = Gravity.getAbsoluteGravity(0, 0) + 3;
                            float length = PointF.length(0.0F, 0.0F);
                            ((java.lang.Class) HiddenClasses.load(classIndex, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    26 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("IconCompatParcelizer", String.class, Collection.class).invoke(service, args);
                            break;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    break;
                default:
                    break;
            }
            // Runs after every tag, ignored ones included. It closes only progressDialog;
            // infoDialog stays open unless a case called hideProgress.
            ProgressDialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
                this.progressDialog = null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onError(java.lang.Object error, String tag) {
        try {
            switch (tag) {
                // Failures of this tag only close the progress indicator.
                case "get_suggest_list_tag":
                    hideProgress();
                    break;
                case "post_suggest_list_tag":
                    hideProgress();
                    // Static method "MediaBrowserCompat$CustomActionResultReceiver" receives this
                    // activity and the error object. The same call handles errors for the apply,
                    // delete, applicable-rewards and redeem tags.
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = error;
                        args[0] = this;
                        ((java.lang.Class) HiddenClasses.load(TextUtils.indexOf("", "", 0) + 4,
                                (char) (Color.argb(0, 0, 0, 0) + 19174), TextUtils.getCapsMode("", 0, 0) + 40))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                java.lang.Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                case "put_apply_rewards_tag":
                    hideProgress();
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = error;
                        args[0] = this;
                        int classIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
                        char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 19174);
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        ((java.lang.Class) HiddenClasses.load(classIndex, classKey,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 39))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                java.lang.Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                // A failed scheme load closes the progress indicator and refreshes the list and the
                // bottom bar.
                case "get_loyalty_schemes_tag":
                    hideProgress();
                    adapter.notifyDataSetChanged();
                    updateBottomBar();
                    break;
                case "delete_selected_rewards_tag":
                    // A failed delete is counted like a successful one, so one failure does not
                    // stop the selection from being submitted. submitIfReady runs before the error
                    // is passed on.
                    deleteCount++;
                    if ((adapter.getSelectedReferences() == null) || adapter.getSelectedReferences().isEmpty()) {
                        hideProgress();
                    }
                    submitIfReady();
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = error;
                        args[0] = this;
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        ((java.lang.Class) HiddenClasses.load((threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1) + 3,
                                (char) (19174 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                Color.blue(0) + 40))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                java.lang.Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                case "basket_validate_tag": {
                    String message;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = error;
                        args[0] = this;
                        // For a failed validation, static method "read" turns the error into a
                        // message, and checkout is launched with it. Progress is not closed in
                        // this branch.
                        message = (String) ((java.lang.Class) HiddenClasses.load(TextUtils.indexOf("", "") + 4,
                                (char) (KeyEvent.getDeadChar(0, 0) + 19174),
                                40 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("read", Context.class, java.lang.Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    CheckoutLauncher.launch(this, message);
                    break;
                }
                case "get_applicable_rewards_od":
                    hideProgress();
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = error;
                        args[0] = this;
                        ((java.lang.Class) HiddenClasses.load((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4,
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 19174),
                                View.getDefaultSize(0, 0) + 40))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                java.lang.Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                case "get_auth_grant_tag": {
                    java.lang.Object service = serviceObject;
                    String email = preferenceStore.getString("emailaddress");
                    // The refresh token and client secret come from the same static SessionManager
                    // field. They are sent with the email through static method
                    // "RemoteActionCompatParcelizer" on the service, and the success path of
                    // get_refresh_token_tag then continues the chain.
                    String refreshToken = ((SessionManager) ((java.lang.Class) HiddenClasses.load(4
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            43 - TextUtils.lastIndexOf("", '0', 0, 0))).getField("setMenuPrepared").get(null))
                            .getRefreshToken();
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int classIndex = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 4;
                    char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    String clientSecret = ((SessionManager) ((java.lang.Class) HiddenClasses.load(classIndex, classKey,
                            43 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)))
                            .getField("setMenuPrepared").get(null)).getCredentials().getClientSecret();
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = clientSecret;
                        args[1] = refreshToken;
                        args[0] = email;
                        int requestClassIndex = 3 - ExpandableListView.getPackedPositionGroup(0L);
                        char requestClassKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        ((java.lang.Class) HiddenClasses.load(requestClassIndex, requestClassKey,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 25))
                                .getMethod("RemoteActionCompatParcelizer", String.class, String.class, String.class)
                                .invoke(service, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                case "redeem_rewards_od":
                    hideProgress();
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = error;
                        args[0] = this;
                        int classIndex = 4 - TextUtils.getOffsetAfter("", 0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((java.lang.Class) HiddenClasses.load(classIndex,
                                (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 19173),
                                39 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                java.lang.Object.class).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                // Failures of the refresh-token request, like unknown tags, are ignored and leave
                // any progress dialog open.
                case "get_refresh_token_tag":
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    private void parseSchemes(java.lang.Object intent, boolean z) {
        // With the flag set or an empty reply, nothing changes and the existing list stays. A null
        // reply throws NullPointerException from toString.
        if (z || TextUtils.isEmpty(intent.toString())) {

            return;
        }

        // Both lists are cleared before parsing, so a parse that fails partway leaves only what
        // was added before the failure.
        preferenceList.clear();
        items.clear();
        try {
            // A reply without "schemes" makes optJSONArray return null. The length call then
            // throws NullPointerException, which the catch below prints.
            JSONArray array = new JSONObject(intent.toString()).optJSONArray("schemes");
            if (array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);

                    Scheme item = SchemeParser.parse(object);
                    preferenceList.add(item);

                    // A scheme without "membership" or "rewards" throws the same way, and every
                    // scheme after it is skipped.
                    JSONObject memberships = object.optJSONObject("membership");
                    JSONArray rewards = memberships.optJSONArray("rewards");

                    List<Reward> benefits = new ArrayList<>();
                    if (rewards.length() > 0) {
                        for (int i2 = 0; i2 < rewards.length(); i2++) {
                            Reward benefit = RewardParser.parse(rewards.optJSONObject(i2));

                            // Rewards with zero or negative balance are dropped and do not count
                            // toward the None entry.
                            if (benefit.getBalance() > 0.0) {
                                benefits.add(benefit);
                                membershipId = benefit.getMembershipId();
                                checkableIds.add(String.valueOf(benefit.getReference()));
                                benefit.getDetails();
                            }
                        }

                        // Each scheme with kept rewards adds its own None row ahead of its
                        // rewards. For example, two schemes keeping a, b and c give None, a, b,
                        // None, c.
                        if (!benefits.isEmpty()) {
                            Reward none = new Reward();
                            none.setName("None");
                            none.setId(-1L);
                            // None starts selected only when none of that scheme's kept rewards is
                            // already selected.
                            none.setSelected(!anySelected(benefits));
                            items.add(none);
                            items.addAll(benefits);
                        }
                    }
                    item.getId();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list and bottom bar refresh even after an exception, showing whatever was parsed
        // before it.
        adapter.notifyDataSetChanged();
        updateBottomBar();


    }

    private void parseApplicable(java.lang.Object intent, boolean z) {
        // Same early return as parseSchemes, but this reply is a top-level JSON array of rewards.
        if (z || TextUtils.isEmpty(intent.toString())) {

            return;
        }

        // Only preferenceList is cleared up front; items is replaced only when the array holds at
        // least one reward. An empty array keeps the previous rows.
        preferenceList.clear();
        try {
            JSONArray array = new JSONArray(intent.toString());

            if (array.length() > 0) {
                List<Reward> benefits = new ArrayList<>();

                for (int i = 0; i < array.length(); i++) {
                    Reward benefit = RewardParser.parse(array.optJSONObject(i));
                    benefits.add(benefit);
                }

                // Each reward already in the basket marks the first parsed reward with the same
                // code, compared without case, as selected and applied. For example, basket code
                // "SAVE10" against parsed "save10" and "FREE" marks the first one, so None starts
                // unselected. A null code on a parsed reward throws, and the catch prints it.
                if(basket != null && basket.getRewards() != null && basket.getRewards().size() > 0){
                    for (int j = 0; j < basket.getRewards().size(); j++) {
                        for (Reward ben :benefits) {
                            if(ben.getCode().equalsIgnoreCase(basket.getRewards().get(j).getCode())){
                                ben.setSelected(true);
                                ben.setApplied(true);
                                break;
                            }
                        }

                    }
                }


                if (!benefits.isEmpty()) {

                    Reward none = new Reward();
                    none.setName("None");
                    none.setId(-1L);
                    none.setSelected(!anySelected(benefits));
                    none.setDescription("None");
                    // items is cleared just before refilling, so a parse failure earlier in the
                    // try leaves the old rows in place.
                    items.clear();
                    items.add(none);
                    items.addAll(benefits);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter.notifyDataSetChanged();
        updateBottomBar();


    }

    /**
     * Returns true at the first selected reward, and false for an empty list.
     */
    private boolean anySelected(List<Reward> list) {
        for (Reward none : list) {
            if (none.isSelected()) {
                return true;
            }
        }
        return false;
    }

    private void handleUpsell(java.lang.Object intent, boolean z) {

        // Runs checkUpsell only for a non-empty reply. An exception from checkUpsell is printed
        // rather than passed on.
        if (z || TextUtils.isEmpty(intent.toString())) {

            return;
        }

        try {
            checkUpsell();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkUpsell() {
        try {
            boolean connected;
            try {
                java.lang.Object[] args = {this};
                int classIndex = KeyEvent.keyCodeFromString("") + 4;
                char classKey = (char) (android.text.AndroidCharacter.getMirror('0') + 19126);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                connected = (Boolean) ((java.lang.Class) HiddenClasses.load(classIndex, classKey,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 40))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When connected, progress is shown and {"checkupsell": true} is sent with the basket
            // id through method "MediaBrowserCompat$ItemReceiver" on the service. Its Boolean
            // result is dropped.
            if(connected) {
                showProgress();
                JSONObject object = new JSONObject();
                try {
                    object.put("checkupsell", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                java.lang.Object service = serviceObject;
                String basketId = getBasketId();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = object;
                    args[0] = basketId;
                    int classIndex = 2 - TextUtils.indexOf("", '0', 0);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Boolean) ((java.lang.Class) HiddenClasses.load(classIndex,
                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            View.getDefaultSize(0, 0) + 26))
                            .getMethod("MediaBrowserCompat$ItemReceiver", String.class, JSONObject.class).invoke(service, args))
                            .booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Without a connection, no request is sent, and a static method
                // "MediaMetadataCompat" is called with this activity.
                try {
                    java.lang.Object[] args = {this};
                    int classIndex = TextUtils.lastIndexOf("", '0', 0) + 5;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long elapsed = android.os.SystemClock.elapsedRealtime();
                    ((java.lang.Class) HiddenClasses.load(classIndex,
                            (char) (19175 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                            41 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)))
                            .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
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

    private void handleDelete(java.lang.Object intent, boolean z) {

        // Same guard and follow-up as handleUpsell: a non-empty reply to a delete leads to
        // checkUpsell.
        if (z || TextUtils.isEmpty(intent.toString())) {

            return;
        }

        try {
            checkUpsell();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateEmptyState() {
        // A null or empty items list hides the content and list containers and shows the empty
        // view; otherwise the reverse.
        boolean isEmpty = items == null || items.isEmpty();
        contentLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        listContainer.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Shared across instances and set in onCreate from the is_two_pane resource. It chooses
     * between the redeem and checkout paths and between the two request forms in setupList.
     */
    public static boolean isTwoPane = false;

    /**
     * Returns the live list that the adapter uses, not a copy, so changes made by callers show up
     * in the list.
     */
    public List<Reward> getItems() {
        return items;
    }

    public String getBasketId() {
        // Reads the basket id from preferences on every call, under the key "BasketID".
        return preferenceStore.getString("BasketID");
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Integrity check; a recent result is reused instead of running the check again
        long lastCheck = ContextCheck.lastCheckTime;
        ContextCheckResult checkResult;
        // Uses the same caching rule as the checks in onCreate, with a 1965 ms window and its own
        // static fields.
        if (lastCheck != -1L && lastCheck + 1965L >= android.os.SystemClock.elapsedRealtime()) {
            checkResult = ContextCheck.lastResult;
        } else {
            Context applicationContext;
            // The check runs on the application context. If there is none, the base context is
            // attached unchecked.
            if (newBase != null) {
                applicationContext = newBase.getApplicationContext();
            } else {
                applicationContext = newBase;
            }
            if (applicationContext == null) {
                super.attachBaseContext(newBase);
                return;
            }
            // ContextCheck.run receives this instance's hashCode, the number 32 and a CheckToken
            // built from a fixed constant.
            checkResult = ContextCheck.run(applicationContext, hashCode(), 32,
                    new CheckToken(-843364838));
            ContextCheck.lastResult = checkResult;
            ContextCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = checkResult.getExpected();
        int actual = checkResult.getActual();
        // On a mismatch, the array steps throw just as in the environment check in onCreate, so
        // super.attachBaseContext is not reached.
        if (actual != expected) {
            new IntegrityViolation(actual, expected, ViolationType.CONTEXT);
            int[] crash = new int[actual];
            int last = actual - 1;
            crash[last] = 1;
            Toast.makeText(null, crash[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
        }
        // The base context is attached only after the check passes.
        super.attachBaseContext(newBase);
    }


    @Override
    public Context getApplicationContext(){
        return super.getApplicationContext();
    }


    @Override
    public Context getBaseContext(){
        return super.getBaseContext();
    }

    @Override
    public Resources getResources(){
        return super.getResources();
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    /**
     * T is inferred as RuntimeException at each call site, so the unchecked cast lets a checked
     * Throwable escape a method that does not declare it. The return type lets callers write throw
     * sneakyThrow(...), although this method always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Service instance created in onCreate. Every request goes through reflective calls on it, so
     * it must be set before setupList runs.
     */
    java.lang.Object serviceObject;

    public static final int REQUEST_CODE;

    /**
     * Byte table that decodeText reads from. onCreate also uses its value at index 8 to seed the
     * decodeText calls.
     */
    public static final byte[] encodedBytes;

    static {
        REQUEST_CODE = 207;
    }

    static {
        encodedBytes = new byte[]{
                83, 17, -6, 124, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59,
                -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4,
                -1, -5, -26, 4, -13, -6
        };
    }
}
