/*
 * Runs a sign-in page inside a WebView and carries the tokens it obtains into the page it loads.
 * onCreate runs two time-cached checks and works out whether the session held in a reflected
 * static field is signed in. It then calls setupLayout, which reads tokens, URLs and saved state
 * for the intent's registry position and sets the title and buttons, and then loadPage, which
 * configures the WebView and picks one of four loading paths. Those paths are: reuse a cached
 * secondary WebView, start LoadDataTask, start ProductTokenTask, or load a start URL directly.
 * LoadDataTask either puts an authorization grant into a URL or chains into ProductTokenTask,
 * which loads a base URL with an external-token header. Both tasks share currentTask,
 * progressDialog and the loader flags with the activity, and each clears currentTask when it
 * finishes or is cancelled.
 */
package o;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SsoLoginActivity extends BaseActivity {
    /**
     * Read only through decodeName, which walks it from an index derived from its seed argument;
     * onCreate also builds its seeds from element 8 of this table.
     */
    final static public byte[] encodedBytes = {30,127,-83,123,-20,3,-21,-4,-1,-2,47,-58,-22,-7,59,-26,-41,-24,4,-20,6,-18,-12,30,-27,-17,6,-3,-10,-25,-4,-7,6,-16,-13,44,-54,-7,-3,-4,-1,-5,-26,4,-13,-6,};
    final static public int MAGIC_INDEX = 81;
    /**
     * Set once by the static initializer, before any instance exists, so every decodeString call
     * XORs with the same key.
     */
    private static byte xorKey;
    /**
     * counterA and counterB are rewritten from each other plus a constant, reduced mod 128, at
     * several branch points; the parity of the sum picks between two branches there.
     */
    private static int counterA;
    private static int counterB = 1;

    static void initXorKey() {
        xorKey = (byte)118;
    }

    static {
        // Runs at class load, so xorKey is already set by the time any instance method decodes a
        // resource string.
        initXorKey();
    }

    // Decodes a Base64 string whose bytes are stored reversed and XOR-masked.
    private String decodeString(String encoded) {
        // Base64.DEFAULT accepts padded input with line breaks; malformed input makes
        // Base64.decode throw IllegalArgumentException, which propagates to the caller.
        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Output byte i comes from input byte length-1-i, so the order is reversed while
            // masking; for a three-byte input, result[0] uses decoded[2] and result[2] uses
            // decoded[0].
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        // The unmasked bytes are read as UTF-8, so multi-byte characters survive only if the
        // reversed, unmasked sequence is valid UTF-8.
        return new String(result, StandardCharsets.UTF_8);
    }

    // Rebuilds a class or method name from the embedded byte table.
    private static String decodeName(byte indexSeed, short valueSeed, int lengthSeed) {
        byte[] data = encodedBytes;
        // The first output byte is derived from the value seed alone; for example, a value seed of
        // 3 starts at 3*2+97 = 103.
        int value = valueSeed * 2 + 97;
        // The length drops by 8 for each step of the seed, so a seed of 1 gives 18 bytes and a
        // seed of 2 gives 10. Because 26 is not a multiple of 8, the length is never zero, and a
        // seed of 4 or more makes it negative, so the array allocation below throws.
        int length = 26 - lengthSeed * 8;
        // index is incremented before each read, so the first table byte consulted is the one at
        // this start value plus one.
        int index = 28 - indexSeed * 25;
        byte[] result = new byte[length];
        int position = 0;
        if (data == null) {
            value = value + -length - 7;
        }
        // The first byte written is the seed-derived value. Every later byte subtracts the next
        // table byte and 7 from the running int, which is truncated to a byte only when stored.
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte's low 8
                // bits directly into a char from 0 to 255, without using any charset.
                return new String(result, 0);
            }
            index++;
            value = value + -data[index] - 7;
            position = next;
        }
    }

    /**
     * Static, so it outlives any single activity instance; setupLayout assigns it on the
     * close-prep path and onDestroy sets it back to null.
     */
    private static ToggleButton toggleButton;
    /**
     * Built in loadPage around the content root and video layout; it also serves as the WebView's
     * chrome client and switches window flags when fullscreen starts or ends.
     */
    private FullscreenChromeClient fullscreenHelper;

    /**
     * webView is the main page view, found in the activity layout. secondaryWebView is a WebView
     * taken from the registry's cached entry for baseUrl, and when present it is shown in its
     * place on the tablet path.
     */
    private WebView webView;
    private WebView secondaryWebView;
    /**
     * These four strings come from the registry's token info for positionArg. accessToken can
     * later be replaced by the token of the cached WebView entry.
     */
    String baseUrl;
    String startUrl;
    String accessToken;
    String secondaryToken;
    /**
     * pageInfo and savedState are filled from the registry's page state for the same position;
     * when that is missing, savedState falls back to a copy of savedBundle.
     */
    private PageInfo pageInfo;
    Bundle savedState;
    String pageTitle;
    /**
     * Holds the set_test_mode boolean resource rather than any screen measurement; it selects the
     * title resource, the button layout and which loading branch loadPage takes.
     */
    Boolean isLargeScreen;
    ProgressDialog progressDialog;
    /**
     * The task now running, or null. WebErrorClient starts a new LoadDataTask only while this is
     * null, and each task's onPostExecute or onCancelled resets it so another can start.
     */
    private AsyncTask<?, ?, ?> currentTask = null;
    /**
     * Computed in onCreate: true only when the session field is non-null and reports signed in. It
     * decides whether the page is fetched through a token task or loaded straight after clearing
     * cookies.
     */
    boolean useWebView;
    ProgressBar progressBar;
    View inflatedView;
    View rootView;
    RelativeLayout contentLayout;
    RelativeLayout secondaryLayout;
    /**
     * Written on the background thread by ProductTokenTask.fetchToken and read back in its
     * onPostExecute on the main thread.
     */
    String externalToken;
    /**
     * -1 means the intent carried no registry position; a value of 0 or more makes setupLayout
     * read from the registry and makes LoadDataTask use baseUrl instead of the default URL.
     */
    private int positionArg = -1;
    /**
     * The saved instance state the page restores its web view from, the header's title (the
     * frame's title view), the custom loading dialog (shown only when both flags are set; nothing
     * sets them here), and what onResume records: the reset count and the intent it resumed with.
     */
    Bundle savedBundle;
    HeaderTextView headerTitle;
    android.app.Dialog loadingDialog;
    boolean useCustomLoader;
    boolean customLoaderEnabled;
    int modCount;
    Intent currentIntent;

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public void attachBaseContext(Context context) {
        long lastCheckTime = ContextCheck.lastCheckTime;
        ContextResult contextResult;
        // A cached result is reused while less than 1911 ms of elapsedRealtime has passed since
        // the last run; -1 marks that no run has happened yet.
        if (lastCheckTime != -1L && lastCheckTime + 1911L >= android.os.SystemClock.elapsedRealtime()) {
            contextResult = ContextCheck.cachedResult;
        } else {
            Context applicationContext;
            // A null context is passed through unchanged, so the check below is skipped and the
            // base context is attached without it.
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            // With no application context available, the base context is attached directly and no
            // check is run.
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            // A fresh result, computed from the application context and this instance's hashCode,
            // is cached together with the time it was taken, so the activity that follows within
            // the window reuses it.
            contextResult = ContextCheck.run(applicationContext, hashCode(), 32, new CheckSeed(-348658519));
            ContextCheck.cachedResult = contextResult;
            ContextCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = contextResult.expectedValue();
        int actual = contextResult.actualValue();
        if (actual != expected) {
            // A failed check is recorded and the activity is deliberately made to fail.
            new IntegrityViolation(actual, expected, ViolationKind.CONTEXT);
            int[] values = new int[actual];
            int lastIndex = actual - 1;
            values[lastIndex] = 1;
            Toast.makeText(null, values[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
        }
        super.attachBaseContext(context);
    }

    /**
     * Builds the page body and must run after super.onCreate and after savedBundle and headerTitle
     * are set; loadPage depends on the webView, the tokens and secondaryLayout assigned here.
     */
    private void setupLayout() {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Without an inflater the method returns early and builds nothing.
            if (inflater == null) {
                int next = counterB + 33;
                counterA = next % 128;
                if (next % 2 == 0) {
                    return;
                }
                try {
                    int length = ((java.lang.Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            // The layout is inflated without a parent and inserted at index 0, so it is drawn
            // beneath any children contentContainer already has.
            inflatedView = inflater.inflate(R.layout.activity_webview2dom, null, false);
            contentContainer.addView(inflatedView, 0);

            // webView is looked up in the whole activity hierarchy, while secondaryLayout and
            // titleView come only from the newly inflated layout.
            webView = (WebView) findViewById(R.id.ptzCamerasSupported);
            secondaryLayout = (RelativeLayout) inflatedView.findViewById(R.id.content_layout);
            TextView titleView = (TextView) inflatedView.findViewById(R.id.ptzCameraSupportedTitle);
            isLargeScreen = getResources().getBoolean(R.bool.set_test_mode);

            Intent intent = getIntent();
            if (intent != null) {
                // The title extra may be absent; in that case the title block below falls back to
                // a string resource.
                pageTitle = intent.getStringExtra("title");

                boolean foundInternal = false;
                // The -1 default keeps the registry out of the picture when the extra is missing;
                // only a position of 0 or more is looked up.
                if ((positionArg = intent.getIntExtra("MultiThiredParySsoApiPositionArg", -1)) >= 0) {
                    SsoTokenInfo passTokenResult = SsoRegistry.getInstance().getTokenInfo(positionArg);
                    if (passTokenResult != null) {
                        int next = counterA + 101;
                        counterB = next % 128;
                        if (next % 2 == 0) {
                            // Registry values for the position fill the token and URL fields;
                            // baseUrl set here becomes the key for the cached-WebView lookup that
                            // follows.
                            accessToken = passTokenResult.getAccessToken();
                            secondaryToken = passTokenResult.getSecondaryToken();
                            baseUrl = passTokenResult.getBaseUrl();
                            startUrl = passTokenResult.getStartUrl();
                            try {
                                ((SsoLoginActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            accessToken = passTokenResult.getAccessToken();
                            secondaryToken = passTokenResult.getSecondaryToken();
                            baseUrl = passTokenResult.getBaseUrl();
                            startUrl = passTokenResult.getStartUrl();
                        }
                    }
                    // Finding page state marks the position as internal, which skips the
                    // savedBundle fallback below.
                    PageState session = SsoRegistry.getInstance().getPageState(positionArg);
                    if (session != null) {
                        pageInfo = session.getPageInfo();
                        savedState = session.getSavedState();
                        foundInternal = true;
                    }
                }
                // The extra is read again. The cached WebView is looked up by baseUrl, which is
                // still null when no token info was found for the position.
                if ((positionArg = intent.getIntExtra("MultiThiredParySsoApiPositionArg", -1)) >= 0) {
                    CachedWebView session = SsoRegistry.getInstance().getCachedWebView(baseUrl);
                    if (session != null) {
                        // The cached entry's token replaces the one taken from token info, so
                        // LoadDataTask and the tablet path use the cached value.
                        accessToken = session.getAccessToken();
                        secondaryWebView = session.getWebView();
                    }
                }
                if (!foundInternal) {
                    int next = counterA + 51;
                    counterB = next % 128;
                    int parity = next % 2;
                    // savedBundle is the instance state onCreate stored before calling this
                    // method; a new Bundle is built from it so later changes do not touch the
                    // original.
                    if (savedBundle != null) {
                        savedState = new Bundle(savedBundle);
                    }
                }
            }

            // An explicit title from the intent always wins; otherwise set_test_mode chooses
            // between title_test_mode and title_default.
            if (isLargeScreen) {
                if (pageTitle != null) {
                    headerTitle.setText(pageTitle);
                } else {
                    HeaderTextView titleText = headerTitle;
                    int titleRes = R.string.title_test_mode;
                    Context context = titleText.getContext();
                    String string = context.getString(titleRes);
                    CharSequence sequence = string;
                    // A resource string that starts with the four-character marker "-+!." is
                    // decoded from the text after the marker and then interned.
                    if (string.startsWith("-+!.")) {
                        int next = counterB + 19;
                        counterA = next % 128;
                        int parity = next % 2;
                        string = decodeString(string.substring(4)).intern();
                        sequence = string;
                        // When the resource is styled, its spans over the decoded length are
                        // copied onto a SpannableString, so formatting is kept at the same offsets
                        // in the decoded text.
                        CharSequence text = context.getText(titleRes);
                        if (text instanceof Spanned) {
                            SpannableString spannable = new SpannableString(sequence);
                            TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), java.lang.Object.class,
                                    spannable, 0);
                            sequence = spannable;
                        }
                    }
                    titleText.setText(sequence);
                }
            } else if (pageTitle != null) {
                headerTitle.setText(pageTitle);
            } else {
                HeaderTextView titleText = headerTitle;
                int titleRes = R.string.title_default;
                Context context = titleText.getContext();
                String string = context.getString(titleRes);
                CharSequence sequence = string;
                // Leaving this labeled block through break decode skips the span copy and sets the
                // plain decoded string.
                decode: {
                    if (string.startsWith("-+!.")) {
                        int next = counterB + 81;
                        counterA = next % 128;
                        String decoded;
                        CharSequence text;
                        if (next % 2 != 0) {
                            decoded = decodeString(string.substring(4)).intern();
                            text = context.getText(titleRes);
                            boolean spanned = text instanceof Spanned;
                            try {
                                int zero = 1 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (!spanned) {
                                sequence = decoded;
                                break decode;
                            }
                        } else {
                            // Plain resource text is used as decoded; styled text falls through to
                            // the span copy after the branch.
                            decoded = decodeString(string.substring(4)).intern();
                            text = context.getText(titleRes);
                            if (!(text instanceof Spanned)) {
                                sequence = decoded;
                                break decode;
                            }
                        }
                        sequence = new SpannableString(decoded);
                        TextUtils.copySpansFrom((SpannedString) text, 0, decoded.length(), java.lang.Object.class,
                                (SpannableString) sequence, 0);
                    }
                }
                titleText.setText(sequence);
            }

            // On the signed-out path the inflated title view shows the same resource the header
            // would use, but set without any marker decoding.
            if (!useWebView) {
                if (isLargeScreen) {
                    titleView.setText(getResources().getString(R.string.title_test_mode));
                } else {
                    titleView.setText(getResources().getString(R.string.title_default));
                }
            }

            // A signed-in session gets the job status button, made visible here, and a listener on
            // the job settings button.
            if (useWebView) {
                Button showJobStatusBtn = (Button) findViewById(R.id.showJobStatusBtn);
                showJobStatusBtn.setVisibility(View.VISIBLE);
                showJobStatusBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(SsoLoginActivity.this, JobStatusActivity.class);
                        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the target
                        // activity to the front instead of stacking a new one.
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                });
                Button settingJobBtn = (Button) findViewById(R.id.settingJobBtn);
                settingJobBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(SsoLoginActivity.this, JobSettingsActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                });
            } else {
                // Signed out, the reflected static method read is invoked with this activity and
                // true before the job status button is hidden.
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = true;
                    args[0] = this;
                    ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) KeyEvent.keyCodeFromString(""), 44 - Color.argb(0, 0, 0, 0)))
                            .getMethod("read", Activity.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException; the cause is rethrown so callers see the target's
                    // own exception. The same unwrapping recurs after every reflected call below.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Button reservationAppointBtn = (Button) findViewById(R.id.showJobStatusBtn);
                reservationAppointBtn.setVisibility(View.GONE);
            }

            Button locationsTabBtn = (Button) findViewById(R.id.settingBtn);
            // Leaving through break settings skips both fallback layouts once the settings button
            // has been set up for a signed-in session.
            settings: {
                if (getResources().getBoolean(R.bool.show_settings_btn)) {
                    int next = counterB + 35;
                    counterA = next % 128;
                    int parity = next % 2;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The session is read from the resolved class's static field setMenuPrepared;
                    // the settings button appears only when show_settings_btn is true and that
                    // session reports signed in.
                    if (((AuthSession) ((java.lang.Class) ClassResolver.resolve(4
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) View.resolveSizeAndState(0, 0, 0), TextUtils.getOffsetAfter("", 0) + 44))
                            .getField("setMenuPrepared").get(null)).isSignedIn()) {
                        locationsTabBtn.setVisibility(View.VISIBLE);
                        locationsTabBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(SsoLoginActivity.this, SettingsActivity.class);
                                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                            }
                        });
                        break settings;
                    }
                }
                // With set_test_mode off, set_use_end_day_prep decides between a reprint button
                // (when can_reprint allows it) and a fixed close-prep indicator.
                if (!isLargeScreen) {
                    Button reprintButton = (Button) findViewById(R.id.main_screen_reprint_btn);
                    Button closePrepButton = (Button) findViewById(R.id.main_screen_close_prep_btn);
                    boolean canReprintEnabled = getResources().getBoolean(R.bool.can_reprint);

                    if (!getResources().getBoolean(R.bool.set_use_end_day_prep)) {
                        if (canReprintEnabled) {
                            reprintButton.setVisibility(View.VISIBLE);
                            reprintButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // One resource flag sends the tap straight to
                                    // AlternateReprintActivity; otherwise ReprintActivity opens
                                    // only when the checker reports it available, and the tap does
                                    // nothing when it does not.
                                    ReprintChecker reprintChecker = new ReprintChecker(SsoLoginActivity.this);

                                    if (getResources().getBoolean(R.bool.set_can_use_4food)) {
                                        startActivity(new Intent(SsoLoginActivity.this, AlternateReprintActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                    } else if (reprintChecker.isAvailable()) {
                                        startActivity(new Intent(SsoLoginActivity.this, ReprintActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                    }
                                }
                            });
                        }
                    } else {
                        closePrepButton.setVisibility(View.VISIBLE);
                        // The same id as closePrepButton is read again as a ToggleButton; kept
                        // pressed and unclickable, it serves as a state indicator rather than a
                        // control.
                        toggleButton = (ToggleButton) findViewById(R.id.main_screen_close_prep_btn);
                        toggleButton.setPressed(true);
                        toggleButton.setClickable(false);
                    }
                } else {
                    // In test mode the disabled settings button is shown but cannot be clicked.
                    Button disabledSettingsBtn = (Button) findViewById(R.id.settings_disabled_btn);
                    disabledSettingsBtn.setVisibility(View.VISIBLE);
                    disabledSettingsBtn.setClickable(false);
                }
            }

            Button locationsSettingBtn = (Button) findViewById(R.id.googleSigninSettingBtn);
            locationsSettingBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        java.lang.Object locationTabName;
                        try {
                            // The reflected MediaBrowserCompat$ItemReceiver call gets the context
                            // and the key locations_tab, and its result picks the locations
                            // screen.
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = "locations_tab";
                            args[0] = SsoLoginActivity.this;
                            locationTabName = ((java.lang.Class) ClassResolver.resolve(4 - TextUtils.getOffsetBefore("", 0),
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    44 - View.getDefaultSize(0, 0)))
                                    .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // "2" opens the list screen and "3" the map screen; any other result,
                        // including null, opens LocationsActivity.
                        if ("2".equals(locationTabName)) {
                            Intent intent = new Intent(SsoLoginActivity.this, LocationsListActivity.class);
                            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else if ("3".equals(locationTabName)) {
                            Intent intent = new Intent(SsoLoginActivity.this, LocationsMapActivity.class);
                            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        } else {
                            Intent intent = new Intent(SsoLoginActivity.this, LocationsActivity.class);
                            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        }
                    } catch (Throwable th) {
                        throw rethrow(th);
                    }
                }
            });
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Configures webView and starts the first load; it expects setupLayout to have set webView,
     * the tokens and secondaryLayout, and it sets the progress bar, rootView and contentLayout
     * that onCreate uses next.
     */
    private void loadPage() {
        try {
            progressBar = (ProgressBar) findViewById(R.id.receipt_payment_progress);
            // The progress bar starts hidden, and the page client below shows it only while a page
            // is loading.
            progressBar.setVisibility(View.GONE);
            WebSettings settings = webView.getSettings();
            Boolean defaultFlag = true;
            // JavaScript and DOM storage are turned on before any path calls loadUrl, so the first
            // page already has them.
            settings.setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);

            // In test mode the reflected RemoteActionCompatParcelizer call receives the activity,
            // true, set_test_mode, baseUrl and startUrl, and returns whether loading may go ahead.
            if (isLargeScreen) {
                boolean useEmbedded = getResources().getBoolean(R.bool.set_test_mode);
                String url = baseUrl;
                String start = startUrl;
                boolean canLoad;
                try {
                    java.lang.Object[] args = new java.lang.Object[5];
                    args[4] = start;
                    args[3] = url;
                    args[2] = useEmbedded;
                    args[1] = defaultFlag;
                    args[0] = this;
                    canLoad = (Boolean) ((java.lang.Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 5,
                            (char) (Color.rgb(0, 0, 0) + 16777216),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 44))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class, boolean.class,
                            String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Nothing loads unless the call allows it and an access token exists; an empty or
                // null token leaves the page blank.
                if (canLoad && !TextUtils.isEmpty(accessToken)) {
                    if (useWebView) {
                        // The cached WebView is reused only on tablets and only when the registry
                        // supplied one; every other signed-in case fetches authorization with
                        // LoadDataTask.
                        if (secondaryWebView != null && getResources().getBoolean(R.bool.set_is_tablet)) {
                            // A View can have only one parent, and addView throws
                            // IllegalStateException for a child that still has one, so the cached
                            // view is detached from its previous layout first.
                            if (secondaryWebView.getParent() != null)
                                ((ViewGroup) secondaryWebView.getParent()).removeView(secondaryWebView);
                            secondaryWebView.getSettings().setJavaScriptEnabled(true);
                            secondaryWebView.getSettings().setDomStorageEnabled(true);
                            // WebErrorClient switches back to webView and starts LoadDataTask if
                            // the reused view fails to load.
                            secondaryWebView.setWebViewClient(new WebErrorClient());
                            secondaryLayout.addView(secondaryWebView);
                            webView.setVisibility(View.GONE);
                            secondaryWebView.setVisibility(View.VISIBLE);
                        } else {
                            currentTask = (new LoadDataTask(accessToken, secondaryToken)).execute();
                        }
                    } else {
                        // Signed out, the cache, history and every cookie are cleared before
                        // startUrl loads, so the page opens without any earlier session.
                        webView.clearCache(true);
                        webView.clearHistory();
                        CookieManager cookieManager = CookieManager.getInstance();
                        cookieManager.removeAllCookie();
                        cookieManager.removeSessionCookie();
                        webView.loadUrl(startUrl);
                    }
                }
            } else {
                // Outside test mode the same reflected check receives set_use_end_day_prep,
                // external_base_url and post_backurl instead of the registry values.
                boolean useEmbeddedApp = getResources().getBoolean(R.bool.set_use_end_day_prep);
                String externalBaseUrl = getResources().getString(R.string.external_base_url);
                String urlForWebView = getResources().getString(R.string.post_backurl);
                boolean canLoad;
                try {
                    java.lang.Object[] args = new java.lang.Object[5];
                    args[4] = urlForWebView;
                    args[3] = externalBaseUrl;
                    args[2] = useEmbeddedApp;
                    args[1] = defaultFlag;
                    args[0] = this;
                    canLoad = (Boolean) ((java.lang.Class) ClassResolver.resolve(android.text.AndroidCharacter.getMirror('0')
                            - 44, (char) View.resolveSizeAndState(0, 0, 0),
                            44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class, boolean.class, boolean.class,
                            String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (canLoad) {
                    if (useWebView) {
                        // Signed in, saved WebView state is restored when present. A fresh token
                        // fetch runs when there is none, or when it restores no page.
                        if (savedBundle == null || webView.restoreState(savedBundle) == null)
                            currentTask = (new ProductTokenTask()).execute();
                    } else {
                        // Signed out, the same clearing runs and then post_backurl loads without
                        // any token.
                        webView.clearCache(true);
                        webView.clearHistory();
                        CookieManager cookieManager = CookieManager.getInstance();
                        cookieManager.removeAllCookie();
                        cookieManager.removeSessionCookie();
                        webView.loadUrl(getResources().getString(R.string.post_backurl));
                    }
                }
            }

            // While a page loads, this client shows the custom dialog when both loader flags are
            // set and shows the progress bar otherwise; it hides the same one when the page
            // finishes.
            class WebViewClientBean extends WebViewClient {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    if (useCustomLoader && customLoaderEnabled) {
                        loadingDialog.show();
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if (useCustomLoader && customLoaderEnabled) {
                        loadingDialog.dismiss();
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }

            webView.setWebViewClient(new WebViewClientBean());
            // rootView and contentLayout refer to the same content_layout view; onCreate later
            // resets that layout's margins.
            rootView = findViewById(R.id.content_layout);
            contentLayout = (RelativeLayout) rootView;
            ViewGroup videoLayout = (ViewGroup) findViewById(R.id.video_layout);
            View loadingView = getLayoutInflater().inflate(R.layout.view_loading_video, null);
            // The chrome client receives the content root, the layout that hosts fullscreen video,
            // a loading view and webView.
            fullscreenHelper = new FullscreenChromeClient(rootView, videoLayout, loadingView, webView);
            fullscreenHelper.setFullscreenListener(new FullscreenChromeClient.FullscreenListener() {
                @Override
                public void onVisibilityChanged(boolean enter) {
                    // Entering fullscreen sets FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON and dims
                    // system bars with low profile; leaving clears both flags and makes the system
                    // UI visible again.
                    if (enter) {
                        WindowManager.LayoutParams attrs = getWindow().getAttributes();
                        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                        attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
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
            webView.setWebChromeClient(fullscreenHelper);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Attached only to the cached secondary WebView. Every error callback drops the registry entry
     * for baseUrl, shows webView again and starts LoadDataTask unless a task is already running.
     */
    public class WebErrorClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
            // Each navigation is loaded in the same view, and returning true tells the WebView the
            // request was handled here.
            view.loadUrl(urlNewString);
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            SsoRegistry.getInstance().invalidate(baseUrl);
            secondaryWebView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            if (currentTask == null)
                currentTask = (new LoadDataTask(accessToken, secondaryToken)).execute();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            SsoRegistry.getInstance().invalidate(baseUrl);
            secondaryWebView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            if (currentTask == null)
                currentTask = (new LoadDataTask(accessToken, secondaryToken)).execute();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            SsoRegistry.getInstance().invalidate(baseUrl);
            secondaryWebView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            if (currentTask == null)
                currentTask = (new LoadDataTask(accessToken, secondaryToken)).execute();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks; on a mismatch a violation is recorded and the activity is made to fail.
            long integrityCheckTime = IntegrityCheck.lastCheckTime;
            boolean signedIn = true;
            integrity: {
                IntegrityResult integrityResult;
                // The integrity result is reused for 2002 ms of elapsedRealtime; -1 means it has
                // never run.
                if (integrityCheckTime != -1L && integrityCheckTime + 2002L >= android.os.SystemClock.elapsedRealtime()) {
                    integrityResult = IntegrityCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // With no base context yet, a Context is fetched from a static no-argument
                    // method, where both the class name and the method name are built by
                    // decodeName from seeds taken from element 8 of the table.
                    if (baseContext == null) {
                        byte classSeed = (byte) -encodedBytes[8];
                        byte classValueSeed = (byte) (classSeed - 1);
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decodeName(classSeed,
                                classValueSeed, (byte) classValueSeed));
                        byte[] encoded = encodedBytes;
                        byte methodSeed = (byte) (encoded[8] + 1);
                        byte methodValueSeed = (byte) -encoded[8];
                        baseContext = (Context) holderClass.getMethod(decodeName(methodSeed, methodValueSeed,
                                (byte) methodValueSeed)).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // If still no context is available, leaving the block skips the check
                    // entirely.
                    if (baseContext == null) {
                        break integrity;
                    }
                    // The result is computed from the application context and this instance's
                    // hashCode, then cached together with the time it was taken.
                    integrityResult = IntegrityCheck.run(baseContext, hashCode());
                    IntegrityCheck.cachedResult = integrityResult;
                    IntegrityCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = integrityResult.expectedValue();
                int actual = integrityResult.actualValue();
                if (actual != expected) {
                    new IntegrityViolation(actual, expected, ViolationKind.INTEGRITY);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long environmentCheckTime = EnvironmentCheck.lastCheckTime;
            environment: {
                EnvironmentResult environmentResult;
                // The environment result is reused for 1924 ms; on a mismatch its two details are
                // recorded with the violation.
                if (environmentCheckTime != -1L && environmentCheckTime + 1924L >= android.os.SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classSeed = (byte) -encodedBytes[8];
                        byte classValueSeed = (byte) (classSeed - 1);
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decodeName(classSeed,
                                classValueSeed, (byte) classValueSeed));
                        byte[] encoded = encodedBytes;
                        byte methodSeed = (byte) (encoded[8] + 1);
                        byte methodValueSeed = (byte) -encoded[8];
                        baseContext = (Context) holderClass.getMethod(decodeName(methodSeed, methodValueSeed,
                                (byte) methodValueSeed)).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environment;
                    }
                    // The environment check gets the application context, this instance's hashCode
                    // and 4.
                    environmentResult = EnvironmentCheck.run(baseContext, hashCode(), 4);
                    EnvironmentCheck.cachedResult = environmentResult;
                    EnvironmentCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.expectedValue();
                int actual = environmentResult.actualValue();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.primaryDetail());
                    details.add(environmentResult.secondaryDetail());
                    new IntegrityViolation(actual, expected, ViolationKind.ENVIRONMENT, details);
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            super.onCreate(savedInstanceState);
            savedBundle = savedInstanceState;
            headerTitle = (HeaderTextView) titleView;

            // Traced: a null field gives false without calling isSignedIn. A non-null session that
            // is not signed in also gives false. Only a signed-in session gives signedIn, which is
            // true.
            useWebView = ((java.lang.Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
                    (char) TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 44))
                    .getField("setMenuPrepared").get(null) == null
                    || !((AuthSession) ((java.lang.Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0)
                    + 4, (char) (Color.rgb(0, 0, 0) + 16777216), Gravity.getAbsoluteGravity(0, 0) + 44))
                    .getField("setMenuPrepared").get(null)).isSignedIn() ? false : signedIn;

            // A session saved by onSaveInstanceState is put back into the static field. useWebView
            // was already computed above, so the restored session affects later reads of the
            // field, not useWebView here.
            if (savedInstanceState != null && savedInstanceState.containsKey(BundleKeys.SESSION)) {
                AuthSession restoredSession = (AuthSession) savedInstanceState.getSerializable(BundleKeys.SESSION);
                int classIndex = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                ((java.lang.Class) ClassResolver.resolve(classIndex, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        44 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("setMenuPrepared")
                        .set(null, restoredSession);
            }

            // setupLayout must run before loadPage, because loadPage uses the views and tokens it
            // assigns.
            setupLayout();
            loadPage();
            headerView.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.header_background));

            // Without the left panel, both content layouts lose their margins; this needs
            // contentLayout from loadPage and secondaryLayout from setupLayout.
            if (getResources().getBoolean(R.bool.show_left_panel))
            {
                LinearLayout testView = (LinearLayout) findViewById(R.id.left_panel);
                testView.setVisibility(View.VISIBLE);
            }
            else
            {
                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                params1.setMargins(0, 0, 0, 0);
                contentLayout.setLayoutParams(params1);

                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) secondaryLayout.getLayoutParams();
                params2.setMargins(0, 0, 0, 0);
                secondaryLayout.setLayoutParams(params2);
            }

            SsoRegistry.getInstance().refresh();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        try {
            // The current session from the static field is stored under BundleKeys.SESSION, and
            // onCreate reads it back from there.
            outState.putSerializable(BundleKeys.SESSION,
                    (Serializable) ((java.lang.Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 5,
                    (char) (-1 - TextUtils.indexOf("", '0', 0)), 44 - KeyEvent.keyCodeFromString("")))
                    .getField("setMenuPrepared").get(null));
            // The WebView state goes into the same bundle; loadPage later restores it through
            // savedBundle.
            webView.saveState(outState);
            super.onSaveInstanceState(outState);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any configuration change puts the orientation back to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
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
    public void onResume() {
        // onResume sets modCount to -1 and keeps the intent it resumed with in currentIntent.
        modCount = -1;
        super.onResume();
        currentIntent = getIntent();

        try {
            // Only the view being shown is resumed: the cached view when present, webView
            // otherwise. Exceptions are caught and ignored.
            if (secondaryWebView != null)
                secondaryWebView.onResume();
            else
                webView.onResume();
        } catch (Exception ex) {
            String exceptionMsg = ex.getMessage();
        }
        // updateHeader(false) shows the menu button and hides the back button.
        updateHeader(false);
    }

    /** The header of a top-level page shows the menu button; with showBack it shows the back button instead. */
    void updateHeader(boolean showBack) {
        if (backButton != null) {
            backButton.setVisibility(showBack ? View.VISIBLE : View.GONE);
        }
        if (menuButton != null) {
            menuButton.setVisibility(showBack ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Both views are paused, and webView also stops any load in progress; exceptions are
            // caught and ignored.
            if (secondaryWebView != null)
                secondaryWebView.onPause();
            webView.onPause();
            webView.stopLoading();
        } catch (Exception ex) {
            String exceptionMsg = ex.getMessage();
        }
    }

    @Override
    public void onDestroy() {
        // The view is detached from its parent before destroy(). secondaryWebView is not
        // destroyed, since it came from the registry's cached entry; it is only detached and
        // given a plain client.
        if (progressDialog != null) {
            // The dialog is dismissed and dropped so it does not outlive the activity's window.
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (currentTask != null) {
            // cancel(true) interrupts the background work, and AsyncTask then calls onCancelled on
            // the main thread instead of onPostExecute.
            currentTask.cancel(true);
        }
        // Clears the static reference so the destroyed activity's view is not kept.
        toggleButton = null;
        if (secondaryWebView != null) {
            if (secondaryWebView.getParent() != null)
                ((ViewGroup) secondaryWebView.getParent()).removeView(secondaryWebView);
            secondaryWebView.setWebViewClient(new WebViewClient());
        }
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.clearHistory();
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Fetches an external token for a server chosen from preferences; on success the external base
     * URL is loaded with that token in a request header.
     */
    class ProductTokenTask extends AsyncTask<Void, Void, java.lang.Object> {
        /**
         * Set in onPreExecute by matching the stored server key; it stays null when the key
         * matches none of the first three values.
         */
        private String selectedUrl;
        /**
         * Holds the same 118 the activity's initializer assigns to xorKey, so strings decoded here
         * match those decoded in the activity.
         */
        private static byte xorKeyCopy = 118;
        private String decodeString(String encoded) {
            byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
            byte[] result = new byte[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKeyCopy);
            }
            return new String(result, StandardCharsets.UTF_8);
        }
        private static int counterF;
        private static int counterE = 1;

        public ProductTokenTask() {}

        @Override
        protected java.lang.Object doInBackground(Void... voids) {
            return fetchToken(voids);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (useCustomLoader && customLoaderEnabled) {
                loadingDialog.dismiss();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            currentTask = null;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                SsoLoginActivity activity = SsoLoginActivity.this;
                boolean isAgentConnected;
                try {
                    java.lang.Object[] args = new java.lang.Object[1];
                    args[0] = activity;
                    // Connectivity comes from the reflected MediaSessionCompat$Token call with the
                    // activity.
                    isAgentConnected = (Boolean) ((java.lang.Class) ClassResolver.resolve(4 - TextUtils.indexOf("", ""),
                            (char) View.MeasureSpec.getMode(0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 44))
                            .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With no connection, no_connection_message is passed with true to the reflected
                // MediaBrowserCompat$CustomActionResultReceiver call, and the task cancels itself
                // before doInBackground does any work.
                if (!isAgentConnected) {
                    String message = activity.getResources().getString(R.string.no_connection_message);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4,
                                (char) (-1 - MotionEvent.axisFromString("")),
                                android.text.AndroidCharacter.getMirror('0') - 4))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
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

                // Both flags select the custom dialog. Otherwise a ProgressDialog is built through
                // the reflected factory, using please_wait for both resources and this task, and
                // made uncancelable; if one is already showing, it is left as it is.
                if (useCustomLoader && customLoaderEnabled) {
                    int next = counterF + 35;
                    counterE = next % 128;
                    if (next % 2 == 0) {
                        loadingDialog.show();
                        try {
                            int zero = 71 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        loadingDialog.show();
                    }
                } else if (progressDialog == null) {
                    int nothingType = R.string.please_wait;
                    int reasonType = R.string.please_wait;
                    ProgressDialog dialog;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = this;
                        args[2] = reasonType;
                        args[1] = nothingType;
                        args[0] = activity;
                        int classIndex = 4 - (ViewConfiguration.getTouchSlop() >> 8);
                        char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        dialog = (ProgressDialog) ((java.lang.Class) ClassResolver.resolve(classIndex, classKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 44))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                                AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }

                // server_key is read from default shared preferences; the default comes from a
                // resource that is decoded when it carries the "-+!." marker.
                SharedPreferences globalSharedSettings = PreferenceManager.getDefaultSharedPreferences(SsoLoginActivity.this);
                String serverKeyDefaultVal = SsoLoginActivity.this.getString(R.string.default_server_key);
                String serverKey = globalSharedSettings.getString("server_key",
                        serverKeyDefaultVal.startsWith("-+!.") ? decodeString(serverKeyDefaultVal.substring(4)).intern() : serverKeyDefaultVal);
                String[] serverAddresses = SsoLoginActivity.this.getResources().getStringArray(R.array.server_addresses);
                String[] serverValues = SsoLoginActivity.this.getResources().getStringArray(R.array.server_values);

                // The key is matched against server_values and the address at the same index is
                // used. For example, a key equal to serverValues[1] selects serverAddresses[1],
                // and both parity branches give that same value.
                if (serverKey.equals(serverValues[0])) {
                    selectedUrl = serverAddresses[0];
                    int next = counterF + 75;
                    counterE = next % 128;
                    int parity = next % 2;
                } else if (serverKey.equals(serverValues[1])) {
                    int next = counterE + 37;
                    counterF = next % 128;
                    selectedUrl = next % 2 != 0 ? serverAddresses[1] : serverAddresses[1];
                } else if (serverKey.equals(serverValues[2])) {
                    selectedUrl = serverAddresses[2];
                }
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        /**
         * Any exception is returned as the result so onPostExecute can show its message.
         * Otherwise externalToken is returned.
         */
        protected java.lang.Object fetchToken(Void... voids) {
            try {
                if (false) {
                    throw (ApiException) null;
                }
                // The session's fetchExternalToken gets the activity and selectedUrl, and the
                // result is kept in the activity field for onPostExecute.
                externalToken = ((AuthSession) ((java.lang.Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0)
                        + 20 >> 6) + 4, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        44 - KeyEvent.keyCodeFromString(""))).getField("setMenuPrepared").get(null))
                        .fetchExternalToken(SsoLoginActivity.this, selectedUrl);
            } catch (ApiException e) {
                return e;
            } catch (Exception ex) {
                return ex;
            }
            return externalToken;
        }

        @Override
        protected void onPostExecute(java.lang.Object object) {
            try {
                super.onPostExecute(object);
                if (useCustomLoader && customLoaderEnabled) {
                    loadingDialog.dismiss();
                } else if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                currentTask = null;
                // An exception shows its message with the third argument false. The loader is
                // dismissed again here because both paths above can leave it visible.
                if (object instanceof Exception) {
                    if (useCustomLoader && customLoaderEnabled) {
                        loadingDialog.dismiss();
                    } else {
                        progressBar.setVisibility(View.GONE);
                    }

                    String message = ((Exception) object).getMessage();
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = false;
                        args[1] = message;
                        args[0] = SsoLoginActivity.this;
                        int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4;
                        float minVolume = AudioTrack.getMinVolume();
                        ((java.lang.Class) ClassResolver.resolve(classIndex, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getTapTimeout() >> 16) + 44))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (externalToken != null) {
                    // The token is passed to the reflected MediaBrowserCompat$SearchResultReceiver
                    // call with the context before the page loads.
                    String externalTokenInternal = externalToken;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = externalTokenInternal;
                        args[0] = SsoLoginActivity.this;
                        ((java.lang.Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 4,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                MotionEvent.axisFromString("") + 45))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // external_base_url is loaded with the token sent as a custom request header
                    // on that request.
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("X-Olo-ExternalToken", externalToken);
                    String sourceUrl = getResources().getString(R.string.external_base_url);
                    webView.loadUrl(sourceUrl, extraHeaders);
                } else if (useCustomLoader && customLoaderEnabled) {
                    loadingDialog.dismiss();
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }
    }

    /**
     * Requests authorization JSON with the two tokens. Outside test mode it then chains into
     * ProductTokenTask; in test mode it puts the grant into a URL and loads that URL.
     */
    class LoadDataTask extends AsyncTask<Void, Void, java.lang.Object> {

        private static int counterG;
        private static int counterH = 1;

        private static byte xorKeyCopy = 118;

        private String decodeString(String encoded) {
            byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
            byte[] result = new byte[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKeyCopy);
            }
            return new String(result, StandardCharsets.UTF_8);
        }
        /**
         * Access token
         */
        String token;
        String secondaryToken;
        /**
         * onPostExecute tests this field rather than its argument, so a value from an earlier
         * successful run would still count.
         */
        JSONObject jsonParams = null;

        LoadDataTask(String token, String secondaryToken) {
            // The tokens are captured when the task is created, so later changes to the activity's
            // fields do not reach a task that is already running.
            this.token = token;
            this.secondaryToken = secondaryToken;
        }

        @Override
        protected java.lang.Object doInBackground(Void... voids) {
            return fetchData(voids);
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                SsoLoginActivity activity = SsoLoginActivity.this;
                boolean isAgentConnected;
                try {
                    java.lang.Object[] args = {activity};
                    int classIndex = 4 - Color.blue(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The same connectivity check as ProductTokenTask; with no connection it shows
                    // the message and cancels itself.
                    isAgentConnected = (Boolean) ((java.lang.Class) ClassResolver.resolve(classIndex,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            43 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!isAgentConnected) {
                    String messageError = activity.getResources().getString(R.string.no_connection_message);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = messageError;
                        args[0] = activity;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((java.lang.Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 44))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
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

                // This shows the same loader as ProductTokenTask, without the server selection; an
                // existing progressDialog is left as it is.
                if (useCustomLoader && customLoaderEnabled) {
                    loadingDialog.show();
                } else if (progressDialog == null) {
                    int nothingType = R.string.please_wait;
                    int reasonType = R.string.please_wait;
                    ProgressDialog dialog;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = this;
                        args[2] = reasonType;
                        args[1] = nothingType;
                        args[0] = activity;
                        int classIndex = View.combineMeasuredStates(0, 0) + 4;
                        float maxVolume = AudioTrack.getMaxVolume();
                        dialog = (ProgressDialog) ((java.lang.Class) ClassResolver.resolve(classIndex,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                43 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                                AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (useCustomLoader && customLoaderEnabled) {
                loadingDialog.dismiss();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            currentTask = null;
        }

        /**
         * Any exception is returned as the result so onPostExecute can show its message.
         * jsonParams starts null and is set only on success, so after an exception it stays null.
         */
        protected java.lang.Object fetchData(Void... voids) {
            try {
                if (false) {
                    throw (ApiException) null;
                }
                int classIndex = TextUtils.lastIndexOf("", '0') + 5;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The session's requestAuthorization gets the application context and both tokens
                // captured by the constructor.
                jsonParams = ((AuthSession) ((java.lang.Class) ClassResolver.resolve(classIndex,
                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        (ViewConfiguration.getTapTimeout() >> 16) + 44)).getField("setMenuPrepared").get(null))
                        .requestAuthorization(SsoLoginActivity.this.getApplicationContext(), token, secondaryToken);
            } catch (ApiException e) {
                return e;
            } catch (Exception ex) {
                return ex;
            }
            return jsonParams;
        }

        @Override
        protected void onPostExecute(java.lang.Object authParams) {
            try {
                super.onPostExecute(authParams);
                // Cleared first so the chained ProductTokenTask, or a later WebErrorClient
                // fallback, can take the slot.
                currentTask = null;

                // An exception closes the loader and shows the error message. Because
                // jsonParams is null in that case, no page load follows.
                if (authParams instanceof Exception) {
                    int next = counterG + 117;
                    counterH = next % 128;
                    int parity = next % 2;
                    dismiss: {
                        // The custom dialog closes when both flags are set; in every other case
                        // the progress dialog closes if one exists.
                        if (useCustomLoader) {
                            int loaderNext = counterH + 73;
                            counterG = loaderNext % 128;
                            int loaderParity = loaderNext % 2;
                            if (customLoaderEnabled) {
                                loadingDialog.dismiss();
                                int dismissNext = counterH + 65;
                                counterG = dismissNext % 128;
                                int dismissParity = dismissNext % 2;
                                break dismiss;
                            }
                        }
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                    }

                    // The exception's message goes to the reflected
                    // MediaBrowserCompat$CustomActionResultReceiver call with false.
                    String message = ((Exception) authParams).getMessage();
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = false;
                        args[1] = message;
                        args[0] = SsoLoginActivity.this;
                        int classIndex = 3 - TextUtils.indexOf("", '0', 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((java.lang.Class) ClassResolver.resolve(classIndex,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                Color.alpha(0) + 44))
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

                if (jsonParams != null) {
                    int next = counterG + 103;
                    counterH = next % 128;
                    grant: {
                        if (next % 2 == 0) {
                            boolean testMode = getResources().getBoolean(R.bool.set_test_mode);
                            try {
                                int length = ((java.lang.Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                            // In test mode the grant block exits and the URL is built here.
                            // Otherwise ProductTokenTask starts and this method returns without
                            // closing the loader, which that task reuses and closes later.
                            if (testMode) {
                                break grant;
                            }
                        } else if (getResources().getBoolean(R.bool.set_test_mode)) {
                            break grant;
                        }
                        currentTask = (new ProductTokenTask()).execute();
                        return;
                    }

                    // Before the URL loads, the loader is closed, because the chained task that
                    // would close it does not run on this path.
                    if (useCustomLoader && customLoaderEnabled) {
                        loadingDialog.dismiss();
                    } else if (progressDialog != null) {
                        int dismissNext = counterG + 37;
                        counterH = dismissNext % 128;
                        if (dismissNext % 2 == 0) {
                            progressDialog.dismiss();
                            progressDialog = null;
                            try {
                                int length = ((java.lang.Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                    }

                    String url;
                    // A registry position uses its baseUrl; otherwise the default_sso_url resource
                    // is used, decoded when it carries the "-+!." marker.
                    if (positionArg >= 0) {
                        int urlNext = counterH + 123;
                        counterG = urlNext % 128;
                        int urlParity = urlNext % 2;
                        url = baseUrl;
                    } else {
                        url = getResources().getString(R.string.default_sso_url);
                        if (url.startsWith("-+!.")) {
                            url = decodeString(url.substring(4)).intern();
                        }
                    }

                    // The registry entry is found by the URL before substitution, so it matches
                    // the template form of the URL.
                    SsoEntry entry = SsoRegistry.getInstance().findEntry(url);
                    try {
                        // Every "XXX" is replaced whatever its case; for example, "a/XXX/b/xxx"
                        // becomes "a/G/b/G" for a grant G. The entry is then updated to the
                        // filled-in URL.
                        url = url.replaceAll("(?i)XXX", jsonParams.getString("authorizationGrant"));
                        if (entry != null) {
                            int entryNext = counterH + 23;
                            counterG = entryNext % 128;
                            int entryParity = entryNext % 2;
                            SsoRegistry.getInstance().updateEntry(entry, url);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    webView.loadUrl(url);
                } else if (useCustomLoader && customLoaderEnabled) {
                    loadingDialog.dismiss();
                } else if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Throws its argument unchanged. T is inferred as RuntimeException at each call, so checked
     * throwables pass without being declared or wrapped, and writing throw rethrow(th) lets the
     * compiler see that the call never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
