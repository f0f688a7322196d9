/*
 * Shows a PIN entry screen that runs signature and file integrity checks in onCreate and an
 * environment check in attachBaseContext, then sends the entered PIN and stored email to an API
 * client built at runtime. onCreate runs both checks, inflates the layout, reads the screen size
 * from AppPreferences and creates apiClient, then binds views, sizes the header and loads fonts,
 * in that order. A tap on next either reports an empty PIN or calls verifyPin, which shows a
 * progress dialog and hands a JSON request to apiClient. Replies come back through onSuccess or
 * onError. A status code of 0 stores the token, session id and QR token, then starts
 * DashboardActivity.
 */
package app;

import android.app.Activity;
import o.DashboardActivity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PinVerificationActivity extends BaseActivity implements View.OnClickListener, ApiCallback {
    /**
     * Read only by decodeString, which walks it as a chain of running deltas; onCreate also
     * negates the entry at index 8 to seed its decodeString calls.
     */
    public static final byte[] ENCODED_STRINGS = {108, -32, -80, -70, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59,
            -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4,
            -1, -5, -26, 4, -13, -6};
    /**
     * Assigned 5 in the static initializer, so DECODE_BASE - 5 in onCreate yields a zero seed.
     */
    public static final int DECODE_BASE;
    TextView titleView;
    ImageView backButton;
    ImageView logoView;
    RelativeLayout headerLayout;
    Dialog progressDialog;
    private EditText pinInput;
    private Button nextButton;
    private TextView resetPinView;
    private TextView pinTitleView;
    private TextView noteView;
    private Typeface regularTypeface;
    private Typeface boldTypeface;
    /**
     * Typed as Object because its class is only found at runtime in onCreate; verifyPin calls its
     * request method by reflection.
     */
    private java.lang.Object apiClient;
    /**
     * Filled by handleAuthTokenResponse from the parsed reply; the token fields stored in
     * preferences come from it.
     */
    AuthTokenResponse authTokenResponse;
    /**
     * Created in onCreate before any other use. It supplies ScreenWidth, ScreenHeight and
     * emailaddress, and receives token, sessionid and qrtoken.
     */
    AppPreferences preferences;
    /**
     * Together with screenHeight, read once in onCreate; setupHeader derives header and back
     * button sizes from them in pixels.
     */
    int screenWidth;
    int screenHeight;

    static {
        DECODE_BASE = 5;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Any throwable, including checked exceptions raised by the reflective calls, leaves
        // onCreate through rethrow without being wrapped.
        try {
            // Integrity checks: on a mismatch a TamperReport is created and the activity crashes on purpose
            long lastSignatureCheck = SignatureCheck.lastCheckTime;
            // Breaking out of this labeled block skips the comparison, so onCreate continues when
            // no context can be found.
            signatureCheck:
            {
                SignatureCheckResult signatureResult;
                // A cached result is reused when the last check ran within 2044 ms of elapsed
                // realtime; -1 means no check has run yet. Example: last check at 10000 ms and now
                // 11500 gives 12044 >= 11500, so the cached result is used.
                if (lastSignatureCheck != -1L && lastSignatureCheck + 2044L >= android.os.SystemClock.elapsedRealtime()) {
                    signatureResult = SignatureCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    // If the base context is not attached yet, a context is fetched from a class
                    // and a no-argument method whose names come from decodeString; invoke is given
                    // a null receiver, so that method must be static.
                    if (baseContext == null) {
                        byte[] data = ENCODED_STRINGS;
                        byte lengthSeed = (byte) -data[8];
                        java.lang.Class<?> contextSource = java.lang.Class.forName(decodeString(lengthSeed,
                                (byte) (lengthSeed - 1), (byte) -data[8]));
                        byte methodLengthSeed = (byte) (DECODE_BASE - 5);
                        byte methodValueSeed = (byte) -ENCODED_STRINGS[8];
                        baseContext = (Context) contextSource.getMethod(decodeString(methodLengthSeed, methodValueSeed,
                                (byte) (methodValueSeed - 1))).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        // Only the application context is passed to the check; if none is
                        // available the labeled block is left.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break signatureCheck;
                    }
                    // The check receives this activity's hashCode. The result is cached before the
                    // timestamp is written, so a reader that sees a new time also finds the
                    // matching result.
                    signatureResult = SignatureCheck.check(baseContext, hashCode());
                    SignatureCheck.lastResult = signatureResult;
                    SignatureCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = signatureResult.getExpected();
                int actual = signatureResult.getActual();
                // On a mismatch the TamperReport is built first. Unboxing the null Integer then
                // throws NullPointerException while the arguments are evaluated, so Toast.makeText
                // never runs and super.onCreate is never reached.
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.SIGNATURE);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Same cache scheme as the signature check, with a 1989 ms window and its own static
            // fields in FileIntegrityCheck.
            long lastFileCheck = FileIntegrityCheck.lastCheckTime;
            fileCheck:
            {
                FileIntegrityResult fileResult;
                if (lastFileCheck != -1L && lastFileCheck + 1989L >= android.os.SystemClock.elapsedRealtime()) {
                    fileResult = FileIntegrityCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = ENCODED_STRINGS;
                        byte lengthSeed = (byte) -data[8];
                        java.lang.Class<?> contextSource = java.lang.Class.forName(decodeString(lengthSeed,
                                (byte) (lengthSeed - 1), (byte) -data[8]));
                        byte methodLengthSeed = (byte) (DECODE_BASE - 5);
                        byte methodValueSeed = (byte) -ENCODED_STRINGS[8];
                        baseContext = (Context) contextSource.getMethod(decodeString(methodLengthSeed, methodValueSeed,
                                (byte) (methodValueSeed - 1))).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fileCheck;
                    }
                    // Unlike the signature check, this check takes an extra argument of 4 after
                    // the hashCode.
                    fileResult = FileIntegrityCheck.check(baseContext, hashCode(), 4);
                    FileIntegrityCheck.lastResult = fileResult;
                    FileIntegrityCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = fileResult.getExpected();
                int actual = fileResult.getActual();
                if (actual != expected) {
                    // The report receives the detail first and then the description.
                    List<String> details = new ArrayList<>();
                    details.add(fileResult.getDetail());
                    details.add(fileResult.getDescription());
                    new TamperReport(actual, expected, TamperType.FILE_INTEGRITY, details);
                    // This throws by design. actual*(actual-1) is a product of two consecutive
                    // integers and therefore even, even after int overflow, so the index is -1.
                    // Example: actual 5 gives 5*4%2-1 = -1 and an ArrayIndexOutOfBoundsException.
                    // Actual 0 allocates an empty array and a negative value fails at allocation,
                    // so both throw as well.
                    int[] crash = new int[actual];
                    int lastIndex = actual - 1;
                    crash[lastIndex] = 1;
                    Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // Reached only after both checks match or are skipped.
            super.onCreate(bundle);
            // Must precede initViews, whose findViewById calls need this layout.
            setContentView(R.layout.activity_pin_verification);
            this.preferences = new AppPreferences(this);
            this.screenWidth = this.preferences.getInt("ScreenWidth");
            this.screenHeight = this.preferences.getInt("ScreenHeight");
            // The simple class name becomes the constructor's String argument.
            String simpleName = getClass().getSimpleName();
            java.lang.Object client;
            try {
                // The argument order matches the (Context, ApiCallback, String) constructor; this
                // activity is both the context and the callback.
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = simpleName;
                args[1] = this;
                args[0] = this;
                float minVolume = AudioTrack.getMinVolume();
                // ClassResolver.resolve returns the client class from three ints computed from
                // platform calls, and its three-argument constructor is invoked.
                client = ((java.lang.Class) ClassResolver.resolve(4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.indexOf("", '0', 0) + 37))
                        .getDeclaredConstructor(Context.class, ApiCallback.class, String.class).newInstance(args);
            } catch (Throwable th) {
                // Reflective calls wrap a thrown error in InvocationTargetException, and this
                // unwrapping rethrows the underlying cause. A throwable without a cause is
                // rethrown as it is. Every reflective block in this class repeats this pattern.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Set before initViews, so a click cannot reach verifyPin while apiClient is still
            // unset.
            this.apiClient = client;
            // initViews must run first, because setupHeader and loadFonts dereference the view
            // fields it assigns.
            initViews();
            setupHeader();
            loadFonts();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Looks up every view, then registers this activity as click listener for next, reset and
     * back; onClick tells them apart by identity.
     */
    private void initViews() {
        this.headerLayout = (RelativeLayout) findViewById(R.id.rlHeader);
        this.logoView = (ImageView) findViewById(R.id.ivLogo);
        this.titleView = (TextView) findViewById(R.id.tvTitle);
        this.backButton = (ImageView) findViewById(R.id.ivBack);
        this.noteView = (TextView) findViewById(R.id.textViewNote);
        this.pinTitleView = (TextView) findViewById(R.id.textViewPinTittle);
        this.pinInput = (EditText) findViewById(R.id.editTextPin);
        this.nextButton = (Button) findViewById(R.id.buttonPinNext);
        this.resetPinView = (TextView) findViewById(R.id.textViewResetPin);
        this.nextButton.setOnClickListener(this);
        this.resetPinView.setOnClickListener(this);
        this.backButton.setOnClickListener(this);
    }

    private void setupHeader() {
        // Header height is 8.99% of screen height, truncated: 2000 px gives 179.8, stored as 179.
        int headerHeight = (int) (this.screenHeight * 0.0899);
        double width = this.screenWidth;
        // Margin is 3.7% of width and the square back icon is 8.64%: width 1080 gives a margin of
        // 39 and a size of 93.
        int backMargin = (int) (0.037 * width);
        int backSize = (int) (width * 0.0864);
        // These casts require the header and the back button to sit in LinearLayout parents;
        // otherwise a ClassCastException is thrown.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.headerLayout.getLayoutParams();
        layoutParams.height = headerHeight;
        this.headerLayout.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams backParams = (LinearLayout.LayoutParams) this.backButton.getLayoutParams();
        backParams.setMargins(backMargin, 0, backMargin, 0);
        backParams.width = backSize;
        backParams.height = backSize;
        this.backButton.setLayoutParams(backParams);
        this.titleView.setText(getString(R.string.eid_verification));
        // The logo is hidden and the back button shown.
        this.logoView.setVisibility(View.GONE);
        this.backButton.setVisibility(View.VISIBLE);
    }

    /**
     * Clicks on views other than the three registered ones fall through all branches and do
     * nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            // Back passes this activity to a static method named read on a runtime-resolved class.
            if (view == this.backButton) {
                try {
                    java.lang.Object[] args = {this};
                    int classId = TextUtils.getOffsetAfter("", 0) + 4;
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    ((java.lang.Class) ClassResolver.resolve(classId,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19173),
                            41 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("read", Activity.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else if (view == this.nextButton) {
                // The PIN is trimmed first, so whitespace-only input counts as empty.
                if (TextUtils.isEmpty(this.pinInput.getText().toString().trim())) {
                    // mm_pin_msg goes to the static method named
                    // MediaBrowserCompat$CustomActionResultReceiver taking (Activity, String,
                    // boolean). The same method receives every message this class passes on.
                    String string = getResources().getString(R.string.mm_pin_msg);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = string;
                        args[0] = this;
                        int classId = TextUtils.indexOf("", '0', 0, 0) + 5;
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((java.lang.Class) ClassResolver.resolve(classId,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 43))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    // A non-empty PIN goes to verifyPin.
                    verifyPin();
                }
            } else if (view == this.resetPinView) {
                // Reset opens WebViewActivity with the extra iFrame set to fromReset.
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("iFrame", "fromReset");
                startActivity(intent);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A static (Context) method is asked first, and only a true result lets the request go out;
     * otherwise io_error is passed on instead.
     */
    private void verifyPin() {
        try {
            boolean canVerify;
            try {
                java.lang.Object[] args = {this};
                // The returned Object is cast and unboxed, so a null return would throw
                // NullPointerException here.
                canVerify = (Boolean) ((java.lang.Class) ClassResolver.resolve(4 - View.getDefaultSize(0, 0),
                        (char) (19174 - KeyEvent.keyCodeFromString("")),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 40))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (canVerify) {
                // The dialog is shown before sending so that onError and handleAuthTokenResponse
                // can dismiss it.
                showProgressDialog();
                String email = this.preferences.getString("emailaddress");
                // Trimmed the same way as the empty check in onClick.
                String pin = this.pinInput.getText().toString().trim();
                JSONObject request = new JSONObject();
                // A JSONException is only logged, and the request is still sent with whatever keys
                // were added before the failure.
                try {
                    request.put("Email", email);
                    request.put("PIN", pin);
                    request.put("MerchantID", "TEST");
                    // The three Return flags come from boolean resources, so their values vary
                    // with the build's resources.
                    request.put("ReturnDisplayCard", getResources().getBoolean(R.bool.return_display_card));
                    request.put("ReturnPseudoCardNumber", getResources().getBoolean(R.bool.return_pseudo_card_number));
                    request.put("ReturnLoyaltyCardNumber", getResources().getBoolean(R.bool.return_loyalty_card_number));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The method is called on the apiClient instance. Its Boolean return is unboxed
                // and discarded, and the reply is handled by onSuccess or onError, since this
                // activity was passed as the ApiCallback.
                java.lang.Object client = this.apiClient;
                try {
                    java.lang.Object[] args = {request};
                    ((Boolean) ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) TextUtils.getOffsetAfter("", 0),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 36))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", JSONObject.class)
                            .invoke(client, args)).booleanValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                // No progress dialog was shown on this path, so nothing needs dismissing.
                String string = getResources().getString(R.string.io_error);
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = true;
                    args[1] = string;
                    args[0] = this;
                    int classId = 4 - ExpandableListView.getPackedPositionType(0L);
                    char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    ((java.lang.Class) ClassResolver.resolve(classId, classKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 43))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                                    boolean.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Only GetAuthToken_tag is handled. Any other tag leaves the progress dialog showing, and a
     * null response would throw on toString.
     */
    @Override
    public <T> void onSuccess(T response, String tag) {
        if ("GetAuthToken_tag".equals(tag)) {
            handleAuthTokenResponse(response.toString());
        }
    }

    /**
     * The dialog is dismissed first, then error.toString() is passed on with the flag true.
     */
    @Override
    public void onError(java.lang.Object error, String tag) {
        try {
            dismissProgressDialog();
            String message = error.toString();
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = true;
                args[1] = message;
                args[0] = this;
                ((java.lang.Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 5,
                        (char) TextUtils.getOffsetBefore("", 0),
                        44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                                boolean.class).invoke(null, args);
                // Returning inside the try keeps a successful call from reaching the rethrow path.
                return;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes the status message on for a non-zero code and time_end_msg when the response is empty
     * or not valid JSON.
     */
    private void handleAuthTokenResponse(String response) {
        try {
            dismissProgressDialog();
            // A null, empty or unparsable response shows time_end_msg.
            boolean empty = TextUtils.isEmpty(response);
            // A boxed true, passed as the boolean argument in both message calls below.
            Boolean dialogFlag = true;
            if (!empty) {
                try {
                    (this.authTokenResponse = PaymentParser.parse(new JSONObject(response))).getQrCode().getToken();
                    // Code 0 stores the three values and then starts DashboardActivity. This
                    // activity is not finished, so it stays on the back stack.
                    if (this.authTokenResponse.getStatus().getCode() == 0) {
                        this.preferences.putString("token", this.authTokenResponse.getToken());
                        this.preferences.putString("sessionid", String.valueOf(this.authTokenResponse.getSessionId()));
                        this.preferences.putString("qrtoken",
                                String.valueOf(this.authTokenResponse.getQrCode().getToken()));
                        startActivity(new Intent(this, DashboardActivity.class));
                    } else {
                        String message = this.authTokenResponse.getStatus().getMessage();
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = dialogFlag;
                            args[1] = message;
                            args[0] = this;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            ((java.lang.Class) ClassResolver.resolve(4
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (TextUtils.indexOf("", '0') + 1),
                                    44 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                            String.class, boolean.class).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    empty = true;
                }
            }
            if (empty) {
                String message = getResources().getString(R.string.time_end_msg);
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = dialogFlag;
                    args[1] = message;
                    args[0] = this;
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    ((java.lang.Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 3,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16), 44 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                                    boolean.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the dialog through a static (Context) method on a resolved class. It is shown only
     * when non-null and the activity is not destroyed.
     */
    private void showProgressDialog() {
        try {
            Dialog dialog;
            try {
                java.lang.Object[] args = {this};
                dialog = (Dialog) ((java.lang.Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 4,
                        (char) Color.red(0), 44 - TextUtils.getTrimmedLength("")))
                        .getMethod("ComponentActivity$2", Context.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The field is overwritten even with null, and an earlier dialog is not dismissed
            // first.
            this.progressDialog = dialog;
            if (dialog != null && !isDestroyed()) {
                this.progressDialog.show();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Checks for null and for isShowing, so it can be called when no dialog exists or after one
     * was closed.
     */
    private void dismissProgressDialog() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    /**
     * Each font is handled on its own. An empty resource skips it, and a load failure is logged
     * while the views keep their default typeface.
     */
    private void loadFonts() {
        String string = getResources().getString(R.string.font_regular);
        String string2 = getResources().getString(R.string.font_bold);
        if (!TextUtils.isEmpty(string)) {
            try {
                this.regularTypeface = Typeface.createFromAsset(getAssets(), string);
                applyRegularFont();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(string2)) {
            try {
                this.boldTypeface = Typeface.createFromAsset(getAssets(), string2);
                applyBoldFont();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    private void applyRegularFont() {
        // When scale_title is set, the title is stretched horizontally by 1.2 before the typeface
        // is applied.
        if (getResources().getBoolean(R.bool.scale_title)) {
            this.titleView.setTextScaleX(1.2f);
        }
        this.titleView.setTypeface(this.regularTypeface);
        this.nextButton.setTypeface(this.regularTypeface);
    }

    /**
     * The note, PIN title and reset views use the bold face; title and next use the regular one.
     */
    private void applyBoldFont() {
        this.noteView.setTypeface(this.boldTypeface);
        this.pinTitleView.setTypeface(this.boldTypeface);
        this.resetPinView.setTypeface(this.boldTypeface);
    }

    // Decodes an entry of ENCODED_STRINGS.
    private static String decodeString(short lengthSeed, int valueSeed, short offsetSeed) {
        // Output length is lengthSeed*8+18 and the first byte is valueSeed*2+97. Table reading
        // starts at index 29-offsetSeed*25, and each later byte equals the previous byte minus the
        // next table entry minus 7.
        byte[] data = ENCODED_STRINGS;
        int length = lengthSeed * 8 + 18;
        int index = 29 - offsetSeed * 25;
        int value = valueSeed * 2 + 97;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            value = index++ + -last - 7;
        } else {
            position = 0;
        }
        // The last byte is written before the position check, so the loop consumes exactly
        // length-1 table entries.
        while (true) {
            out[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // This constructor uses 0 as the high byte, so each char is the low 8 bits of its
                // byte.
                return new String(out, 0);
            }
            byte delta = data[index];
            index++;
            position = nextPosition;
            value = value + -delta - 7;
        }
    }

    /**
     * Runs before onCreate in the lifecycle, so this check comes ahead of the other two.
     */
    @Override
    public void attachBaseContext(Context context) {
        // Environment check: on a mismatch a TamperReport is created and the activity crashes on purpose
        long lastCheck = EnvironmentCheck.lastCheckTime;
        EnvironmentCheckResult result;
        // Same cache scheme as in onCreate, with a 1987 ms window in EnvironmentCheck's static
        // fields.
        if (lastCheck != -1L && lastCheck + 1987L >= android.os.SystemClock.elapsedRealtime()) {
            result = EnvironmentCheck.lastResult;
        } else {
            Context applicationContext = context != null ? context.getApplicationContext() : context;
            // Without an application context the base context is attached unchecked.
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            // The check takes this activity's hashCode, the value 32 and a CheckToken built from a
            // fixed int.
            result = EnvironmentCheck.check(applicationContext, hashCode(), 32, new CheckToken(-1168566096));
            EnvironmentCheck.lastResult = result;
            EnvironmentCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = result.getExpected();
        int actual = result.getActual();
        // On a mismatch it throws by the same index -1 mechanism as the file check, so
        // super.attachBaseContext is never called.
        if (actual != expected) {
            new TamperReport(actual, expected, TamperType.ENVIRONMENT);
            int[] crash = new int[actual];
            int lastIndex = actual - 1;
            crash[lastIndex] = 1;
            Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
        }
        super.attachBaseContext(context);
    }

    /**
     * Like the getBaseContext, getResources, onPause and onResume overrides below, this returns
     * the superclass result unchanged.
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

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x), which tells the
        // compiler the block ends there.
        throw (T) thrown;
    }
}
