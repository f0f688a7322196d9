/*
 * Shows one subscription's plan, status, expiry and card, and lets the user edit it or
 * unsubscribe. The data comes from the launching intent: an enroll result when from_enroll is set,
 * otherwise a subscription list. onCreate runs cache-backed value checks and restores a saved API
 * object. It then inflates the layout and calls readScreenSize, bindViews, bindSubscription,
 * setupHeader, loadFonts and fillSummaryViews in that order, since each step uses what earlier
 * ones set. Unsubscribing runs through SubscribeClickListener and SubscribeDialogCallback to
 * SubscribeTask, which submits buildParams' result through helpers that ClassResolver returns.
 */
package o;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SubscriptionActivity extends BaseActivity {

    public static String UNSUBSCRIBE_KEY = "is_unsubscribe";

    /**
     * Byte table read only by decode; the entry at index 8 also seeds the arguments onCreate
     * passes to decode.
     */
    public static final byte[] ENCODED = {
        12, -92, 11, -116, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20,
        6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
        -5, -26, 4, -13, -6,
    };

    public static final int OFFSET = 68;

    StyledTextView nameView;
    StyledTextView statusView;
    StyledTextView expiryView;
    StyledTextView nameLabelView;
    StyledTextView statusLabelView;
    StyledTextView expiryLabelView;
    StyledTextView cardNumberView;
    StyledTextView cardLabelView;
    Button unsubscribeButton;

    ImageView cardTypeIcon;
    ImageView editView;

    ImageView nameIconView;
    ImageView statusIconView;
    ImageView expiryIconView;

    LinearLayout headerRow;
    LinearLayout nameLabelRow;
    LinearLayout nameRow;
    LinearLayout statusRow;
    LinearLayout expiryRow;
    LinearLayout cardRow;

    /**
     * Read from the from_enroll intent extra. It selects whether subscriptionResult or
     * subscriptionList drives the display, the edit intent and buildParams.
     */
    boolean fromEnroll;

    /**
     * Only one of these two is read from the intent, chosen by fromEnroll; the other stays null
     * for the activity's lifetime.
     */
    private SubscriptionList subscriptionList;
    private SubscriptionResult subscriptionResult;
    /**
     * Hold the type and getLast4 value of the card last shown; fillSummaryViews puts both into the
     * card row text.
     */
    String cardType;
    String cardNumber;

    private String titleFontPath;
    private String boldFontPath;
    private Typeface typefaceRegular;
    private Typeface typefaceBold;

    /**
     * Latest request started from the unsubscribe dialog; each new confirm replaces it.
     */
    AsyncTask<?, ?, ?> subscribeTask;
    /**
     * Items of subscriptionList, set only in list mode; the dialog callback starts a request only
     * when this is non-null.
     */
    List<SubscriptionItem> subscriptions;

    /**
     * Package-level access to the private result so SubscribeDialogCallback can check it and pass
     * it back in.
     */
    static SubscriptionResult getSubscriptionResult(SubscriptionActivity activity) {
        return activity.subscriptionResult;
    }

    /**
     * Lets package classes reach the private buildParams. Pass the result in enroll mode and the
     * list otherwise, because buildParams reads only the argument that fromEnroll selects.
     */
    static SubscriptionParams createParams(SubscriptionActivity activity, SubscriptionResult result,
            List<SubscriptionItem> subscriptions) {
        return activity.buildParams(result, subscriptions);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any Throwable from these steps is passed to rethrow, so checked exceptions from the
        // reflective calls leave onCreate unchanged without a throws clause.
        try {
            // compare the two values of the version info, reloading it once the cached copy is too old
            long versionLoadTime = VersionCache.lastLoadTime;
            // The cached VersionInfo is reused when it was loaded within the last 1857 ms of
            // elapsedRealtime; -1 marks never loaded. For example, loaded at 10000 and now 11000
            // gives 11857 >= 11000, so it is reused. break versionCheck skips the comparison when
            // no context can be found.
            versionCheck:
            {
                VersionInfo vi;
                if (versionLoadTime != -1L && versionLoadTime + 1857L >= android.os.SystemClock.elapsedRealtime()) {
                    vi = VersionCache.cachedInfo;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        // no base context yet: obtain one through reflection
                        byte b1 = (byte) -ENCODED[8];
                        byte b2 = (byte) (b1 - 1);
                        // The class name and method name both come from decode, using arguments
                        // derived from ENCODED[8]; the method is static and is invoked with no
                        // arguments.
                        java.lang.Class<?> holder = java.lang.Class.forName(decode(b1, b2, b2));
                        byte b3 = (byte) (ENCODED[8] + 1);
                        byte b4 = (byte) -ENCODED[8];
                        context = (Context) holder.getMethod(decode(b3, b4, b4))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (context != null) {
                        // The cache is loaded with the application context, not with the context
                        // found above.
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break versionCheck;
                    }
                    // A fresh load is keyed by this object's hashCode; writing lastLoadTime opens
                    // the next reuse window.
                    vi = VersionCache.load(context, hashCode());
                    VersionCache.cachedInfo = vi;
                    VersionCache.lastLoadTime = android.os.SystemClock.elapsedRealtime();
                }
                int latestVersion = vi.getLatest();
                int minVersion = vi.getMinimum();
                // On a mismatch, ErrorReporter is built first. Then unboxing the null Integer in
                // the Toast arguments throws NullPointerException before makeText runs, so
                // onCreate ends with that exception.
                if (minVersion != latestVersion)
                {
                    new ErrorReporter(minVersion, latestVersion, ErrorCode.VERSION);
                    Toast.makeText(null, minVersion + ((Integer) null).intValue(), 1).show();
                }
            }
            long settingsLoadTime = SettingsCache.lastLoadTime;
            // Same cache pattern as the version check, with a 1948 ms reuse window and an extra
            // load argument of 4.
            settingsCheck:
            {
                SettingsInfo si;
                if (settingsLoadTime != -1L && settingsLoadTime + 1948L >= android.os.SystemClock.elapsedRealtime()) {
                    si = SettingsCache.cachedInfo;
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        // no base context yet: obtain one through reflection
                        byte b1 = (byte) -ENCODED[8];
                        byte b2 = (byte) (b1 - 1);
                        java.lang.Class<?> holder = java.lang.Class.forName(decode(b1, b2, b2));
                        byte b3 = (byte) (ENCODED[8] + 1);
                        byte b4 = (byte) -ENCODED[8];
                        context = (Context) holder.getMethod(decode(b3, b4, b4))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break settingsCheck;
                    }
                    si = SettingsCache.load(context, hashCode(), 4);
                    SettingsCache.cachedInfo = si;
                    SettingsCache.lastLoadTime = android.os.SystemClock.elapsedRealtime();
                }
                int max = si.getTwo();
                int min = si.getOne();
                // On a mismatch the array access fails: min*(min-1) is a product of consecutive
                // integers and therefore even, so the index is always -1. For example, min 3 gives
                // 6 % 2 - 1 = -1. A min of 0 fails earlier at is[-1], and a negative min fails at
                // new int[min].
                if (min != max)
                {
                    // Both names go to ErrorReporter together with the two mismatched values.
                    List<String> list = new ArrayList<String>();
                    list.add(si.getNameOne());
                    list.add(si.getNameTwo());
                    new ErrorReporter(min, max, ErrorCode.SETTINGS, list);
                    int[] is = new int[min];
                    int last = min - 1;
                    is[last] = 1;
                    Toast.makeText(null, is[min * last % 2 - 1], 1).show();
                }
            }
            // Reached only when neither check threw.
            super.onCreate(savedInstanceState);
            // A saved SubscriptionApi stored under ExtraKeys.SAVED_STATE is written into static
            // field setMenuPrepared of a class that ClassResolver returns. doInBackground later
            // reads a field of the same name to submit requests.
            if (savedInstanceState != null && savedInstanceState.containsKey(ExtraKeys.SAVED_STATE)){
                SubscriptionApi api = (SubscriptionApi) savedInstanceState.getSerializable(ExtraKeys.SAVED_STATE);
                // put the saved API instance back into the shared static field
                int i = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((java.lang.Class<?>) ClassResolver.resolve(i,
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        TextUtils.indexOf("", '0', 0) + 45)).getField("setMenuPrepared").set(null, api);
            }
            // The layout must be set before bindViews looks up views by id.
            setContentView(R.layout.subscription_item);

            // Order matters: bindViews sizes views from screenWidth and screenHeight, the later
            // steps need views bound by bindViews, and fillSummaryViews reads text that
            // bindSubscription set.
            readScreenSize();
            bindViews();
            bindSubscription();
            setupHeader();
            loadFonts();
            fillSummaryViews();
        } catch (Throwable t) {
            // rethrow never returns normally; the throw keyword is there only to satisfy the
            // compiler.
            throw rethrow(t);
        }
    }

    /**
     * Runs the same cached check as onCreate, here for ConfigInfo with a 1885 ms window, before
     * the base context is attached. When no application context exists, the check is skipped and
     * the base is attached at once.
     */
    @Override
    public void attachBaseContext(Context base) {
        long configLoadTime = ConfigCache.lastLoadTime;
        ConfigInfo cfg;
        if (configLoadTime != -1L && configLoadTime + 1885L >= android.os.SystemClock.elapsedRealtime()) {
            cfg = ConfigCache.cachedInfo;
        } else {
            Context applicationContext;
            // A null base gives a null application context, which takes the early return below.
            if (base != null) {
                applicationContext = base.getApplicationContext();
            } else {
                applicationContext = base;
            }
            if (applicationContext == null) {
                super.attachBaseContext(base);
                return;
            }
            // Loads with this object's hashCode, the value 32 and a fixed ConfigKey, then caches
            // the result and its load time.
            cfg = ConfigCache.load(applicationContext, hashCode(), 32, new ConfigKey(-1658694999));
            ConfigCache.cachedInfo = cfg;
            ConfigCache.lastLoadTime = android.os.SystemClock.elapsedRealtime();
        }
        int maxVersion = cfg.getMaximum();
        int minVersion = cfg.getMinimum();
        // Same failing index as the settings check: minVersion*(minVersion-1) % 2 - 1 is always
        // -1.
        if (minVersion != maxVersion)
        {
            new ErrorReporter(minVersion, maxVersion, ErrorCode.CONFIG);
            int[] is = new int[minVersion];
            int last = minVersion - 1;
            is[last] = 1;
            Toast.makeText(null, is[minVersion * last % 2 - 1], 1).show();
        }
        // Reached only when the values match, whether from a fresh load or from the cache.
        super.attachBaseContext(base);
    }

    /**
     * Sets up the header using BaseActivity members: a transparent action bar, the loading view
     * hidden, the drawer lock mode set, and the action button shown under the notify title.
     */
    private void setupHeader() {
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        }
        loadingView.setVisibility(View.GONE);
        drawerLayout.setDrawerLockMode(1);
        actionButton.setVisibility(View.VISIBLE);
        titleView.setText(getResources().getString(R.string.notify));
        // The header action sets resultCode to RESULT_OK and then passes this activity to the
        // static method IconCompatParcelizer of a class that ClassResolver returns. onPostExecute
        // makes the same call after a successful request.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    resultCode = Activity.RESULT_OK;
                    // Method.invoke wraps a target's exception in InvocationTargetException;
                    // throwing getCause passes on the original. Failures without a cause, such as
                    // a missing method, are thrown as they are.
                    try {
                        java.lang.Object[] os = {SubscriptionActivity.this};
                        int i = -16777212 - Color.rgb(0, 0, 0);
                        char c = (char) TextUtils.indexOf("", "", 0, 0);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        ((java.lang.Class<?>) ClassResolver.resolve(i, c,
                                45 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("IconCompatParcelizer", Activity.class).invoke(null, os);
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
        });
        headerRow.setBackgroundResource(R.drawable.list_header_background);
    }

    /**
     * Fills BaseActivity's screenWidth and screenHeight by calling static
     * MediaBrowserCompat$CustomActionResultReceiver(Context, String) with the keys width and
     * height. The result is unboxed from Integer, so a null return would throw
     * NullPointerException.
     */
    private void readScreenSize() {
        try {
            Context applicationContext = getApplicationContext();
            int width;
            try {
                java.lang.Object[] os = {applicationContext, "width"};
                int i = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                width = (Integer) ((java.lang.Class<?>) ClassResolver.resolve(i,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                        (ViewConfiguration.getTapTimeout() >> 16) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Must be set before bindViews, which derives every margin and icon size from it.
            screenWidth = width;
            Context applicationContext1 = getApplicationContext();
            int height;
            try {
                java.lang.Object[] os = {applicationContext1, "height"};
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int i = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3;
                char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                height = (Integer) ((java.lang.Class<?>) ClassResolver.resolve(i, c,
                        45 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            screenHeight = height;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reads the mode and data from the intent, fills the summary views, then attaches the
     * unsubscribe and edit listeners. The listeners are attached even when the intent is null or
     * carries no data.
     */
    private void bindSubscription() {
        if (getIntent() != null) {
            fromEnroll = getIntent().getBooleanExtra("from_enroll", false);
           if (fromEnroll) {
                subscriptionResult = (SubscriptionResult) getIntent().getSerializableExtra(IntentKeys.SUBSCRIPTION_RESULT);
            } else {
                subscriptionList = (SubscriptionList) getIntent()
                        .getSerializableExtra(ListIntentKeys.SUBSCRIPTION_LIST);
            }
            // When both are null, nothing is filled and cardType and cardNumber stay null for
            // fillSummaryViews.
            if (subscriptionList != null || subscriptionResult != null) {
                String expiry;
                String month;
                String date;
                String year;
                if (fromEnroll) {
                    nameView.setText(subscriptionResult.getSubscription().getPlan().getName());
                    if (subscriptionResult.getSubscription().getStatus().equalsIgnoreCase("subscribed")) {
                        statusView.setText("Active");
                    } else {
                        statusView.setText("Inactive");
                    }
                    expiry = subscriptionResult.getSubscription().getExpiry();
                    // Expiry is split on '-' as year, month, day and shown as month/day/year, so
                    // a-b-c becomes b/c/a. Fewer than three parts throws
                    // ArrayIndexOutOfBoundsException.
                    String[] parts = expiry.split("-");
                    year = parts[0];
                    month = parts[1];
                    date = parts[2];
                    expiryView.setText(month + "/" + date + "/" + year);
                    // Twelve asterisks precede the getLast4 value on screen; cardNumber keeps the
                    // unmasked getLast4 value.
                    cardNumberView.setText("************"
                            + subscriptionResult.getSubscription().getCard().getLast4());
                    cardNumber = subscriptionResult.getSubscription().getCard().getLast4();
                    cardType = subscriptionResult.getSubscription().getCard().getType();
                    String cardtype = subscriptionResult.getSubscription().getCard().getType();
                    // An empty type leaves the icon's visibility as it was. A type not in the list
                    // shows the icon without setting an image. Matching ignores case.
                    if (!TextUtils.isEmpty(cardtype)) {
                        cardTypeIcon.setVisibility(View.VISIBLE);
                        if (cardtype.equalsIgnoreCase("Visa"))
                            cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_visa);
                        else if (cardtype.equalsIgnoreCase("AMEX"))
                            cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_amex);
                        else if (cardtype.equalsIgnoreCase("MASTERCARD"))
                            cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_mastercard);
                        else if (cardtype.equalsIgnoreCase("DISCOVER"))
                            cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_discover);
                        else if (cardtype.equalsIgnoreCase("JCB"))
                            cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_jcb);
                    }
                } else {
                    // Each item overwrites the same views, so the last item is what is shown and
                    // what cardType and cardNumber keep. An empty list leaves the views and those
                    // fields unset.
                    subscriptions = subscriptionList.getItems();
                    for (int i = 0; i < subscriptions.size(); i++) {
                        nameView.setText(subscriptions.get(i).getPlan().getName());
                        if (subscriptions.get(i).getStatus().equalsIgnoreCase("subscribed")) {
                            statusView.setText("Active");
                        } else {
                            statusView.setText("Inactive");
                        }
                        expiry = subscriptions.get(i).getExpiry();
                        String[] parts = expiry.split("-");
                        year = parts[0];
                        month = parts[1];
                        date = parts[2];
                        expiryView.setText(month + "/" + date + "/" + year);
                        cardNumberView.setText("************" + subscriptions.get(i).getCard().getLast4());
                        String cardtype = subscriptions.get(i).getCard().getType();
                        cardNumber = subscriptions.get(i).getCard().getLast4();
                        cardType = subscriptions.get(i).getCard().getType();
                        if (!TextUtils.isEmpty(cardtype)) {
                            cardTypeIcon.setVisibility(View.VISIBLE);
                            if (cardtype.equalsIgnoreCase("Visa"))
                                cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_visa);
                            else if (cardtype.equalsIgnoreCase("AMEX"))
                                cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_amex);
                            else if (cardtype.equalsIgnoreCase("MASTERCARD"))
                                cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_mastercard);
                            else if (cardtype.equalsIgnoreCase("DISCOVER"))
                                cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_discover);
                            else if (cardtype.equalsIgnoreCase("JCB"))
                                cardTypeIcon.setImageResource(io.card.payment.R.drawable.cio_ic_jcb);
                        }
                    }
                }
            }
        }

        // The listener keeps this activity so it can read expiryView and, through the dialog
        // callback, start SubscribeTask.
        unsubscribeButton.setOnClickListener(new SubscribeClickListener(this));
        final SubscriptionActivity activity = this;
        // The body does not check the event's action. It picks a plan id, starts
        // EditSubscriptionActivity with the list and that id, then finishes this activity.
        // Returning false leaves the event unconsumed.
        editView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                        String plan_id = "";
                        // In list mode the last item's plan id wins; with no items, plan_id stays
                        // the empty string.
                        if (activity.fromEnroll) {
                            plan_id = getSubscriptionResult(activity).getSubscription().getPlan().getId();
                        }
                        else
                        {
                            for (int i = 0; i < activity.subscriptionList.getItems().size(); i++) {
                                if (activity.subscriptionList.getItems() != null) {
                                    plan_id = activity.subscriptionList.getItems().get(i).getPlan().getId();
                                }
                            }
                        }
                       Intent intent = new Intent(activity.getApplicationContext(), EditSubscriptionActivity.class);
                       // In enroll mode subscriptionList is null, and that null is what the extra
                       // carries.
                       intent.putExtra(ListIntentKeys.SUBSCRIPTION_LIST, activity.subscriptionList);
                        intent.putExtra("strcode",plan_id);
                        activity.startActivity(intent);
                       activity.finish();
                return false;
            }
        });
    }

    /**
     * Each font path comes from a string resource, and an empty path skips that font. Opening the
     * asset first tests that it exists: a missing asset throws, the stack trace is printed, and
     * those views keep their default typeface.
     */
    private void loadFonts() {
        titleFontPath = getResources().getString(R.string.font_header);
        boldFontPath = getResources().getString(R.string.font_text);
        AssetManager assetManager = getResources().getAssets();
        if (!TextUtils.isEmpty(titleFontPath)) {
            try {
                titleFontStream = assetManager.open(titleFontPath);
                if (titleFontStream != null) {
                    titleFontStream.close();
                    // The stream is closed at once because createFromAsset opens the asset itself.
                    typefaceRegular = Typeface.createFromAsset(getAssets(), titleFontPath);
                    // Only the title and the unsubscribe button get the header font.
                    applyRegularFont();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(boldFontPath)) {
            try {
                boldFontStream = assetManager.open(boldFontPath);
                if (boldFontStream != null) {
                    boldFontStream.close();
                    typefaceBold = Typeface.createFromAsset(getAssets(), boldFontPath);
                    // The bold font goes to every label and value view in the summary rows.
                    applyBoldFont();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void applyBoldFont() {
        nameView.setTypeface(typefaceBold);
        statusView.setTypeface(typefaceBold);
        expiryView.setTypeface(typefaceBold);
        cardLabelView.setTypeface(typefaceBold);
        cardNumberView.setTypeface(typefaceBold);
        nameLabelView.setTypeface(typefaceBold);
        statusLabelView.setTypeface(typefaceBold);
        expiryLabelView.setTypeface(typefaceBold);
    }

    private void applyRegularFont() {
        titleView.setTypeface(typefaceRegular);
        unsubscribeButton.setTypeface(typefaceRegular);
    }

    /**
     * Sizes depend on readScreenSize having run. With width 1080 and height 1920, margin is 37,
     * buttonsMargin 27, the card icon 54x96 and the edit icon 27x48 pixels; the int casts
     * truncate, so 37.8 becomes 37.
     */
    private void bindViews() {

        int lSize = (int) (screenWidth * 0.05);
        int mSize = (int) (screenHeight * 0.05);

        int margin = (int) (screenWidth * 0.035);
        int buttonsMargin = (int) (screenWidth * 0.025);
        int iconWidth = (int) (screenWidth * 0.025);
        int iconHeight = (int) (screenHeight * 0.025);

        nameLabelView = (StyledTextView) findViewById(R.id.nameLabel);
        nameView = (StyledTextView) findViewById(R.id.name);
        statusLabelView = (StyledTextView) findViewById(R.id.statusLabel);
        statusView = (StyledTextView) findViewById(R.id.status);
        expiryLabelView = (StyledTextView) findViewById(R.id.expiryLabel);
        expiryView = (StyledTextView) findViewById(R.id.expiry);
        cardLabelView = (StyledTextView) findViewById(R.id.cardLabel);
        cardNumberView = (StyledTextView) findViewById(R.id.cardNumber);
        unsubscribeButton = (Button) findViewById(R.id.remove_button);
        cardTypeIcon = (ImageView) findViewById(R.id.cardIcon);
        editView = (ImageView) findViewById(R.id.edit);
        nameIconView = (ImageView) findViewById(R.id.nameIcon);
        statusIconView = (ImageView) findViewById(R.id.statusIcon);
        expiryIconView = (ImageView) findViewById(R.id.expiryIcon);

        nameRow = (LinearLayout) findViewById(R.id.nameRow);
        headerRow = (LinearLayout) findViewById(R.id.header_row);
        nameLabelRow = (LinearLayout) findViewById(R.id.label_row);
        statusRow = (LinearLayout) findViewById(R.id.status_row);
        expiryRow = (LinearLayout) findViewById(R.id.expiry_row);
        cardRow = (LinearLayout) findViewById(R.id.card_row);

        // Each cast assumes the view's parent type: the header row and the button sit in a
        // ContentLayout, the others in LinearLayouts. Any other parent in the layout throws
        // ClassCastException.
        ContentLayout.LayoutParams headerRowLayoutParams
                = (ContentLayout.LayoutParams) headerRow.getLayoutParams();
        // Header gets side margins of twice margin and a top margin of five times margin.
        headerRowLayoutParams.setMargins(margin * 2, margin * 5, margin * 2, 0);
        headerRow.setLayoutParams(headerRowLayoutParams);

        LinearLayout.LayoutParams nameRowLayoutParams;
        nameRowLayoutParams = (LinearLayout.LayoutParams) nameRow.getLayoutParams();
        nameRowLayoutParams.setMargins(0, buttonsMargin, 0, 0);
        nameRow.setLayoutParams(nameRowLayoutParams);

        LinearLayout.LayoutParams nameRowLayoutParams2;
        nameRowLayoutParams2 = (LinearLayout.LayoutParams) nameView.getLayoutParams();
        nameRowLayoutParams2.setMargins(0, buttonsMargin, 0, 0);
        nameView.setLayoutParams(nameRowLayoutParams2);

        LinearLayout.LayoutParams statusViewLayoutParams;
        statusViewLayoutParams = (LinearLayout.LayoutParams) statusView.getLayoutParams();
        statusViewLayoutParams.setMargins(0, buttonsMargin, 0, 0);
        statusView.setLayoutParams(statusViewLayoutParams);

        LinearLayout.LayoutParams expiryViewLayoutParams;
        expiryViewLayoutParams = (LinearLayout.LayoutParams) expiryView.getLayoutParams();
        expiryViewLayoutParams.setMargins(0, buttonsMargin, 0, 0);
        expiryView.setLayoutParams(expiryViewLayoutParams);

        LinearLayout.LayoutParams cardViewLayoutParams;
        cardViewLayoutParams = (LinearLayout.LayoutParams) cardNumberView.getLayoutParams();
        // Only the card number is indented from the left; the other value views get top spacing.
        cardViewLayoutParams.setMargins(buttonsMargin, 0, 0, 0);
        cardNumberView.setLayoutParams(cardViewLayoutParams);

        LinearLayout.LayoutParams iconLayoutParams;
        iconLayoutParams = (LinearLayout.LayoutParams) nameIconView.getLayoutParams();
        iconLayoutParams.setMargins(0, margin, 0, 0);
        nameIconView.setLayoutParams(iconLayoutParams);

        LinearLayout.LayoutParams iconLayoutParams2;
        iconLayoutParams2 = (LinearLayout.LayoutParams) statusIconView.getLayoutParams();
        iconLayoutParams2.setMargins(0, margin, 0, 0);
        statusIconView.setLayoutParams(iconLayoutParams2);

        LinearLayout.LayoutParams iconLayoutParams3;
        iconLayoutParams3 = (LinearLayout.LayoutParams) expiryIconView.getLayoutParams();
        iconLayoutParams3.setMargins(0, margin, 0, 0);
        expiryIconView.setLayoutParams(iconLayoutParams3);

        ContentLayout.LayoutParams buttonLayoutParams;
        buttonLayoutParams = (ContentLayout.LayoutParams) unsubscribeButton.getLayoutParams();
        // The button gets side and bottom margins of twice margin and no top margin.
        buttonLayoutParams.setMargins(
                margin * 2,
                0,
                margin * 2,
                margin * 2);
        unsubscribeButton.setLayoutParams(buttonLayoutParams);

        LinearLayout.LayoutParams MediaLayoutParams;
        MediaLayoutParams = (LinearLayout.LayoutParams) cardTypeIcon.getLayoutParams();
        // The card icon is 5% of each screen dimension, so its shape follows the screen's aspect
        // ratio.
        MediaLayoutParams.width = lSize;
        MediaLayoutParams.height = mSize;
        cardTypeIcon.setLayoutParams(MediaLayoutParams);

        LinearLayout.LayoutParams MediaLayoutParams2;
        MediaLayoutParams2 = (LinearLayout.LayoutParams) editView.getLayoutParams();
        MediaLayoutParams2.width = iconWidth;
        MediaLayoutParams2.height = iconHeight;
        editView.setLayoutParams(MediaLayoutParams2);

    }

    /**
     * Enroll mode reads only result and list mode reads only subscriptions, so the other argument
     * may be null. In list mode each loop overwrites the setters, leaving the last item's plan and
     * card values. An empty list returns params with nothing set, and a null result in enroll mode
     * throws NullPointerException.
     */
    private SubscriptionParams buildParams(SubscriptionResult result, List<SubscriptionItem> subscriptions) {
        SubscriptionParams params = new SubscriptionParams();
        if (fromEnroll) {
            params.setPlanId(result.getSubscription().getPlan().getId());
            params.setCardNumber(result.getSubscription().getCard().getNumber());
            params.setExpiry(result.getSubscription().getCard().getExpiry());
            params.setHolderName(result.getSubscription().getCard().getName());
        } else {
            for (int i = 0; i < subscriptions.size(); i++) {
                params.setPlanId(subscriptions.get(i).getPlan().getId());
            }
            for (int j = 0; j < subscriptions.size(); j++) {
                params.setCardNumber(subscriptions.get(j).getCard().getNumber());
                params.setExpiry(subscriptions.get(j).getCard().getExpiry());
                params.setHolderName(subscriptions.get(j).getCard().getName());
            }
        }
        return params;
    }

    /**
     * Passes each of the title, the unsubscribe button and the name, status, expiry and card rows,
     * each with composed text, to static MediaBrowserCompat$CustomActionResultReceiver(View,
     * String, String, boolean). The texts are read from views that bindSubscription filled, so
     * this must run after it.
     */
    private void fillSummaryViews() {
        try {
            String onlyTitle = getResources().getString(R.string.value_and_expiry);
            try {
                // The title call passes true as the last argument and the button call passes
                // "button" as the third; the row calls pass "" and false.
                java.lang.Object[] os = {titleView, onlyTitle, "", true};
                ((java.lang.Class<?>) ClassResolver.resolve(4 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (KeyEvent.getMaxKeyCode() >> 16), 92 - android.text.AndroidCharacter.getMirror('0')))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String parametrizedTitle = getResources().getString(R.string.unsubscribe_key);
            try {
                java.lang.Object[] os = {unsubscribeButton, parametrizedTitle, "button", false};
                int i = View.getDefaultSize(0, 0) + 4;
                char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((java.lang.Class<?>) ClassResolver.resolve(i, c,
                        44 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout linearLayout = nameLabelRow;
            // Label and value joined by a single space, such as a name label followed by the plan
            // name.
            final String str = nameLabelView.getText().toString() + " " + nameView.getText().toString();
            try {
                java.lang.Object[] os = {linearLayout, str, "", false};
                ((java.lang.Class<?>) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4,
                        (char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            linearLayout = statusRow;
            // Label, a space, the R.string.report text, then the status value with no separator
            // added between them.
            String str2 = statusLabelView.getText().toString() + " " + getResources().getString(R.string.report) + statusView.getText().toString();
            try {
                java.lang.Object[] os = {linearLayout, str2, "", false};
                int i = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
                float maxVolume = AudioTrack.getMaxVolume();
                ((java.lang.Class<?>) ClassResolver.resolve(i,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        ExpandableListView.getPackedPositionType(0L) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            linearLayout = expiryRow;
            // Same shape as the status text, with R.string.search between the label and the
            // formatted expiry.
            str2 = expiryLabelView.getText().toString() + " " + getResources().getString(R.string.search) + expiryView.getText().toString();
            try {
                java.lang.Object[] os = {linearLayout, str2, "", false};
                int i = 4 - Color.blue(0);
                char c = (char) ExpandableListView.getPackedPositionType(0L);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((java.lang.Class<?>) ClassResolver.resolve(i, c,
                        44 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            linearLayout = cardRow;
            // When bindSubscription found no data, cardType and cardNumber are null, and string
            // concatenation writes them as the word null.
            String subParam = cardLabelView.getText().toString() + " " + getResources().getString(R.string.background) + cardType + getResources().getString(R.string.contact) + cardNumber;
            try {
                java.lang.Object[] os = {linearLayout, subParam, "", false};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((java.lang.Class<?>) ClassResolver.resolve(3
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (ImageFormat.getBitsPerPixel(0) + 1), (android.os.Process.myTid() >> 22) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (subscriptionList != null) {
                if (subscriptionList.getItems().size() > 0) {
                    for (int i = 0; i < subscriptionList.getItems().size(); i++) {
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure inside, including an unwrapped exception from a reflective target,
            // leaves the method through rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first. In list mode, SubscriptionsActivity is then reopened
        // with the same list before finishing; in enroll mode the activity just finishes.
        super.onBackPressed();
        if (subscriptionList != null) {
            navigationIntent = new Intent(this, SubscriptionsActivity.class);
            navigationIntent.putExtra(ListIntentKeys.SUBSCRIPTION_LIST, subscriptionList);
            startActivity(navigationIntent);
            finish();
        } else
            finish();
    }

    // rebuilds a string from the ENCODED table
    private static String decode(int start, int lengthKey, byte offsetKey) {
        // The output holds 26 - 8*lengthKey bytes, the first byte is 99 - 2*start, and table reads
        // begin at index 25*offsetKey + 4. For example, lengthKey 1 gives 18 bytes.
        int length = 26 - lengthKey * 8;
        byte[] table = ENCODED;
        int value = 99 - start * 2;
        int index = offsetKey * 25 + 4;
        byte[] bytes = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            index++;
            value = last + -value - 7;
            pos = -1;
        }
        // Each next byte is the previous value minus the table entry minus 7, cut to a byte when
        // stored; for example, a previous value of 10 and an entry of -20 give 23. The loop reads
        // length - 1 table entries and stops when pos reaches last.
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte to a char from 0 to 255.
                return new String(bytes, 0);
            }
            byte step = table[index];
            index++;
            value = value + -step - 7;
        }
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

    // throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the original throwable leaves as it is.
        // The declared RuntimeException return lets callers write throw rethrow(t) wherever a
        // statement must end abruptly.
        throw (T) thrown;
    }

    /**
     * Created by SubscribeDialogCallback with params from buildParams. onPreExecute shows a
     * message or a progress UI on the main thread, doInBackground submits the request, and
     * onPostExecute closes the progress UI and acts on the JSON reply.
     */
    public class SubscribeTask extends AsyncTask<Void, Void, JSONObject> {

        /**
         * Set once by the constructor and sent unchanged by doInBackground.
         */
        SubscriptionParams params;
        /**
         * Set only when no reusable confirm dialog is showing; onPostExecute dismisses it and
         * clears it to null.
         */
        ProgressDialog progressDialog;

        public SubscribeTask(SubscriptionParams params) {
            this.params = params;
        }

        @Override
        protected void onPreExecute() {
            try {
                boolean connected;
                try {
                    java.lang.Object[] os = {SubscriptionActivity.this};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i = 5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char c = (char) TextUtils.getTrimmedLength("");
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The flag comes from static MediaSessionCompat$Token(Context) on a class that
                    // ClassResolver returns; a null return would throw on unboxing.
                    connected = (Boolean) ((java.lang.Class<?>) ClassResolver.resolve(i, c,
                            45 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When false, the R.string.connect text goes to a reflective helper and
                // onPreExecute returns early, skipping super.onPreExecute. Returning does not
                // cancel an AsyncTask, so doInBackground still runs.
                if (!connected) {
                    String message = getResources().getString(R.string.connect);
                    try {
                        java.lang.Object[] os = {SubscriptionActivity.this, message, true};
                        int i = Color.argb(0, 0, 0, 0) + 4;
                        char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((java.lang.Class<?>) ClassResolver.resolve(i, c,
                                44 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, os);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // BaseActivity's confirmDialog is reused when hasConfirmDialog and dialogShowing
                // are both set. Otherwise a ProgressDialog is built reflectively from the
                // reloading string and this task, and made non-cancelable so it stays until
                // onPostExecute.
                if (hasConfirmDialog && dialogShowing) {
                    confirmDialog.show();
                } else {
                    try {
                        java.lang.Object[] os = {SubscriptionActivity.this, R.string.reloading, R.string.reloading, this};
                        int i = (android.os.Process.myPid() >> 22) + 4;
                        char c = (char) Color.blue(0);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        progressDialog = (ProgressDialog) ((java.lang.Class<?>) ClassResolver.resolve(i, c,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 43))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                                AsyncTask.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                }
                super.onPreExecute();
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        protected JSONObject doInBackground(Void... params) {
            try {
                JSONObject result = null;
                try {
                    // If the field holds null, api.submit throws NullPointerException; the
                    // multi-catch does not cover it, so it leaves through rethrow.
                    SubscriptionApi api = (SubscriptionApi) ((java.lang.Class<?>) ClassResolver.resolve(
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 4,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            44 - TextUtils.getOffsetBefore("", 0))).getField("setMenuPrepared").get(null);
                    result = api.submit(SubscriptionActivity.this, this.params);
                } catch (IOException | ApiException | ApiAuthException e) {
                    // a failed request leaves the result empty
                }
                return result;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            try {
                super.onPostExecute(jsonObject);
                // Uses the same condition as onPreExecute to decide which UI to close.
                // progressDialog is set to null after dismissal, so a second run of this code
                // finds nothing left to dismiss.
                if (hasConfirmDialog && dialogShowing) {
                    confirmDialog.dismiss();
                } else {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                }
                // A null reply, whether from a failed request or the early-return path, only
                // closes the progress UI.
                if (jsonObject != null) {
                    // Only a result of exactly "success" counts. A missing key gives optString's
                    // empty default and takes the error branch, whose Toast shows errorMessage, or
                    // empty text when that key is absent too.
                    if (jsonObject.optString("result").equals("success")) {
                        // Sets RESULT_OK and then makes the same reflective IconCompatParcelizer
                        // call with this activity as the header action button does.
                        resultCode = Activity.RESULT_OK;
                        try {
                            java.lang.Object[] os = {SubscriptionActivity.this};
                            int i = ExpandableListView.getPackedPositionType(0L) + 4;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((java.lang.Class<?>) ClassResolver.resolve(i,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    44 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("IconCompatParcelizer", Activity.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        Toast.makeText(SubscriptionActivity.this,
                                jsonObject.optString("errorMessage"),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    }
}
