/*
 * Shows a filter screen with three checkboxes and keeps their states in PreferenceStore.
 * attachBaseContext and onCreate each first run a check whose result is cached for a short time,
 * and they throw when its actual and expected values differ. Only after that does onCreate inflate
 * the layout, read the stored screen size, bind views, size them, attach click listeners and load
 * the saved filter. The view fields stay null until bindViews runs, so applyLayoutSizes,
 * setListeners and restoreFilterState depend on that order. Clicking the save row writes the three
 * states and finishes; the back button leaves without saving.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends BaseActivity implements View.OnClickListener {

    // =========================================================================
    //  Encoded string table
    // =========================================================================
    public static final byte[] ENCODED_STRINGS = {62, 4, -73, -42, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26,
            -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
            -5, -26, 4, -13, -6};
    public static final int ENCODED_STRINGS_CHECK;

    static {
        ENCODED_STRINGS_CHECK = 236;
    }

    // =========================================================================
    //  View references
    // =========================================================================
    LinearLayout rootLayout;
    RelativeLayout headerLayout;
    ImageView backButton;
    TextView titleText;
    ImageView secondaryIcon;
    TextView selectAllButton;
    ImageView hiddenIcon;

    RelativeLayout deliveryRow;
    TextView sectionTitle;
    CheckBox deliveryCheckBox;
    TextView deliveryLabel;

    RelativeLayout onlineOrderRow;
    TextView onlineOrderLabel;
    CheckBox onlineOrderCheckBox;

    RelativeLayout pickupRow;
    TextView descriptionText;
    CheckBox pickupCheckBox;
    TextView summaryText;
    TextView hintText;

    RelativeLayout saveRow;
    ImageView extraIcon;
    TextView labelView;

    // =========================================================================
    //  Preferences / state
    // =========================================================================
    PreferenceStore preferenceStore;
    /**
     * Screen size as stored under ScreenHeight and ScreenWidth, used as pixel counts; every size
     * in applyLayoutSizes is a fraction of one of these.
     */
    int screenHeight;
    int screenWidth;

    // =========================================================================
    //  Lifecycle
    // =========================================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every throwable, checked or not, is rethrown unchanged through sneakyThrow, so onCreate
        // declares none.
        try {
            // -1 marks a check that has never run; otherwise a stored result is reused while no
            // more than 1920 ms of elapsedRealtime have passed, e.g. a run at 10000 is reused
            // through 11920.
            long lastIntegrityCheck = IntegrityCheckCache.lastCheckTime;
            integrityCheck: {
                IntegrityCheckResult integrityResult;
                if (lastIntegrityCheck != -1L && lastIntegrityCheck + 1920L >= SystemClock.elapsedRealtime()) {
                    integrityResult = IntegrityCheckCache.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // Without a base context, a Context is fetched by reflectively invoking a
                    // static no-argument method whose class and method names both come from
                    // decodeString.
                    if (baseContext == null) {
                        byte[] encoded = ENCODED_STRINGS;
                        byte classArg = (byte) (encoded[8] + 1);
                        byte nameArg = (byte) -encoded[8];
                        java.lang.Class<?> contextSource = java.lang.Class.forName(decodeString(classArg,
                                nameArg, (byte) (nameArg - 1)));
                        byte[] encodedAgain = ENCODED_STRINGS;
                        byte methodArg = (byte) -encodedAgain[8];
                        baseContext = (Context) contextSource.getMethod(decodeString(methodArg,
                                (byte) (methodArg - 1), (byte) -encodedAgain[8])).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context from either source the check is skipped and creation
                    // continues.
                    if (baseContext == null) {
                        break integrityCheck;
                    }
                    // The fresh result and its time go into the static cache, so the next call
                    // within the window reuses them.
                    integrityResult = IntegrityCheckCache.run(baseContext, hashCode());
                    IntegrityCheckCache.cachedResult = integrityResult;
                    IntegrityCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = integrityResult.expectedValue();
                int actual = integrityResult.actualValue();
                // On mismatch a CheckFailure is built, and the next statement always throws a
                // NullPointerException because it unboxes a null Integer, so onCreate never
                // completes.
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckFailureType.INTEGRITY);
                    // Unboxing null throws on purpose
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long lastSecondaryCheck = SecondaryCheckCache.lastCheckTime;
            secondaryCheck: {
                SecondaryCheckResult secondaryResult;
                // Same flow as the first check, with a 1977 ms window and its own cache.
                if (lastSecondaryCheck != -1L && lastSecondaryCheck + 1977L >= SystemClock.elapsedRealtime()) {
                    secondaryResult = SecondaryCheckCache.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] encoded = ENCODED_STRINGS;
                        byte classArg = (byte) (encoded[8] + 1);
                        byte nameArg = (byte) -encoded[8];
                        java.lang.Class<?> contextSource = java.lang.Class.forName(decodeString(classArg,
                                nameArg, (byte) (nameArg - 1)));
                        byte[] encodedAgain = ENCODED_STRINGS;
                        byte methodArg = (byte) -encodedAgain[8];
                        baseContext = (Context) contextSource.getMethod(decodeString(methodArg,
                                (byte) (methodArg - 1), (byte) -encodedAgain[8])).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondaryCheck;
                    }
                    secondaryResult = SecondaryCheckCache.run(baseContext, hashCode(), 4);
                    SecondaryCheckCache.cachedResult = secondaryResult;
                    SecondaryCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = secondaryResult.expectedValue();
                int actual = secondaryResult.actualValue();
                // Both detail strings go into the CheckFailure before the throw.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(secondaryResult.firstDetail());
                    details.add(secondaryResult.secondDetail());
                    new CheckFailure(actual, expected, CheckFailureType.SECONDARY, details);
                    // Out-of-range index throws on purpose
                    int[] crash = new int[actual];
                    // The code below always throws. actual times actual minus one is a product of
                    // consecutive integers, so it is even even after overflow, and the index is 0
                    // - 1 = -1. With actual 0 the write just below already fails at -1, and a
                    // negative actual fails at the allocation.
                    int last = actual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                }
            }
            // super.onCreate runs only after both checks have matched or been skipped.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_filter);

            preferenceStore = new PreferenceStore(this);
            screenWidth = preferenceStore.getInt("ScreenWidth");
            screenHeight = preferenceStore.getInt("ScreenHeight");

            // The next three calls use the view fields that bindViews assigns, so this order must
            // hold.
            bindViews();
            applyLayoutSizes();
            setListeners();
            restoreFilterState();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // =========================================================================
    //  Binding
    // =========================================================================

    private void bindViews() {
        // Each view is looked up by id and cast; if the layout holds a different view type, the
        // ClassCastException surfaces through sneakyThrow.
        try {
            headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
            backButton = (ImageView) findViewById(R.id.back_button);
            titleText = (TextView) findViewById(R.id.title_text);
            secondaryIcon = (ImageView) findViewById(R.id.secondary_icon);
            selectAllButton = (TextView) findViewById(R.id.select_all_button);
            hiddenIcon = (ImageView) findViewById(R.id.hidden_icon);

            rootLayout = (LinearLayout) findViewById(R.id.root_layout);
            deliveryRow = (RelativeLayout) findViewById(R.id.delivery_row);
            sectionTitle = (TextView) findViewById(R.id.section_title);
            deliveryCheckBox = (CheckBox) findViewById(R.id.delivery_check_box);
            deliveryLabel = (TextView) findViewById(R.id.delivery_label);

            onlineOrderRow = (RelativeLayout) findViewById(R.id.online_order_row);
            onlineOrderLabel = (TextView) findViewById(R.id.online_order_label);
            onlineOrderCheckBox = (CheckBox) findViewById(R.id.online_order_check_box);
            descriptionText = (TextView) findViewById(R.id.description_text);

            pickupRow = (RelativeLayout) findViewById(R.id.pickup_row);
            summaryText = (TextView) findViewById(R.id.summary_text);
            pickupCheckBox = (CheckBox) findViewById(R.id.pickup_check_box);
            hintText = (TextView) findViewById(R.id.hint_text);
            saveRow = (RelativeLayout) findViewById(R.id.save_row);
            extraIcon = (ImageView) findViewById(R.id.extra_icon);
            labelView = (TextView) findViewById(R.id.label_view);
            // The label's current text is read before the reflective call and passed to it along
            // with the view.
            String labelText = labelView.getText().toString();
            try {
                // Static call on a class resolved at runtime, looked up by method name
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = labelText;
                args[0] = labelView;
                // The resolver arguments come from library calls: any key repeat timeout below
                // 65536 shifts to 0, giving 4; lastIndexOf on the empty string returns -1, giving
                // char 0; a zero vector has length 0, giving 44.
                int resolverArg = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
                char resolverChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                float zeroLength = PointF.length(0.0F, 0.0F);
                ((java.lang.Class) ClassResolver.resolve(resolverArg, resolverChar,
                        44 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the callee's exception in an InvocationTargetException, so
                // rethrowing its cause surfaces the original; lookup failures carry no cause and
                // are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }

            // Static labels
            titleText.setText(getString(R.string.filter_title));
            selectAllButton.setText(getString(R.string.select_all));

            // The secondary icon and the select-all label are forced visible and the hidden icon
            // is removed from layout, whatever the XML sets.
            secondaryIcon.setVisibility(View.VISIBLE);
            selectAllButton.setVisibility(View.VISIBLE);
            hiddenIcon.setVisibility(View.GONE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns screen fractions into pixel sizes, and the int cast truncates each one. For a 1080 by
     * 1920 screen this gives margin 39, back icon 66, checkbox 93, padding 28, save row 157 and
     * header 172 pixels.
     */
    private void applyLayoutSizes() {
        double height = screenHeight;
        double width = screenWidth;
        int sectionMargin = (int) (0.037 * width);
        int backIconSize = (int) (0.0617 * width);
        int checkBoxSize = (int) (width * 0.0864);
        int sectionPadding = (int) (0.0149 * height);
        int saveRowHeight = (int) (height * 0.0821);

        // Header bar height
        LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        headerParams.height = (int) (0.0899 * height);
        headerLayout.setLayoutParams(headerParams);

        // Back icon
        RelativeLayout.LayoutParams backIconParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        backIconParams.setMargins(sectionMargin, 0, sectionMargin, 0);
        backIconParams.width = backIconSize;
        backIconParams.height = backIconSize;
        backButton.setLayoutParams(backIconParams);

        // Secondary icon
        LinearLayout.LayoutParams secondaryIconParams = (LinearLayout.LayoutParams) secondaryIcon.getLayoutParams();
        secondaryIconParams.setMargins(0, 0, sectionMargin, 0);
        secondaryIconParams.width = checkBoxSize;
        secondaryIconParams.height = checkBoxSize;
        secondaryIcon.setLayoutParams(secondaryIconParams);

        // Select-all label
        LinearLayout.LayoutParams selectAllParams = (LinearLayout.LayoutParams) selectAllButton.getLayoutParams();
        selectAllParams.setMargins(0, 0, sectionMargin, 0);
        selectAllButton.setLayoutParams(selectAllParams);

        // Section card margins
        RelativeLayout.LayoutParams rootParams = (RelativeLayout.LayoutParams) rootLayout.getLayoutParams();
        rootParams.setMargins(sectionMargin, 0, sectionMargin, 0);
        rootLayout.setLayoutParams(rootParams);

        // Delivery row
        LinearLayout.LayoutParams deliveryRowParams = (LinearLayout.LayoutParams) deliveryRow.getLayoutParams();
        deliveryRowParams.setMargins(0, sectionPadding, 0, sectionPadding);
        deliveryRow.setLayoutParams(deliveryRowParams);

        RelativeLayout.LayoutParams deliveryCheckBoxParams = (RelativeLayout.LayoutParams) deliveryCheckBox.getLayoutParams();
        // Checkboxes get half the section margin on their right, 19 pixels when the margin is 39,
        // by integer division.
        int checkBoxMargin = sectionMargin / 2;
        deliveryCheckBoxParams.setMargins(0, 0, checkBoxMargin, 0);
        deliveryCheckBoxParams.width = checkBoxSize;
        deliveryCheckBoxParams.height = checkBoxSize;
        deliveryCheckBox.setLayoutParams(deliveryCheckBoxParams);

        // Online order row
        LinearLayout.LayoutParams onlineOrderParams = (LinearLayout.LayoutParams) onlineOrderRow.getLayoutParams();
        onlineOrderParams.setMargins(0, sectionPadding, 0, sectionPadding);
        onlineOrderRow.setLayoutParams(onlineOrderParams);

        RelativeLayout.LayoutParams onlineOrderCheckBoxParams = (RelativeLayout.LayoutParams) onlineOrderCheckBox.getLayoutParams();
        onlineOrderCheckBoxParams.setMargins(0, 0, checkBoxMargin, 0);
        onlineOrderCheckBoxParams.width = checkBoxSize;
        onlineOrderCheckBoxParams.height = checkBoxSize;
        onlineOrderCheckBox.setLayoutParams(onlineOrderCheckBoxParams);

        // Pickup row
        LinearLayout.LayoutParams pickupRowParams = (LinearLayout.LayoutParams) pickupRow.getLayoutParams();
        pickupRowParams.setMargins(0, sectionPadding, 0, sectionPadding);
        pickupRow.setLayoutParams(pickupRowParams);

        RelativeLayout.LayoutParams pickupCheckBoxParams = (RelativeLayout.LayoutParams) pickupCheckBox.getLayoutParams();
        pickupCheckBoxParams.setMargins(0, 0, checkBoxMargin, 0);
        pickupCheckBoxParams.width = checkBoxSize;
        pickupCheckBoxParams.height = checkBoxSize;
        pickupCheckBox.setLayoutParams(pickupCheckBoxParams);

        // Save row
        RelativeLayout.LayoutParams saveRowParams = (RelativeLayout.LayoutParams) saveRow.getLayoutParams();
        saveRowParams.height = saveRowHeight;
        saveRow.setLayoutParams(saveRowParams);

        RelativeLayout.LayoutParams extraIconParams = (RelativeLayout.LayoutParams) extraIcon.getLayoutParams();
        extraIconParams.setMargins(sectionMargin, 0, 0, 0);
        extraIconParams.width = checkBoxSize;
        extraIconParams.height = checkBoxSize;
        extraIcon.setLayoutParams(extraIconParams);
    }

    /**
     * Only these four views get listeners, so onClick sees only their ids.
     */
    private void setListeners() {
        backButton.setOnClickListener(this);
        secondaryIcon.setOnClickListener(this);
        selectAllButton.setOnClickListener(this);
        saveRow.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.back_button) {
            onBackPressed();
        } else if (id == R.id.secondary_icon) {
            // no action for the secondary icon
        } else if (id == R.id.select_all_button) {
            // Select all only ticks the boxes; nothing is stored until the save row is clicked.
            deliveryCheckBox.setChecked(true);
            onlineOrderCheckBox.setChecked(true);
            pickupCheckBox.setChecked(true);
        } else if (id == R.id.save_row) {
            saveFilterState();
        }
    }

    // =========================================================================
    //  Filter persistence
    // =========================================================================

    public void restoreFilterState() {
        // Each checkbox takes its stored flag, so the screen opens in the last saved state; the
        // keys must match the ones saveFilterState writes.
        if (preferenceStore.getBoolean("filterDeliveryEnabled")) {
            deliveryCheckBox.setChecked(true);
        } else {
            deliveryCheckBox.setChecked(false);
        }
        if (preferenceStore.getBoolean("filterOnlineOrderEnabled")) {
            onlineOrderCheckBox.setChecked(true);
        } else {
            onlineOrderCheckBox.setChecked(false);
        }
        if (preferenceStore.getBoolean("filterPickupEnabled")) {
            pickupCheckBox.setChecked(true);
        } else {
            pickupCheckBox.setChecked(false);
        }
    }


    /**
     * Writes each checkbox state under its key and then finishes the activity, so saving also
     * closes the screen.
     */
    private void saveFilterState() {
        {
            {
                if (deliveryCheckBox.isChecked()) {
                    preferenceStore.putBoolean("filterDeliveryEnabled", true);
                } else {
                    preferenceStore.putBoolean("filterDeliveryEnabled", false);
                }
            }
            if (onlineOrderCheckBox.isChecked()) {
                preferenceStore.putBoolean("filterOnlineOrderEnabled", true);
            } else {
                preferenceStore.putBoolean("filterOnlineOrderEnabled", false);
            }
        }
        if (pickupCheckBox.isChecked()) {
            preferenceStore.putBoolean("filterPickupEnabled", true);
        } else {
            preferenceStore.putBoolean("filterPickupEnabled", false);
        }
        finish();

    }

    // Builds a string from a running value shifted by the entries of the encoded table
    private static String decodeString(short lengthSeed, byte valueSeed, short indexSeed) {
        // The output length is 26 minus eight times lengthSeed, so lengthSeed 1 gives 18 bytes and
        // 0 gives 26. Reading starts at table entry indexSeed times 25 plus 4, which is entry 4
        // for indexSeed 0.
        int index = indexSeed * 25 + 4;
        int length = 26 - lengthSeed * 8;
        byte[] encoded = ENCODED_STRINGS;
        // The first output byte is 99 minus twice valueSeed. Each later byte is the previous value
        // minus the current table entry minus 7, and index moves on one entry per byte.
        int value = 99 - valueSeed * 2;
        byte[] decoded = new byte[length];
        int position;
        if (encoded == null) {
            value = index + -value - 7;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Each byte is stored before the length test, so exactly length bytes are written. A
            // length of 0 fails on this first store, and a negative one fails at the allocation.
            decoded[position] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 maps each byte b to the char b & 0xFF.
                return new String(decoded, 0);
            }
            value = value + -encoded[index] - 7;
            index++;
            position = next;
        }
    }


    // =========================================================================
    //  Lifecycle overrides
    // =========================================================================

    @Override
    public void attachBaseContext(Context context) {
        // Runs its own cached check before attaching, reusing the CacheHolder result for up to
        // 1962 ms. With no application context it attaches the base context without a check and
        // returns.
        long lastCheck = CacheHolder.lastCheckTime;
        IntegrityCheckResult checkResult;
        if (lastCheck != -1L && lastCheck + 1962L >= SystemClock.elapsedRealtime()) {
            checkResult = CacheHolder.cachedResult;
        } else {
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            checkResult = CacheHolder.run(applicationContext, hashCode(), 32,
                    new CheckToken(1557400583));
            CacheHolder.cachedResult = checkResult;
            CacheHolder.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = checkResult.expectedValue();
        int actual = checkResult.actualValue();
        // A mismatch throws through the same array-index path as in onCreate, so
        // super.attachBaseContext is never reached.
        if (actual != expected) {
            new CheckFailure(actual, expected, CheckFailureType.ATTACH);
            // Out-of-range index throws on purpose
            int[] crash = new int[actual];
            int last = actual - 1;
            crash[last] = 1;
            Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
        }
        // super.attachBaseContext has to run on every path that returns normally, and the early
        // return and this call together cover them.
        super.attachBaseContext(context);

    }

    /**
     * These overrides only delegate to the superclass.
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

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
