/*
 * Shows one web page in a WebView: the URL and title come from the launching intent's "url" and
 * "title" extras, held in static fields, and LoadPageTask loads that URL each time onCreate or
 * onResume starts it. Before any setup, attachBaseContext and onCreate run consistency checks that
 * reuse cached results for under two seconds, compare two numbers from the cached object and throw
 * when they differ. Several collaborators are reached by reflection on classes returned from
 * Runtime.write, and exceptions wrapped by the reflective calls are unwrapped and rethrown through
 * sneakyThrow. A WebViewClient switches between a loading dialog and a progress bar, and
 * FullscreenHelper toggles window flags for fullscreen content.
 */
package o;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WebPageActivity extends BaseActivity {
    private WebView webView;
    ProgressBar progressBar;
    Dialog loadingDialog;

    public static final int LIMIT = 182;

    /** Encoded table read by {@link #decodeName(byte, byte, byte)}. */
    public static final byte[] ENCODED_NAMES = {10, -103, -61, 48, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41,
            24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13,
            6};

    /**
     * Static, so the intent, URL and title are shared by every instance; onCreate and onResume
     * overwrite them from the current intent, and LoadPageTask reads pageUrl from here when it
     * runs.
     */
    private static Intent intent;
    private static String pageUrl;
    private static String pageTitle;

    /**
     * Created in setupWebView, where it also becomes the WebView's chrome client and reports
     * fullscreen changes through its callback.
     */
    private FullscreenHelper fullscreenHelper;
    /**
     * Read reflectively in onCreate; together with useDialog it decides whether page loads show
     * loadingDialog or progressBar.
     */
    boolean dialogEnabled;
    boolean useDialog;
    /**
     * Guards the WebView calls in onResume, onPause and onDestroy.
     */
    private Boolean webEnabled = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The result is cached in StatusCache: if the last check was at most 1929 ms ago by
            // elapsedRealtime, the cached StatusInfo is reused, and -1 means no check has happened
            // yet; a check at 10000 ms is reused until 11929 ms.
            long rawContext = StatusCache.lastCheckTime;
            statusCheck: {
                StatusInfo statusInfo;
                if (rawContext != -1L && rawContext + 1929L >= android.os.SystemClock.elapsedRealtime()) {
                    // Recently checked -- use cached instance
                    statusInfo = StatusCache.cached;
                } else {
                    Context ctx = getBaseContext();
                    // With no base context yet, a context is fetched by invoking a static
                    // no-argument method on a reflected class, with both names built by decodeName
                    // from the table byte at index 8.
                    if (null == ctx) {
                        byte first = ENCODED_NAMES[8];
                        java.lang.Class<?> holder = java.lang.Class.forName(decodeName(first, first,
                                (byte) (first - 1)));
                        byte lower = (byte) (ENCODED_NAMES[8] - 1);
                        ctx = (Context) holder.getMethod(decodeName(lower, lower, ENCODED_NAMES[8]))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    // Only the application context is passed on; when none is found the labelled
                    // block is left, skipping the refresh and the comparison.
                    ctx = null == ctx ? null : ctx.getApplicationContext();
                    if (null == ctx) {
                        break statusCheck;
                    }
                    // The fresh result is stored together with its time, so later calls inside the
                    // window reuse it.
                    statusInfo = StatusCache.obtain(ctx, hashCode());
                    StatusCache.cached = statusInfo;
                    StatusCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }

                int sourceInfoStatus = statusInfo.getVersion();
                int mStatusInfo = statusInfo.getCount();

                // Equal values pass. On a mismatch a ReportIssue is created first, then unboxing
                // the null Integer throws NullPointerException before Toast runs, and the outer
                // catch rethrows it out of onCreate.
                if (mStatusInfo != sourceInfoStatus) {
                    new ReportIssue(mStatusInfo, sourceInfoStatus, IssueKey.lastCheckTime);
                    // Fails on purpose when the check does not match
                    Toast.makeText(null, mStatusInfo + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // Same pattern as the status check, using SettingsCache, a 1991 ms window and an extra
            // argument of 4 to read.
            long istr = SettingsCache.lastCheck;
            settingsCheck: {
                SettingsInfo iStorename;
                if (istr != -1L && istr + 1991L >= android.os.SystemClock.elapsedRealtime()) {
                    iStorename = SettingsCache.cached;
                } else {
                    Context ctx = getBaseContext();
                    if (null == ctx) {
                        byte first = ENCODED_NAMES[8];
                        java.lang.Class<?> holder = java.lang.Class.forName(decodeName(first, first,
                                (byte) (first - 1)));
                        byte lower = (byte) (ENCODED_NAMES[8] - 1);
                        ctx = (Context) holder.getMethod(decodeName(lower, lower, ENCODED_NAMES[8]))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    ctx = null == ctx ? null : ctx.getApplicationContext();
                    if (null == ctx) {
                        break settingsCheck;
                    }
                    iStorename = SettingsCache.read(ctx, hashCode(), 4);
                    SettingsCache.cached = iStorename;
                    SettingsCache.lastCheck = android.os.SystemClock.elapsedRealtime();
                }

                int dBitmap = iStorename.getVersion();
                int mDefaultVolume = iStorename.getValue();

                // On a mismatch the name and tag are reported along with both numbers before the
                // exception below.
                if (mDefaultVolume != dBitmap) {
                    List<String> colorFile = new ArrayList<String>();
                    colorFile.add(iStorename.getName());
                    colorFile.add(iStorename.getTag());
                    new ReportIssue(mDefaultVolume, dBitmap, IssueKey.settingsCheck, colorFile);
                    // Fails on purpose when the check does not match
                    int[] trap = new int[mDefaultVolume];
                    int last = mDefaultVolume - 1;
                    trap[last] = 1;
                    // For any positive size the index mDefaultVolume * last % 2 - 1 is -1, because
                    // the product of two consecutive integers is even; with 5, 5 * 4 = 20, 20 % 2
                    // = 0, so trap[-1] throws ArrayIndexOutOfBoundsException. A size of 0 already
                    // fails at trap[last], and a negative size fails at the allocation.
                    Toast.makeText(null, trap[mDefaultVolume * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            // The base onCreate runs only after both checks pass, so a mismatch throws before any
            // view is set up.
            super.onCreate(savedInstanceState);
            navigationPosition = -1;
            // When the bundle has the state key, the saved SessionState is written back into the
            // static setMenuPrepared field of a reflected class; onSaveInstanceState reads that
            // same field when saving.
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.STATE)) {
                SessionState state = (SessionState) savedInstanceState.getSerializable(BundleKeys.STATE);
                ((java.lang.Class) Runtime.write(3 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 44)).getField("setMenuPrepared")
                        .set(null, state);
            }
            drawerLayout.setBackground(ResourceHelper.getDrawable(this, R.drawable.background));
            // These run before the extras are read below, so addTitleBar uses pageTitle as it was
            // last stored; onResume sets the title again from this intent.
            addTitleBar();
            setupWebView();
            intent = getIntent();
            // Set current request Url to variable
            pageUrl = intent.getStringExtra("url");
            pageTitle = intent.getStringExtra("title");
            try {
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the catch rethrows the cause to let the original exception reach the outer
                // handler, or the throwable itself when it has no cause. The char argument is
                // TextUtils.getTrimmedLength(""), which is 0.
                dialogEnabled = (Boolean) ((java.lang.Class) Runtime.write(
                        (byte) KeyEvent.getModifierMetaStateMask() + 5,
                        (char) TextUtils.getTrimmedLength(""), 44 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("read", Activity.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Dialog use also needs this resource flag, so either flag being false keeps the
            // progress bar.
            useDialog = getResources().getBoolean(R.bool.keep);
            try {
                // The dialog is created after setupWebView attached the client that uses it; this
                // order works because the client only touches loadingDialog on page events, which
                // follow the LoadPageTask started below.
                loadingDialog = (Dialog) ((java.lang.Class) Runtime.write(
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4,
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (ViewConfiguration.getTouchSlop() >> 8) + 44))
                        .getMethod("ComponentActivity$2", Context.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // trigger loading process
            new LoadPageTask().execute();
        } catch (Throwable t) {
            // Checked throwables from reflection leave onCreate unchanged through sneakyThrow,
            // without a throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Construct the {@link WebView} and {@link FullscreenHelper}
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        // Both views must exist in the layout inflated by the base before this runs, since the
        // client below uses progressBar on every page event.
        progressBar = findViewById(R.id.progress);
        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // set custom webview client
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The dialog is used only when both flags are true; onPageFinished repeats the
                // same test, so the indicator shown at start is the one hidden at the end.
                if (useDialog && dialogEnabled) {
                    // show the loading dialog
                    loadingDialog.show();

                } else {
                    // show progress bar
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (useDialog && dialogEnabled) {
                    loadingDialog.dismiss();

                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        // init fullscreen helper
        View mWebMain = findViewById(R.id.content);
        ViewGroup mWebFS = findViewById(R.id.container);
        LayoutInflater inflater = getLayoutInflater();
        // The loading layout is inflated without a parent and handed to FullscreenHelper along
        // with the normal content view, the fullscreen container and the WebView.
        View mBuilder = inflater.inflate(R.layout.loading, null);
        fullscreenHelper = new FullscreenHelper(mWebMain, mWebFS, mBuilder, webView);
        fullscreenHelper.setCallback(new FullscreenHelper.Callback() {
            @Override
            public void onFullscreenChanged(boolean isFullscreen) {
                // Entering fullscreen sets FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON with
                // low-profile system UI; leaving clears only those two flags and restores visible
                // UI, so other window flags are kept.
                if (isFullscreen) {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

                    // Changes to the attributes object take effect only when it is passed back
                    // through setAttributes.
                    getWindow().setAttributes(attrs);

                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);

                } else {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

                    getWindow().setAttributes(attrs);

                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        });
        // set the chrome client
        webView.setWebChromeClient(fullscreenHelper);

    }
    /**
     * Exit the activity
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    /**
     * Inflates the title bar without attaching it, pads its content view by the base's topInset so
     * it clears the top inset, sets titleView to pageTitle and inserts the bar at index 0 of
     * contentContainer so it comes before the other children.
     */
    public void addTitleBar() {
        // add title bar to the existing view
        LayoutInflater topBarInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView =
                topBarInflater.inflate(
                        R.layout.title_bar,
                        null,
                        false);
        RelativeLayout rootLayout = contentView.findViewById(R.id.content);
        rootLayout.setPaddingRelative(0, topInset, 0, 0);
        titleView.setText(pageTitle);
        // insert it into the initialized View
        contentContainer.addView(contentView, 0);
    }

    /**
     * Handle save instance state
     * @param outState Bundle
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            String stateKey = BundleKeys.STATE;
            int first = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            // The sign of elapsedRealtime minus one is 0 for a positive uptime, and that becomes
            // the char argument.
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            // The static setMenuPrepared field of the reflected class is stored under
            // BundleKeys.STATE, and onCreate writes it back when the bundle returns; its value
            // must be Serializable or the cast throws ClassCastException.
            outState.putSerializable(stateKey, (Serializable) ((java.lang.Class) Runtime.write(
                    first,
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                    44 - TextUtils.indexOf("", "", 0, 0)
            )).getField("setMenuPrepared").get(null));
            // The base saves its own state after the key is added, and any failure above leaves
            // through sneakyThrow.
            super.onSaveInstanceState(outState);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Force portrait mode for this activity
     *
     * @param newConfig Configuration
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Every configuration change requests portrait again, so a rotation ends back in portrait.
        super.onConfigurationChanged(newConfig);
        // force portrait mode at all times
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Reload the title and the page.
     */
    @Override
    public void onResume() {
        navigationPosition = -1;
        super.onResume();
        // The extras are read again on every resume, so the static URL and title match this
        // activity's intent before the new LoadPageTask reads pageUrl.
        intent = getIntent();
        // Set current request Url to variable
        pageUrl = intent.getStringExtra("url");
        pageTitle = intent.getStringExtra("title");
        LayoutInflater topBarInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView =
                topBarInflater.inflate(
                        R.layout.title_bar,
                        null,
                        false);

        RelativeLayout rootLayout = contentView.findViewById(R.id.content);
        rootLayout.setPaddingRelative(0, topInset, 0, 0);
        // The custom title font is applied only while useCustomTitleFont is set.
        if (useCustomTitleFont) {
            applyCustomFont();
        }
        titleView.setText(pageTitle);
        // Any exception from resuming the WebView or starting the task is caught and dropped, so
        // onResume still completes.
        if (webEnabled) {
            // Enable WebView to load url
            try {
                webView.onResume();
                new LoadPageTask().execute();
            } catch (Exception e) {
                e.getMessage();
            }
        }


    }

    /**
     * Opens the asset named by R.string.font_asset only to confirm it exists and closes it at
     * once; a missing asset makes open throw IOException, which is printed and leaves titleView's
     * typeface unchanged. An empty name skips the lookup.
     */
    private void applyCustomFont() {
        Resources resources = getResources();
        String fontAssetPath = resources.getString(R.string.font_asset);
        AssetManager assetManager = resources.getAssets();
        if (!TextUtils.isEmpty(fontAssetPath)) {
            try {
                java.io.InputStream fontStream = assetManager.open(fontAssetPath);
                if (fontStream != null) {
                    fontStream.close();
                    Typeface newTextFont = Typeface.createFromAsset(getAssets(), fontAssetPath);
                    titleView.setTypeface(newTextFont);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pause webView
     */
    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView and stops any load in progress; exceptions here are dropped.
        if (webEnabled) {
            try {
                webView.onPause();
                webView.stopLoading();
            } catch (Exception e) {
                e.getMessage();
            }
        }

    }

    /**
     * Stop loading and release the webView
     */
    @Override
    public void onDestroy() {
        // The WebView is removed from its parent before destroy so no view hierarchy still holds
        // it; the null check covers a destroy before setupWebView ran.
        if (webEnabled && webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
        }

        super.onDestroy();
    }

    /** Decodes a name from {@link #ENCODED_NAMES}. */
    private static String decodeName(byte offsetA, byte offsetB, byte offsetC) {
        // Builds the result one byte at a time: the first byte is 99 - 2 * offsetB, and each next
        // byte adds ENCODED_NAMES[b] - 7 to the previous one, with b starting at 28 - 25 * offsetA
        // and advancing before each read. The length is 26 - 8 * offsetC, so an offsetC of 2 gives
        // 10 bytes, and it must be at least 1 for s[0] to exist.
        int n = 99 - offsetB * 2;
        int b = 28 - offsetA * 25;
        byte[] ns = ENCODED_NAMES;
        int length = 26 - offsetC * 8;
        byte[] s = new byte[length];
        int last = length - 1;
        int i;
        if (ns == null) {
            i = 0;
            n = b + n - 7;
        } else {
            i = 0;
        }
        while (true) {
            b++;
            s[i] = (byte) n;
            if (i == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into a char
                // of its unsigned value, so every byte maps to one char from 0 to 255.
                return new String(s, 0);
            }
            i++;
            n = n + ns[b] - 7;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Same cached check as in onCreate, here through ConfigCache with a 1926 ms window; it
        // runs before the base context is attached, so it relies on newBase's application context.
        long rawContext = ConfigCache.read;
        ConfigInfo finalEtimes;
        if (rawContext != -1L && (rawContext + 1926L >= android.os.SystemClock.elapsedRealtime())) {
            // Recently checked -- use cached instance
            finalEtimes = ConfigCache.cached;
        } else {
            Context ctx = (null == newBase) ? null : newBase.getApplicationContext();
            if (null != ctx) {
                finalEtimes = ConfigCache
                        .obtain(ctx, hashCode(), 32, new CacheKey(-2048763721));
                ConfigCache.cached = finalEtimes;
                ConfigCache.read = android.os.SystemClock.elapsedRealtime();
            } else {
                // With no application context the check is skipped and the base context is
                // attached as given.
                super.attachBaseContext(newBase);
                return;
            }
        }
        int cfetches = finalEtimes.read();
        int etimes = finalEtimes.getValue();
        // On a mismatch the issue is reported under configCheck, and the array trap throws exactly
        // as in onCreate's settings check, so the base context is never attached.
        if (etimes != cfetches) {
            new ReportIssue(etimes, cfetches, IssueKey.configCheck);
            // Fails on purpose when the check does not match
            int[] trap = new int[etimes];
            int last = etimes - 1;
            trap[last] = 1;
            Toast.makeText(null, trap[etimes * last % 2 - 1], Toast.LENGTH_LONG).show();
        }
        // Attaching happens only after the cached or fresh check passes.
        super.attachBaseContext(newBase);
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

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the compiler accepts rethrowing a checked throwable;
        // the erased cast does nothing at run time and the original throwable propagates. The
        // RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }

    /**
     * onPreExecute runs a reflected check on the UI thread and cancels the task when it fails,
     * doInBackground returns the static pageUrl, and onPostExecute checks that value and calls
     * loadUrl.
     */
    class LoadPageTask extends AsyncTask<Void, Void, java.lang.Object> {

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                boolean booleanValue;
                try {
                    // Drawable.resolveOpacity returns its first argument when both are equal, so
                    // first is 4; the char argument is 1 minus the sign of uptimeMillis.
                    int first = Drawable.resolveOpacity(0, 0) + 4;
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    booleanValue = (Boolean) ((java.lang.Class) Runtime.write(first,
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            ExpandableListView.getPackedPositionChild(0L) + 45))
                            .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, WebPageActivity.this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When the reflected check returns false, the error_title text goes to a reflected
                // method along with true. A cancelled AsyncTask calls onCancelled instead of
                // onPostExecute, so no page is loaded.
                if (!booleanValue) {
                    String message = getResources().getString(R.string.error_title);
                    try {
                        ((java.lang.Class) Runtime.write(Gravity.getAbsoluteGravity(0, 0) + 4,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                44 - (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class).invoke(null, WebPageActivity.this, message, true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancel the task, since something has gone wrong
                    cancel(true);
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        protected java.lang.Object doInBackground(Void... args) {
            // Only reads the static field, so the URL loaded is whatever the latest onCreate or
            // onResume of any instance stored before this ran.
            try {
                // get the page url
                return pageUrl;

            } catch (Exception e) {
                e.getMessage();
                return "";
            }
        }

        @Override
        protected void onPostExecute(java.lang.Object objectUrl) {
            try {
                super.onPostExecute(objectUrl);
                String currentPageUrl = "";
                // closeActivity is passed as false to both error calls below.
                Boolean closeActivity = false;
                // check if url is empty or object is null
                if (objectUrl == null || (objectUrl instanceof String && ((String) objectUrl).isEmpty())) {
                    try {
                        // Color.blue(0) is 0, so first is 4; the char argument is the sign of the
                        // maximum volume minus one.
                        int first = 4 - Color.blue(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((java.lang.Class) Runtime.write(first,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                (android.os.Process.myTid() >> 22) + 44))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class).invoke(null, WebPageActivity.this,
                                        "Could not load this webpage. The app may have been misconfigured.",
                                        closeActivity);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    return;
                }
                // check if a string url has been provided
                if (objectUrl instanceof String) {
                    // A non-empty String is taken as the URL to load.
                    currentPageUrl = (String) objectUrl;
                } else {
                    // if not a string, show an error and leave the url empty
                    try {
                        ((java.lang.Class) Runtime.write(Drawable.resolveOpacity(0, 0) + 4,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                44 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class).invoke(null, WebPageActivity.this,
                                        "Could not load this webpage. The app may have been misconfigured.",
                                        closeActivity);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // load the url into webview
                WebPageActivity.this.webView.loadUrl(currentPageUrl);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Same rethrow as the outer sneakyThrow, used by this task's callbacks.
            throw (T) thrown;
        }
    }
}
