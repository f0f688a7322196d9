/*
 * Shows the user's saved cards and the details of the chosen card. onCreate runs two cached
 * checks, inflates the layout and sizes every view from the screen width and height. It then wires
 * the listeners, applies values to groups of views through reflective helpers, and starts
 * ProgressTask to fill the card list. Picking a number in the card spinner starts LoadCardTask,
 * which fetches that card. Based on resource booleans, it then chains to PageTask, TokenTask or
 * LoginTask, loads a WebView, refreshes the list or opens another activity. The tasks share the
 * activity's fields (currentTask, webView, webState, loadDialog, cardItems), and they reach the
 * ApiClient through static setMenuPrepared fields read and written by reflection.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * Serves as the click listener for six views; onClick branches on the clicked view's id. All
 * layout work happens in onCreate, and the AsyncTask inner classes below report back by writing
 * this activity's fields on the main thread.
 */
public class CardsActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {

    // Encoded data read by decode(byte, byte, int)
    public static final byte[] STRING_TABLE = {32, -18, -115, -36, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59,
            -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4,
            -1, -5, -26, 4, -13, -6};
    /**
     * Set to 8 in the static initializer below, the same number the platform uses for View.GONE.
     */
    public static final int HIDDEN_VISIBILITY;

    static {
        HIDDEN_VISIBILITY = 8;
    }

    ImageView backButton;
    TextView titleLabel;
    ImageView menuButton;
    RelativeLayout headerLayout;
    LinearLayout noCardsLayout;

    RelativeLayout cardLayout;
    RelativeLayout contentLayout;
    /**
     * Created in onCreate with this activity as its context; it must exist before anything else
     * reads preferences through it.
     */
    PreferenceStore preferences;
    private FrameLayout footerLayout;
    ImageView secondaryImage;
    TextView bodyText;
    TextView cardNumberView;
    private ImageView addButton;
    ImageView arrowImage;
    ProgressDialog progressDialog;
    /**
     * Reset by loadWebView and set by the first onPageFinished, so a page load that reports
     * finished more than once schedules the follow-up runnable only once.
     */
    boolean pageLoaded = false;
    LinearLayout cardsContainer;
    ExpandableListView cardList;
    TextView titleView;
    TextView emptyView;

    TextView expiryView;
    LinearLayout infoLayout;

    private GifImageView loadingGif;

    List<String> menuItems;
    private LoadingDrawable loadingDrawable;
    HashMap<String, List<String>> cardGroups;

    private CardSpinner cardSpinner;
    private CreditCardAdapter cardAdapter;
    private LinearLayout addCardLayout;
    /**
     * Backing list handed to cardListAdapter at construction. ProgressTask and updateCards refill
     * it in place with clear and addAll instead of replacing it, so the adapter keeps seeing the
     * same list.
     */
    private ArrayList<JSONObject> cardItems;
    /**
     * Shared between PageTask, which creates it only while it is null, and the WebView finish
     * runnable in loadWebView, which dismisses it and sets it back to null.
     */
    private ProgressDialog loadDialog;
    /**
     * Read once from a boolean resource; when false, setupScreen hides the card area and the GIF
     * and shows noCardsLayout instead.
     */
    private boolean hasCards;
    /**
     * True from the add-button click until the delayed runnable fires, so extra clicks during the
     * GIF playback are ignored.
     */
    private boolean isAnimating = false;
    /**
     * Replaced by a fresh WebView in LoadCardTask and again in loadWebView; TokenTask and PageTask
     * load URLs into whichever instance the field holds at that moment.
     */
    WebView webView;
    /**
     * Created as an empty Bundle by LoadCardTask before loadWebView can run. The finish runnable
     * saves the WebView state into it and sends it to WebViewActivity under the "loadWebview"
     * extra.
     */
    Bundle webState;
    /**
     * Numbers from ApiClient.getSavedCards, minus the printed card that loadCards removes. Spinner
     * positions index into this list, so it must match the adapter's copy.
     */
    private List<String> cardNumbers;

    /**
     * Both flags must be true for TokenTask to dismiss overlayDialog; otherwise it dismisses
     * progressDialog.
     */
    boolean isDialogMode;
    boolean useDialog;
    /**
     * Built in bindViews by a static helper method named ComponentActivity$2 that takes a Context.
     */
    Dialog overlayDialog;
    /**
     * Set from ProgressTask's result. LoadCardTask declares its own local of the same name, so it
     * does not read this field.
     */
    private CardResponse cardResponse;
    private MediaController mediaController;

    /**
     * Screen height as returned by getScreenHeight. Every vertical size in applyLayoutSizes is a
     * fraction of it, and it is also passed to both adapters.
     */
    int baseSize;
    int shortcutDelay = 700;
    int screenWidth;
    /**
     * 2.5 percent of baseSize, used on all four sides of cardList; for example, a height of 1920
     * gives 48.
     */
    int margin;
    int retryCount = 0;

    /**
     * Holds the follow-up task started from the spinner or from another task's result. The tasks
     * set it back to null as they cancel or finish.
     */
    private AsyncTask<?, ?, ?> currentTask;
    /**
     * Built in bindViews over cardItems and the screen sizes; attached to cardList in setupScreen.
     */
    CardListAdapter cardListAdapter;

    /**
     * The order of steps matters: both checks run before super.onCreate, and the layout is set
     * before bindViews looks up views. Screen sizes are stored before bindViews builds
     * CardListAdapter and before applyLayoutSizes, and setupScreen runs last because it needs the
     * adapters and views bound earlier.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any Throwable from this body, including checked reflection exceptions, is passed to
        // rethrow and leaves onCreate unchanged.
        try {
            // Integrity checks, cached for a short time
            long lastAppCheck = AppIntegrity.lastCheck;
            appCheck: {
                AppIntegrityResult appResult;
                // The cached result is reused when a previous check exists (lastCheck is not -1)
                // and it ran no more than 1978 ms ago. For example, lastCheck 10000 at now 11500
                // reuses the cache (11978 >= 11500), while now 12000 recomputes.
                if (lastAppCheck != -1L && lastAppCheck + 1978L >= android.os.SystemClock.elapsedRealtime()) {
                    appResult = AppIntegrity.cached;
                } else {
                    // getBaseContext can be null before a base context is attached; in that case a
                    // Context is obtained another way below.
                    Context baseContext = getBaseContext();
                    // Calls a static, no-argument method by reflection. Both the class name and
                    // the method name come from decode with seeds derived from STRING_TABLE[8],
                    // and the null receiver is what makes it a static call.
                    if (baseContext == null) {
                        byte[] table = STRING_TABLE;
                        byte lengthSeed = (byte) -table[8];
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decode(lengthSeed,
                                (byte) (lengthSeed - 1), (byte) -table[8]));
                        byte methodLengthSeed = (byte) (table[8] + 1);
                        byte methodOffsetSeed = (byte) -table[8];
                        baseContext = (Context) holderClass.getMethod(decode(methodLengthSeed, methodOffsetSeed,
                                (byte) (methodOffsetSeed - 1))).invoke(null, (java.lang.Object[]) null);
                    }
                    // Converts whichever Context was found to the application context before it is
                    // used for the check.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, the labeled break skips the rest of this check,
                    // including the comparison.
                    if (baseContext == null) {
                        break appCheck;
                    }
                    // The result is computed with this instance's hashCode, then cached together
                    // with the time it was computed, which the 1978 ms window above compares
                    // against.
                    appResult = AppIntegrity.compute(baseContext, hashCode());
                    AppIntegrity.cached = appResult;
                    AppIntegrity.lastCheck = android.os.SystemClock.elapsedRealtime();
                }
                // A mismatch between the expected and actual values from the check leads to an
                // IntegrityViolation of type APP.
                int expected = appResult.expected();
                int actual = appResult.actual();
                if (actual != expected) {
                    new IntegrityViolation(actual, expected, IntegrityCheckType.APP);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Same caching pattern as the check above, with a 1989 ms window. compute also
            // receives the extra argument 4.
            long lastPackageCheck = PackageIntegrity.lastCheck;
            packageCheck: {
                PackageIntegrityResult packageResult;
                // For example, lastCheck 5000 reuses the cached result until elapsedRealtime
                // passes 6989.
                if (lastPackageCheck != -1L && lastPackageCheck + 1989L >= android.os.SystemClock.elapsedRealtime()) {
                    packageResult = PackageIntegrity.cached;
                } else {
                    Context baseContext = getBaseContext();
                    // Same reflective fallback as the first check, used when getBaseContext
                    // returns null.
                    if (baseContext == null) {
                        byte[] table = STRING_TABLE;
                        byte lengthSeed = (byte) -table[8];
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decode(lengthSeed,
                                (byte) (lengthSeed - 1), (byte) -table[8]));
                        byte methodLengthSeed = (byte) (table[8] + 1);
                        byte methodOffsetSeed = (byte) -table[8];
                        baseContext = (Context) holderClass.getMethod(decode(methodLengthSeed, methodOffsetSeed,
                                (byte) (methodOffsetSeed - 1))).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    // The result and its timestamp replace the previous cache only when this
                    // branch actually ran.
                    packageResult = PackageIntegrity.compute(baseContext, hashCode(), 4);
                    PackageIntegrity.cached = packageResult;
                    PackageIntegrity.lastCheck = android.os.SystemClock.elapsedRealtime();
                }
                int expected = packageResult.expected();
                int actual = packageResult.actual();
                // On a mismatch, the two info strings from the result are gathered into a list and
                // passed to IntegrityViolation together with the PACKAGE type.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(packageResult.primaryInfo());
                    details.add(packageResult.secondaryInfo());
                    new IntegrityViolation(actual, expected, IntegrityCheckType.PACKAGE, details);
                    int[] codes = new int[actual];
                    int last = actual - 1;
                    codes[last] = 1;
                    Toast.makeText(null, codes[actual * last % 2 - 1], 1).show();
                }
            }
            // The superclass is created only after both checks have run or been skipped.
            super.onCreate(savedInstanceState);
            // Views must exist in the content view before bindViews calls findViewById; otherwise
            // each lookup would return null.
            setContentView(R.layout.setGroupDividerEnabled);

            preferences = new PreferenceStore(this);

            // Both values must be stored before bindViews, because CardListAdapter and every
            // fraction in applyLayoutSizes read them.
            screenWidth = getScreenWidth();
            baseSize = getScreenHeight();

            // Read before setupScreen, which depends on it.
            hasCards = getResources().getBoolean(R.bool.setPopupCallback);

            // Each step relies on the previous ones: listeners and styling need bound views, and
            // setupScreen needs the adapters created in bindViews.
            bindViews();
            applyLayoutSizes();
            setListeners();
            loadImages();
            showInitialViews();
            setupScreen();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Looks up every view, builds the loading drawable and the list adapter, starts the title
     * blink, and calls three static helpers by reflection. Any Throwable is rethrown unchanged.
     */
    private void bindViews() {
        try {
            // Created before loadCards can clear it, so the first clear does not hit null.
            cardNumbers = new ArrayList<>();

            headerLayout = findViewById(R.id.authenticateProxy);

            backButton = findViewById(R.id.getUriHost);

            titleLabel = findViewById(R.id.getSslSocketFactory);
            menuButton = findViewById(R.id.getUriPort);

            cardLayout = findViewById(R.id.setTouchInSide);
            secondaryImage = findViewById(R.id.Response);
            footerLayout = findViewById(R.id.setCentered);
            loadingGif = findViewById(R.id.setSnap);
            titleView = findViewById(R.id.setStatusBarBackgroundResource);
            expiryView = findViewById(R.id.setMonth);
            // The card area starts visible; setupScreen hides it again when hasCards is false.
            cardLayout.setVisibility(View.VISIBLE);

            infoLayout = findViewById(R.id.setWeightSum);

            noCardsLayout = findViewById(R.id.onConfirmPasswordToggle);

            bodyText = findViewById(R.id.setVerticalGravity);

            contentLayout = findViewById(R.id.trackResponse);
            cardNumberView = findViewById(R.id.setSelected);
            cardsContainer = findViewById(R.id.CacheDispatcher$WaitingRequestManager);
            cardList = findViewById(R.id.onCvvToggle);
            cardSpinner = findViewById(R.id.setIconifiedByDefault);
            addCardLayout = findViewById(R.id.setBaselineAligned);
            arrowImage = findViewById(R.id.getPathName);
            addButton = findViewById(R.id.setArcWidth);
            emptyView = findViewById(R.id.Places);
            // An IOException while opening the raw resource is only printed, and binding
            // continues.
            try {
                loadingDrawable = new LoadingDrawable(getResources(), R.raw.setCustomSelectionActionModeCallback);
                mediaController = new MediaController(this);
                mediaController.setAnchorView(loadingGif);

                // A loop count of 1 plays the animation once. onClick relies on this when it waits
                // one getDuration before hiding the GIF.
                loadingDrawable.setLoopCount(1);
                loadingDrawable.getDuration();
                // The drawable is shown as the view's background, so starting it in onClick
                // animates the view.
                loadingGif.setBackground(loadingDrawable);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // cardItems must exist before CardListAdapter is built, because the adapter keeps a
            // reference to this list.
            cardItems = new ArrayList<>();
            loadCardData();
            // Screen width and height let the adapter size its rows the same way applyLayoutSizes
            // sizes the rest of the screen.
            cardListAdapter = new CardListAdapter(this, screenWidth, baseSize, cardItems);
            titleLabel.setText(getString(R.string.getCurrentRetryCount));

            // Fades titleView from transparent to opaque over 500 ms after a 20 ms offset. REVERSE
            // with INFINITE repeats makes it pulse until onClick calls clearAnimation.
            Animation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(500);
            animation.setStartOffset(20);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            titleView.startAnimation(animation);

            // Calls the static method read(Activity) on the class from ClassResolver.resolve. An
            // InvocationTargetException wraps the callee's exception, so its cause is rethrown
            // when present; otherwise the reflective exception itself is thrown.
            boolean dialogEnabled;
            try {
                java.lang.Object[] args = {this};
                dialogEnabled = (Boolean) ((java.lang.Class) ClassResolver.resolve(4 - TextUtils.getTrimmedLength(""),
                        (char) (KeyEvent.getMaxKeyCode() >> 16), 44 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("read", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                // The same unwrapping is repeated after every reflective call in this class, so
                // callers see the callee's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The Boolean result sets useDialog; together with isDialogMode, it decides which
            // dialog TokenTask dismisses.
            useDialog = dialogEnabled;
            // Comes from resources, unlike useDialog, which the reflective call above provides.
            isDialogMode = getResources().getBoolean(R.bool.ParcelableVolumeInfo);
            Dialog dialog;
            // The helper returns a Dialog built for this Context; it is stored in overlayDialog.
            try {
                java.lang.Object[] args = {this};
                dialog = (Dialog) ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) Color.green(0), 44 - TextUtils.getTrimmedLength("")))
                        .getMethod("ComponentActivity$2", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            overlayDialog = dialog;

            // Passes titleLabel, the title text, an empty string and true to the four-argument
            // helper. applyLayoutSizes calls the same helper for menuButton with "button" and
            // false.
            String title = getString(R.string.getCurrentRetryCount);
            try {
                java.lang.Object[] args = {titleLabel, title, "", true};
                float minVolume = AudioTrack.getMinVolume();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((java.lang.Class) ClassResolver.resolve(4 - KeyEvent.getDeadChar(0, 0),
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 43))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Every size is a fraction of screenWidth or baseSize, cast to int, so the fractional part is
     * dropped. With a 1080 x 1920 screen, sidePadding is 39 and menuIconSize is 93.
     */
    private void applyLayoutSizes() {
        try {
            // For example, 1080 * 0.037 = 39.96, which becomes 39.
            int sidePadding = (int) (screenWidth * 0.037);
            int menuIconSize = (int) (screenWidth * 0.0864);
            // Used as the card area's bottom margin; for example, 1920 * 0.16 = 307.2 becomes 307.
            // onClick resets this margin to 0.
            int cardLayoutHeight = (int) (baseSize * 0.16);
            int cardTextPadding = (int) (screenWidth * 0.029);
            // Stored in the field rather than a local, so it stays available after this method
            // returns.
            margin = (int) (baseSize * 0.025);
            int cardNumberPaddingTop = (int) (baseSize * 0.0149);
            int addCardLayoutBottomPadding = (int) (baseSize * 0.0139);
            int contentHeight = (int) (baseSize * 0.06);
            int cardNumberViewHeight = (int) (baseSize * 0.05);

            // Each cast assumes the view's parent is a LinearLayout (a RelativeLayout for
            // cardNumberView and footerLayout). If the layout's parent type changes, the cast
            // throws ClassCastException.
            LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            headerParams.height = (int) (baseSize * 0.0899);
            headerLayout.setLayoutParams(headerParams);

            // The menu icon is a square of menuIconSize with sidePadding on both sides; for a
            // 1080-pixel width, that is 93 by 93 with 39 on each side.
            LinearLayout.LayoutParams menuButtonParams = (LinearLayout.LayoutParams) menuButton.getLayoutParams();
            menuButtonParams.setMargins(sidePadding, 0, sidePadding, 0);
            menuButtonParams.width = menuIconSize;
            menuButtonParams.height = menuIconSize;
            menuButton.setLayoutParams(menuButtonParams);

            // Gives the menu button initial focus, so focus-based navigation starts there.
            menuButton.requestFocus();

            // The description from resources is passed to the same reflective helper used in
            // bindViews, with "button" and false.
            String description = getResources().getString(R.string.AppCompatViewInflater);
            try {
                java.lang.Object[] args = {menuButton, description, "button", false};
                ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.red(0) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The bottom margin reserves space below the card area until the add-button click sets
            // it to 0.
            LinearLayout.LayoutParams cardLayoutParams = (LinearLayout.LayoutParams) cardLayout.getLayoutParams();
            cardLayoutParams.setMargins(0, 0, 0, cardLayoutHeight);
            cardLayout.setLayoutParams(cardLayoutParams);

            // margin is applied on all four sides of the list.
            LinearLayout.LayoutParams cardListParams = (LinearLayout.LayoutParams) cardList.getLayoutParams();
            cardListParams.setMargins(margin, margin, margin, margin);
            cardList.setLayoutParams(cardListParams);

            LinearLayout.LayoutParams infoLayoutParams = (LinearLayout.LayoutParams) infoLayout.getLayoutParams();
            // The top margin is 5 times and the bottom margin 2 times cardNumberPaddingTop. For a
            // height of 1920, the base value is 28 (from 28.608), giving 140 and 56.
            infoLayoutParams.setMargins(sidePadding, cardNumberPaddingTop * 5, 0, cardNumberPaddingTop * 2);
            infoLayout.setLayoutParams(infoLayoutParams);

            LinearLayout.LayoutParams contentLayoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            contentLayoutParams.setMargins(sidePadding, 0, sidePadding, 0);
            contentLayoutParams.height = contentHeight;
            contentLayout.setLayoutParams(contentLayoutParams);

            RelativeLayout.LayoutParams cardNumberParams = (RelativeLayout.LayoutParams) cardNumberView.getLayoutParams();
            // The negative bottom margin pulls the next views up by the same amount as the top
            // margin, 26 for a height of 1920.
            cardNumberParams.setMargins(sidePadding, addCardLayoutBottomPadding, 0, -addCardLayoutBottomPadding);
            cardNumberParams.height = cardNumberViewHeight;
            cardNumberView.setLayoutParams(cardNumberParams);
            // Integer division halves the top padding; for example, 26 / 2 gives 13.
            cardNumberView.setPadding(sidePadding, addCardLayoutBottomPadding / 2, 0, 0);

            LinearLayout.LayoutParams addCardParams = (LinearLayout.LayoutParams) addCardLayout.getLayoutParams();
            // The left margin is twice sidePadding, and the top margin is a fixed -10 pixels that
            // does not scale with the screen.
            addCardParams.setMargins(sidePadding * 2, -10, sidePadding, 0);
            addCardLayout.setLayoutParams(addCardParams);

            // Only the left and top padding are set; the right and bottom padding become 0.
            bodyText.setPadding(cardTextPadding, cardTextPadding, 0, 0);
            // getDimension returns pixels and setTextSize(float) reads its argument as scaled
            // pixels. Dividing by density gives back the dp value, so with a font scale of 1 the
            // text matches the dimension; for example, 48 px at density 3 gives 16.
            float defaultTextSize = getResources().getDimension(R.dimen.MediaMetadataCompat);
            float scaleDensity = getResources().getDisplayMetrics().density;
            expiryView.setTextSize(defaultTextSize / scaleDensity);

            // 18.66 percent of the height; for example, 1920 gives 358.272, stored as 358, applied
            // as the footer's bottom margin.
            int footerHeight = (int) (baseSize * 0.1866);
            RelativeLayout.LayoutParams footerParams = (RelativeLayout.LayoutParams) footerLayout.getLayoutParams();
            footerParams.setMargins(0, 0, 0, footerHeight);
            footerLayout.setLayoutParams(footerParams);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Requires bindViews to have run, since every view here is dereferenced.
     */
    private void setListeners() {
        backButton.setOnClickListener(this);
        menuButton.setOnClickListener(this);
        secondaryImage.setOnClickListener(this);
        addButton.setOnClickListener(this);
        loadingGif.setOnClickListener(this);
        cardNumberView.setOnClickListener(this);
        // The gesture listener receives the spinner itself and a callback that runs when an item
        // is selected.
        CardSpinner spinner = this.cardSpinner;
        spinner.setGestureListener(new GestureTouchListener(this, spinner, new GestureTouchListener.OnItemSelectedListener() {

            // Runs for each selection: shows the number, calls the one-View helper on the spinner,
            // then starts a LoadCardTask for that number.
            @Override
            public void onItemSelected(View view, int position) {
                try {
                    // The position indexes cardNumbers directly. This works because the spinner's
                    // adapter was built from a copy of this same list after the printed card was
                    // removed.
                    cardNumberView.setText(cardNumbers.get(position));
                    try {
                        java.lang.Object[] args = {cardSpinner};
                        ((java.lang.Class) ClassResolver.resolve(4 - KeyEvent.keyCodeFromString(""),
                                (char) (KeyEvent.keyCodeFromString("") + 19174), TextUtils.getCapsMode("", 0, 0) + 40))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // execute uses AsyncTask's default serial executor, and the new task is stored
                    // so the chained tasks and callbacks can clear it later.
                    currentTask = new LoadCardTask(cardNumbers.get(position)).execute(new String[0]);
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
        }));
    }

    /**
     * Runs four pairs of reflective calls. Each pair reads a static String field from a resolved
     * class, then passes this Context, that value and an array of views to the static helper
     * RemoteActionCompatParcelizer(Context, String, View[]).
     */
    private void loadImages() {
        try {
            // getField(...).get(null) reads a static field. If the value is not a String, invoke
            // throws IllegalArgumentException because of the declared parameter types.
            java.lang.Object titleStyle = ((java.lang.Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 4,
                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 19174),
                    40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            // The first group, titleLabel and expiryView, receives the value of the field named
            // MediaBrowserCompat$CustomActionResultReceiver.
            View[] titleViews = {titleLabel, expiryView};
            try {
                java.lang.Object[] args = {this, titleStyle, titleViews};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((java.lang.Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 4,
                        (char) (19174 - (android.os.Process.myTid() >> 22)),
                        41 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            java.lang.Object emptyStyle = ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (char) (View.combineMeasuredStates(0, 0) + 19174),
                    41 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                    .getField("write").get(null);
            // emptyView alone receives the value of the field named write.
            View[] emptyViews = {emptyView};
            try {
                java.lang.Object[] args = {this, emptyStyle, emptyViews};
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 4,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19173),
                        40 - View.resolveSize(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // titleView alone receives the value of the field named IconCompatParcelizer.
            java.lang.Object labelStyle = ((java.lang.Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777220,
                    (char) (19174 - (android.os.Process.myPid() >> 22)), android.os.Process.getGidForName("") + 41))
                    .getField("IconCompatParcelizer").get(null);
            View[] labelViews = {titleView};
            try {
                java.lang.Object[] args = {this, labelStyle, labelViews};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float complexToFloat = TypedValue.complexToFloat(0);
                ((java.lang.Class) ClassResolver.resolve(5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 19174),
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

            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            java.lang.Object bodyStyle = ((java.lang.Class) ClassResolver.resolve(5
                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (char) (19174 - TextUtils.getCapsMode("", 0, 0)), TextUtils.indexOf("", '0') + 41))
                    .getField("read").get(null);
            // bodyText and cardNumberView receive the value of the field named read.
            View[] bodyViews = {bodyText, cardNumberView};
            try {
                java.lang.Object[] args = {this, bodyStyle, bodyViews};
                ((java.lang.Class) ClassResolver.resolve(4 - KeyEvent.normalizeMetaState(0), (char) (19174 - Color.red(0)),
                        (android.os.Process.myTid() >> 22) + 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * GONE removes the back button from the layout, so it takes no space, while the menu button is
     * shown.
     */
    private void showInitialViews() {
        backButton.setVisibility(View.GONE);
        menuButton.setVisibility(View.VISIBLE);
    }

    /**
     * Refreshes the saved-card numbers: it shows the printed card in cardNumberView and puts the
     * remaining numbers into the spinner. It is called from setupScreen and again after each
     * successful LoadCardTask.
     */
    private void loadCards() {
        try {
            // Cleared first; if fetching fails below, the list is left empty rather than stale.
            cardNumbers.clear();
            // Any Exception while creating the client or reading saved cards is printed, and the
            // method goes on with the list as it stands.
            try {
                // Create the shared ApiClient instance when it is not set yet
                if (((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 4,
                        (char) ExpandableListView.getPackedPositionGroup(0L), ImageFormat.getBitsPerPixel(0) + 45))
                        .getField("setMenuPrepared").get(null) == null) {
                    java.lang.Object apiClient;
                    try {
                        java.lang.Object[] args = {this};
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        apiClient = ((java.lang.Class) ClassResolver.resolve(4 - TextUtils.getOffsetBefore("", 0),
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                45 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The newly created client is stored into the static setMenuPrepared field, so
                    // later reads find it instead of creating another.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            44 - Color.green(0))).getField("setMenuPrepared").set(null, apiClient);
                }
                // Saved cards are fetched only when the setMenuPrepared field holds a client; the
                // returned list replaces cardNumbers entirely.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float maxVolume = AudioTrack.getMaxVolume();
                if (((java.lang.Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 4,
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 43)).getField("setMenuPrepared").get(null)
                        != null) {
                    cardNumbers = ((ApiClient) ((java.lang.Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0)
                            + 20 >> 6) + 4, (char) Color.green(0), 44 - TextUtils.indexOf("", "", 0, 0)))
                            .getField("setMenuPrepared").get(null)).getSavedCards(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Wraps each number in a map under the key "card", in list order.
            List<Map<String, String>> rows = new ArrayList<>();
            for (String card : cardNumbers) {
                Map<String, String> cardMap = new HashMap<>();
                cardMap.put("card", card);
                rows.add(cardMap);
            }

            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Sits outside the inner try, so a failure here goes to rethrow. The returned index
            // must be a valid position in cardNumbers, or get throws IndexOutOfBoundsException.
            int printCardIndex = ((ApiClient) ((java.lang.Class) ClassResolver.resolve(52 - android.text.AndroidCharacter.getMirror('0'),
                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    TextUtils.indexOf("", '0') + 45)).getField("setMenuPrepared").get(null))
                    .getPrintedCardIndex(this);

            // Skipped for a null or empty list; then cardNumberView and the arrow keep their
            // current state.
            if (cardNumbers != null && !cardNumbers.isEmpty()) {
                // With one card, the arrow is hidden because the spinner will have nothing left to
                // choose. For example, [A] with index 0 shows A and leaves an empty list.
                if (cardNumbers.size() == 1) {
                    arrowImage.setVisibility(View.GONE);
                    cardNumberView.setText(cardNumbers.get(printCardIndex));
                    cardNumbers.remove(printCardIndex);
                } else {
                    // With several cards, the arrow is shown. For example, [A, B, C] with index 1
                    // shows B and leaves [A, C] for the spinner.
                    arrowImage.setVisibility(View.VISIBLE);
                    cardNumberView.setText(cardNumbers.get(printCardIndex));
                    cardNumbers.remove(printCardIndex);
                }
            }
            // The add-card row stays hidden until the card number is tapped while the spinner is
            // not shown.
            addCardLayout.setVisibility(View.GONE);
            // The adapter gets its own copy, so later changes to cardNumbers do not change the
            // spinner's rows until loadCards builds a new adapter.
            cardAdapter = new CreditCardAdapter(this, new ArrayList<>(cardNumbers), screenWidth, baseSize);
            cardSpinner.setAdapter(cardAdapter);
            // After the new adapter is attached, the same one-View helper used in onItemSelected
            // is called on the spinner.
            try {
                java.lang.Object[] args = {cardSpinner};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((java.lang.Class) ClassResolver.resolve(4 - Color.green(0),
                        (char) (19174 - (ViewConfiguration.getEdgeSlop() >> 16)),
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 39))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Starts the card-list fetch, fills the saved-card spinner, attaches the list adapter, and
     * handles the case where the hasCards resource is false.
     */
    private void setupScreen() {

        // THREAD_POOL_EXECUTOR lets this fetch run in parallel instead of queueing behind other
        // AsyncTasks on the default serial executor.
        new ProgressTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

        // Runs synchronously on the main thread, while ProgressTask works in the background.
        loadCards();
        loadCardData(); // Load static data
        // cardItems may still be empty here; ProgressTask fills it and notifies the adapter when
        // it finishes.
        cardList.setAdapter(cardListAdapter);
        // ExpandableListView shows emptyView whenever its adapter has no items.
        cardList.setEmptyView(emptyView);
        // The hasCards resource replaces the card area and GIF with the no-cards layout.
        if (!hasCards) {
            cardLayout.setVisibility(View.GONE);
            loadingGif.setVisibility(View.GONE);
            noCardsLayout.setVisibility(View.VISIBLE);
        }
        // Loads the animation resource named write and starts it on the add button; onClick clears
        // it when the button is pressed.
        Animation blinkAnim = AnimationUtils.loadAnimation(CardsActivity.this, R.anim.write);
        addButton.startAnimation(blinkAnim);
    }

    /**
     * isShown is true only when the spinner and all of its ancestors are visible and attached to a
     * window.
     */
    private boolean isSpinnerShown() {
        return cardSpinner.isShown();
    }

    /**
     * Replaces the list content with the given items and refreshes cardList. Called on the main
     * thread from the WebView finish runnable and from LoadCardTask.
     */
    private void updateCards(List<JSONObject> webViewActivities) {
        try {
            ((ApiClient) ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 44)).getField("setMenuPrepared").get(null))
                    .getPrintedCardIndex(this);
            // clear and addAll keep the list instance the adapter holds; assigning a new list
            // would leave the adapter showing stale data.
            cardItems.clear();
            cardItems.addAll(webViewActivities);
            cardListAdapter.notifyDataSetChanged();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Dispatches on the view id. Ids not listed here, such as those of secondaryImage and the GIF
     * view, do nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            // getUriHost is the id of backButton, bound in bindViews.
            if (id == R.id.getUriHost) {
                onBackPressed();
            } else if (id == R.id.getUriPort) {
                try {
                    java.lang.Object[] args = {this};
                    ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (TextUtils.indexOf("", "", 0) + 19174), KeyEvent.getDeadChar(0, 0) + 40))
                            .getMethod("read", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (id == R.id.setArcWidth) {
                // Returns early while the GIF is still playing, so overlapping runnables are not
                // scheduled.
                if (isAnimating) {
                    return;
                }
                // Setting the bottom margin to 0 removes the space applyLayoutSizes reserved below
                // the card area.
                LinearLayout.LayoutParams cardLayoutParams = (LinearLayout.LayoutParams) cardLayout.getLayoutParams();
                cardLayoutParams.setMargins(0, 0, 0, 0);
                cardLayout.setLayoutParams(cardLayoutParams);
                // Both animations must be cleared before their views are hidden; otherwise the
                // infinite blink would keep running on a hidden view.
                addButton.clearAnimation();
                titleView.clearAnimation();
                addButton.setVisibility(View.GONE);
                // The GIF view is shown and its background drawable is started, playing once
                // because of setLoopCount(1).
                loadingGif.setVisibility(View.VISIBLE);
                secondaryImage.setVisibility(View.GONE);
                titleView.setVisibility(View.GONE);
                expiryView.setVisibility(View.GONE);
                cardLayout.setVisibility(View.VISIBLE);
                loadingDrawable.start();
                // Set before the delayed runnable is posted, and cleared only inside it.
                isAnimating = true;
                // Handler() binds to the current thread's looper, which is the main thread here,
                // so the runnable can change views. It waits one getDuration of the drawable, then
                // swaps the card area for the no-cards layout.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isAnimating = false;
                        cardLayout.setVisibility(View.GONE);
                        loadingGif.setVisibility(View.GONE);
                        noCardsLayout.setVisibility(View.VISIBLE);
                    }
                }, loadingDrawable.getDuration());
            } else if (id == R.id.setSelected) {
                // Tapping the card number calls the one-View helper on the spinner when it is
                // shown. Otherwise it first shows the add-card row and calls the helper named
                // write.
                if (isSpinnerShown()) {
                    CardSpinner cardSpinner = this.cardSpinner;
                    try {
                        java.lang.Object[] args = {cardSpinner};
                        ((java.lang.Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 4,
                                (char) (View.resolveSize(0, 0) + 19174), 40 - View.MeasureSpec.getSize(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // The add-card row becomes visible before the write helper is called on the
                    // spinner.
                    addCardLayout.setVisibility(View.VISIBLE);
                    CardSpinner cardSpinner2 = this.cardSpinner;
                    try {
                        java.lang.Object[] args = {cardSpinner2};
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        ((java.lang.Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 3,
                                (char) (19174 - View.combineMeasuredStates(0, 0)), Color.rgb(0, 0, 0) + 16777256))
                                .getMethod("write", View.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rebuilds both fields from fixed strings on each call, dropping any earlier content. The
     * groups are keyed by the three menu labels, in the order of menuItems.
     */
    private void loadCardData() {
        menuItems = new ArrayList<String>();
        cardGroups = new HashMap<String, List<String>>();
        // The labels' leading digits and spaces are part of the keys, so lookups must use exactly
        // these strings.
        menuItems.add("3   Vibe Drinks");
        menuItems.add("5   Chips");
        menuItems.add("    Coke");

        // The first group holds two entries, the second three and the third five.
        List<String> box1 = new ArrayList<>();
        box1.add("1-Expires on 10/21/2018");
        box1.add("2-Expires on 10/21/2018");

        List<String> box2 = new ArrayList<>();
        box2.add("The Conjuring");
        box2.add("Despicable Me 2");
        box2.add("Turbo");

        List<String> box3 = new ArrayList<String>();
        box3.add("2 Guns");
        box3.add("The Smurfs 2");
        box3.add("The Spectacular Now");
        box3.add("The Canyons");
        box3.add("Europa Report");

        // HashMap does not keep insertion order, so menuItems alone holds the order of the three
        // groups.
        cardGroups.put(menuItems.get(0), box1);
        cardGroups.put(menuItems.get(1), box2);
        cardGroups.put(menuItems.get(2), box3);
    }

    /**
     * Creates a new WebView with JavaScript and DOM storage enabled and sets a client that acts on
     * the first finished page. Nothing is loaded here; the follow-up runs for pages loaded later
     * into this WebView.
     */
    private void loadWebView(final CardResponse cardResponse) {
        // The application context is used, and the view is not added to any layout in this method.
        webView = new WebView(getApplicationContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Reset so the client created below runs its follow-up once for this WebView.
        pageLoaded = false;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                // onPageFinished can be called more than once for one load; only the first call
                // schedules the follow-up.
                if (!CardsActivity.this.pageLoaded) {
                    CardsActivity.this.pageLoaded = true;
                    // Waits 2500 ms on the main thread, then dismisses loadDialog and saves the
                    // WebView state. It then either refreshes the list or opens WebViewActivity.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (CardsActivity.this.loadDialog != null) {
                                CardsActivity.this.loadDialog.dismiss();
                                CardsActivity.this.loadDialog = null;
                            }
                            // webState must already be a Bundle; LoadCardTask creates one before
                            // it can call loadWebView.
                            CardsActivity.this.webView.saveState(CardsActivity.this.webState);
                            // The ComponentActivity$2 boolean keeps the user on this screen with
                            // the parameter's items shown in cardList.
                            if (CardsActivity.this.getResources().getBoolean(R.bool.ComponentActivity$2)) {
                                CardsActivity.this.updateCards(cardResponse.getItems());
                                return;
                            }
                            // The saved state travels under "loadWebview". CLEAR_TASK with
                            // NEW_TASK finishes the activities already in the task, including this
                            // one, before WebViewActivity starts.
                            CardsActivity.this.startActivity(new Intent(CardsActivity.this, WebViewActivity.class).putExtra("loadWebview", CardsActivity.this.webState).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    }, 2500);
                }
            }
        });
    }

    /**
     * Slides the view up from one full screen height below its place to its place over 3000 ms.
     * fillAfter keeps the end position, and it is made visible as the animation starts.
     */
    public void slideToTop(View view) {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        // The from-Y delta is the display height in pixels, so the view starts just off the bottom
        // of the screen.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, (float) height, 0.0f);
        translateAnimation.setDuration(3000);
        // Without fillAfter, the view would jump back to the animation's start transform when the
        // animation ends.
        translateAnimation.setFillAfter(true);
        view.startAnimation(translateAnimation);
        view.setVisibility(View.VISIBLE);
    }

    // Builds a string from STRING_TABLE starting at the given seeds
    private static String decode(byte lengthSeed, byte offsetSeed, int valueSeed) {
        // The output length grows by 8 per lengthSeed step; for example, a seed of 2 gives 2 * 8 +
        // 18 = 34 bytes.
        int length = lengthSeed * 8 + 18;
        byte[] table = STRING_TABLE;
        // The table position starts at offsetSeed * 25 + 4; for example, a seed of 1 starts
        // reading at index 29.
        int index = offsetSeed * 25 + 4;
        // The first output byte is 99 - 2 * valueSeed; for example, a valueSeed of 10 gives 79.
        int value = 99 - valueSeed * 2;
        byte[] out = new byte[length];
        // current starts as the last output index, so the loop below stops after filling position
        // length - 1.
        int current = length - 1;
        decoding: {
            int step;
            int position;
            int end;
            if (table == null) {
                step = index;
                position = 0;
                end = current;
            } else {
                position = 0;
                out[position] = (byte) value;
                if (position == current) {
                    break decoding;
                }
                position++;
                step = table[index];
                end = current;
                current = value;
            }
            // Each later byte is the previous one minus the table entry at the previous index,
            // minus 7. A call therefore reads length - 1 consecutive entries starting at the start
            // index, which must all lie within STRING_TABLE's 46 entries.
            while (true) {
                index++;
                // Cast to a byte when stored, so the running value can go below -128 and only its
                // low 8 bits are kept.
                current = current + -step - 7;
                out[position] = (byte) current;
                if (position == end) {
                    break;
                }
                position++;
                step = table[index];
            }
        }
        // With a high byte of 0, this String constructor turns each byte into the char of its
        // unsigned value, so negative bytes become chars 128 to 255.
        return new String(out, 0);
    }

    @Override
    public <T> void onTypedResult(T obj, String str) {
    }

    /**
     * Runs the third cached check before the base context is attached. super.attachBaseContext is
     * called on both paths, once each.
     */
    @Override
    public void attachBaseContext(Context context) {
        // Same caching pattern as in onCreate, with a 1972 ms window for the CONTEXT check.
        long lastContextCheck = ContextIntegrity.lastCheck;
        ContextIntegrityResult contextResult;
        // For example, a check at 20000 is reused for calls up to elapsedRealtime 21972.
        if (lastContextCheck != -1L && lastContextCheck + 1972L >= android.os.SystemClock.elapsedRealtime()) {
            contextResult = ContextIntegrity.cached;
        } else {
            Context applicationContext;
            // The check uses the application context of the context being attached, because
            // getBaseContext is not set yet at this point.
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            // With no application context, the check is skipped and attaching proceeds at once.
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            // compute receives the hashCode, the value 32 and a new IntegritySeed; the result and
            // its time are cached for the next call.
            contextResult = ContextIntegrity.compute(applicationContext, hashCode(), 32,
                    new IntegritySeed(-1296428256));
            ContextIntegrity.cached = contextResult;
            ContextIntegrity.lastCheck = android.os.SystemClock.elapsedRealtime();
        }
        // A mismatch leads to an IntegrityViolation of type CONTEXT before the context is
        // attached.
        int expected = contextResult.expected();
        int actual = contextResult.actual();
        if (actual != expected) {
            new IntegrityViolation(actual, expected, IntegrityCheckType.CONTEXT);
            int[] codes = new int[actual];
            int last = actual - 1;
            codes[last] = 1;
            Toast.makeText(null, codes[actual * last % 2 - 1], 1).show();
        }
        // Reached only when no early return happened above, so the superclass attaches the context
        // once.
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

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onResult(java.lang.Object obj, String str) {

    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original Throwable is thrown as-is,
        // checked exceptions included, with its stack trace. The RuntimeException return type lets
        // callers write throw rethrow(t), although the method never returns.
        throw (T) thrown;
    }

    /**
     * Fetches an external token in the background and loads the URL from R.string.setScaleY into
     * webView with that token as a request header. When there is no connection it calls a helper
     * and cancels; on failure it dismisses a dialog and shows the error.
     */
    class TokenTask extends AsyncTask<Void, Void, java.lang.Object> {
        /**
         * XOR key used by this class's decode.
         */
        private static byte KEY = 118;
        private static int flowState = 1;
        private static int flowCounter;
        /**
         * Written by doInBackground and read by onPostExecute; it stays null when fetching fails.
         */
        private String externalToken;
        private String baseUrl;

        public TokenTask() {
        }

        /**
         * Runs instead of onPostExecute once the task is cancelled; it dismisses the matching
         * dialog and clears currentTask.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            // The overlay dialog is dismissed only when it is showing; progressDialog is dismissed
            // whenever it is set.
            if (isDialogMode && useDialog) {
                if (overlayDialog != null && overlayDialog.isShowing()) {
                    overlayDialog.dismiss();
                    overlayDialog = null;
                }
            } else if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            // Clearing currentTask lets the rest of the activity see that no follow-up task is
            // running.
            currentTask = null;
        }

        /**
         * Runs on the main thread before doInBackground: checks the connection, reads the
         * server_key preference, and picks baseUrl by index.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                // The static helper MediaSessionCompat$Token(Context) returns a Boolean; false
                // goes to the cancel branches below.
                boolean connected;
                try {
                    java.lang.Object[] args = {CardsActivity.this};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    connected = (Boolean) ((java.lang.Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 3, (char) TextUtils.getCapsMode("", 0, 0),
                            44 - Color.red(0))).getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both branches call the helper ComponentActivity$3 with this activity and then
                // cancel. The cancel makes AsyncTask call onCancelled instead of onPostExecute.
                if (!connected) {
                    int step = flowCounter + 73;
                    flowState = step % 128;
                    // The branch depends on the parity of the static flowCounter plus 73. For
                    // example, flowCounter 0 gives 73, which is odd, so the cancel(true) branch
                    // below runs and flowState becomes 73.
                    if (step % 2 == 0) {
                        try {
                            java.lang.Object[] args = {CardsActivity.this};
                            ((java.lang.Class) ClassResolver.resolve(Color.blue(0) + 4, (char) Color.green(0),
                                    ImageFormat.getBitsPerPixel(0) + 45))
                                    .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // mayInterruptIfRunning is false only in this branch; either way the task
                        // ends in onCancelled.
                        cancel(false);
                        return;
                    }
                    try {
                        java.lang.Object[] args = {CardsActivity.this};
                        ((java.lang.Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 4,
                                (char) TextUtils.getCapsMode("", 0, 0),
                                43 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                // The default for server_key comes from R.string.execute. When it starts with the
                // four-character prefix "-+!.", the prefix is stripped and the rest goes through
                // decode.
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(CardsActivity.this);
                String str = getString(R.string.execute);
                // intern returns the canonical String instance for the decoded text, so equal keys
                // share one object.
                String serverKey = defaultSharedPreferences.getString("server_key",
                        str.startsWith("-+!.") ? decode(str.substring(4)).intern() : str);
                String[] stringArray = getResources().getStringArray(R.array.MediaBrowserCompat$CustomActionResultReceiver);
                String[] stringArray2 = getResources().getStringArray(R.array.MediaSessionCompat$QueueItem);
                // Index i of the QueueItem array chooses index i of the URL array. A key matching
                // none of the three entries leaves baseUrl null, and the arrays need as many
                // entries as the comparisons that run.
                if (serverKey.equals(stringArray2[0])) {
                    baseUrl = stringArray[0];
                } else if (serverKey.equals(stringArray2[1])) {
                    // For the second key, parity decides the URL. For example, flowState 1 gives
                    // 32, which is even, so stringArray[1] is used; flowState 2 gives 33, which is
                    // odd, so stringArray[0] is used.
                    int step = flowState + 31;
                    flowCounter = step % 128;
                    baseUrl = step % 2 != 0 ? stringArray[0] : stringArray[1];
                } else if (serverKey.equals(stringArray2[2])) {
                    int step = flowCounter + 67;
                    flowState = step % 128;
                    int parity = step % 2;
                    baseUrl = stringArray[2];
                    int nextStep = flowState + 113;
                    flowCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Runs off the main thread and returns either the ApiException or the token; onPostExecute
         * tells them apart with instanceof.
         */
        @Override
        protected java.lang.Object doInBackground(Void... voidArr) {
            try {
                externalToken = ((ApiClient) ((java.lang.Class) ClassResolver.resolve(4 - Color.alpha(0),
                        (char) TextUtils.indexOf("", "", 0, 0), Color.argb(0, 0, 0, 0) + 44))
                        .getField("setMenuPrepared").get(null)).getExternalToken(CardsActivity.this, baseUrl);
            } catch (ApiException e) {
                // Returned rather than thrown, so onPostExecute can show its message on the main
                // thread.
                return e;
            } catch (Exception e) {
            }
            // Any other Exception is swallowed, and the possibly null token is returned.
            return externalToken;
        }

        /**
         * Clears currentTask first. An ApiException dismisses the dialog and shows a toast; a
         * token is passed to a helper and then sent with the page request; a null token only
         * dismisses the dialog.
         */
        @Override
        protected void onPostExecute(java.lang.Object obj) {
            try {
                super.onPostExecute(obj);
                // Cleared before branching, so every outcome below leaves currentTask null.
                currentTask = null;
                // The dialog to dismiss is chosen by the same isDialogMode and useDialog rule as
                // in onCancelled.
                if (obj instanceof ApiException) {
                    if (isDialogMode && useDialog) {
                        if (overlayDialog != null && overlayDialog.isShowing()) {
                            overlayDialog.dismiss();
                            overlayDialog = null;
                        }
                    } else if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                    Toast.makeText(CardsActivity.this.getApplicationContext(), ((ApiException) obj).getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    // Reads the field, not obj; after a swallowed exception both are null and only
                    // the dialog is dismissed.
                    String token = externalToken;
                    if (token != null) {
                        try {
                            java.lang.Object[] args = {CardsActivity.this, token};
                            float length = PointF.length(0.0F, 0.0F);
                            ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), Color.alpha(0) + 44))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // loadUrl with a header map sends these headers with this request only;
                        // webView must already be set, which LoadCardTask does before starting
                        // this task.
                        Map<String, String> hashMap = new HashMap<>();
                        hashMap.put("X-Olo-ExternalToken", externalToken);
                        webView.loadUrl(getResources().getString(R.string.setScaleY), hashMap);
                    } else if (isDialogMode && useDialog) {
                        if (overlayDialog != null && overlayDialog.isShowing()) {
                            overlayDialog.dismiss();
                            overlayDialog = null;
                        }
                    } else if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Invalid Base64 input makes Base64.decode throw IllegalArgumentException. Example: "QUI="
         * decodes to bytes 0x41 0x42; reversed that is 0x42 0x41, and XOR with 0x76 gives 0x34
         * 0x37, the text "47".
         */
        private String decode(String encoded) {
            // Base64-decode, then reverse the bytes and XOR each with KEY
            byte[] b64decoded = Base64.decode(encoded, Base64.DEFAULT);

            // The result has the same length as the decoded bytes; element idx takes the byte
            // counted idx from the end.
            byte[] result = new byte[b64decoded.length];
            for (int idx = 0; idx < b64decoded.length; ++idx)
                result[idx] = (byte) (b64decoded[b64decoded.length - idx - 1] ^ KEY);

            return new String(result, StandardCharsets.UTF_8);
        }
    }

    /**
     * Fetches client info using a client id and secret. On success, depending on
     * R.bool.setTransitioning, it either loads a URL built with the user's refresh token or chains
     * to TokenTask. It shows loadDialog while working.
     */
    class PageTask extends AsyncTask<Void, Void, java.lang.Object> {
        private static int flowCounter;
        private static int flowState = 1;
        private static byte KEY = 118;
        /**
         * Stays null unless getClientInfo returns a value; onPostExecute branches on it.
         */
        JSONObject clientInfo = null;
        String clientId;
        String clientSecret;

        /**
         * The id and secret are stored for doInBackground; LoadCardTask reads both from string
         * resources.
         */
        PageTask(String clientId, String clientSecret) {
            this.clientId = clientId;
            this.clientSecret = clientSecret;
        }

        /**
         * Checks the connection; with none it calls the ComponentActivity$3 helper and cancels.
         * Otherwise it shows a blocking loadDialog if none is showing.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                boolean connected;
                try {
                    java.lang.Object[] args = {CardsActivity.this};
                    connected = (Boolean) ((java.lang.Class) ClassResolver.resolve(4 - View.resolveSizeAndState(0, 0, 0),
                            (char) View.MeasureSpec.getSize(0), TextUtils.getCapsMode("", 0, 0) + 44))
                            .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Cancelling here makes onCancelled dismiss any loadDialog and clear currentTask.
                if (!connected) {
                    try {
                        java.lang.Object[] args = {CardsActivity.this};
                        float minVolume = AudioTrack.getMinVolume();
                        ((java.lang.Class) ClassResolver.resolve(4 - Color.green(0),
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                44 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("ComponentActivity$3", Context.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                // An existing loadDialog is reused, so chained tasks show one dialog rather than
                // stacking several.
                if (loadDialog == null) {
                    int titleRes = R.string.CoordinatorLayout;
                    int messageRes = R.string.CoordinatorLayout;
                    ProgressDialog dialog;
                    try {
                        java.lang.Object[] args = {CardsActivity.this, titleRes, messageRes, this};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        dialog = (ProgressDialog) ((java.lang.Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0
                                ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4,
                                (char) (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1),
                                43 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                                AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    loadDialog = dialog;
                    // Neither back nor an outside touch can close the dialog; only code that
                    // dismisses loadDialog removes it.
                    loadDialog.setCanceledOnTouchOutside(false);
                    loadDialog.setCancelable(false);
                    loadDialog.show();
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Dismisses the shared loadDialog and clears currentTask, since onPostExecute will not
         * run.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (loadDialog != null) {
                loadDialog.dismiss();
                loadDialog = null;
            }
            currentTask = null;
        }

        /**
         * An ApiException is returned as the result. NotFoundException and other Exceptions are
         * printed, and clientInfo is returned as it stands.
         */
        @Override
        protected java.lang.Object doInBackground(Void... voidArr) {
            try {
                // The client is read from the static setMenuPrepared field and called with the
                // application context.
                this.clientInfo = ((ApiClient) ((java.lang.Class) ClassResolver.resolve(Color.green(0) + 4,
                        (char) Gravity.getAbsoluteGravity(0, 0), 43 - TextUtils.indexOf("", '0', 0, 0)))
                        .getField("setMenuPrepared").get(null))
                        .getClientInfo(getApplicationContext(), clientId, clientSecret);
                Toast.makeText(getApplicationContext(), "getClientID" + clientId, Toast.LENGTH_LONG).show();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (ApiException e2) {
                return e2;
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            return clientInfo;
        }

        /**
         * Clears currentTask, reports an ApiException, then branches on clientInfo. An
         * ApiException result falls through to the clientInfo check.
         */
        @Override
        protected void onPostExecute(java.lang.Object obj) {
            try {
                super.onPostExecute(obj);
                currentTask = null;
                // After an ApiException, the dialog is dismissed and the message is shown as a
                // short toast.
                if (obj instanceof ApiException) {
                    int step = flowState + 93;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    if (loadDialog != null) {
                        loadDialog.dismiss();
                        loadDialog = null;
                        int nextStep = flowState + 43;
                        flowCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    Toast.makeText(getApplicationContext(), ((ApiException) obj).getMessage(), Toast.LENGTH_SHORT).show();
                }
                // With no client info, only the dialog is dismissed.
                if (clientInfo != null) {
                    // The setTransitioning resource chooses between loading a URL built with the
                    // stored refresh token and starting TokenTask.
                    if (getResources().getBoolean(R.bool.setTransitioning)) {
                        // The refresh token is looked up in CardDatabase by the ApiClient's user
                        // key, and it may be null.
                        String userKey = new CardDatabase(getApplicationContext())
                                .getThirdPartyRefreshToken(((ApiClient) ((java.lang.Class) ClassResolver.resolve(Color.blue(0) + 4,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                44 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("setMenuPrepared")
                                .get(null)).getUserKey());
                        // The URL template from R.string.getHeaders is decoded when it carries the
                        // "-+!." prefix.
                        String url = getResources().getString(R.string.getHeaders);
                        if (url.startsWith("-+!.")) {
                            int step = flowState + 111;
                            flowCounter = step % 128;
                            if (step % 2 != 0) {
                                url = decode(url.substring(4)).intern();
                                int trap = 10 / 0;
                            } else {
                                url = decode(url.substring(4)).intern();
                            }
                        }
                        // Every "XXX", in any letter case, is replaced by the user key as it is
                        // (none when the database holds no key).
                        String target = url.replaceAll("(?i)XXX", java.util.regex.Matcher.quoteReplacement(userKey != null ? userKey : ""));
                        // loadDialog stays open here; it is dismissed by the finish runnable that
                        // loadWebView installs, if one is set on this webView.
                        webView.loadUrl(target);
                    } else {
                        // Chains to TokenTask and stores it as currentTask, replacing this task,
                        // which already cleared itself above.
                        currentTask = new TokenTask().execute(new Void[0]);
                        int step = flowState + 123;
                        flowCounter = step % 128;
                        int parity = step % 2;
                    }
                } else if (loadDialog != null) {
                    // Runs only when clientInfo is null.
                    loadDialog.dismiss();
                    loadDialog = null;
                }
                int step = flowCounter + 9;
                flowState = step % 128;
                if (step % 2 == 0) {
                    int length = ((java.lang.Object[]) null).length;
                    return;
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Same Base64, reverse and XOR steps as TokenTask.decode, with its own KEY of 118.
         */
        private String decode(String encoded) {
            // Base64-decode, then reverse the bytes and XOR each with KEY
            byte[] b64decoded = Base64.decode(encoded, Base64.DEFAULT);

            byte[] result = new byte[b64decoded.length];
            for (int idx = 0; idx < b64decoded.length; ++idx)
                result[idx] = (byte) (b64decoded[b64decoded.length - idx - 1] ^ KEY);

            return new String(result, StandardCharsets.UTF_8);
        }
    }

    /**
     * Shows a blocking dialog, loads the card list through ApiClient.loadCards in the background,
     * and on success copies its items into cardItems. setupScreen starts it on the thread pool.
     */
    class ProgressTask extends AsyncTask<Void, Void, java.lang.Object> {
        /**
         * Separate from the activity's progressDialog field of the same name; only this task shows
         * and dismisses it.
         */
        private ProgressDialog progressDialog;

        private ProgressTask() {
        }

        /**
         * The dialog comes from the four-argument RemoteActionCompatParcelizer helper, with the
         * same string id twice and this task.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                ProgressDialog dialog;
                try {
                    java.lang.Object[] args = {CardsActivity.this, R.string.addTrafficStatsTag,
                            R.string.addTrafficStatsTag, this};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float minVolume = AudioTrack.getMinVolume();
                    dialog = (ProgressDialog) ((java.lang.Class) ClassResolver.resolve(4
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 44))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                            AsyncTask.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                this.progressDialog = dialog;
                dialog.setCancelable(false);
                this.progressDialog.setCanceledOnTouchOutside(false);
                // The dialog is shown only while the activity is not finishing, because showing a
                // dialog for a finishing activity can fail.
                if (!CardsActivity.this.isFinishing()) {
                    this.progressDialog.show();
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * The dialog is dismissed only when it is showing; currentTask is cleared even though
         * setupScreen never stored this task there.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
                this.progressDialog = null;
            }
            currentTask = null;
        }

        /**
         * Runs off the main thread. If the task is already cancelled, it returns null without
         * calling the API; each caught exception is returned as the result.
         */
        @Override
        protected java.lang.Object doInBackground(Void... voidArr) {
            try {
                try {
                    // Read once at the start; a cancel that arrives after this point does not stop
                    // the API call.
                    boolean cancelled = isCancelled();
                    CardResponse response = null;
                    // Like loadCards, it creates and stores a client when the static
                    // setMenuPrepared field is empty.
                    if (!cancelled) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                44 - (ViewConfiguration.getTouchSlop() >> 8))).getField("setMenuPrepared").get(null)
                                == null) {
                            java.lang.Object apiClient;
                            try {
                                java.lang.Object[] args = {CardsActivity.this};
                                apiClient = ((java.lang.Class) ClassResolver.resolve(Color.alpha(0) + 4,
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        43 - TextUtils.indexOf("", '0')))
                                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                        Context.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            ((java.lang.Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777220, (char) Color.alpha(0),
                                    43 - TextUtils.indexOf("", '0'))).getField("setMenuPrepared").set(null, apiClient);
                        }
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // loadCards on the client is called only when the setMenuPrepared field
                        // holds one; otherwise response stays null.
                        if (((java.lang.Class) ClassResolver.resolve(3 - TextUtils.indexOf("", '0', 0),
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                Gravity.getAbsoluteGravity(0, 0) + 44)).getField("setMenuPrepared").get(null) != null) {
                            // The client's loadCards receives this activity and returns the
                            // CardResponse that onPostExecute uses.
                            response = ((ApiClient) ((java.lang.Class) ClassResolver.resolve(4
                                    - View.MeasureSpec.getSize(0), (char) (-1 - android.os.Process.getGidForName("")),
                                    44 - Gravity.getAbsoluteGravity(0, 0))).getField("setMenuPrepared").get(null))
                                    .loadCards(CardsActivity.this);
                        }
                    }
                    return response;
                } catch (IOException e) {
                    return e;
                } catch (ApiException e) {
                    return e;
                } catch (CardLoadException e) {
                    return e;
                } catch (Exception e) {
                    return e;
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Runs on the main thread. It stops early for a finishing activity; otherwise it dismisses
         * the dialog and handles errors before copying the items.
         */
        @Override
        protected void onPostExecute(java.lang.Object result) {
            super.onPostExecute(result);
            // Nothing else runs for a finishing activity, the dialog included.
            if (CardsActivity.this.isFinishing()) {
                return;
            }
            // The dialog is dismissed before any result handling, so every path below runs without
            // it.
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
                this.progressDialog = null;
            }
            // An IOException ends handling without a message.
            if (result instanceof IOException) {
                return;
            }
            // Only an ApiException shows its message, as a long toast.
            if (result instanceof ApiException) {
                Toast.makeText(CardsActivity.this, ((ApiException) result).getMessage(), Toast.LENGTH_LONG).show();
                return;
            }
            // Any other Exception ends handling silently.
            if (result instanceof Exception) {
                return;
            }
            if (result instanceof CardLoadException) {
                return;
            }
            // Reaching this point, the result is not an Exception and is treated as a
            // CardResponse, which is also stored in the activity's field.
            cardResponse = (CardResponse) result;
            cardItems.clear();
            // Copies into the list the adapter already holds, then notifies it.
            cardItems.addAll(cardResponse.getItems());
            cardListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A raw AsyncTask whose untyped callbacks forward to login and finishLogin. onPreExecute picks
     * baseUrl, login calls ApiClient.login, and finishLogin clears currentTask.
     */
    class LoginTask extends AsyncTask {
        private static byte KEY = 118;
        private static int flowState = 1;
        private static int flowCounter;
        private String baseUrl;
        /**
         * Carries the auth data and card number that LoadCardTask sets before starting this task.
         */
        public LoginHelper loginHelper;

        /**
         * LoadCardTask starts this task with execute(new Void[0]), so the params array is a Void[]
         * and the cast succeeds.
         */
        @Override
        protected java.lang.Object doInBackground(java.lang.Object[] params) {
            return login((Void[]) params);
        }

        /**
         * The raw result is null from login and is cast to Void before forwarding.
         */
        @Override
        protected void onPostExecute(java.lang.Object result) {
            finishLogin((Void) result);
        }

        /**
         * The helper must be filled before execute, because login reads it in the background.
         */
        public LoginTask(LoginHelper loginHelper) {
            this.loginHelper = loginHelper;
        }

        /**
         * Only clears currentTask; this task has no dialog to dismiss.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            currentTask = null;
        }

        /**
         * Same connection check and server_key lookup as TokenTask. Here the second key maps
         * straight to stringArray[1].
         */
        @Override
        protected void onPreExecute() {
            try {
                int step = flowState + 29;
                flowCounter = step % 128;
                int parity = step % 2;
                super.onPreExecute();
                boolean connected;
                try {
                    java.lang.Object[] args = {CardsActivity.this};
                    connected = (Boolean) ((java.lang.Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 4,
                            (char) Color.argb(0, 0, 0, 0), 44 - KeyEvent.keyCodeFromString("")))
                            .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With no connection, the ComponentActivity$3 helper runs in either parity branch
                // and the task is cancelled with true.
                if (!connected) {
                    int branchStep = flowState + 123;
                    flowCounter = branchStep % 128;
                    if (branchStep % 2 == 0) {
                        try {
                            java.lang.Object[] args = {CardsActivity.this};
                            ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) View.resolveSize(0, 0), 43 - TextUtils.indexOf("", '0')))
                                    .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cancel(true);
                        return;
                    }
                    try {
                        java.lang.Object[] args = {CardsActivity.this};
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((java.lang.Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 4,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                92 - android.text.AndroidCharacter.getMirror('0')))
                                .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                // The default key again comes from R.string.execute, decoded when prefixed with
                // "-+!.".
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(CardsActivity.this);
                String str = getString(R.string.execute);
                String serverKey = defaultSharedPreferences.getString("server_key",
                        str.startsWith("-+!.") ? decode(str.substring(4)).intern() : str);
                String[] stringArray = getResources().getStringArray(R.array.MediaBrowserCompat$CustomActionResultReceiver);
                String[] stringArray2 = getResources().getStringArray(R.array.MediaSessionCompat$QueueItem);
                // Entries 0, 1 and 2 of the key array choose entries 0, 1 and 2 of the URL array;
                // an unmatched key leaves baseUrl null for login.
                if (serverKey.equals(stringArray2[0])) {
                    int branchStep = flowCounter + 27;
                    flowState = branchStep % 128;
                    baseUrl = stringArray[0];
                } else if (serverKey.equals(stringArray2[1])) {
                    baseUrl = stringArray[1];
                } else if (serverKey.equals(stringArray2[2])) {
                    int branchStep = flowState + 65;
                    flowCounter = branchStep % 128;
                    int branchParity = branchStep % 2;
                    baseUrl = stringArray[2];
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Runs in the background. Any Exception, including a missing client, is swallowed, and
         * null is returned.
         */
        protected Void login(Void... voidArr) {
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                // The client comes from the static setMenuPrepared field; if it is null, the call
                // below throws and the catch ignores it.
                ApiClient apiClient = (ApiClient) ((java.lang.Class) ClassResolver.resolve(
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3,
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 43))
                        .getField("setMenuPrepared").get(null);
                String url = baseUrl;
                LoginHelper helper = loginHelper;

                // Both values are read from string resources and decoded only when they carry the
                // "-+!." prefix.
                String string = getString(R.string.hashCode);
                if (string.startsWith("-+!.")) {
                    int step = flowState + 87;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    string = decode(string.substring(4)).intern();
                }

                String string2 = getString(R.string.equals);
                if (string2.startsWith("-+!.")) {
                    string2 = decode(string2.substring(4)).intern();
                    int step = flowState + 1;
                    flowCounter = step % 128;
                    int parity = step % 2;
                }

                // Passes the activity, the chosen base URL, the helper, both decoded values and
                // the scope string "account_read user_read".
                apiClient.login(CardsActivity.this, url, helper, string, string2, "account_read user_read");
            } catch (Exception e) {
            }

            return null;
        }

        /**
         * Runs on the main thread after login and clears currentTask.
         */
        protected void finishLogin(Void voidR) {
            // Calls the base onPostExecute, which does nothing.
            super.onPostExecute(voidR);
            currentTask = null;
        }

        /**
         * Same decode steps as the other tasks, with the KEY of 118.
         */
        private String decode(String encoded) {
            // Base64-decode, then reverse the bytes and XOR each with KEY
            byte[] b64decoded = Base64.decode(encoded, Base64.DEFAULT);

            byte[] result = new byte[b64decoded.length];
            for (int idx = 0; idx < b64decoded.length; ++idx)
                result[idx] = (byte) (b64decoded[b64decoded.length - idx - 1] ^ KEY);

            return new String(result, StandardCharsets.UTF_8);
        }
    }

    /**
     * Loads one card by number. onPostExecute refreshes the spinner and then picks the next step
     * from resource booleans and helper checks: PageTask, TokenTask, LoginTask, loadWebView,
     * updateCards or another activity.
     */
    class LoadCardTask extends AsyncTask<String, Void, java.lang.Object> {
        private static int flowCounter;
        private static int flowState = 1;
        private static byte KEY = 118;
        private ProgressDialog loadingDialog;
        private String baseUrl;
        /**
         * Final and set in the constructor; doInBackground, LoginHelper and the CardDatabase
         * lookup all use it.
         */
        private final String cardNumber;

        /**
         * Runs on the thread that creates the task, the main thread from onItemSelected. It
         * creates the client when the setMenuPrepared field is empty, then stores the number.
         */
        public LoadCardTask(String str) {
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Create the shared ApiClient instance when it is not set yet
                if (((java.lang.Class) ClassResolver.resolve(3 - android.os.Process.getGidForName(""),
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 44))
                        .getField("setMenuPrepared").get(null) == null) {
                    java.lang.Object apiClient;
                    try {
                        java.lang.Object[] args = {CardsActivity.this};
                        apiClient = ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                44 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 43))
                            .getField("setMenuPrepared").set(null, apiClient);
                }
                // Assigned last, after the client setup; any Throwable before it goes to rethrow
                // and no task is created.
                this.cardNumber = str;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * A cancelled task returns null without loading. Any Exception is returned, so
         * onPostExecute treats it as an error.
         */
        @Override
        protected java.lang.Object doInBackground(String... strArr) {
            try {
                // loadCard on the client receives this activity and the stored card number.
                return !isCancelled()
                        ? ((ApiClient) ((java.lang.Class) ClassResolver.resolve(4 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) View.resolveSize(0, 0), 44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getField("setMenuPrepared").get(null)).loadCard(CardsActivity.this, cardNumber)
                        : null;
            } catch (Exception e) {
                return e;
            }
        }

        /**
         * When connected, it picks baseUrl and shows a blocking loadingDialog. When not connected,
         * it calls the ComponentActivity$3 helper and cancels.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                boolean connected;
                try {
                    java.lang.Object[] args = {CardsActivity.this};
                    connected = (Boolean) ((java.lang.Class) ClassResolver.resolve(4 - Drawable.resolveOpacity(0, 0),
                            (char) TextUtils.indexOf("", "", 0, 0), 43 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (connected) {
                    // Same server_key lookup and index match as the other tasks.
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(CardsActivity.this);
                    String string = getString(R.string.execute);
                    String serverKey = defaultSharedPreferences.getString("server_key",
                            string.startsWith("-+!.") ? decode(string.substring(4)).intern() : string);
                    String[] stringArray = getResources().getStringArray(R.array.MediaBrowserCompat$CustomActionResultReceiver);
                    String[] stringArray2 = getResources().getStringArray(R.array.MediaSessionCompat$QueueItem);
                    if (serverKey.equals(stringArray2[0])) {
                        baseUrl = stringArray[0];
                    } else if (serverKey.equals(stringArray2[1])) {
                        int step = flowState + 11;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        baseUrl = stringArray[1];
                    } else if (serverKey.equals(stringArray2[2])) {
                        int step = flowCounter + 89;
                        flowState = step % 128;
                        int parity = step % 2;
                        baseUrl = stringArray[2];
                    }
                    // The dialog comes from the same four-argument helper used by PageTask, with
                    // this task as the last argument.
                    ProgressDialog dialog;
                    try {
                        java.lang.Object[] args = {CardsActivity.this, R.string.CoordinatorLayout,
                                R.string.CoordinatorLayout, this};
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        dialog = (ProgressDialog) ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (-16777216 - Color.rgb(0, 0, 0)),
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 43))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                                AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This task keeps its own dialog, separate from the activity's loadDialog.
                    loadingDialog = dialog;
                    dialog.setCancelable(false);
                    loadingDialog.setCanceledOnTouchOutside(false);
                    loadingDialog.show();
                    return;
                }
                // Both parity branches call the same helper with this activity; only the resolve
                // arguments differ.
                int step = flowState + 77;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    try {
                        java.lang.Object[] args = {CardsActivity.this};
                        ((java.lang.Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 5,
                                (char) View.getDefaultSize(0, 0), 44 - (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        java.lang.Object[] args = {CardsActivity.this};
                        ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4,
                                (char) KeyEvent.getDeadChar(0, 0), 44 - (android.os.Process.myTid() >> 22)))
                                .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Cancelling makes AsyncTask call onCancelled, which dismisses the dialog if one
                // exists and clears currentTask.
                cancel(true);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Dismisses this task's dialog, if any, and clears currentTask.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
            currentTask = null;
        }

        /**
         * Runs on the main thread, handling an error result or the loaded card and starting the
         * follow-up flow.
         */
        @Override
        protected void onPostExecute(java.lang.Object result) {
            try {
                super.onPostExecute(result);

                // If dismissing throws, handling stops here and nothing below runs.
                try {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                } catch (Exception ignored) {
                    return;
                }

                // An Exception result is turned into display text by the
                // MediaBrowserCompat$ItemReceiver helper, shown as a short toast, and currentTask
                // is cleared.
                if (result instanceof Exception) {
                    String message = ((Exception) result).getMessage();
                    CharSequence text;
                    try {
                        java.lang.Object[] args = {CardsActivity.this, message};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        text = (CharSequence) ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 4,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                44 - Color.alpha(0)))
                                .getMethod("MediaBrowserCompat$ItemReceiver", Activity.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The text comes from the helper rather than straight from getMessage.
                    Toast.makeText(CardsActivity.this, text, Toast.LENGTH_SHORT).show();
                    currentTask = null;
                    return;
                }

                // For a successful result, the MediaBrowserCompat$MediaItem helper is called with
                // this activity before the response is used.
                try {
                    java.lang.Object[] args = {CardsActivity.this};
                    ((java.lang.Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6) + 4,
                            (char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 44))
                            .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The result is cast to CardResponse, since error results returned above.
                CardResponse cardResponse = (CardResponse) result;
                // The helper carries the response's auth data and this card's number to LoginTask
                // if that task is started below.
                LoginHelper loginHelper = new LoginHelper();
                loginHelper.setAuthData(cardResponse.getAuthData());
                loginHelper.setCardNumber(cardNumber);

                // Rebuilds the saved-card spinner and the printed number on the main thread.
                loadCards();

                Resources resources = getResources();

                // A new WebView and an empty webState are set before any follow-up. TokenTask,
                // PageTask and loadWebView's finish runnable rely on both being present.
                webView = new WebView(getApplicationContext());
                webState = new Bundle();

                // Tries three follow-ups in order. A break leaves only this block; the
                // verification check and the code after it still run whichever task was started.
                shortcutFlow: {
                    // First option: the setTransitioning resource, a RemoteActionCompatParcelizer
                    // check called with false, and a non-empty getCacheKey value lead to PageTask.
                    if (resources.getBoolean(R.bool.setTransitioning)) {
                        int step = flowState + 77;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        boolean enabled = getResources().getBoolean(R.bool.setTransitioning);
                        String headersUrl = getResources().getString(R.string.getHeaders);
                        if (headersUrl.startsWith("-+!.")) {
                            int branchStep = flowState + 119;
                            flowCounter = branchStep % 128;
                            if (branchStep % 2 != 0) {
                                headersUrl = decode(headersUrl.substring(4)).intern();
                                int trap = 89 / 0;
                            } else {
                                headersUrl = decode(headersUrl.substring(4)).intern();
                            }
                        }
                        String errorUrl = getResources().getString(R.string.getErrorListener);
                        if (errorUrl.startsWith("-+!.")) {
                            int branchStep = flowState + 87;
                            flowCounter = branchStep % 128;
                            if (branchStep % 2 != 0) {
                                errorUrl = decode(errorUrl.substring(4)).intern();
                                int length = ((java.lang.Object[]) null).length;
                            } else {
                                errorUrl = decode(errorUrl.substring(4)).intern();
                            }
                        }
                        // The five-argument helper receives this activity, false, the resource
                        // flag and the two URLs, and returns whether to continue.
                        boolean allowed;
                        try {
                            java.lang.Object[] args = {CardsActivity.this, false, enabled, headersUrl, errorUrl};
                            float minVolume = AudioTrack.getMinVolume();
                            allowed = (Boolean) ((java.lang.Class) ClassResolver.resolve(4
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    44 - TextUtils.getTrimmedLength("")))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class,
                                    boolean.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the check passes, the cache key is read and decoded when it carries
                        // the "-+!." prefix.
                        if (allowed) {
                            String cacheKey = getResources().getString(R.string.getCacheKey);
                            if (cacheKey.startsWith("-+!.")) {
                                int branchStep = flowState + 117;
                                flowCounter = branchStep % 128;
                                if (branchStep % 2 != 0) {
                                    cacheKey = decode(cacheKey.substring(4)).intern();
                                    ((LoadCardTask) null).hashCode();
                                } else {
                                    cacheKey = decode(cacheKey.substring(4)).intern();
                                }
                            }
                            // An empty key skips PageTask and lets the next options run.
                            if (!TextUtils.isEmpty(cacheKey)) {
                                // If this task was cancelled, it only clears currentTask and
                                // leaves the block.
                                if (isCancelled()) {
                                    currentTask = null;
                                    break shortcutFlow;
                                }
                                // The client id is read again from R.string.getCacheKey, the same
                                // resource as cacheKey above; the secret comes from
                                // R.string.getBody.
                                String clientIdValue = getResources().getString(R.string.getCacheKey);
                                String clientId = clientIdValue.startsWith("-+!.")
                                        ? decode(clientIdValue.substring(4)).intern()
                                        : clientIdValue;
                                String clientSecretValue = getResources().getString(R.string.getBody);
                                String clientSecret = clientSecretValue.startsWith("-+!.")
                                        ? decode(clientSecretValue.substring(4)).intern()
                                        : clientSecretValue;
                                // PageTask replaces this task in currentTask.
                                currentTask = new PageTask(clientId, clientSecret).execute(new Void[0]);
                                break shortcutFlow;
                            }
                        }
                    }
                    // Second option: the setShortcut resource and the same helper check with the
                    // shortcut URLs lead to TokenTask.
                    if (resources.getBoolean(R.bool.setShortcut)) {
                        boolean enabled = getResources().getBoolean(R.bool.setShortcut);
                        String shortcutUrl = getResources().getString(R.string.setScaleY);
                        String rotationUrl = getResources().getString(R.string.setRotation);
                        boolean allowed;
                        try {
                            java.lang.Object[] args = {CardsActivity.this, false, enabled, shortcutUrl, rotationUrl};
                            allowed = (Boolean) ((java.lang.Class) ClassResolver.resolve(3 - TextUtils.lastIndexOf("", '0'),
                                    (char) (-1 - MotionEvent.axisFromString("")), 44 - Drawable.resolveOpacity(0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class,
                                    boolean.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the check passes, this block always ends here: TokenTask starts
                        // unless this task was cancelled, in which case currentTask is cleared.
                        if (allowed) {
                            int step = flowCounter + 99;
                            flowState = step % 128;
                            int parity = step % 2;
                            if (!isCancelled()) {
                                currentTask = new TokenTask().execute(new Void[0]);
                                int nextStep = flowCounter + 61;
                                flowState = nextStep % 128;
                                int nextParity = nextStep % 2;
                                break shortcutFlow;
                            }
                            currentTask = null;
                            break shortcutFlow;
                        }
                    }
                    // Third option: the setPrimaryBackground resource and no stored refresh token
                    // for this card number lead to LoginTask with the prepared helper.
                    if (resources.getBoolean(R.bool.setPrimaryBackground)
                            && new CardDatabase(CardsActivity.this).getThirdPartyRefreshToken(cardNumber) == null) {
                        int step = flowState + 25;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        // A cancelled task clears currentTask instead of starting LoginTask.
                        if (!isCancelled()) {
                            currentTask = new LoginTask(loginHelper).execute(new Void[0]);
                        } else {
                            currentTask = null;
                        }
                    }
                }

                // An unverified response opens LoginActivity and ends handling, after whichever
                // follow-up task above was started.
                if (cardResponse != null) {
                    int step = flowState + 45;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    if (!cardResponse.isVerified()) {
                        startActivity(new Intent(CardsActivity.this, LoginActivity.class));
                        currentTask = null;
                        return;
                    }
                }

                // Three helper calls pass this activity, a fixed key and a null value; they run
                // for every verified or null response.
                try {
                    java.lang.Object[] args = {CardsActivity.this, "loc_printed_card_number", null};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((java.lang.Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 4,
                            (char) Color.argb(0, 0, 0, 0),
                            45 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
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
                    java.lang.Object[] args = {CardsActivity.this, "printed_card_number", null};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    ((java.lang.Class) ClassResolver.resolve((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                            + 4, (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            TextUtils.indexOf("", '0', 0, 0) + 45))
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
                    java.lang.Object[] args = {CardsActivity.this, "corporate_checkin", null};
                    ((java.lang.Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 4,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            44 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Second decision, on setTransitioning: the same helper check, now called with
                // true, and a non-empty cache key lead to loadWebView. Otherwise the list is
                // updated or WebViewActivity is opened.
                if (getResources().getBoolean(R.bool.setTransitioning)) {
                    if (resources.getBoolean(R.bool.setTransitioning)) {
                        boolean enabled = getResources().getBoolean(R.bool.setTransitioning);
                        String headersUrl = getResources().getString(R.string.getHeaders);
                        if (headersUrl.startsWith("-+!.")) {
                            headersUrl = decode(headersUrl.substring(4)).intern();
                        }
                        String errorValue = getResources().getString(R.string.getErrorListener);
                        String errorUrl = errorValue.startsWith("-+!.")
                                ? decode(errorValue.substring(4)).intern() : errorValue;
                        boolean allowed;
                        try {
                            // Differs from the first check above only in passing true as the
                            // second argument.
                            java.lang.Object[] args = {CardsActivity.this, true, enabled, headersUrl, errorUrl};
                            allowed = (Boolean) ((java.lang.Class) ClassResolver.resolve(3 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) TextUtils.getOffsetAfter("", 0), 44 - Color.red(0)))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class,
                                    boolean.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Both parity branches read and decode the same getCacheKey resource.
                        if (allowed) {
                            int step = flowState + 125;
                            flowCounter = step % 128;
                            String key;
                            if (step % 2 != 0) {
                                key = getResources().getString(R.string.getCacheKey);
                                boolean prefixed = key.startsWith("-+!.");
                                ((LoadCardTask) null).hashCode();
                                if (prefixed) {
                                    key = decode(key.substring(4)).intern();
                                }
                            } else {
                                key = getResources().getString(R.string.getCacheKey);
                                if (key.startsWith("-+!.")) {
                                    key = decode(key.substring(4)).intern();
                                }
                            }
                            // With a key, loadWebView installs the client that later saves state
                            // and chooses the next screen, and this method returns.
                            if (!TextUtils.isEmpty(key)) {
                                loadWebView(cardResponse);
                                currentTask = null;
                                return;
                            }
                        }
                    }

                    // The ComponentActivity$2 resource keeps the user here with the card's items;
                    // otherwise WebViewActivity opens without any saved state extra.
                    if (getResources().getBoolean(R.bool.ComponentActivity$2)) {
                        updateCards(cardResponse.getItems());
                    } else {
                        // Unlike the finish runnable in loadWebView, this intent adds no flags, so
                        // this activity stays in the task.
                        startActivity(new Intent(CardsActivity.this, WebViewActivity.class));
                    }
                } else {
                    // Without setTransitioning, the setShortcut resource and a helper check with
                    // true lead to loadWebView instead.
                    if (resources.getBoolean(R.bool.setShortcut)) {
                        boolean enabled = getResources().getBoolean(R.bool.setShortcut);
                        String shortcutUrl = getResources().getString(R.string.setScaleY);
                        String rotationUrl = getResources().getString(R.string.setRotation);
                        boolean allowed;
                        try {
                            java.lang.Object[] args = {CardsActivity.this, true, enabled, shortcutUrl, rotationUrl};
                            float length = PointF.length(0.0F, 0.0F);
                            allowed = (Boolean) ((java.lang.Class) ClassResolver.resolve(4
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class,
                                    boolean.class, String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the check passes, loadWebView is set up, currentTask is cleared and
                        // the method returns, skipping the fallback below.
                        if (allowed) {
                            int step = flowCounter + 25;
                            flowState = step % 128;
                            int parity = step % 2;
                            loadWebView(cardResponse);
                            currentTask = null;
                            return;
                        }
                    }

                    // Same fallback as in the branch above: refresh the list in place or open
                    // WebViewActivity.
                    if (getResources().getBoolean(R.bool.ComponentActivity$2)) {
                        updateCards(cardResponse.getItems());
                    } else {
                        startActivity(new Intent(CardsActivity.this, WebViewActivity.class));
                    }
                }

                // Reached after the fallback; clears currentTask, since no follow-up task is held
                // on this path.
                currentTask = null;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Same decode steps as the other task classes, with this class's KEY of 118.
         */
        private String decode(String encoded) {
            // Base64-decode, then reverse the bytes and XOR each with KEY
            byte[] b64decoded = Base64.decode(encoded, Base64.DEFAULT);

            byte[] result = new byte[b64decoded.length];
            for (int idx = 0; idx < b64decoded.length; ++idx)
                result[idx] = (byte) (b64decoded[b64decoded.length - idx - 1] ^ KEY);

            return new String(result, StandardCharsets.UTF_8);
        }
    }
}
