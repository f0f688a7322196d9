/*
 * Runs integrity checks before showing a notice screen. attachBaseContext runs a keyed check, and
 * onCreate runs a basic and then a detailed one. Each check caches its result in static fields
 * shared by all instances and reruns once a window of roughly two seconds has passed; a mismatch
 * throws out of the lifecycle call. Once the checks match or are skipped for lack of a context,
 * onCreate inflates the layout, and setupViews, adjustLayoutSizes, initNativeStatus,
 * configureViews and bindListeners fill, size and wire the views, passing views and strings to
 * reflectively resolved helper methods. Tapping the action text or going back finishes the
 * activity.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity showing a notice screen that is closed by tapping the action text or by going back.
 */
public class NoticeActivity extends BaseActivity implements View.OnClickListener {

    private TextView titleText;
    private TextView messageText;      // Body message content
    private TextView actionText;       // Closes the activity when tapped
    private BackgroundView backgroundView;
    private RelativeLayout contentLayout;

    private ImageView banner;
    private ImageView primaryIcon;
    private ImageView secondaryIcon;
    private TextView hiddenText;
    private ImageView mainImage;
    private View rootView;             // Entire notice panel

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks; each result is cached for a short time and a mismatch crashes the app
            long basicCheckTime = BasicCheck.lastCheckTime;
            basicCheck:
            {
                BasicCheckResult basicResult;
                // The cached result is reused when a run was recorded (-1 means none yet) within
                // the last 1928 ms of elapsed realtime; a run at 10000 is reused at 11500 but
                // redone at 12000.
                if (basicCheckTime != -1L && basicCheckTime + 1928L >= android.os.SystemClock.elapsedRealtime()) {
                    basicResult = BasicCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // Without a base context, a Context is taken from a static no-argument method
                    // of a class, with both names built by unscramble.
                    if (baseContext == null) {
                        byte[] data = SCRAMBLED;
                        byte start = data[8];
                        java.lang.Class<?> holder = java.lang.Class.forName(unscramble(start, (byte) -start,
                                data[8]));
                        byte[] data1 = SCRAMBLED;
                        baseContext = (Context) holder.getMethod(unscramble((byte) (data1[8] - 1),
                                data1[17], (byte) (data1[8] - 1))).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context at all the check is skipped, the cache is left
                        // untouched, and onCreate continues.
                        break basicCheck;
                    }
                    basicResult = BasicCheck.run(baseContext, hashCode());
                    // The result and its time are stored so later instances within the window
                    // reuse them.
                    BasicCheck.cachedResult = basicResult;
                    BasicCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = basicResult.expectedValue();
                int actual = basicResult.actualValue();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckKind.BASIC);
                    // The CheckFailure is only constructed here. The Toast argument unboxes a null
                    // Integer, so a NullPointerException is thrown before makeText runs, and the
                    // outer catch passes it on.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long detailedCheckTime = DetailedCheck.lastCheckTime;
            detailedCheck:
            {
                DetailedCheckResult detailedResult;
                if (detailedCheckTime != -1L
                        && detailedCheckTime + 2008L >= android.os.SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = SCRAMBLED;
                        byte start = data[8];
                        java.lang.Class<?> holder = java.lang.Class.forName(unscramble(start, (byte) -start,
                                data[8]));
                        byte[] data1 = SCRAMBLED;
                        baseContext = (Context) holder.getMethod(unscramble((byte) (data1[8] - 1),
                                data1[17], (byte) (data1[8] - 1))).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailedCheck;
                    }
                    // Same scheme as the basic check, with a 2008 ms window and an extra argument
                    // of 4 to run.
                    detailedResult = DetailedCheck.run(baseContext, hashCode(), 4);
                    DetailedCheck.cachedResult = detailedResult;
                    DetailedCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.expectedValue();
                int actual = detailedResult.actualValue();
                if (actual != expected) {
                    // The two detail strings go into the failure record alongside the two values.
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.primaryDetail());
                    details.add(detailedResult.secondaryDetail());
                    new CheckFailure(actual, expected, CheckKind.DETAILED, details);
                    // This always throws. For actual 5 the array has 5 slots, last is 4, and
                    // 5*4%2-1 is -1, which is out of range. A product of consecutive ints stays
                    // even after overflow, so the index is always -1. An actual of 0 fails at the
                    // write, and a negative one fails at the allocation.
                    int[] crash = new int[actual];
                    int last = actual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                }
            }
            // Reached only when both checks matched or were skipped, so the layout is never built
            // after a failed check.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_notice);

            // setupViews must run first, because every later step dereferences view fields it
            // assigns and would throw NullPointerException otherwise.
            setupViews();
            adjustLayoutSizes();
            initNativeStatus();
            configureViews();
            bindListeners();
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves onCreate unchanged; see rethrow.
            throw rethrow(t);
        }
    }

    /**
     * Maps view references and passes labels to reflectively resolved helpers.
     */
    private void setupViews() {
        try {
            // findViewById returns null for an id absent from activity_notice, which would fail
            // here or in a later step.
            rootView = findViewById(R.id.notice_root);
            rootView.setVisibility(View.VISIBLE);  // Ensure notice is visible

            contentLayout = findViewById(R.id.content_layout);

            banner = findViewById(R.id.banner);
            titleText = findViewById(R.id.title_text);
            primaryIcon = findViewById(R.id.primary_icon);
            actionText = findViewById(R.id.action_text);
            backgroundView = findViewById(R.id.background_view);
            messageText = findViewById(R.id.message_text);
            secondaryIcon = findViewById(R.id.secondary_icon);
            hiddenText = findViewById(R.id.hidden_text);
            mainImage = findViewById(R.id.main_image);

            // Read optional reason passed from caller
            String reason = "";
            if (getIntent() != null && getIntent().getExtras() != null) {
                // Missing extras or a missing "from" key leave reason empty, so the action label
                // is just the resource string. A value such as "menu" is appended with no
                // separator.
                reason = getIntent().getExtras().getString("from", "");
            }

            String hiddenLabel = getResources().getString(R.string.hidden_label);
            try {
                // Each helper call below follows one pattern: EncodedClasses.resolve, given three
                // computed arguments, yields a Class whose static method
                // RemoteActionCompatParcelizer takes a View and a String, here hiddenText and its
                // label.
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = hiddenLabel;
                args[0] = hiddenText;
                int classIndex = TextUtils.getTrimmedLength("") + 4;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                ((java.lang.Class<?>) EncodedClasses.resolve(classIndex,
                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        45 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the helper's own exceptions in InvocationTargetException, so
                // the cause is rethrown to surface the original; errors without a cause are thrown
                // unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Action label with the optional reason appended
            String actionLabel = getResources().getString(R.string.action_label) + reason;
            // Same helper pattern, with the action text and its label, which already carries the
            // reason suffix.
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = actionLabel;
                args[0] = actionText;
                ((java.lang.Class<?>) EncodedClasses.resolve(TextUtils.indexOf("", "", 0) + 4,
                        (char) View.MeasureSpec.getMode(0), TextUtils.getCapsMode("", 0, 0) + 44))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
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
     * Resizes layout elements based on device dimensions.
     */
    private void adjustLayoutSizes() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        // Both values are truncated pixel counts taken from the screen width; at 1080 px, padding
        // is 37 (from 37.8) and paddingPx20 is 27.
        int padding = (int) (width * 0.035);
        int paddingPx20 = (int) (width * 0.025);

        // Image is 35% of the screen height tall and half the screen height wide
        BackgroundView.LayoutParams imgParams =
                (BackgroundView.LayoutParams) mainImage.getLayoutParams();
        // The casts require BackgroundView.LayoutParams or throw ClassCastException. On a 1080 by
        // 2400 px screen the image becomes 840 px tall and 1200 px wide; because its width follows
        // the height, it can exceed the screen width.
        imgParams.height = (int) (height * 0.35);
        imgParams.width = (int) (height * 0.5);
        mainImage.setLayoutParams(imgParams);

        // Message text with padding
        BackgroundView.LayoutParams txtParams =
                (BackgroundView.LayoutParams) messageText.getLayoutParams();
        txtParams.setMargins(padding, padding, padding, padding);
        messageText.setLayoutParams(txtParams);
        // The bottom padding is doubled: 54 px against 27 on the other sides at a width of 1080.
        messageText.setPadding(paddingPx20, paddingPx20, paddingPx20, paddingPx20 + paddingPx20);

        // Icon placed with margin
        BackgroundView.LayoutParams iconParams =
                (BackgroundView.LayoutParams) secondaryIcon.getLayoutParams();
        // Only the right margin is set, at 4% of the width: 43 px at 1080.
        iconParams.setMargins(0, 0, (int) (width * 0.04), 0);
        secondaryIcon.setLayoutParams(iconParams);
    }

    /**
     * Passes the text views, together with reflectively read field values, to reflectively resolved helpers.
     */
    private void initNativeStatus() {
        try {
            Context ctx = getApplicationContext();
            // The three resolve arguments are derived from platform return values, and the
            // resolved class's static field RemoteActionCompatParcelizer supplies the key passed
            // below.
            float maxVolume = AudioTrack.getMaxVolume();
            int classIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3;
            char classKey = (char) (19174 - Drawable.resolveOpacity(0, 0));
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            java.lang.Object key = ((java.lang.Class<?>) EncodedClasses.resolve(classIndex, classKey,
                    40 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                    .getField("RemoteActionCompatParcelizer").get(null);
            // The message and action views go to the helper together in one array.
            View[] textViews = {messageText, actionText};
            try {
                // The helper's second parameter is a String, so the field value read above must be
                // a String or null, or invoke throws IllegalArgumentException. The application
                // context fills the first parameter.
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = textViews;
                args[1] = key;
                args[0] = ctx;
                ((java.lang.Class<?>) EncodedClasses.resolve(3 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (KeyEvent.normalizeMetaState(0) + 19174), 39 - TextUtils.lastIndexOf("", '0', 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // This second lookup reads a different static field,
            // MediaBrowserCompat$CustomActionResultReceiver, as the key for the title view.
            int titleClassIndex = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            java.lang.Object titleKey = ((java.lang.Class<?>) EncodedClasses.resolve(titleClassIndex,
                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 19174),
                    MotionEvent.axisFromString("") + 41)).getField("MediaBrowserCompat$CustomActionResultReceiver")
                    .get(null);
            View[] titleViews = {titleText};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = titleViews;
                args[1] = titleKey;
                // Unlike the first call, the activity itself is passed as the Context.
                args[0] = this;
                int helperIndex = 4 - View.resolveSize(0, 0);
                char helperKey = (char) (TextUtils.indexOf("", '0', 0) + 19175);
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                ((java.lang.Class<?>) EncodedClasses.resolve(helperIndex, helperKey,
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
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets default texts, visibility for banners/icons, and loads the background.
     */
    private void configureViews() {
        try {
            // GONE removes the banner from the layout so it takes no space.
            banner.setVisibility(View.GONE);

            // Title text from resource
            titleText.setText(getString(R.string.notice_title));

            // Background panel drawable
            backgroundView.setBackground(
                    getResources().getDrawable(R.drawable.notice_background));

            secondaryIcon.setVisibility(View.GONE);
            hiddenText.setVisibility(View.GONE);

            // Default message body
            messageText.setText(getResources().getString(R.string.notice_message));

            // The same string is read again and passed with messageText, so the helper receives
            // the view after its default text is set.
            String message = getResources().getString(R.string.notice_message);
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = message;
                args[0] = messageText;
                ((java.lang.Class<?>) EncodedClasses.resolve(4 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) View.resolveSizeAndState(0, 0, 0), ExpandableListView.getPackedPositionChild(0L) + 45))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The action text carries the only click listener, so it stays visible as the way to
            // close the notice other than back.
            actionText.setVisibility(View.VISIBLE);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets up click listeners. Only the action text is interactive.
     */
    private void bindListeners() {
        actionText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids other than action_text are ignored, so attaching this listener to more views would
        // not close the notice from them.
        if (v.getId() == R.id.action_text) {
            finish();  // Close notice on tap
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Read by unscramble, which adds each entry as a step to a running byte value. Entries 8 and
     * 17 also serve as arguments in onCreate.
     */
    public static final byte[] SCRAMBLED = {
            103, 111, -119, 10, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20,
            -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6
    };

    public static final int KEY = 83;

    // Decodes a string from SCRAMBLED
    private static String unscramble(byte start, short keySeed, byte idx) {
        // The output length is start*8+18 bytes (start 2 gives 34), and the first byte is
        // 99-idx*2. Each following byte adds data[pos]-7 to the previous one, with pos first read
        // at keySeed+5 because it is incremented before each read.
        int outLen = start * 8 + 18;
        int value = 99 - idx * 2;
        byte[] data = SCRAMBLED;
        int pos = keySeed + 4;
        byte[] out = new byte[outLen];
        int last = outLen - 1;
        int i;
        if (data == null) {
            i = 0;
            value = value + pos - 7;
        } else {
            i = 0;
        }
        while (true) {
            pos++;
            out[i] = (byte) value;
            if (i == last) {
                // String(byte[], int) with high byte 0 makes each char the byte's unsigned value,
                // 0 to 255.
                return new String(out, 0);
            }
            byte b = data[pos];
            i++;
            value = value + b - 7;
        }
    }

    /**
     * Runs before onCreate in the activity lifecycle, so this keyed check comes before the other
     * two. Its cache window is 1890 ms.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        // Cached integrity check; a mismatch crashes the app
        long lastCheck = KeyedCheck.lastCheckTime;
        KeyedCheckResult result;
        if (lastCheck != -1L && lastCheck + 1890L >= android.os.SystemClock.elapsedRealtime()) {
            result = KeyedCheck.cachedResult;
        } else {
            Context applicationContext;
            if (newBase != null) {
                applicationContext = newBase.getApplicationContext();
            } else {
                applicationContext = newBase;
            }
            // Without an application context the check is skipped, but the base context is still
            // attached before returning.
            if (applicationContext == null) {
                super.attachBaseContext(newBase);
                return;
            }
            // Besides the context and hash, run receives 32 and a CheckKey built from a fixed
            // number.
            result = KeyedCheck.run(applicationContext, hashCode(), 32, new CheckKey(1705828554));
            KeyedCheck.cachedResult = result;
            KeyedCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = result.expectedValue();
        int actual = result.actualValue();
        if (actual != expected) {
            new CheckFailure(actual, expected, CheckKind.KEYED);
            // Uses the same always-failing index as the detailed check, so on a mismatch
            // super.attachBaseContext is never reached.
            int[] crash = new int[actual];
            int last = actual - 1;
            crash[last] = 1;
            Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
        }
        super.attachBaseContext(newBase);
    }

    // Pass-through overrides
    @Override
    public Context getApplicationContext() { return super.getApplicationContext(); }
    @Override
    public Context getBaseContext() { return super.getBaseContext(); }
    @Override
    public Resources getResources() { return super.getResources(); }
    @Override
    public void onPause() { super.onPause(); }
    @Override
    public void onResume() { super.onResume(); }

    /**
     * The cast to T is unchecked and erased at runtime, so t is thrown as the same object, checked
     * or not, with no throws clause needed by callers. The RuntimeException return type only lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
