/*
 * Shows a two-option choice screen and routes the user onward based on the choice and, in one
 * case, on a fetched subscription record. attachBaseContext and onCreate first run integrity
 * checks whose results are cached in static fields for a short window. A mismatch in any check
 * leads to a TamperReport. onCreate then measures the screen and exchanges the dimensions with a
 * class obtained from ClassResolver. It sizes the views in proportion to those dimensions and
 * wires the radio and continue clicks. When continue leads to LoadSubscriptionTask, its
 * onPostExecute fills subscriptionStatus, expiryDate and savedResult before
 * handleSubscriptionStatus picks the next screen. Every throwable passes through rethrow
 * unwrapped.
 */
package o;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SubscriptionActivity extends BaseDrawerActivity implements View.OnClickListener {
    // Encoded data read by decodeString().
    public static final byte[] STRING_TABLE = {10, 76, 88, -36, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7,
            59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3,
            -4, -1, -5, -26, 4, -13, -6};
    private RadioButton firstRadio;
    private RadioButton secondRadio;
    private ImageView logoView;
    private TextView messageView;
    private RadioGroup radioGroup;
    private RadioButton selectedRadio;
    private Button continueButton;
    /**
     * Holds the running LoadSubscriptionTask so it can be referenced while the fetch is in
     * progress; onCancelled resets it to null.
     */
    private AsyncTask<?, ?, ?> loadTask;
    /**
     * The last SubscriptionResponse delivered by onPostExecute. openDrawer and the SUBSCRIBED
     * branch of handleSubscriptionStatus forward it as an extra.
     */
    private SubscriptionResponse result;
    private Intent intent;
    public static final int REQUEST_CODE = 177;
    /**
     * Both are copied from the last item of the fetched list and stay null until a task finishes
     * with a non-empty list.
     */
    private String subscriptionStatus, expiryDate;
    /**
     * Assigned in the same loop as subscriptionStatus; openSubscribed forwards this value rather
     * than result.
     */
    private SubscriptionResponse savedResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // -1 forces a fresh check; otherwise the cached result is reused while fewer than 1889
            // ms of elapsedRealtime have passed. Example: last check at 10000 and now 11500 gives
            // 11889 >= 11500, so the cache is reused; at 12000 the check runs again.
            long lastIntegrityCheck = IntegrityCheck.lastCheckTime;
            integrityCheck:
            {
                IntegrityResult integrityResult;
                if (lastIntegrityCheck != -1L && lastIntegrityCheck + 1889L >= SystemClock.elapsedRealtime()) {
                    integrityResult = IntegrityCheck.cachedResult;
                } else {
                    // When the activity has no base context yet, a context is obtained by
                    // reflectively invoking a static no-argument method named by decodeString on a
                    // class also named by decodeString.
                    Context context = getBaseContext();
                    if (context == null) {
                        java.lang.Class<?> contextSource = java.lang.Class.forName(decodeString((byte) 0, -1, (short) 1));
                        context = (Context) contextSource.getMethod(decodeString((byte) 1, 24, (short) 0))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (context != null) {
                        // The application context, not the activity, is what check receives.
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // With no context at all this first check is skipped, and execution
                        // continues with the detailed check.
                        break integrityCheck;
                    }
                    integrityResult = IntegrityCheck.check(context, hashCode());
                    // The result and its time go into static fields shared by every instance, so
                    // an activity recreated inside the window skips the check.
                    IntegrityCheck.cachedResult = integrityResult;
                    IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = integrityResult.expectedValue();
                int actual = integrityResult.actualValue();
                // Equal values fall through silently; only a mismatch creates the report.
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperReason.INTEGRITY);
                    // Deliberately crashes once the mismatch has been reported.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }

            long lastDetailedCheck = DetailedIntegrityCheck.lastCheckTime;
            detailedCheck:
            {
                DetailedIntegrityResult detailedResult;
                // Same caching scheme as above, with a 1927 ms window and its own static fields.
                if (lastDetailedCheck != -1L && lastDetailedCheck + 1927L >= SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedIntegrityCheck.cachedResult;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        java.lang.Class<?> contextSource = java.lang.Class.forName(decodeString((byte) 0, -1, (short) 1));
                        context = (Context) contextSource.getMethod(decodeString((byte) 1, 24, (short) 0))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break detailedCheck;
                    }
                    detailedResult = DetailedIntegrityCheck.check(context, hashCode(), 4);
                    DetailedIntegrityCheck.cachedResult = detailedResult;
                    DetailedIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.expectedValue();
                int actual = detailedResult.actualValue();
                if (actual != expected) {
                    // On a mismatch, both detail strings from the result travel with the report as
                    // a list.
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.details());
                    details.add(detailedResult.extraDetails());
                    new TamperReport(actual, expected, TamperReason.DETAILED_INTEGRITY, details);
                    // Deliberately crashes once the mismatch has been reported.
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }

            // The base onCreate runs only after both checks have passed or been skipped.
            super.onCreate(savedInstanceState);

            // The order matters: dimensions must be set before applyLayoutParams, and bindViews
            // must fill the view fields before the steps that use them.
            setScreenDimensions();
            bindViews();
            applyLayoutParams();
            applyVisibility();
            setClickListeners();
            setupContinueButton();
        } catch (Throwable t) {
            // rethrow lets checked exceptions from the reflective calls escape onCreate unchanged.
            throw rethrow(t);
        }
    }

    private void setScreenDimensions() {
        try {
            Display display = getWindowManager().getDefaultDisplay();
            // Width and height come straight from the default display, in pixels.
            Point size = getScreenSize(display);
            int screenWidth = size.x;
            int screenHeight = size.y;
            // Each reflective call here catches any throwable. If it has a cause, such as the
            // exception inside an InvocationTargetException, the cause is thrown; otherwise the
            // throwable itself is thrown.
            try {
                ((java.lang.Class<?>) ClassResolver.resolve(4, (char) 0, 44))
                        .getMethod("read", Context.class, String.class, int.class)
                        .invoke(null, this, "ScreenWidth", screenWidth);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((java.lang.Class<?>) ClassResolver.resolve(4, (char) 0, 44))
                        .getMethod("read", Context.class, String.class, int.class)
                        .invoke(null, this, "ScreenHeight", screenHeight);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int storedWidth;
            try {
                // The dimension used for layout is the Integer returned for the "ScreenWidth" key,
                // not the width measured above.
                storedWidth = (Integer) ((java.lang.Class<?>) ClassResolver.resolve(4, (char) 0, 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, this, "ScreenWidth");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // applyLayoutParams reads deviceWidth and deviceHeight, so they must be assigned
            // before it runs.
            deviceWidth = storedWidth;
            int storedHeight;
            try {
                storedHeight = (Integer) ((java.lang.Class<?>) ClassResolver.resolve(4, (char) 0, 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, this, "ScreenHeight");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            deviceHeight = storedHeight;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void bindViews() {
        drawerLayout.setDrawerLockMode(1);
        LayoutInflater inflator = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent and inserted at index 0 of contentFrame, ahead
        // of any existing children.
        View v = inflator.inflate(R.layout.activity_subscription, null, false);
        contentFrame.addView(v, 0);
        if(getActionBar()!=null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
        }
        // The header is hidden and the title text is restyled.
        headerView.setVisibility(View.GONE);
        titleView.setTextColor(getResources().getColor(R.color.title_text));
        titleView.setText(getString(R.string.subscription_title));
        // TextView applies its filters inside setText, so any title longer than 24 characters is
        // cut to 24.
        titleView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(24)});

        // These lookups only succeed because the layout was added to the view hierarchy above.
        logoView = (ImageView) findViewById(R.id.logo_image);
        messageView = (TextView) findViewById(R.id.message_text);
        firstRadio = (RadioButton) findViewById(R.id.first_radio);
        secondRadio = (RadioButton) findViewById(R.id.second_radio);
        continueButton = (Button) findViewById(R.id.continue_button);
    }

    /**
     * Every size is a fraction of the device dimensions, truncated to int. Example for 1080x1920:
     * paddingLarger 49, paddingBigger 399, paddingSmaller 214, paddingMedium 53, paddingSmall 57,
     * paddingSmallest 16, paddingSmall2 34.
     */
    private void applyLayoutParams() {
        int paddingLarger = (int) (deviceHeight * 0.0259);
        int paddingBigger = (int) (deviceWidth * 0.3703);
        int paddingSmaller = (int) (deviceHeight * 0.1119);
        int paddingMedium = (int) (deviceWidth * 0.0494);
        int paddingSmall = (int) (deviceHeight * 0.0299);
        int paddingSmallest = (int) (deviceWidth * 0.0153);
        int paddingSmall2 = (int) (deviceWidth * 0.0320);
        // The cast assumes the logo's parent is a LinearLayout; another parent type would throw
        // ClassCastException.
        LinearLayout.LayoutParams logoViewParam = (LinearLayout.LayoutParams) logoView.getLayoutParams();
        // In the 1080x1920 example, the logo becomes 399x214 with a top margin of 98 and a bottom
        // margin of 49.
        logoViewParam.setMargins(0, paddingLarger * 2, 0, paddingLarger);
        logoViewParam.width = paddingBigger;
        logoViewParam.height = paddingSmaller;
        logoView.setLayoutParams(logoViewParam);

        LinearLayout.LayoutParams messageTxtViewParam = (LinearLayout.LayoutParams) messageView.getLayoutParams();
        messageTxtViewParam.setMargins(2 * paddingMedium, 2 * paddingSmall, 2 * paddingMedium, paddingSmall);
        messageView.setLayoutParams(messageTxtViewParam);

        LinearLayout.LayoutParams firstRadioParam = (LinearLayout.LayoutParams) firstRadio.getLayoutParams();
        firstRadioParam.setMargins(paddingMedium, 0, paddingMedium, 0);
        firstRadio.setPadding(paddingMedium, 0, 0, 0);
        int heightPos = paddingSmall2;
        // Both radios get the same height, four times paddingSmall2, which is 136 in the 1080x1920
        // example.
        firstRadioParam.height = heightPos * 4;
        firstRadio.setLayoutParams(firstRadioParam);

        LinearLayout.LayoutParams secondRadioParam = (LinearLayout.LayoutParams) secondRadio.getLayoutParams();
        secondRadioParam.setMargins(paddingMedium, 0, paddingMedium, paddingSmallest);
        secondRadio.setPadding(paddingMedium, 0, 0, 0);
        secondRadioParam.height = heightPos * 4;
        secondRadio.setLayoutParams(secondRadioParam);

        // The continue button sits in a RelativeLayout, so its params use that type instead.
        RelativeLayout.LayoutParams continueBntParam = (RelativeLayout.LayoutParams) continueButton.getLayoutParams();
        continueBntParam.setMargins(paddingMedium, paddingSmall, paddingMedium, paddingSmall * 2);
        continueButton.setLayoutParams(continueBntParam);
        // The vertical padding is half of paddingSmall2, 17 each in the example, with no
        // horizontal padding.
        continueButton.setPadding(0, paddingSmall2 / 2, 0, paddingSmall2 / 2);
    }

    private void applyVisibility() {
        try {
            // Two static fields of the resolved class serve as keys. Each key is passed along with
            // a group of views to the same three-argument method.
            java.lang.Object titleGroupKey = ((java.lang.Class<?>) ClassResolver.resolve(4, (char) 0, 44))
                    .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            // First group: the title and the continue button.
            View[] titleGroup = {titleView, continueButton};
            try {
                ((java.lang.Class<?>) ClassResolver.resolve(4, (char) 0, 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                View[].class)
                        .invoke(null, this, titleGroupKey, titleGroup);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            java.lang.Object contentGroupKey = ((java.lang.Class<?>) ClassResolver.resolve(4, (char) 0, 44))
                    .getField("MediaBrowserCompat$MediaItem").get(null);
            // Second group: the message text and both radios.
            View[] contentGroup = {messageView, firstRadio, secondRadio};
            try {
                ((java.lang.Class<?>) ClassResolver.resolve(4, (char) 0, 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                View[].class)
                        .invoke(null, this, contentGroupKey, contentGroup);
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

    private void setClickListeners() {
        // Both radios share onClick; the RadioGroup itself still tracks which one is checked.
        firstRadio.setOnClickListener(this);
        secondRadio.setOnClickListener(this);
    }

    public void setupContinueButton() {
        // radioGroup is looked up here instead of in bindViews, so this must run after the layout
        // is inflated.
        radioGroup = (RadioGroup) findViewById(R.id.radio_group);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // -1 means no radio is checked, and then the click does nothing.
                    int selectedId = radioGroup.getCheckedRadioButtonId();

                    if (selectedId != -1) {
                        selectedRadio = (RadioButton) findViewById(selectedId);
                        // The choice is decided by the radio's visible text, matched
                        // case-insensitively against "Yes". Any other text takes the else branch.
                        if ("Yes".equalsIgnoreCase(selectedRadio.getText().toString())) {
                            String packageName = getPackageName();
                            // An implicit intent whose action is the package name plus a suffix.
                            // It starts only if some activity declares a matching filter.
                            Intent intent = new Intent(packageName + ".ZiplineiFrameActivity");
                            intent.putExtra("iFrame", "fromRewards");
                            startActivity(intent);
                            finish();
                        } else {
                            boolean fromRegistration;
                            try {
                                // A Boolean read for the key "isFromSubscriptionRegistration"
                                // decides whether the subscription is fetched before leaving.
                                fromRegistration = (Boolean) ((java.lang.Class<?>) ClassResolver.resolve(4, (char) 0, 44))
                                        .getMethod("IconCompatParcelizer", Context.class, String.class)
                                        .invoke(null, SubscriptionActivity.this, "isFromSubscriptionRegistration");
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (fromRegistration) {
                                // Unlike the other branches this one does not finish;
                                // onPostExecute later decides the destination.
                                loadTask = new LoadSubscriptionTask().execute();
                            } else {
                                String packageName = getPackageName();
                                Intent intent = new Intent(packageName + ".HomeActivity");
                                // Both extras are set to true for HomeActivity.
                                intent.putExtra("IsNeedToClearAdapterObject", true);
                                intent.putExtra("clearStoreInfoCountDown", true);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
        });
    }

    private Point getScreenSize(Display display) {
        Point size = new Point();

        // When Display.getSize is missing on older platform versions, the NoSuchMethodError falls
        // back to getWidth and getHeight.
        try {
            display.getSize(size);
        } catch (NoSuchMethodError ignore) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }

        return size;

    }

    @Override
    public void onClick(View v) {
        // Both branches do the same thing; nothing here disables the button again once it is
        // enabled.
        int id = v.getId();
        if (id == R.id.first_radio) {
            continueButton.setBackground(getDrawable(R.drawable.button_enabled_background));
            continueButton.setClickable(true);
            continueButton.setEnabled(true);

        } else if (id == R.id.second_radio) {
            continueButton.setBackground(getDrawable(R.drawable.button_enabled_background));
            continueButton.setClickable(true);
            continueButton.setEnabled(true);
        }
    }

    /**
     * The body is empty and super is not called, so the back key does not leave this screen.
     */
    @Override
    public void onBackPressed() {

    }

    public void handleSubscriptionStatus() {
        Date currentDate = Calendar.getInstance().getTime();
        // Today's date is formatted to day precision so it can go through the same parser as
        // expiryDate.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String currentDateString = simpleDateFormat.format(currentDate);
        // compareDates(today, expiry) gives 1 when today is before the expiry, 2 when after, 3 on
        // the same day and 0 on a parse failure.
        int whichDate = compareDates(currentDateString, expiryDate);

        // With an UNSUBSCRIBED status the routing is: empty expiry opens plans; expiry today or
        // later (1 or 3) opens the status screen; expiry in the past (2) opens plans. An
        // unparsable expiry (0) matches no branch and leaves the screen as is. Example: an expiry
        // one day after today yields 1 and so openSubscribed.
        if (!TextUtils.isEmpty(subscriptionStatus) && subscriptionStatus.equalsIgnoreCase("UNSUBSCRIBED")
                && expiryDate.equalsIgnoreCase("")) {
            openDrawer();
        } else if (!TextUtils.isEmpty(subscriptionStatus) && subscriptionStatus.equalsIgnoreCase("UNSUBSCRIBED")
                && !expiryDate.equalsIgnoreCase("") && whichDate == 1) {
            openSubscribed();
        } else if (!TextUtils.isEmpty(subscriptionStatus) && subscriptionStatus.equalsIgnoreCase("UNSUBSCRIBED")
                && !expiryDate.equalsIgnoreCase("") && whichDate == 2) {
            openDrawer();
        } else if (!TextUtils.isEmpty(subscriptionStatus) && subscriptionStatus.equalsIgnoreCase("UNSUBSCRIBED")
                && !expiryDate.equalsIgnoreCase("") && whichDate == 3) {
            openSubscribed();
        } else if (!TextUtils.isEmpty(subscriptionStatus) && subscriptionStatus.equalsIgnoreCase("SUBSCRIBED")) {
            intent = new Intent(this, SubscriptionStatusActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(SubscriptionPlansActivity.EXTRA_SUBSCRIPTION_RESPONSE, result);
            // The drawer selection is reset before leaving, the same as in openDrawer and
            // openSubscribed.
            selectedDrawerPosition = -1;
            startActivity(intent);
            finish();
        }
    }

    /**
     * Opens SubscriptionPlansActivity with "from" set to "drawer" and the latest result, clearing
     * the activities above it.
     */
    private void openDrawer() {
        intent = new Intent(this, SubscriptionPlansActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("from", "drawer");
        intent.putExtra(SubscriptionPlansActivity.EXTRA_SUBSCRIPTION_RESPONSE, result);
        selectedDrawerPosition = -1;
        startActivity(intent);
        finish();
    }

    /**
     * Opens SubscriptionStatusActivity with savedResult and the unsubscribed flag set to true.
     */
    private void openSubscribed() {
        intent = new Intent(this, SubscriptionStatusActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(SubscriptionPlansActivity.EXTRA_SUBSCRIPTION_RESPONSE, savedResult);
        intent.putExtra(SubscriptionStatusActivity.EXTRA_UNSUBSCRIBED, true);
        selectedDrawerPosition = -1;
        startActivity(intent);
        finish();
    }

    // Returns 1 if the first date is earlier, 2 if it is later, 3 if both are equal and 0 on a parse failure.
    public int compareDates(String strDate1, String strDate2) {
        // A new formatter is created on each call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        int date = 0;
        try {
            Date d1 = sdf.parse(strDate1);
            Date d2 = sdf.parse(strDate2);

            // Date.compareTo returns exactly -1, 0 or 1, so one of the three cases always sets the
            // result.
            switch (d1.compareTo(d2)) {
                case -1:
                    date = 1;
                    break;
                case 0:
                    date = 3;
                    break;
                case 1:
                    date = 2;
                    break;
                default:
                    break;
            }
        } catch (ParseException ex) {
            // A parse failure in either string yields 0, which handleSubscriptionStatus treats as
            // no match.
            return 0;
        }
        return date;
    }

    // Decodes an obfuscated string from STRING_TABLE.
    private static String decodeString(byte seed, int offset, short lengthFactor) {
        // Output length is lengthFactor * 8 + 18, so the two calls in this class produce 26 and 18
        // bytes.
        int length = lengthFactor * 8 + 18;
        byte[] table = STRING_TABLE;
        // The first output byte comes from the seed alone. Each later byte is the previous one
        // minus the next table entry minus 7, and the index starts reading at offset + 5.
        int value = seed * 2 + 97;
        int index = offset + 4;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = length + -index - 7;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // The byte is stored before the next table entry is read, so the last stored byte
            // needs no further entry.
            decoded[position] = (byte) value;
            index++;
            if (next == length) {
                // The hibyte constructor with 0 turns each byte into a char with a zero high byte.
                return new String(decoded, 0);
            }
            byte delta = table[index];
            position = next;
            value = value + -delta - 7;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // Android calls this before onCreate, so this check is the first to run. It uses the same
        // -1 and window scheme as onCreate, with 1851 ms.
        long lastCheck = ContextIntegrityCheck.lastCheckTime;
        ContextIntegrityResult checkResult;
        if (lastCheck != -1L && lastCheck + 1851L >= SystemClock.elapsedRealtime()) {
            checkResult = ContextIntegrityCheck.cachedResult;
        } else {
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            // With no application context the check is skipped, but the context is still attached.
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            checkResult = ContextIntegrityCheck.check(applicationContext, hashCode(), 32,
                    new CheckToken(-1551529094));
            ContextIntegrityCheck.cachedResult = checkResult;
            ContextIntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = checkResult.expectedValue();
        int actual = checkResult.actualValue();
        if (actual != expected) {
            new TamperReport(actual, expected, TamperReason.CONTEXT_INTEGRITY);
            // Deliberately crashes once the mismatch has been reported.
            int[] values = new int[actual];
            int last = actual - 1;
            values[last] = 1;
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
        }
        // The base context is attached only after a matching check or a cache hit.
        super.attachBaseContext(context);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each "throw rethrow(t)" site T is inferred as RuntimeException, so no checked
        // exception has to be declared. The cast is erased at runtime, so the original throwable
        // is thrown.
        throw (T) thrown;
    }

    /**
     * The result is typed Object because doInBackground returns either a SubscriptionResponse, a
     * caught exception or null, and onPostExecute separates them with instanceof.
     */
    public class LoadSubscriptionTask extends AsyncTask<Void, Void, java.lang.Object> {
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                // The shared loader dialog is used when it is enabled and ready. Otherwise a
                // ProgressDialog is built once through the resolved class and reused while
                // non-null.
                if (isLoaderEnabled && isLoaderReady) {
                    loaderDialog.show();
                } else if (progressDialog == null) {
                    ProgressDialog dialog;
                    try {
                        dialog = (ProgressDialog) ((java.lang.Class<?>) ClassResolver.resolve(4, (char) 0, 44))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                                        AsyncTask.class)
                                .invoke(null, SubscriptionActivity.this, R.string.please_wait, R.string.please_wait,
                                        this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog = dialog;
                    // The dialog cannot be closed by touching outside or pressing back; only
                    // onCancelled or onPostExecute dismiss it.
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }

                boolean canLoad;
                try {
                    // The resolved class returns a Boolean gate for the fetch; when it is false an
                    // error message is shown and the task is cancelled.
                    canLoad = (Boolean) ((java.lang.Class<?>) ClassResolver.resolve(4, (char) 0, 44))
                            .getMethod("MediaSessionCompat$Token", Context.class)
                            .invoke(null, SubscriptionActivity.this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!canLoad) {
                    // The connection_error string is passed with true to the resolved class's
                    // three-argument method.
                    String message = getResources().getString(R.string.connection_error);
                    try {
                        ((java.lang.Class<?>) ClassResolver.resolve(4, (char) 0, 44))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class)
                                .invoke(null, SubscriptionActivity.this, message, true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // AsyncTask delivers onCancelled instead of onPostExecute after a cancel, and
                    // doInBackground also checks isCancelled.
                    cancel(true);
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();

            // Dismisses whichever dialog onPreExecute showed.
            if (isLoaderEnabled && isLoaderReady) {
                loaderDialog.dismiss();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            loadTask = null;
        }

        @Override
        protected java.lang.Object doInBackground(Void... param) {
            try {
                if (!isCancelled()) {
                    try {
                        // The API object is read from a static field of the resolved class, then
                        // asked for the subscription of this activity.
                        SubscriptionApi subscriptionApi = (SubscriptionApi) ((java.lang.Class<?>) ClassResolver.resolve(4,
                                (char) 0, 44)).getField("setMenuPrepared").get(null);

                        return subscriptionApi.fetchSubscription(SubscriptionActivity.this);
                    } catch (NumberFormatException exception) {
                        return exception;
                    } catch (ApiException exception) {
                        return exception;
                    } catch (ApiResponseException exception) {
                        // ApiResponseException and IOException are only printed and fall through
                        // to return null, which leads to the same else branch.
                        exception.printStackTrace();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
                return null;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        protected void onPostExecute(java.lang.Object result1) {
            try {
                super.onPostExecute(result1);

                // The dialog is dismissed before any routing, whatever the result.
                if (isLoaderEnabled && isLoaderReady) {
                    loaderDialog.dismiss();
                } else if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }

                if (result1 instanceof SubscriptionResponse) {
                    result = (SubscriptionResponse) result1;

                    if (result != null && result.getItems().size() > 0) {
                        // The inner loop walks the whole list on every outer pass. The fields
                        // therefore end up holding the last item's values; with two items they
                        // come from index 1.
                        for (int i = 0; i < result.getItems().size(); i++) {
                            List<SubscriptionItem> subscriptionList = result.getItems();
                            for (int j = 0; j < subscriptionList.size(); j++) {
                                subscriptionStatus = subscriptionList.get(j).getStatus();
                                expiryDate = subscriptionList.get(j).getExpiryDate();
                                savedResult = result;
                            }
                        }
                        // Routing runs only after the fields are filled, since
                        // handleSubscriptionStatus reads them.
                        handleSubscriptionStatus();
                    } else {
                        // An empty item list sends the user to HomeActivity, clearing the
                        // activities above it.
                        String packageName = getPackageName();
                        Intent intent = new Intent(packageName + ".HomeActivity");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // A null or exception result writes false under "isFromSubscriptionRegistration"
                    // and leaves this screen open.
                    Context applicationContext = getApplicationContext();
                    // Declared as Boolean so the argument matches the Boolean.class parameter
                    // named in getMethod.
                    Boolean fromRegistration = false;
                    try {
                        ((java.lang.Class<?>) ClassResolver.resolve(4, (char) 0, 44))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                                .invoke(null, applicationContext, "isFromSubscriptionRegistration", fromRegistration);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    }
}
