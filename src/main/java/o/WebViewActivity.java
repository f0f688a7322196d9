/*
 * Hosts a WebView that shows the url passed in the launching intent's "url" extra, after a
 * background step that can swap placeholders in that url for a fetched token and a version value.
 * attachBaseContext, onCreate and onResume each read a cached info object, reload it once it is
 * older than about two seconds, compare its expected and actual values, and throw on a mismatch
 * before normal setup continues. Dialogs, preferences, title setup and the shared FeatureFlags
 * (held in a static field named setMenuPrepared) are reached through classes returned by
 * ClassResolver.resolve and called by reflection. The static url and title are shared with
 * LoadUrlTask, which onCreate and onResume start after the views exist.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads a given full webpage url inside a webview view.
 * It will show a progress dialog while the webpage is loading.
 */
public class WebViewActivity extends Activity {
    /**
     * Built in onCreate by a reflective factory; the WebViewClient shows and dismisses it only
     * when useDialog and showDialog are both true, and toggles progressBar otherwise.
     */
    Dialog loadingDialog;
    ProgressBar progressBar;
    /**
     * Read once in onCreate from a reflective preference helper; combined with useDialog to pick
     * the loading indicator.
     */
    boolean showDialog;
    /**
     * True only when the shared FeatureFlags static is non-null and reports isEnabled; onCreate
     * sets it first and updateButtons recomputes it on every resume.
     */
    boolean featureEnabled;
    /**
     * Static, so each onCreate and onResume overwrites it with the current instance's getIntent().
     */
    static private Intent intent;
    private WebView webView;
    private TextView titleView;
    /**
     * Static and shared with LoadUrlTask, which reads url through getUrl and writes the
     * substituted url back; any instance that runs later overwrites the value.
     */
    static private String url, title;
    /**
     * Guards the WebView pause, resume and destroy handling and the stopLoading calls after
     * navigation; it starts as false.
     */
    private Boolean clearOnExit = false;
    boolean useDialog;
    /**
     * Acts as the WebChromeClient and reports fullscreen changes to the listener set in
     * initWebView.
     */
    private PageController pageController;
    /**
     * Stepped together with counterB in initViews; each update stores a value modulo 128, so after
     * any update both counters are in 0..127.
     */
    private static int counterA = 1;
    private static int counterB;
    /**
     * Byte table walked by decodeString, where each entry after the start index shifts the running
     * character value; onCreate also passes single entries of it as arguments.
     */
    public static final byte[] ENC = {
            0x66, 0x038, -0x16, 0x58, -0x14, 0x03, -0x15, -0x04, -0x01, -0x02, 0x2F,
            -0x3A, -0x16, -0x07, 0x3B, -0x1A, -0x29, -0x18, 0x04, -0x14, 0x06,
            -0x12, -0x0C, 0x1E, -0x1B, -0x11, 0x06, -0x03, -0x0A, -0x19, -0x04,
            -0x07, 0x06, -0x10, -0x0D, 0x2C, -0x36, -0x07, -0x03, -0x04, -0x01,
            -0x05, -0x1A, 0x04, -0x0D, -0x06};
    public static final int KEY = 0x00E7;
    /**
     * Key for decodeXor; set by initXorKey from the static initializer before any instance method
     * can run.
     */
    private static byte xorKey;

    static {
        initXorKey();
    }

    /**
     * Returns the current static url; LoadUrlTask calls it again after each write, so it always
     * sees the latest substitution.
     */
    static String getUrl() {
        return url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Checked exceptions from the reflective calls below are rethrown unchanged through
        // sneakyThrow in the closing catch, so onCreate needs no throws clause.
        try {
            // A loaded-at value of -1 means never loaded; otherwise the cached info is reused for
            // 2019 ms, e.g. loaded at 10000 and now 11500 gives 12019 >= 11500, so the cache is
            // used.
            long elapsed = SettingsHolder.settingsLoadedAt;
            settingsCheck:
            {
                SettingsInfo settingsInfo;
                if (elapsed != -1L && elapsed + 2019L >= android.os.SystemClock.elapsedRealtime()) {
                    settingsInfo = SettingsHolder.settingsInfo;
                } else {
                    // When no base context is attached yet, a Context is taken from a static
                    // no-argument method whose class and method names decodeString builds from
                    // ENC.
                    Context ctx = this.getBaseContext();
                    if (ctx == null) {
                        final byte opType = ENC[8];
                        java.lang.Class<?> holderClass = java.lang.Class.forName(
                                decodeString((byte) (opType + 1), opType, (byte) (opType + 1)));
                        ctx = (Context) holderClass.getMethod(decodeString((byte) -ENC[8], (byte) -ENC[17], (byte) -ENC[8]))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    // Without any context the labeled block is left and the comparison is skipped
                    // entirely, not failed.
                    if (ctx == null) {
                        break settingsCheck;
                    }
                    // The fresh info and its load time are stored together so the next call within
                    // the window reuses them.
                    settingsInfo = SettingsHolder.load(ctx, hashCode());
                    SettingsHolder.settingsInfo = settingsInfo;
                    SettingsHolder.settingsLoadedAt = android.os.SystemClock.elapsedRealtime();
                }
                int expectedTs2;
                expectedTs2 = settingsInfo.getExpected();
                int actualNum1;
                actualNum1 = settingsInfo.getActual();
                // On a mismatch ErrorReporter is created, then the Toast argument unboxes a null
                // Integer, which throws NullPointerException; the outer catch rethrows it, so
                // super.onCreate is never reached.
                if (actualNum1 != expectedTs2) {
                    new ErrorReporter(actualNum1, expectedTs2, ErrorTag.SETTINGS);
                    Toast.makeText(null, actualNum1 + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long vcLoadedAt = SettingsCache.loadedAt;
            vehicleCheck:
            {
                VehicleInfo vehicleInfo;
                // Same cache pattern as the settings block, with a 2036 ms window and its own
                // SettingsCache stamp.
                if (vcLoadedAt != -1L && vcLoadedAt + 2036L >= android.os.SystemClock.elapsedRealtime()) {
                    vehicleInfo = SettingsCache.cachedInfo;
                } else {
                    Context ctx = this.getBaseContext();
                    if (ctx == null) {
                        final byte opType = ENC[8];
                        java.lang.Class<?> holderClass = java.lang.Class.forName(
                                decodeString((byte) (opType + 1), opType, (byte) (opType + 1)));
                        ctx = (Context) holderClass.getMethod(decodeString((byte) -ENC[8], (byte) -ENC[17], (byte) -ENC[8]))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (ctx != null) {
                        ctx = ctx.getApplicationContext();
                    }
                    if (ctx == null) {
                        break vehicleCheck;
                    }
                    // The extra argument 4 selects this load overload; the result replaces the
                    // shared cache for every instance.
                    vehicleInfo = SettingsCache.load(ctx, hashCode(), 4);
                    SettingsCache.cachedInfo = vehicleInfo;
                    SettingsCache.loadedAt = android.os.SystemClock.elapsedRealtime();
                }
                int expectedInt, actualInt;
                expectedInt = vehicleInfo.getExpected();
                actualInt = vehicleInfo.getActual();
                // On a mismatch the array access always fails: for n = 3, boom[2] is set, then
                // (3*2)%2-1 is -1 and throws ArrayIndexOutOfBoundsException. n*(n-1) is always
                // even, so the index is always -1, and n <= 0 fails even earlier.
                if (actualInt != expectedInt) {
                    List<String> diffKeys = new ArrayList<>();
                    diffKeys.add(vehicleInfo.getFirstKey());
                    diffKeys.add(vehicleInfo.getSecondKey());
                    new ErrorReporter(actualInt, expectedInt, ErrorTag.PAGE, diffKeys);
                    int[] boom = new int[actualInt];
                    boom[actualInt - 1] = 1;
                    Toast.makeText(null, boom[(actualInt * (actualInt - 1)) % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // Runs only after both comparisons pass or are skipped for lack of a context.
            super.onCreate(savedInstanceState);
            // The shared FeatureFlags instance lives in a static field of a class resolved at runtime.
            featureEnabled = ((java.lang.Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 4,
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    43 - android.os.Process.getGidForName(""))).getField("setMenuPrepared").get(null) != null
                    && ((FeatureFlags) ((java.lang.Class) ClassResolver.resolve(-16777212 - Color.rgb(0, 0, 0),
                    (char) Color.alpha(0), (android.os.Process.myPid() >> 22) + 44)).getField("setMenuPrepared")
                    .get(null)).isEnabled();
            // Restores the FeatureFlags saved by onSaveInstanceState into the shared static field,
            // replacing whatever value it held.
            if (savedInstanceState != null && savedInstanceState.containsKey(ExtraKeys.SAVED_STATE)) {
                FeatureFlags restoredFlags = (FeatureFlags) savedInstanceState.getSerializable(ExtraKeys.SAVED_STATE);
                ((java.lang.Class) ClassResolver.resolve(4 - Color.green(0), (char) Gravity.getAbsoluteGravity(0, 0),
                        44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("setMenuPrepared")
                        .set(null, restoredFlags);
            }
            // initViews must come first because it calls setContentView; initWebView looks its
            // views up in that content.
            initViews();
            initWebView();
            // url is read before LoadUrlTask starts because resolveUrl reads it from the
            // background thread.
            url = (intent = getIntent()).getStringExtra("url");
            title = intent.getStringExtra("title");
            getActionBar().hide();
            boolean dialogPref;
            // InvocationTargetException carries the callee's own exception as its cause, so that
            // cause is rethrown; other reflection failures, which usually have no cause, are
            // rethrown as they are.
            try {
                java.lang.Object[] args = {this};
                dialogPref = (Boolean) ((java.lang.Class) ClassResolver.resolve(3 - ImageFormat.getBitsPerPixel(0),
                        (char) TextUtils.getOffsetAfter("", 0), 44 - Color.argb(0, 0, 0, 0)))
                        .getMethod("read", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            showDialog = dialogPref;
            // useDialog comes from a resource, so the dialog path depends on the device
            // configuration as well as the stored preference.
            useDialog = getResources().getBoolean(R.bool.isTablet);
            Dialog dialog;
            try {
                java.lang.Object[] args = {this};
                // The dialog comes from a reflective factory taking this Context; the
                // cause-unwrapping catch below follows the same pattern as the one above.
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                dialog = (Dialog) ((java.lang.Class) ClassResolver.resolve((threadTime < -1L ? -1
                        : threadTime == -1L ? 0 : 1) + 3,
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 44 - Drawable.resolveOpacity(0, 0)))
                        .getMethod("ComponentActivity$2", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            loadingDialog = dialog;
            // Started last so that webView, loadingDialog, showDialog and url are all set before
            // onPreExecute and onPostExecute use them.
            LoadUrlTask task = new LoadUrlTask();
            task.execute();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Finds the WebView and progress bar in the layout set by initViews, enables JavaScript and
     * DOM storage, and attaches the page and chrome clients.
     */
    private void initWebView() {
        progressBar = (ProgressBar) this.findViewById(R.id.progressBar);
        webView = (WebView) this.findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The client only toggles the loading indicator; url loading itself is left to the default
        // WebViewClient behavior.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The same condition is checked in onPageFinished, so a shown dialog is always
                // dismissed by the matching callback and the bar is always hidden.
                if (useDialog && showDialog) {
                    loadingDialog.show();
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (useDialog && showDialog) {
                    loadingDialog.dismiss();
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        View contentView = findViewById(R.id.containerView);
        ViewGroup containerGroup = (ViewGroup) findViewById(R.id.containerGroup);
        // Inflated with a null root, so PageController gets a detached view to place itself.
        View loadingLayout = getLayoutInflater().inflate(R.layout.loadingLayout, null);
        pageController = new PageController(contentView, containerGroup, loadingLayout, webView);
        // Entering fullscreen sets FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON and dims the system
        // bars; leaving clears both flags and restores visible system UI.
        pageController.setFullscreenListener(new PageController.FullscreenListener() {
            @Override
            public void onFullscreenChanged(boolean fullscreen) {
                if (fullscreen) {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    params.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(params);
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LOW_PROFILE
                    );
                } else {
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    params.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(params);
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_VISIBLE
                    );
                }
            }
        });
        // Set after the listener is registered, so the first fullscreen change already reaches the
        // listener.
        webView.setWebChromeClient(pageController);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Inflates and sets the layout, has a reflective helper set up titleView, then shows and wires
     * buttons by device class: phones get the help button, other devices one of two
     * resource-chosen buttons, and every device gets the locations button.
     */
    public void initViews() {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View root = inflater.inflate(R.layout.activityLayout, null, false);
            setContentView(root);
            titleView = (TextView) this.findViewById(R.id.titleView);
            try {
                // Entries are filled from last to first, but each index matches the helper's
                // parameter order (View, String, String, boolean).
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = titleView;
                ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 4,
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Button button = (Button) this.findViewById(R.id.openButton);
            // Only phones show openButton, and it opens HelpActivity; REORDER_TO_FRONT reuses an
            // existing instance instead of stacking a new one.
            if (getResources().getBoolean(R.bool.isPhone)) {
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(
                                new Intent(WebViewActivity.this,
                                        HelpActivity.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        );
                    }
                });
            } else {
                // A boolean resource id is read with getString, so secondaryTab holds its text
                // form, such as "true" or "false".
                Button btn1 = (Button) WebViewActivity.this.findViewById(R.id.secondaryButton);
                Button btn2 = (Button) WebViewActivity.this.findViewById(R.id.primaryButton);
                String secondaryTab = getResources().getString(R.bool.flagSecondary);
                // Values prefixed with "-+!." are stored encoded.
                if ((secondaryTab.startsWith("-+!.") ? 23 : 31) == 23) {
                    secondaryTab = decodeXor(secondaryTab.substring(4)).intern();
                }
                // Boolean(String) is true only for "true" in any letter case; any other text,
                // including a decoded value, counts as false.
                Boolean hasPrompt = new Boolean(getString(R.bool.flagPrompt));
                // The ternary gives 27 when secondaryTab parses as true and 2 otherwise, so this
                // branch shows primaryButton exactly for "true"; else hasPrompt may show
                // secondaryButton, and with both false neither is shown.
                if ((!new Boolean(secondaryTab).booleanValue() ? 2 : 27) != 2) {
                    btn2.setVisibility(View.VISIBLE);
                    Context activity = WebViewActivity.this;
                    btn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Each click asks the reflective helper, with the flag and two key
                                // strings, whether navigation is allowed; ProfileActivity opens
                                // only when it returns true.
                                boolean value = getResources().getBoolean(R.bool.flagSecondary);
                                String name = getResources().getString(R.string.keyPrimary);
                                String surname = getResources().getString(R.string.keySecondary);
                                boolean allowed;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[5];
                                    args[4] = surname;
                                    args[3] = name;
                                    args[2] = value;
                                    args[1] = true;
                                    args[0] = activity;
                                    allowed = (Boolean) ((java.lang.Class) ClassResolver.resolve(4 - View.resolveSize(0, 0),
                                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                            44 - KeyEvent.keyCodeFromString("")))
                                            .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class,
                                            boolean.class, String.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (allowed) {
                                    final Intent intent = new Intent(activity, app.ProfileActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    startActivity(intent);
                                }
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }
                    });
                    // With counterA at its initial 1, next is 96 and counterB becomes 96 % 128 =
                    // 96.
                    int next = counterA + 95;
                    counterB = next % 128;
                    int parity = next % 2;
                } else if (hasPrompt) {
                    btn1.setVisibility(View.VISIBLE);
                    btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // flagNav true always opens LocationSettingsActivity; otherwise
                            // MainActivity opens only when the ScrollChecker allows it.
                            ScrollChecker scrollChecker = new ScrollChecker(WebViewActivity.this);
                            if (getResources().getBoolean(R.bool.flagNav)) {
                                startActivity(
                                        new Intent(WebViewActivity.this,
                                                LocationSettingsActivity.class)
                                                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                );
                            } else {
                                if (scrollChecker.isAllowed()) {
                                    startActivity(
                                            new Intent(WebViewActivity.this,
                                                    MainActivity.class)
                                                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                    );
                                }
                            }
                        }
                    });
                    int next = counterB + 33;
                    counterA = next % 128;
                    int parity = next % 2;
                }
            }
            // Captured as final so the anonymous listener can pass it to the helper.
            final Context ctx = this;
            Button locationsButton = (Button) findViewById(R.id.locationsButton);
            locationsButton.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                java.lang.Object selectedTab;
                                // The helper returns the stored value under "locations_tab";
                                // calling equals on the literal means a null result safely falls
                                // through to SetupActivity.
                                try {
                                    java.lang.Object[] args = new java.lang.Object[2];
                                    args[1] = "locations_tab";
                                    args[0] = ctx;
                                    int first = 4 - TextUtils.getOffsetBefore("", 0);
                                    char second = (char) View.getDefaultSize(0, 0);
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    selectedTab = ((java.lang.Class) ClassResolver.resolve(first, second,
                                            45 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // "2" opens LocationsActivity, "3" opens ThirdLocationsActivity,
                                // and any other value, including null, opens SetupActivity.
                                if ("2".equals(selectedTab)) {
                                    startActivity(
                                            new Intent(WebViewActivity.this,
                                                    LocationsActivity.class)
                                                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                    );
                                } else if ("3".equals(selectedTab)) {
                                    startActivity(
                                            new Intent(WebViewActivity.this,
                                                    ThirdLocationsActivity.class)
                                                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                    );
                                } else {
                                    startActivity(
                                            new Intent(WebViewActivity.this,
                                                    SetupActivity.class)
                                                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                    );
                                }

                                if (clearOnExit) {
                                    webView.stopLoading();
                                }
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }
                    }
            );
            // With counterB at 96, next is 205 and counterA becomes 205 % 128 = 77.
            int next = counterB + 109;
            counterA = next % 128;
            int parity = next % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called from every onResume; recomputes featureEnabled with the same rule as onCreate and
     * shows or hides the back button to match.
     */
    public void updateButtons() {
        try {
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            boolean computedFF;
            if (((java.lang.Class) ClassResolver.resolve(5 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                    (char) Drawable.resolveOpacity(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 44))
                    .getField("setMenuPrepared").get(null) != null
                    && ((FeatureFlags) ((java.lang.Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 5,
                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    44 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("setMenuPrepared").get(null))
                    .isEnabled()) {
                computedFF = true;
            } else {
                computedFF = false;
            }
            featureEnabled = computedFF;
            // When enabled, backButton opens AboutActivity and forwardButton opens
            // ContactActivity; forwardButton gets a listener here but its visibility is not
            // changed.
            if (featureEnabled) {
                Button btn = (Button) findViewById(R.id.backButton);
                btn.setVisibility(View.VISIBLE);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Intent intent = new Intent(WebViewActivity.this, AboutActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                    }
                });
                Button btnF = (Button) findViewById(R.id.forwardButton);
                btnF.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(
                                new Intent(WebViewActivity.this,
                                        ContactActivity.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        );
                        if (clearOnExit) {
                            webView.stopLoading();
                        }
                    }
                });
            } else {
                // When disabled, the two-argument "read" overload is called with (this, true)
                // before backButton is hidden.
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = true;
                    args[0] = this;
                    ((java.lang.Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 4,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 44 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("read", Activity.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Button backButton = (Button) findViewById(R.id.backButton);
                backButton.setVisibility(View.GONE);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Saves the current shared FeatureFlags under SAVED_STATE; onCreate writes it back into the
     * static field when the activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle state) {
        try {
            state.putSerializable(ExtraKeys.SAVED_STATE,
                    (Serializable) ((java.lang.Class) ClassResolver.resolve(4
                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (android.os.Process.myPid() >> 22),
                    44 - TextUtils.indexOf("", "", 0))).getField("setMenuPrepared").get(null));
            super.onSaveInstanceState(state);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every configuration change delivered here requests portrait orientation again.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Compares expected and actual values again, with a 1928 ms cache and a context-free load
     * overload, then refreshes url and the buttons and, when clearOnExit is set, resumes the
     * WebView and reloads.
     */
    @Override
    public void onResume() {
        SettingsInfo info;
        long elapsed = SettingsHolder.onResumeLoadedAt;
        // A mismatch throws a RuntimeException with the actual value as its message before
        // super.onResume runs.
        if (elapsed != -1L && elapsed + 1928L >= android.os.SystemClock.elapsedRealtime()) {
            info = SettingsHolder.onResumeInfo;
        } else {
            info = SettingsHolder.load(hashCode());
            SettingsHolder.onResumeInfo = info;
            SettingsHolder.onResumeLoadedAt = android.os.SystemClock.elapsedRealtime();
        }
        int expectedValue = info.getExpected();
        int actualValue = info.getActual();
        if (actualValue != expectedValue) {
            List<String> reportKeys = new ArrayList<>();
            reportKeys.add(info.getMessage());
            new ErrorReporter(actualValue, expectedValue, ErrorTag.DETAILS, reportKeys);
            throw new RuntimeException(String.valueOf(actualValue));
        }
        // The cached check passed, so normal resume continues.
        super.onResume();
        // url is re-read from the current intent so a reload started below uses the latest extra.
        url = (intent = getIntent()).getStringExtra("url");
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.activityLayout, null, false);
        root.findViewById(R.id.containerView);
        updateButtons();
        // Errors while resuming the WebView or starting the task are caught and dropped, so resume
        // still completes.
        if (clearOnExit) {
            try {
                webView.onResume();
                LoadUrlTask task = new LoadUrlTask();
                task.execute();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Pauses and stops the WebView only when clearOnExit is set; errors are caught and dropped.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (clearOnExit) {
            try {
                webView.onPause();
                webView.stopLoading();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * The WebView is detached from its parent before destroy() so no view group still holds a
     * destroyed view.
     */
    @Override
    public void onDestroy() {
        if (clearOnExit) {
            if (webView != null) {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
                webView.destroy();
            }
        }
        super.onDestroy();
    }

    /**
     * Base64-decodes the input, reverses the byte order and XORs each byte with xorKey, then reads
     * the result as UTF-8; e.g. bytes 0x41,0x42 become 0x42^0x76 = 0x34 and 0x41^0x76 = 0x37.
     */
    private String decodeXor(String encoded) {
        byte[] data = Base64.decode(encoded, Base64.DEFAULT);
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            result[i] = (byte) (data[data.length - i - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Builds a string byte by byte: the first byte is salt*2+97, and each later byte is the
     * previous one minus the next ENC entry minus 7.
     */
    private static String decodeString(short salt, byte offset, byte lenFactor) {
        byte[] table = ENC;
        // index is incremented before each step is used, so byte k (k >= 1) is built from
        // ENC[offset + 4 + k].
        int index = offset + 4;
        int value = salt * 2 + 97;
        // lenFactor sets the length: 2 gives 26 - 16 = 10 bytes, and 4 gives -6, which throws
        // NegativeArraySizeException.
        int length = 26 - lenFactor * 8;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = last + -value - 7;
            pos = 0;
        } else {
            pos = 0;
        }
        // The loop returns right after writing the byte at index last, so it writes exactly length
        // bytes; new String(out, 0) maps each byte to a char with a zero high byte.
        while (true) {
            index++;
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new String(out, 0);
            }
            value = value + -table[index] - 7;
            pos = next;
        }
    }

    /**
     * Called from the static initializer; LoadUrlTask keeps its own key field with the same value.
     */
    static void initXorKey() {
        xorKey = 0x76;
    }

    /**
     * Before attaching the base context, compares expected and actual values from ConfigCache,
     * reusing the cache for 1943 ms; without an application context it attaches and returns
     * without checking.
     */
    @Override
    public void attachBaseContext(Context base) {
        ConfigInfo info;
        long loadedAt1 = ConfigCache.loadedAt;
        if (loadedAt1 != -1L && loadedAt1 + 1943L >= android.os.SystemClock.elapsedRealtime()) {
            info = ConfigCache.cachedInfo;
        } else {
            Context appCtxCandidate;
            if (base != null) {
                appCtxCandidate = base.getApplicationContext();
            } else {
                appCtxCandidate = base;
            }
            // A null base, or a base with no application context, skips the comparison entirely.
            if (appCtxCandidate == null) {
                super.attachBaseContext(base);
                return;
            }
            // The refreshed info and its time stamp are stored together for reuse by later
            // instances within the window.
            info = ConfigCache.load(appCtxCandidate, hashCode(), 32, new CacheKey(2039672284));
            ConfigCache.cachedInfo = info;
            ConfigCache.loadedAt = android.os.SystemClock.elapsedRealtime();
        }
        int expectedV = info.getExpected();
        int actualV = info.getActual();
        // A mismatch reports, then always indexes arr[-1], the same even-product pattern as in
        // onCreate, so super.attachBaseContext is not reached.
        if (actualV != expectedV) {
            new ErrorReporter(actualV, expectedV, ErrorTag.CACHE);
            int[] arr = new int[actualV];
            int lastIndex = actualV - 1;
            arr[lastIndex] = 1;
            Toast.makeText(
                    null,
                    arr[actualV * lastIndex % 2 - 1],
                    Toast.LENGTH_LONG
            ).show();
        }
        // Reached only when the values match or came from a still-valid cache.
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

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /** Rethrows a throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, leaves unchanged;
        // the return type lets callers write throw sneakyThrow(t), and the method never returns
        // normally.
        throw (T) thrown;
    }

    /**
     * Runs onPreExecute on the UI thread as a readiness check, resolveUrl on a background thread
     * via doInBackground, then onPostExecute on the UI thread to load the result or show an error.
     */
    class LoadUrlTask extends AsyncTask<Void, Void, java.lang.Object> {
        /**
         * Shadows the outer xorKey; the nested decodeXor, which resolveUrl calls, uses this copy.
         */
        private static byte xorKey = 0x76;
        private static int counter2 = 1;
        private static int tick;

        /**
         * Private, so only the enclosing activity creates tasks, each bound to its own outer
         * instance.
         */
        private LoadUrlTask() {
        }

        /**
         * Delegates to resolveUrl; a String result, or "" on failure, goes to onPostExecute.
         */
        @Override
        protected java.lang.Object doInBackground(Void... params) {
            return resolveUrl(params);
        }

        /**
         * Asks a reflective helper whether the activity is ready; if not, shows the loadError text
         * through another helper and cancels the task.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                WebViewActivity activity = WebViewActivity.this;
                boolean ready;
                try {
                    java.lang.Object[] args = {activity};
                    int first = 4 - View.resolveSize(0, 0);
                    char second = (char) View.combineMeasuredStates(0, 0);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ready = (Boolean) ((java.lang.Class) ClassResolver.resolve(first, second,
                            44 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                            .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!ready) {
                    String msg = activity.getResources().getString(R.string.loadError);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = msg;
                        args[0] = activity;
                        ((java.lang.Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 4,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                43 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling before the background step starts means AsyncTask calls
                    // onCancelled instead of onPostExecute, so nothing is loaded.
                    cancel(true);
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Returns url unchanged unless flagContent is true and url contains both "OAUTH" and
         * "PCN"; then it fetches a token, stores the version value under "PCN", and substitutes
         * both placeholders.
         */
        protected java.lang.Object resolveUrl(Void... voids) {
            try {
                try {
                    // If flagContent is false, url is returned as it stands, which may be null;
                    // onPostExecute treats null as a failure.
                    if (Boolean.valueOf(getResources().getBoolean(R.bool.flagContent)).booleanValue()
                            && getUrl().contains("OAUTH")) {
                        int next = tick + 99;
                        counter2 = next % 128;
                        int parity = next % 2;
                        if (getUrl().contains("PCN")) {
                            // pcnValue is the version from the shared FeatureFlags config; a null
                            // field here throws inside the try and the method returns "".
                            String pcnValue = ((FeatureFlags) ((java.lang.Class) ClassResolver.resolve(
                                    (ViewConfiguration.getTouchSlop() >> 8) + 4, (char) KeyEvent.normalizeMetaState(0),
                                    Color.rgb(0, 0, 0) + 16777260)).getField("setMenuPrepared").get(null))
                                    .getConfig().getVersion().toString();
                            FeatureFlags featureInfo = (FeatureFlags) ((java.lang.Class) ClassResolver.resolve(
                                    View.getDefaultSize(0, 0) + 4, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 44)).getField("setMenuPrepared").get(null);
                            WebViewActivity activity = WebViewActivity.this;
                            String firstArg = getString(R.string.tokenArgFirst);
                            // Resource strings starting with "-+!." are decoded from the text
                            // after those four characters; others are used as they are.
                            if ((firstArg.startsWith("-+!.") ? 1 : 0) == 1) {
                                firstArg = decodeXor(firstArg.substring(4)).intern();
                            }
                            String secondArg = getString(R.string.tokenArgSecond);
                            if ((secondArg.startsWith("-+!.") ? 1 : 0) == 1) {
                                int step = tick + 81;
                                counter2 = step % 128;
                                int stepParity = step % 2;
                                secondArg = decodeXor(secondArg.substring(4)).intern();
                            }
                            // Runs on the background thread; the token request blocks only this
                            // task, not the UI.
                            String fetchedToken = featureInfo.requestToken(activity, pcnValue, firstArg, secondArg);
                            Context cA = WebViewActivity.this.getApplicationContext();
                            // Stores pcnValue under the key "PCN" through a reflective helper
                            // taking the application context.
                            try {
                                java.lang.Object[] args = new java.lang.Object[3];
                                args[2] = pcnValue;
                                args[1] = "PCN";
                                args[0] = cA;
                                ((java.lang.Class) ClassResolver.resolve(4 - TextUtils.getOffsetBefore("", 0),
                                        (char) KeyEvent.keyCodeFromString(""), 44 - TextUtils.indexOf("", "", 0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The second replace reads the already-updated url, so both apply:
                            // "a=$OAUTH&b=$PCN" with token "T1" and version "7" becomes
                            // "a=T1&b=7".
                            url = getUrl().replace("$OAUTH", fetchedToken);
                            url = getUrl().replace("$PCN", pcnValue);
                        }
                    }
                    getUrl();
                    return getUrl();
                } catch (Exception e) {
                    e.getMessage();
                    return "";
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * A null or empty result, or a non-String result, shows a non-cancelable error message
         * through a reflective helper; a non-empty String is loaded into the WebView.
         */
        @Override
        protected void onPostExecute(java.lang.Object result) {
            try {
                super.onPostExecute(result);
                String resultStr = "";
                Boolean cancelable = false;
                // The empty-string check covers failures from resolveUrl, which returns "" from
                // its catch.
                if (result == null || (result instanceof String && "".equals(result))) {
                    WebViewActivity activity = WebViewActivity.this;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = cancelable;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        int first = TextUtils.indexOf("", "") + 4;
                        char second = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                        ((java.lang.Class) ClassResolver.resolve(first, second,
                                (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 43))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    return;
                }
                // Only a String result is kept; any other type triggers the same error message.
                if (result instanceof String) {
                    resultStr = (String) result;
                } else {
                    WebViewActivity activity = WebViewActivity.this;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = cancelable;
                        args[1] = "Could not load this webpage. The app may have been misconfigured.";
                        args[0] = activity;
                        int first = 4 - TextUtils.getOffsetAfter("", 0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        ((java.lang.Class) ClassResolver.resolve(first,
                                (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 44))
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
                // Runs on the UI thread, as WebView calls require.
                webView.loadUrl(resultStr);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Same reverse-and-XOR Base64 decoding as the outer method, but using LoadUrlTask's own
         * xorKey.
         */
        private String decodeXor(String encoded) {
            byte[] data = Base64.decode(encoded, Base64.DEFAULT);
            byte[] result = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                result[i] = (byte) (data[data.length - i - 1] ^ xorKey);
            }
            return new String(result, StandardCharsets.UTF_8);
        }
    }
}
