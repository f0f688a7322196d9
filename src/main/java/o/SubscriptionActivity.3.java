/*
 * Shows one subscription's name, active or inactive status and date, taken from intent extras, and
 * lets the user go on to EnrollActivity. Before the screen is built, attachBaseContext and
 * onCreate compare current and latest values from three time-cached records and report any
 * mismatch. onCreate then inflates the layout, gets the screen size from a reflectively loaded
 * helper, sizes margins from the width, and applies fonts from assets. Each onResume rereads the
 * extras, fills the views, and then builds description strings from the filled text for another
 * reflective helper, so that order matters. Back navigation reads a stored flag to choose between
 * the home screen and a reflective helper call.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The inherited fields menuButton, backButton, titleText, drawerLayout, screenWidth, screenHeight,
 * backPressedFlag and the font streams come from BaseActivity; the static fields here are shared
 * by every instance.
 */
public class SubscriptionActivity extends BaseActivity {

    /**
     * Intent extra key read into isFromEnroll; when that flag or isFromRegistration is true,
     * populateSubscriptions hides the enroll button.
     */
    public static String enrollButtonHideKey = "enrollbuttonhide";

    public static final int requestCode = 139;
    PreferenceStore2 preferenceStore;
    /**
     * Filled from the group extra by readIntentExtras when the screen was not opened from history,
     * and walked by populateSubscriptions.
     */
    List<SubscriptionItem> subscriptionItems;
    AppTextView labelName, textName, labelStatus, textStatus, labelDate, textDate;
    ImageView imageTop, imageMiddle, imageBottom;
    LinearLayout layoutHeader, layoutContent, layoutBottom, layoutTop;
    Button enrollButton;

    private Typeface titleTypeface;
    private Typeface bodyTypeface;

    private String fontTitleName;
    private String fontBodyName;
    /**
     * Set only on the history path; populateSubscriptions reads its detail and the enroll button
     * forwards it to EnrollActivity.
     */
    private SubscriptionHolder subscriptionHolder;
    private SubscriptionDetail subscriptionDetail;
    /**
     * Despite its name, holds the raw date string of the shown subscription, passed as the second
     * argument to compareDates.
     */
    private String subscriptionTitle;
    /**
     * Set only on the non-history path; the enroll button forwards it to EnrollActivity.
     */
    private SubscriptionGroup subscriptionGroup;

    /**
     * These three flags are reread from the intent on every onResume, so they follow the current
     * intent.
     */
    boolean isFromEnroll;
    boolean isFromHistory;
    boolean isFromRegistration;
    /**
     * Starts true and turns false only when the dialog's positive button is pressed, so the dialog
     * can reappear on later resumes until then.
     */
    boolean showDialog = true;

    /**
     * Source table read by decode; its entry at index 8 also supplies the selector and seed
     * arguments passed to decode in onCreate.
     */
    public static final byte[] encodedBytes = {
        53, 118, 108, 126, 20, -3, 21, 4, 1, 2,
        -47, 58, 22, 7, -59, 26, 41, 24, -4, 20,
        -6, 18, 12, -30, 27, 17, -6, 3, 10, 25,
        4, 7, -6, 16, 13, -44, 54, 7, 3, 4,
        1, 5, 26, -4, 13, 6,

    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole body sits in one try so that checked exceptions from the reflective calls
        // leave onCreate unchecked through sneakyThrow.
        try {
            // The cached startup state is reused for 1875 ms, otherwise it is loaded again
            long startupTime = StartupCache.timestamp;
            startupCheck: {
                StartupInfo startupInfo;
                // A timestamp of -1 marks an empty cache. Otherwise the record is reused while no
                // more time than the window has passed, so one stored at 10,000 ms and read at
                // 11,500 ms is reused.
                if (startupTime != -1L && startupTime + 1875L >= SystemClock.elapsedRealtime()) {
                    startupInfo = StartupCache.info;
                } else {
                    Context baseContext = getBaseContext();
                    // Without a base context, a context is obtained by invoking a static
                    // no-argument method on a class, both named by decode from the byte table.
                    if (baseContext == null) {
                        byte[] src = encodedBytes;
                        byte selector = (byte) (src[8] - 1);
                        byte seed = (byte) src[8];
                        java.lang.Class<?> cls = java.lang.Class.forName(decode(selector, seed, (byte) seed));
                        byte methodSelector = (byte) encodedBytes[8];
                        byte methodSeed = (byte) (methodSelector - 1);
                        baseContext = (Context) cls.getMethod(decode(methodSelector, methodSeed, (byte) methodSeed))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        // Only the application context is handed to load.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context at all, the check is skipped and creation continues.
                        break startupCheck;
                    }
                    // The record and its time are kept in static fields, so later instances inside
                    // the window reuse it without loading again.
                    startupInfo = StartupCache.load(baseContext, hashCode());
                    StartupCache.info = startupInfo;
                    StartupCache.timestamp = SystemClock.elapsedRealtime();
                }
                int current = startupInfo.getCurrent();
                int latest = startupInfo.getLatest();
                // A mismatch between the latest and current values is reported under the startup
                // tag.
                if (latest != current) {
                    new ErrorReport(latest, current, ReportTags.startup);
                    Toast.makeText(null, latest + ((Integer) null).intValue(), 1).show();
                }
            }
            // The cached state is reused for 1934 ms, otherwise it is loaded again
            long stateTime = StateCache.timestamp;
            // Works like the startup check, with its own cache, a 1934 ms window and an extra
            // argument of 4 to load.
            stateCheck: {
                StateInfo stateInfo;
                if (stateTime != -1L && stateTime + 1934L >= SystemClock.elapsedRealtime()) {
                    stateInfo = StateCache.info;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] src = encodedBytes;
                        byte selector = (byte) (src[8] - 1);
                        byte seed = (byte) src[8];
                        java.lang.Class<?> cls = java.lang.Class.forName(decode(selector, seed, (byte) seed));
                        byte methodSelector = (byte) encodedBytes[8];
                        byte methodSeed = (byte) (methodSelector - 1);
                        baseContext = (Context) cls.getMethod(decode(methodSelector, methodSeed, (byte) methodSeed))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break stateCheck;
                    }
                    stateInfo = StateCache.load(baseContext, hashCode(), 4);
                    StateCache.info = stateInfo;
                    StateCache.timestamp = SystemClock.elapsedRealtime();
                }
                int current = stateInfo.getCurrent();
                int latest = stateInfo.getLatest();
                if (latest != current) {
                    // The summary and details of the record are passed with the report.
                    List<String> details = new ArrayList<>();
                    details.add(stateInfo.getSummary());
                    details.add(stateInfo.getDetails());
                    new ErrorReport(latest, current, ReportTags.state, details);
                    int[] iArr = new int[latest];
                    int last = latest - 1;
                    iArr[last] = 1;
                    Toast.makeText(null, iArr[latest * last % 2 - 1], 1).show();
                }
            }
            // super.onCreate runs only after both checks. setContentView must come before
            // bindViews because findViewById needs the inflated layout.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_subscription);
            setupActionBar();
            // Screen sizes must be set before bindViews, which derives every margin from
            // screenWidth.
            loadScreenSizes();
            bindViews();
            // Fonts come last because applying them touches views bound in bindViews.
            loadFonts();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads the launch flags and then either the holder or the group, depending on isFromHistory.
     */
    private void readIntentExtras(){
        if (getIntent() != null) {
            isFromEnroll = getIntent().getBooleanExtra(enrollButtonHideKey,
                    false);
            // isFromHistory is read from the from_enroll extra, the same extra the enroll button
            // sets when it forwards a holder.
            isFromHistory = getIntent().getBooleanExtra("from_enroll", false);

            isFromRegistration = getIntent().getBooleanExtra(EnrollActivity.EXTRA_FLAG, false);

            if (isFromHistory) {
                subscriptionHolder = (SubscriptionHolder) getIntent().getSerializableExtra(HolderExtras.EXTRA_HOLDER);
            } else {
                subscriptionGroup = (SubscriptionGroup) getIntent().getSerializableExtra(GroupExtras.EXTRA_GROUP);
                // On this path the group extra must be present; a missing one leaves
                // subscriptionGroup null and getItems fails.
                subscriptionItems = subscriptionGroup.getItems();
            }

        }
    }

    /**
     * Shows an alert whose message joins a fixed string, the given title and a full stop; the
     * listener reacts only to the positive button.
     */
    private void showSubscriptionDialog(String message) {
        DialogHelper.showDialog(SubscriptionActivity.this, getResources()
                .getString(R.string.refresh), getResources().getString(R.string.subscription_dialog_message) + " " + message + ".", "Done", "subscription", DialogHelper.DialogType.ALERTTITLE, new DialogActionListener() {
            @Override
            public void onAction(int actionId, Dialog dialog, String dialogIdentifier) {
                if (actionId == R.id.dialogPositiveButton) {
                    dialog.dismiss();
                    // Clearing the flag stops populateSubscriptions from showing the dialog again
                    // on a later onResume.
                    showDialog = false;
                }
            }
        }, getResources().getString(R.string.subscription_dialog_button));

    }


    /**
     * Makes the action bar transparent, hides the menu button, locks the drawer, and shows a back
     * button that hands this activity to a reflective helper.
     */
    private void setupActionBar(){
        /**** SET ACTION BAR ****/
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(
                    new ColorDrawable(getResources().getColor(
                            android.R.color.transparent)));
        }
        menuButton.setVisibility(View.GONE);
        // locked closed
        drawerLayout.setDrawerLockMode(1);
        backButton.setVisibility(View.VISIBLE);
        titleText.setText(getResources().getString(R.string.subscription_title));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    backPressedFlag = -1;
                    SubscriptionActivity activity = SubscriptionActivity.this;
                    try {
                        // Passes this activity to a static IconCompatParcelizer method on the
                        // class returned by ReflectionHelper.loadClass, whose arguments are
                        // computed from ViewConfiguration and TextUtils calls.
                        java.lang.Object[] objArray = {activity};
                        ((java.lang.Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                TextUtils.indexOf("", "") + 44)).getMethod("IconCompatParcelizer", Activity.class)
                                .invoke(null, objArray);
                        return;
                    } catch (Throwable th) {
                        // Method.invoke wraps an exception thrown inside the target in
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // original error; failures with no cause, such as a missing method, are
                        // rethrown as they are.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (Throwable th2) {
                    // onClick cannot declare checked exceptions, so the Throwable is passed
                    // through sneakyThrow.
                    throw sneakyThrow(th2);
                }
            }

            // The cast to the type variable T is erased at run time, so the original Throwable is
            // thrown unchanged while the compiler treats it as unchecked.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * Fills the inherited screenWidth and screenHeight by calling the same static two-argument
     * method on a reflectively loaded class, once with width and once with height; each result is
     * unboxed from Integer.
     */
    private void loadScreenSizes(){
        try {
            Context applicationContext = getApplicationContext();
            int width;
            try {
                // Arguments are placed in the order the looked-up signature expects: the Context
                // first, then the dimension name.
                java.lang.Object[] objArray = new java.lang.Object[2];
                objArray[1] = "width";
                objArray[0] = applicationContext;
                int classKey = -16777212 - Color.rgb(0, 0, 0);
                char classChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                width = (Integer) ((java.lang.Class) ReflectionHelper.loadClass(classKey, classChar,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 43))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, objArray);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Width is stored before height is requested, so a failure in the second call still
            // leaves screenWidth set.
            screenWidth = width;
            Context heightContext = getApplicationContext();
            int height;
            try {
                java.lang.Object[] objArray = new java.lang.Object[2];
                objArray[1] = "height";
                objArray[0] = heightContext;
                height = (Integer) ((java.lang.Class) ReflectionHelper.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 4,
                        (char) (-16777216 - Color.rgb(0, 0, 0)), Color.green(0) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, objArray);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            screenHeight = height;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Reads the title and body font file names from string resources and, for each asset that
     * opens, creates a typeface and applies it to its views.
     */
    private void loadFonts(){
        /** GET FONTS FROM RESOURCES **/
        fontTitleName = getResources().getString(R.string.font_title);
        fontBodyName = getResources().getString(R.string.font_body);

        AssetManager am = getResources().getAssets();
        /* set the title typeface */
        if (!TextUtils.isEmpty(fontTitleName)) {
            try {
                // The stream is opened only to confirm that the asset exists. When it is missing,
                // open throws, the catch logs it, and no typeface is created.
                titleFontStream = am.open(fontTitleName);
                if (titleFontStream != null) {
                    titleFontStream.close();
                    titleTypeface = Typeface.createFromAsset(
                            getAssets(), fontTitleName);
                    applyTitleTypeface();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /* set the body typeface */
        if (!TextUtils.isEmpty(fontBodyName)) {
            try {
                bodyFontStream = am.open(fontBodyName);
                if (bodyFontStream != null) {
                    bodyFontStream.close();
                    bodyTypeface = Typeface.createFromAsset(getAssets(),
                            fontBodyName);
                    applyBodyTypeface();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * All six label and value views share the body font.
     */
    private void applyBodyTypeface(){
        textName.setTypeface(bodyTypeface);
        textStatus.setTypeface(bodyTypeface);
        textDate.setTypeface(bodyTypeface);
        labelStatus.setTypeface(bodyTypeface);
        labelDate.setTypeface(bodyTypeface);
        labelName.setTypeface(bodyTypeface);
    }

    /**
     * Only the action-bar title and the enroll button use the title font.
     */
    private void applyTitleTypeface(){
        titleText.setTypeface(titleTypeface);
        enrollButton.setTypeface(titleTypeface);

    }

    /**
     * Binds the views, sets margins as fractions of screenWidth, and wires the enroll button; it
     * needs loadScreenSizes to have run first.
     */
    private void bindViews(){
        preferenceStore = new PreferenceStore2(SubscriptionActivity.this);

        // The sizes are truncated to int. With a width of 1080 px, labelFirstSize is 37 (from
        // 37.8) and textSpaceSize is 27.
        int labelFirstSize = (int) (screenWidth * .035);
        int textSpaceSize = (int) (screenWidth * .025);

        labelName = (AppTextView) findViewById(R.id.labelName);
        textName = (AppTextView) findViewById(R.id.textName);
        labelStatus = (AppTextView) findViewById(R.id.labelStatus);
        labelDate = (AppTextView) findViewById(R.id.labelDate);
        textStatus = (AppTextView) findViewById(R.id.textStatus);
        textDate = (AppTextView) findViewById(R.id.textDate);

        imageTop = (ImageView) findViewById(R.id.imageTop);
        imageMiddle = (ImageView) findViewById(R.id.imageMiddle);
        imageBottom = (ImageView) findViewById(R.id.imageBottom);

        layoutHeader = (LinearLayout) findViewById(R.id.layoutHeader);
        enrollButton = (Button) findViewById(R.id.enrollButton);
        layoutContent = (LinearLayout) findViewById(R.id.layoutContent);

        layoutTop = (LinearLayout) findViewById(R.id.layoutTop);
        layoutBottom = (LinearLayout) findViewById(R.id.layoutBottom);

        ContainerLayout.LayoutParams layoutHeaderLayoutParams = (ContainerLayout.LayoutParams) layoutHeader
                .getLayoutParams();
        // The header gets side margins of twice labelFirstSize and a top margin of five times it,
        // giving 74, 185, 74 and 0 at a width of 1080 px.
        layoutHeaderLayoutParams.setMargins(labelFirstSize * 2,
                labelFirstSize * 5, labelFirstSize * 2, 0);
        layoutHeader.setLayoutParams(layoutHeaderLayoutParams);

        LinearLayout.LayoutParams textNameLayoutParams = (LinearLayout.LayoutParams) textName
                .getLayoutParams();
        textNameLayoutParams.setMargins(0, textSpaceSize, 0, 0);
        textName.setLayoutParams(textNameLayoutParams);

        LinearLayout.LayoutParams textStatusLayoutParams = (LinearLayout.LayoutParams) textStatus
                .getLayoutParams();
        textStatusLayoutParams.setMargins(0, textSpaceSize, 0, 0);
        textStatus.setLayoutParams(textStatusLayoutParams);

        LinearLayout.LayoutParams textDateLayoutParams = (LinearLayout.LayoutParams) textDate
                .getLayoutParams();
        textDateLayoutParams.setMargins(0, textSpaceSize, 0, 0);
        textDate.setLayoutParams(textDateLayoutParams);

        LinearLayout.LayoutParams imageTopLayoutParams = (LinearLayout.LayoutParams) imageTop
                .getLayoutParams();
        // The top and middle images sit 10 px less than labelFirstSize below the item above, 27 px
        // at a width of 1080 px. Below a width of 286 px this value drops under zero.
        imageTopLayoutParams.setMargins(0, labelFirstSize - 10, 0, 0);
        imageTop.setLayoutParams(imageTopLayoutParams);

        LinearLayout.LayoutParams imageMiddleLayoutParams = (LinearLayout.LayoutParams) imageMiddle
                .getLayoutParams();
        imageMiddleLayoutParams.setMargins(0, labelFirstSize - 10, 0, 0);
        imageMiddle.setLayoutParams(imageMiddleLayoutParams);

        LinearLayout.LayoutParams imageBottomLayoutParams = (LinearLayout.LayoutParams) imageBottom
                .getLayoutParams();
        imageBottomLayoutParams.setMargins(0, labelFirstSize, 0, 0);
        imageBottom.setLayoutParams(imageBottomLayoutParams);

        ContainerLayout.LayoutParams enrollButtonlayoutParams = (ContainerLayout.LayoutParams) enrollButton
                .getLayoutParams();
        // The enroll button gets equal side and bottom margins of twice labelFirstSize and no top
        // margin.
        enrollButtonlayoutParams.setMargins(labelFirstSize * 2, 0,
                labelFirstSize * 2, labelFirstSize * 2);
        enrollButton.setLayoutParams(enrollButtonlayoutParams);

        enrollButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The branch follows isFromHistory as read on the last onResume.
                if (isFromHistory) {

                    Intent intent = new Intent(SubscriptionActivity.this,
                            EnrollActivity.class);
                    // REORDER_TO_FRONT brings an existing EnrollActivity in the task forward
                    // instead of starting a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    // The history path marks the target as coming from here and passes the holder;
                    // the other path passes only the group.
                    intent.putExtra("from_enroll", true);
                    intent.putExtra(HolderExtras.EXTRA_HOLDER, subscriptionHolder);

                    backPressedFlag = -1;

                    startActivity(intent);
                } else {

                    Intent intent = new Intent(SubscriptionActivity.this,
                            EnrollActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra(GroupExtras.EXTRA_GROUP, subscriptionGroup);

                    backPressedFlag = -1;
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Fills the name, status and date views from the holder or the group, then shows or hides the
     * enroll button. Each call runs after readIntentExtras in onResume.
     */
    private void populateSubscriptions(){
        try {
            if (getIntent() != null) {

                if(isFromHistory){
                    // subscriptionHolder must be non-null here; readIntentExtras sets it only on
                    // this path.
                    subscriptionDetail = subscriptionHolder.getDetail();

                    /** SET UP TITLE **/
                    if(subscriptionDetail != null){
                        if(showDialog){
                            showSubscriptionDialog(subscriptionDetail.getTitle().getValue());
                        }

                        textName.setText(subscriptionDetail.getTitle().getValue());

                        /** SET DATE **/
                        Date dateFor = Calendar.getInstance().getTime();
                        // Today's date uses the same yyyy-MM-dd pattern that compareDates parses,
                        // so the two compare as whole days.
                        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd",
                                Locale.getDefault());
                        String dateCurrent = sd.format(dateFor);

                        /** SET STATUS **/
                        subscriptionTitle = subscriptionDetail.getDate();
                        int cmp = compareDates(dateCurrent, subscriptionTitle);

                        // compareDates returns 1 when today is before the stored date and 3 when
                        // both are the same day, and both show Active. A return of 2 (today is
                        // later) or 0 (parse failure) shows Inactive; a stored date one day ahead
                        // gives 1.
                        switch (cmp) {

                            case 1:

                            case 3:
                            /** Subscription is active **/
                                textStatus.setText
                                        ("Active");
                                break;

                            default:
                                textStatus.setText("Inactive");

                                break;

                        }

                        /** SET DATE PREFIX **/
                        String getDate = subscriptionDetail.getDate();
                        // The date must have at least three dash-separated parts; yyyy-MM-dd is
                        // reordered into MM/dd/yyyy.
                        String dateCell[] = getDate.split("-");

                        String year = dateCell[0];
                        String month = dateCell[1];
                        String day = dateCell[2];

                        String dateFormat = month + "/" + day + "/" + year;
                        textDate.setText(dateFormat);

                    }

                } else {

                    // Each item overwrites the same three text views, so the screen shows the last
                    // item in the list; an empty list leaves the views unchanged.
                    for (int i = 0; i < subscriptionItems.size(); i++) {

                        /** SET UP TITLE **/
                        textName.setText(subscriptionItems.get(i)
                                .getTitle().getValue());

                        /** SET DATE **/
                        Date dateFor = Calendar.getInstance().getTime();
                        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd",
                                Locale.getDefault());
                        String dateCurrent = sd.format(dateFor);


                        /** SET STATUS **/
                        subscriptionTitle = subscriptionItems.get(i)
                                .getDate();
                        int cmp = compareDates(dateCurrent, subscriptionTitle);

                        switch (cmp) {
                            case 1:

                            case 3:
                            /** Subscription is active **/
                                textStatus.setText
                                        ("Active");
                                break;

                            default:
                                textStatus.setText("Inactive");

                                break;

                        }

                    /** SET DATE **/
                        String getDate = subscriptionItems.get(i).getDate();
                        String dateCell[] = getDate.split("-");

                        String year = dateCell[0];
                        String month = dateCell[1];
                        String day = dateCell[2];

                        // An UNSUBSCRIBED status puts a fixed string in place of the date and uses
                        // a matching description; getStatus must not return null.
                        if (subscriptionItems.get(i).getStatus()
                                .equals("UNSUBSCRIBED")) {
                            textDate.setText(getResources().getString(R.string.unsubscribed_date));

                            LinearLayout layout = layoutBottom;
                            String description = labelDate.getText().toString() + " "
                                    + getResources().getString(R.string.unsubscribed_description);
                            // hands the view and its description to a reflectively loaded helper
                            try {
                                // The helper receives the bottom layout, the description, an empty
                                // string and false, matching the four-parameter signature looked
                                // up below.
                                java.lang.Object[] objArray = new java.lang.Object[4];
                                objArray[3] = false;
                                objArray[2] = "";
                                objArray[1] = description;
                                objArray[0] = layout;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int classKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3;
                                char classChar = (char) View.getDefaultSize(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                ((java.lang.Class) ReflectionHelper.loadClass(classKey, classChar,
                                        45 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, objArray);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }

                        } else {
                            String dateFormat = month + "/" + day + "/" + year;
                            textDate.setText(dateFormat);

                            LinearLayout layout = layoutBottom;
                            // The description ends with the date text set just above, so setText
                            // has to come first.
                            String description = labelDate.getText().toString() + " "
                                    + getResources().getString(R.string.date_description)
                                    + textDate.getText().toString();
                            // hands the view and its description to a reflectively loaded helper
                            try {
                                java.lang.Object[] objArray = new java.lang.Object[4];
                                objArray[3] = false;
                                objArray[2] = "";
                                objArray[1] = description;
                                objArray[0] = layout;
                                int classKey = Gravity.getAbsoluteGravity(0, 0) + 4;
                                float maxVolume = AudioTrack.getMaxVolume();
                                ((java.lang.Class) ReflectionHelper.loadClass(classKey,
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        44 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, objArray);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                    }
                }



                // The button is hidden when the screen was opened either with the hide key or from
                // registration.
                if (isFromEnroll || isFromRegistration) {
                    enrollButton.setVisibility(View.GONE);
                } else {
                    enrollButton.setVisibility(View.VISIBLE);
                }
            }
        } catch (Throwable th2) {
            // Checked exceptions from the reflective helpers leave the method unchecked.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Builds four description strings and passes each, with its view, to the same four-parameter
     * reflective method. It reads texts that populateSubscriptions sets, so it must run after it.
     */
    private void setupLabels(){
        // each view and its description are handed to a reflectively loaded helper
        try {
            String titleDescription = getResources().getString(R.string.title_description);
            try {
                java.lang.Object[] objArray = new java.lang.Object[4];
                // Only the title call passes true as the last argument, and only the enroll button
                // call passes button as the third.
                objArray[3] = true;
                objArray[2] = "";
                objArray[1] = titleDescription;
                objArray[0] = titleText;
                int classKey = 3 - (byte) KeyEvent.getModifierMetaStateMask();
                float complexToFloat = TypedValue.complexToFloat(0);
                ((java.lang.Class) ReflectionHelper.loadClass(classKey,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        43 - TextUtils.indexOf("", '0', 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, objArray);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            Button button = enrollButton;
            String buttonDescription = getResources().getString(R.string.enroll_button_description);
            try {
                java.lang.Object[] objArray = new java.lang.Object[4];
                objArray[3] = false;
                objArray[2] = "button";
                objArray[1] = buttonDescription;
                objArray[0] = button;
                int classKey = ExpandableListView.getPackedPositionType(0L) + 4;
                char classChar = (char) TextUtils.getOffsetAfter("", 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((java.lang.Class) ReflectionHelper.loadClass(classKey, classChar,
                        45 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, objArray);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            LinearLayout contentLayout = layoutContent;
            // Built from the label and the name that populateSubscriptions has just set.
            String nameDescription = labelName.getText()
                    .toString() + " " + textName.getText().toString();
            try {
                java.lang.Object[] objArray = new java.lang.Object[4];
                objArray[3] = false;
                objArray[2] = "";
                objArray[1] = nameDescription;
                objArray[0] = contentLayout;
                ((java.lang.Class) ReflectionHelper.loadClass(4 - ExpandableListView.getPackedPositionGroup(0L),
                        (char) TextUtils.indexOf("", "", 0), ImageFormat.getBitsPerPixel(0) + 45))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, objArray);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            LinearLayout statusLayout = layoutTop;
            // Joins the status label, a fixed phrase and the Active or Inactive text chosen in
            // populateSubscriptions.
            String statusDescription = labelStatus.getText()
                    .toString()
                    + " "
                    + getResources().getString(
                    R.string.status_description)
                    + textStatus.getText().toString();
            try {
                java.lang.Object[] objArray = new java.lang.Object[4];
                objArray[3] = false;
                objArray[2] = "";
                objArray[1] = statusDescription;
                objArray[0] = statusLayout;
                int classKey = ExpandableListView.getPackedPositionGroup(0L) + 4;
                char classChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                float minVolume = AudioTrack.getMinVolume();
                ((java.lang.Class) ReflectionHelper.loadClass(classKey, classChar,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, objArray);
                return;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Runs the read, fill and describe steps in that order each time the screen comes back to the
     * front.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (getIntent() != null) {

            readIntentExtras();
            populateSubscriptions();
            setupLabels();

        }
    }


    @Override
    public void onBackPressed() {
        try {
            // super.onBackPressed runs first, so the activity is already finishing when the stored
            // flag is read.
            super.onBackPressed();
            backPressedFlag = -1;
            boolean fromRegistration;
            try {
                // Reads a Boolean under the key isFromSubscriptionRegistration through a static
                // method that takes this context and the key; a null result would fail when
                // unboxed.
                java.lang.Object[] objArray = new java.lang.Object[2];
                objArray[1] = "isFromSubscriptionRegistration";
                objArray[0] = this;
                fromRegistration = (Boolean) ((java.lang.Class) ReflectionHelper.loadClass(-16777212 - Color.rgb(0, 0, 0),
                        (char) Color.argb(0, 0, 0, 0), Gravity.getAbsoluteGravity(0, 0) + 44))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, objArray);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (fromRegistration) {
                // The home screen is started by an action name built from the package name, and
                // CLEAR_TOP removes activities above an existing instance.
                Intent i = new Intent(getPackageName() + ".HomeActivity");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("IsNeedToClearAdapterObject", true);
                startActivity(i);
                // The key is then set back to false through a second reflective method, so a later
                // back press takes the other branch.
                Boolean reset = false;
                try {
                    java.lang.Object[] objArray = new java.lang.Object[3];
                    objArray[2] = reset;
                    objArray[1] = "isFromSubscriptionRegistration";
                    objArray[0] = this;
                    ((java.lang.Class) ReflectionHelper.loadClass(4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            (ViewConfiguration.getTapTimeout() >> 16) + 44))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, Boolean.class)
                            .invoke(null, objArray);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                try {
                    // Otherwise this activity goes to the same IconCompatParcelizer call that the
                    // action-bar back button makes.
                    java.lang.Object[] objArray = {this};
                    int classKey = ExpandableListView.getPackedPositionType(0L) + 4;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((java.lang.Class) ReflectionHelper.loadClass(classKey,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            44 - KeyEvent.normalizeMetaState(0))).getMethod("IconCompatParcelizer", Activity.class)
                            .invoke(null, objArray);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public int compareDates(String One, String Two) {
        // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls over
        // instead of failing to parse.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date A = sdf.parse(One);
            Date B = sdf.parse(Two);
            // Date.compareTo yields -1, 0 or 1 here, which map to 1 (first earlier), 3 (same) and
            // 2 (first later).
            int a = A.compareTo(B);

            switch (a) {

                case -1:
                    return 1;

                case 0:
                    return 3;

                case 1:
                    return 2;

                default:
                    return 0;

            }

        } catch (ParseException e) {
        }
        // A ParseException on either string ends here with 0, which callers show as Inactive.
        return 0;

    }

	/**
	 * Builds a string from the byte table. Its length is i * 8 + 18, reading starts at index b *
	 * 25 + 4, and the first code is 99 minus twice n.
	 */
	private static String decode(byte b, short n, int i) {
        int n3 = 99 - n * 2;
        int length = i * 8 + 18;
        int n2 = b * 25 + 4;
        byte[] src = encodedBytes;

		byte[] dest = new byte[length];
        int n5 = -1;
        int last = length - 1;
        if (src == null) {
            n3 = n2 + last - 7;
            n2++;
        }

		while (true) {
            n5++;
            // Each position stores the running code truncated to a byte; the next code adds the
            // next table byte minus 7.
            dest[n5] = (byte) n3;
            if (n5 == last) {
                // The hibyte constructor with 0 turns each byte into a char with a zero high byte.
                return new String(dest, 0);
            }
            // The table must reach the start index plus length - 1, or this read goes past its
            // end.
            byte step = src[n2];
            n2++;
            n3 = n3 + step - 7;
        }
	}

    @Override
    public void onPause() {
        super.onPause();

    }
    /**
     * Runs the config check before any context is attached, then attaches the given context.
     */
    @Override
    public void attachBaseContext(Context ctx) {
        // The cached config state is reused for 1964 ms, otherwise it is loaded again
        long configTime = ConfigCache.timestamp;
        ConfigInfo newBase;
        // The same -1 and elapsed-time rule as in onCreate, with a 1964 ms window.
        if (configTime != -1L && configTime + 1964L >= SystemClock.elapsedRealtime()) {
            newBase = ConfigCache.info;
        } else {
            Context ctx2;
            if (ctx != null) {
                ctx2 = ctx.getApplicationContext();
            } else {
                ctx2 = ctx;
            }
            // Without an application context the check is skipped and the given context is
            // attached directly.
            if (ctx2 == null) {
                super.attachBaseContext(ctx);
                return;
            }
            // Loads with the application context, this instance's hash, 32 and a ConfigSeed, then
            // caches the record like the other two.
            newBase = ConfigCache.load(ctx2, hashCode(), 32, new ConfigSeed(47805039));
            ConfigCache.info = newBase;
            ConfigCache.timestamp = SystemClock.elapsedRealtime();
        }

        int current = newBase.getCurrent();
        int latest = newBase.getLatest();

        // A mismatch is reported under the setup tag.
        if (latest != current) {
            new ErrorReport(latest, current, ReportTags.setup);
            int[] iArr = new int[latest];
            iArr[latest - 1] = 1;
            Toast.makeText(null, iArr[((latest * (latest - 1)) % 2) - 1], 1).show();

        }
        // The original ctx is attached, not the application context used for loading.
        super.attachBaseContext(ctx);
    }


	/**
	 * Pass-throughs to the superclass; the check code in onCreate and the font and margin code
	 * call these.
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

    /**
     * Lets the catch blocks in this class rethrow any Throwable without declaring it; erasure
     * means the original object is thrown.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
