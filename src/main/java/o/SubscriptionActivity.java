/*
 * Shows a subscription's items in a horizontal list, with a button that opens the details screen,
 * and gates the screen behind three cached runtime checks. attachBaseContext runs the environment
 * check before the base context is attached. onCreate runs the integrity and tamper checks before
 * super.onCreate, then builds the screen in a fixed order: header, intent data, list and button,
 * screen size, fonts, text styles. Several helpers are reached by reflection on classes returned
 * by ClassResolver.resolve, and their wrapped exceptions are unwrapped and rethrown unchecked
 * through rethrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity that also listens for clicks on its own action button; header views such as titleView,
 * backButton and drawerLayout, and the screenWidth and screenHeight fields, come from
 * BaseActivity.
 */
public class SubscriptionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Source table for decodeString, which walks it as running differences; individual entries
     * such as indices 7 and 16 are also passed in as decode arguments.
     */
    public static final byte[] encodedBytes = {8, 109, 32, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    /**
     * Assigned in the static block rather than at the declaration, so it is not a compile-time
     * constant and is read at run time wherever it is used.
     */
    public static final int ZERO_VALUE;
    /**
     * Extra key shared by readIntent and onClick, so the same SubscriptionData object travels from
     * the launching intent to SubscriptionDetailsActivity.
     */
    public static String subscriptionDataKey = "subscription_data";
    private RelativeLayout listContainer;
    private SubscriptionAdapter adapter;
    private TextView actionButton;
    private List<SubscriptionItem> items;
    String primaryFontPath;
    /**
     * Opened in loadFonts only to test that the font asset exists, and closed again straight away.
     */
    InputStream fontStream;
    private SubscriptionListView recyclerView;
    String secondaryFontPath;
    private SubscriptionData subscription;

    @Override // android.content.ContextWrapper
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override // android.content.ContextWrapper
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override // android.content.ContextWrapper
    public Resources getResources() {
        return super.getResources();
    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
    }

    static {
        ZERO_VALUE = 0;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // Everything, including super.onCreate, runs inside this try so any Throwable leaves
        // through rethrow without needing a throws clause.
        try {
            // Integrity check; the result is cached for a short time and a mismatch crashes the app.
            long lastIntegrityCheck = IntegrityCheck.lastCheckTime;
            integrityCheck:
            {
                IntegrityResult integrityResult;
                // A lastCheckTime of -1 means no check has run yet; otherwise a result less than
                // 1944 ms old is reused instead of running the check again.
                if (lastIntegrityCheck != -1L && lastIntegrityCheck + 1944L >= SystemClock.elapsedRealtime()) {
                    integrityResult = IntegrityCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    // Fallback when no base context is attached: a class named by a decoded string
                    // is loaded, and its no-argument static method, also named by a decoded
                    // string, is invoked to supply a Context.
                    if (baseContext == null) {
                        byte seed = (byte) ZERO_VALUE;
                        byte offset = (byte) encodedBytes[7];
                        Class<?> holderClass = Class.forName(decodeString(seed, offset, (byte) -offset));
                        byte[] bytes = encodedBytes;
                        baseContext = (Context) holderClass.getMethod(decodeString((byte) -bytes[7], (byte) -bytes[16],
                                (byte) ZERO_VALUE)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all the integrity check is skipped entirely and onCreate
                    // carries on.
                    if (baseContext == null) {
                        break integrityCheck;
                    }
                    // The fresh result and its time are stored in static fields, so other
                    // instances within the cache window reuse them.
                    integrityResult = IntegrityCheck.run(baseContext, hashCode());
                    IntegrityCheck.lastResult = integrityResult;
                    IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = integrityResult.expected();
                int actual = integrityResult.actual();
                if (actual != expected) {
                    new IntegrityReport(actual, expected, CheckType.INTEGRITY);
                    // Unboxing the null Integer throws a NullPointerException before the Toast is
                    // built, so a mismatch ends onCreate here.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Tamper check; the result is cached for a short time and a mismatch crashes the app.
            long lastTamperCheck = TamperCheck.lastCheckTime;
            tamperCheck:
            {
                TamperCheckResult tamperResult;
                // Same caching scheme as the integrity check, with a 1865 ms window.
                if (lastTamperCheck != -1L && lastTamperCheck + 1865L >= SystemClock.elapsedRealtime()) {
                    tamperResult = TamperCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) ZERO_VALUE;
                        byte offset = (byte) encodedBytes[7];
                        Class<?> holderClass = Class.forName(decodeString(seed, offset, (byte) -offset));
                        byte[] bytes = encodedBytes;
                        baseContext = (Context) holderClass.getMethod(decodeString((byte) -bytes[7], (byte) -bytes[16],
                                (byte) ZERO_VALUE)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break tamperCheck;
                    }
                    tamperResult = TamperCheck.run(baseContext, hashCode(), 4);
                    TamperCheck.lastResult = tamperResult;
                    TamperCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = tamperResult.expected();
                int actual = tamperResult.actual();
                if (actual != expected) {
                    // The reason and details strings go into the report alongside the two compared
                    // values.
                    List<String> details = new ArrayList<>();
                    details.add(tamperResult.getReason());
                    details.add(tamperResult.details());
                    new IntegrityReport(actual, expected, CheckType.TAMPER, details);
                    int[] values = new int[actual];
                    int index = actual - 1;
                    values[index] = 1;
                    // For any positive actual, actual*(actual-1) is even, so the index is -1 and
                    // this throws ArrayIndexOutOfBoundsException; with actual 3, for example,
                    // 3*2%2-1 gives -1.
                    Toast.makeText(null, values[actual * index % 2 - 1], 1).show();
                }
            }
            // super.onCreate runs only once both checks have passed or been skipped.
            super.onCreate(bundle);
            setContentView(R.layout.activity_subscription);
            setupHeader();
            this.items = new ArrayList();
            // Must come before setupRecyclerView, because the adapter is built from the items list
            // that this fills in.
            readIntent();
            setupRecyclerView();
            readScreenSize();
            loadFonts();
            // Runs last because it needs actionButton, which setupRecyclerView looks up.
            applyTextStyles();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        try {
            boolean isFromRegistration;
            try {
                // Reads a boolean stored under the isFromSubscriptionRegistration key through a
                // reflectively found static method; a null result would throw on unboxing.
                isFromRegistration = (Boolean) ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        44 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class)
                        .invoke(null, this, "isFromSubscriptionRegistration");
            } catch (Throwable th) {
                // Reflection wraps a thrown exception in InvocationTargetException, so the cause
                // is rethrown to surface the real error; other failures such as a missing method
                // are rethrown as they are.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Coming from registration, Back opens HomeActivity instead of returning to the
            // previous screen.
            if (isFromRegistration) {
                String packageName = getPackageName();
                // FLAG_ACTIVITY_CLEAR_TOP: if HomeActivity is already in the
                // task, the activities above it are finished.
                Intent intent = new Intent(packageName + ".HomeActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Tells HomeActivity through this extra to clear its adapter object.
                intent.putExtra("IsNeedToClearAdapterObject", true);
                startActivity(intent);
                Boolean value = false;
                // After leaving, the same key is passed with false to a second reflective method,
                // so the next Back press behaves normally.
                try {
                    ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16) + 4,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            44 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, this, "isFromSubscriptionRegistration", value);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                // Any other entry path gets the platform's default back behaviour.
                super.onBackPressed();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Passes the title view and action button, each with its description string, to the same
     * reflectively found static method, with an empty string and true for the title and "button"
     * and false for the button.
     */
    private void applyTextStyles() {
        try {
            TextView redeemHelper = this.titleView;
            String string = getResources().getString(R.string.title_description);
            try {
                int classIndex = TextUtils.getOffsetBefore("", 0) + 4;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassResolver.resolve(classIndex,
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        44 - Color.red(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, Boolean.TYPE)
                        .invoke(null, redeemHelper, string, "", true);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // actionButton is non-null here only because setupRecyclerView has already run.
            TextView textView = this.actionButton;
            String string2 = getResources().getString(R.string.action_button_description);
            try {
                int classIndex = 3 - TextUtils.indexOf("", '0', 0, 0);
                char c = (char) KeyEvent.keyCodeFromString("");
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(classIndex, c, 45 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, Boolean.TYPE)
                        .invoke(null, textView, string2, "button", false);
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw th2;
            }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * Fetches the screen width and height by passing the application context and the keys "width"
     * and "height" to a reflectively found static method, and stores them in screenWidth and
     * screenHeight.
     */
    private void readScreenSize() {
        try {
            Context applicationContext = getApplicationContext();
            int width;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The returned Object is cast to Integer and unboxed, so a null or non-Integer
                // result throws.
                width = (Integer) ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5,
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        44 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, applicationContext, "width");
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.screenWidth = width;
            Context applicationContext2 = getApplicationContext();
            int height;
            try {
                float length = PointF.length(0.0f, 0.0f);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                height = (Integer) ((Class) ClassResolver.resolve(4 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1),
                        (char) (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1),
                        (byte) KeyEvent.getModifierMetaStateMask() + 45))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, applicationContext2, "height");
            } catch (Throwable th2) {
                Throwable cause2 = th2.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw th2;
            }
            this.screenHeight = height;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * Configures the shared header for this screen: title text, menu button hidden, drawer locked
     * closed, and a visible back button.
     */
    private void setupHeader() {
        this.titleView.setText(getResources().getString(R.string.subscription_title));
        this.menuButton.setVisibility(View.GONE);
        // Locking the drawer closed stops it from being opened by swipe while this screen is
        // shown.
        this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        this.backButton.setVisibility(View.VISIBLE);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                try {
                    // Resets the shared navigation position before handing the activity to the
                    // reflectively found method.
                    BaseActivity.navigationPosition = -1;
                    try {
                        ((Class) ClassResolver.resolve(4 - TextUtils.getTrimmedLength(""),
                                (char) (-1 - MotionEvent.axisFromString("")),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 44))
                                .getMethod("IconCompatParcelizer", Activity.class)
                                .invoke(null, SubscriptionActivity.this);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (Throwable th2) {
                    throw rethrow(th2);
                }
            }

            // Relies on generic erasure: the cast to T is unchecked, so any Throwable, checked or
            // not, is thrown without being declared.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                throw (T) th;
            }
        });
    }

    /**
     * Applies the primary font to the title and action button only when its path string is
     * non-empty and the asset opens; any failure is printed and the default typeface stays.
     */
    private void loadFonts() {
        this.primaryFontPath = getResources().getString(R.string.primary_font_path);
        this.secondaryFontPath = getResources().getString(R.string.secondary_font_path);
        AssetManager assets = getResources().getAssets();
        if (!TextUtils.isEmpty(this.primaryFontPath)) {
            try {
                // Opening and closing the stream first makes a missing asset fail here, inside the
                // catch, before the Typeface is created.
                this.fontStream = assets.open(this.primaryFontPath);
                if (this.fontStream != null) {
                    this.fontStream.close();
                    Typeface createFromAsset = Typeface.createFromAsset(getAssets(), this.primaryFontPath);
                    this.titleView.setTypeface(createFromAsset);
                    this.actionButton.setTypeface(createFromAsset);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the SubscriptionData extra and its item list into fields; without an intent, items
     * keeps the empty list set in onCreate.
     */
    private void readIntent() {
        if (getIntent() != null) {
            this.subscription = (SubscriptionData) getIntent().getSerializableExtra(subscriptionDataKey);
            this.items = this.subscription.getItems();
        }
    }

    /**
     * Sizes and wires the list and action button from the stored screen dimensions: the horizontal
     * margin is 3.5% of the width, the second adapter value 2.5% of the width, and the button
     * height 6.2% of the height.
     */
    private void setupRecyclerView() {
        // Casting truncates; a width of 1080 gives 37 (from 37.8), 27 for the next value, and a
        // height of 1920 gives a button height of 119.
        int i = (int) (this.screenWidth * 0.035d);
        int i2 = (int) (this.screenWidth * 0.025d);
        int i3 = (int) (this.screenHeight * 0.062d);
        this.listContainer = (RelativeLayout) findViewById(R.id.list_container);
        this.actionButton = (TextView) findViewById(R.id.action_button);
        this.recyclerView = (SubscriptionListView) findViewById(R.id.recycler_view);
        // Horizontal, non-reversed layout, so items scroll sideways.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.adapter = new SubscriptionAdapter(this, this.items, i, i2);
        this.recyclerView.setAdapter(this.adapter);
        this.actionButton.setOnClickListener(this);
        ContentLayout.LayoutParams layoutParams = (ContentLayout.LayoutParams) this.listContainer.getLayoutParams();
        // The list container gets the margin on its top, left and right, but none at the bottom
        // where the button sits.
        layoutParams.setMargins(i, i, i, 0);
        this.listContainer.setLayoutParams(layoutParams);
        ContentLayout.LayoutParams layoutParams2 = (ContentLayout.LayoutParams) this.actionButton.getLayoutParams();
        int i4 = i * 2;
        // The button's side and bottom margins are twice the list margin, for example 74 when the
        // list margin is 37.
        layoutParams2.setMargins(i4, 0, i4, i4);
        layoutParams2.height = i3;
        this.actionButton.setLayoutParams(layoutParams2);
    }

    /**
     * Only the action button is handled; it forwards the same SubscriptionData under the shared
     * key to the details screen.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (view.getId() == R.id.action_button) {
            Intent intent = new Intent(this, SubscriptionDetailsActivity.class);
            intent.putExtra(subscriptionDataKey, this.subscription);
            startActivity(intent);
        }
    }

    // Decodes a string from encodedBytes.
    private static String decodeString(short seed, int offset, int lengthFactor) {
        // Output length is lengthFactor*8+18 and the first byte is seed*2+97; each later byte is
        // the previous one minus the next table entry minus 7, with the table read from index
        // offset+4 onward.
        byte[] bytes = encodedBytes;
        int index = offset + 3;
        int length = lengthFactor * 8 + 18;
        int value = seed * 2 + 97;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (bytes == null) {
            value = index + -value - 7;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Values are stored as bytes, so they wrap modulo 256.
            out[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into a
                // char from 0 to 255.
                return new String(out, 0);
            }
            index++;
            pos++;
            value = value + -bytes[index] - 7;
        }
    }

    /**
     * Runs the environment check before the base context is attached, so it happens ahead of
     * onCreate and both of its checks.
     */
    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        // Environment check; the result is cached for a short time and a mismatch crashes the app.
        long lastEnvironmentCheck = EnvironmentCheck.lastCheckTime;
        EnvironmentCheckResult environmentResult;
        // Same caching scheme as the other checks, with a 1932 ms window.
        if (lastEnvironmentCheck != -1L && lastEnvironmentCheck + 1932L >= SystemClock.elapsedRealtime()) {
            environmentResult = EnvironmentCheck.lastResult;
        } else {
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            // With no application context the check is skipped, but the base context is still
            // attached before returning.
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            // The result and its time are cached in static fields like the other two checks.
            environmentResult = EnvironmentCheck.run(applicationContext, hashCode(), 32, new CheckKey(-1411167925));
            EnvironmentCheck.lastResult = environmentResult;
            EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = environmentResult.expected();
        int actual = environmentResult.actual();
        if (actual != expected) {
            new IntegrityReport(actual, expected, CheckType.ENVIRONMENT);
            int[] values = new int[actual];
            int index = actual - 1;
            values[index] = 1;
            // As in the tamper check, the index works out to -1 for any positive actual, so a
            // mismatch throws here and the context is never attached.
            Toast.makeText(null, values[actual * index % 2 - 1], 1).show();
        }
        // Reached only when the check passed, came from the cache and matched, or was skipped.
        super.attachBaseContext(context);
    }

    /**
     * Same unchecked-throw helper as in the back button listener, used by the lifecycle methods.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
