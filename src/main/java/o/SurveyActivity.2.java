/*
 * Shows a survey introduction screen whose texts come from the surveyDetails, surveyMessage and
 * screen intent extras; submit opens SurveyQuestionsActivity with the same extras, while close and
 * back end the screen. Before the base context is attached and again before super.onCreate,
 * time-cached integrity checks run, and a mismatch throws so the activity never starts. onCreate
 * then calls setupViews, setListeners and loadFonts in that order, because each later step reads
 * the view and extra fields the earlier one filled. Tracking and sizing calls go through static
 * methods looked up by reflection on classes returned by Runtime.loadClass; target exceptions are
 * unwrapped and rethrown unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SurveyActivity extends BaseActivity {
    public static final int READ_MODE;
    public static final byte[] ENCODED_DATA = {101, -47, -54, 103, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    private Typeface primaryTypeface;
    private Typeface secondaryTypeface;
    private TextView titleView;
    private TextView subtitleView;
    private TextView closeView;
    /**
     * Assigned in setupViews and read by the submit listener and applyFonts, so it is null until
     * setupViews has run.
     */
    Button submitButton;
    private SurveyMessage surveyMessage;
    /**
     * Holds the primary font asset stream opened by loadFonts; the stream is closed once the
     * Typeface has been created from the same path.
     */
    InputStream primaryFontStream;
    InputStream secondaryFontStream;
    InputStream titleFontStream;
    private SurveyDetails surveyDetails;
    private Typeface titleTypeface;

    /**
     * Value of the "screen" intent extra, read in setupViews and passed unchanged to
     * SurveyQuestionsActivity on submit.
     */
    String screen;

    static {
        READ_MODE = 6;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Integrity checks with a cached result; a mismatch deliberately crashes the activity
            long lastAppCheck = IntegrityCheckCache.lastCheckTime;
            // The label lets a missing context leave the block with break appCheck, which skips
            // the comparison; the detailed check and super.onCreate still run.
            appCheck: {
                IntegrityResult appResult;
                // A lastCheckTime of -1 means no check has run yet; otherwise the cached result is
                // reused for 1932 ms of elapsedRealtime, e.g. a check at 10000 is reused at 11500
                // (10000 + 1932 = 11932 ≥ 11500) but redone at 12000.
                if (lastAppCheck != -1L && lastAppCheck + 1932L >= android.os.SystemClock.elapsedRealtime()) {
                    appResult = IntegrityCheckCache.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Without a base context, a class and a static no-argument method are
                        // resolved by names rebuilt with decodeString, and the method is invoked
                        // on null to obtain a Context.
                        byte classKey = (byte) -ENCODED_DATA[8];
                        java.lang.Class<?> contextHolder = java.lang.Class.forName(decodeString(classKey,
                                (byte) (classKey - 1), (byte) -ENCODED_DATA[8]));
                        byte methodOffset = (byte) (ENCODED_DATA[8] + 1);
                        byte methodLength = (byte) -ENCODED_DATA[8];
                        baseContext = (Context) contextHolder.getMethod(decodeString(methodOffset, methodLength,
                                (byte) (methodLength - 1))).invoke(null, (java.lang.Object[]) null);
                    }
                    // The check always receives the application context, never the activity
                    // itself.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break appCheck;
                    }
                    // The result and its time are stored in static fields, so any instance created
                    // inside the window reuses them instead of checking again.
                    appResult = IntegrityCheckCache.check(baseContext, hashCode());
                    IntegrityCheckCache.cachedResult = appResult;
                    IntegrityCheckCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = appResult.getExpected();
                int actual = appResult.getActual();
                if (actual != expected) {
                    new IntegrityViolation(actual, expected, ViolationType.APP_CHECK);
                    // The IntegrityViolation is built but not kept; the argument to makeText
                    // unboxes a null Integer, which throws NullPointerException before makeText is
                    // entered.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long lastDetailedCheck = CachedVehicleInfo.lastCheckTime;
            detailedCheck: {
                DetailedIntegrityResult detailedResult;
                // Same caching scheme as above, with its own static fields and a window of 1992
                // ms.
                if (lastDetailedCheck != -1L && lastDetailedCheck + 1992L >= android.os.SystemClock.elapsedRealtime()) {
                    detailedResult = CachedVehicleInfo.cachedResult;
                } else {
                    Context baseContext2 = getBaseContext();
                    if (baseContext2 == null) {
                        byte classKey = (byte) -ENCODED_DATA[8];
                        java.lang.Class<?> contextHolder = java.lang.Class.forName(decodeString(classKey,
                                (byte) (classKey - 1), (byte) -ENCODED_DATA[8]));
                        byte methodOffset = (byte) (ENCODED_DATA[8] + 1);
                        byte methodLength = (byte) -ENCODED_DATA[8];
                        baseContext2 = (Context) contextHolder.getMethod(decodeString(methodOffset, methodLength,
                                (byte) (methodLength - 1))).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext2 != null) {
                        baseContext2 = baseContext2.getApplicationContext();
                    }
                    if (baseContext2 == null) {
                        break detailedCheck;
                    }
                    detailedResult = CachedVehicleInfo.check(baseContext2, hashCode(), 4);
                    CachedVehicleInfo.cachedResult = detailedResult;
                    CachedVehicleInfo.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.getExpected();
                int actual = detailedResult.getActual();
                if (actual != expected) {
                    // On mismatch both detail strings of the result are gathered into the
                    // violation before the throw below.
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.getDetail());
                    details.add(detailedResult.getExtraDetail());
                    new IntegrityViolation(actual, expected, ViolationType.DETAILED_CHECK, details);
                    // With actual = 3 the array has length 3 and values[2] = 1, but the index read
                    // is 3 * 2 % 2 - 1 = -1; the product of two consecutive integers is even, so
                    // the index is always -1 and ArrayIndexOutOfBoundsException is thrown (a
                    // negative actual fails earlier on the array size).
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // Reached only when both checks match or were skipped; the view setup relies on the
            // base activity's fields created in super.onCreate.
            super.onCreate(bundle);
            setupViews();
            setListeners();
            loadFonts();
        } catch (Throwable undeclared) {
            // Any checked throwable from the reflective calls leaves onCreate unchanged, without
            // being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    public void logEvent(String eventName, String eventLabel) {
        try {
            try {
                // Null arguments fall back to "clicked" and "label", so the reflective target
                // never receives a null action or label.
                String action = eventName == null ? "clicked" : eventName;
                String label = eventLabel == null ? "label" : eventLabel;
                // The array order must match the parameter types given to getMethod below:
                // Activity, int (passed as a boxed 4), String, String.
                java.lang.Object[] args = {this, 4, action, label};
                int classIndex = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
                char classFlag = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                float minVolume = AudioTrack.getMinVolume();
                ((java.lang.Class) Runtime.loadClass(classIndex, classFlag,
                        44 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("read", Activity.class, int.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so its cause is rethrown to surface the original;
                // lookup failures such as NoSuchMethodException carry no cause and are rethrown as
                // they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void setupViews() {
        try {
            // The layout is inflated without a parent and inserted at index 0 of the base
            // activity's contentContainer, above its other children.
            View inflate = ((LayoutInflater) getSystemService("layout_inflater")).inflate(R.layout.activity_survey, null, false);
            contentContainer.addView(inflate, 0);
            drawerLayout.setDrawerLockMode(1);
            Intent intent = getIntent();
            // The "title" extra wins over the default string resource when present.
            if (intent.getStringExtra("title") != null) {
                toolbarTitle.setText(intent.getStringExtra("title"));
            } else {
                toolbarTitle.setText(getResources().getString(R.string.survey_default_title));
            }
            backButton.setVisibility(View.VISIBLE);
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
            }
            toolbarMenu.setVisibility(View.GONE);
            // Layout units scale with the screen: a 1080 x 1920 screen gives horizontalUnit =
            // (int) 16.52 = 16 and verticalUnit = (int) 17.09 = 17.
            int horizontalUnit = (int) (screenWidth * 0.0153d);
            int verticalUnit = (int) (screenHeight * 0.0089d);
            // These fresh objects are replaced by the intent extras a few lines below.
            this.surveyDetails = new SurveyDetails();
            this.surveyMessage = new SurveyMessage();
            this.submitButton = (Button) inflate.findViewById(R.id.survey_submit);
            this.titleView = (TextView) inflate.findViewById(R.id.survey_title);
            this.subtitleView = (TextView) inflate.findViewById(R.id.survey_description);
            TextView closeTextView = (TextView) inflate.findViewById(R.id.survey_close);
            this.closeView = closeTextView;
            // The current label of the close view is read from the inflated layout and passed with
            // the view itself, "button" and false to a static method taking View, String, String,
            // boolean.
            String closeText = closeTextView.getText().toString();
            try {
                java.lang.Object[] args = {closeTextView, closeText, "button", false};
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                ((java.lang.Class) Runtime.loadClass((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3,
                        (char) Color.red(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ImageView imageView = (ImageView) inflate.findViewById(R.id.survey_image);
            // requireNonNull throws NullPointerException when the intent carries no extras Bundle;
            // an absent key leaves the field null instead.
            this.surveyDetails = (SurveyDetails) Objects.requireNonNull(getIntent().getExtras()).get("surveyDetails");
            this.surveyMessage = (SurveyMessage) Objects.requireNonNull(getIntent().getExtras()).get("surveyMessage");
            this.screen = getIntent().getStringExtra("screen");
            int displayWidth;
            try {
                java.lang.Object[] args = {this, "width"};
                int classIndex = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
                char classFlag = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The reflective call returns a boxed Integer that is unboxed here; a null return
                // would throw NullPointerException.
                displayWidth = (Integer) ((java.lang.Class) Runtime.loadClass(classIndex, classFlag,
                        45 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int displayHeight;
            try {
                java.lang.Object[] args = {this, "height"};
                int classIndex = 4 - TextUtils.indexOf("", "");
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                displayHeight = (Integer) ((java.lang.Class) Runtime.loadClass(classIndex,
                        (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                        45 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.setMargins(0, verticalUnit * 14, 0, verticalUnit * 2);
            // Truncation before multiplying by 10 rounds the size down to a multiple of 10: a
            // width of 1080 gives (int) 43.2 * 10 = 430 and a height of 1920 gives (int) 38.4 * 10
            // = 380.
            layoutParams.width = ((int) (displayWidth * 0.04d)) * 10;
            layoutParams.height = ((int) (displayHeight * 0.02d)) * 10;
            imageView.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.titleView.getLayoutParams();
            // Side margins are 5 horizontal units, e.g. 80 px with horizontalUnit 16, the same
            // inset used for the subtitle and the submit button.
            layoutParams2.setMargins(horizontalUnit * 5, verticalUnit * 12, horizontalUnit * 5, verticalUnit * 2);
            this.titleView.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.subtitleView.getLayoutParams();
            layoutParams3.setMargins(horizontalUnit * 5, verticalUnit * 3, horizontalUnit * 5, 0);
            this.subtitleView.setLayoutParams(layoutParams3);
            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) this.submitButton.getLayoutParams();
            layoutParams4.setMargins(horizontalUnit * 5, 0, horizontalUnit * 5, 0);
            // The button height is tied to the width unit, e.g. 16 * 8 = 128 px, so it scales with
            // screen width rather than height.
            layoutParams4.height = horizontalUnit * 8;
            this.submitButton.setLayoutParams(layoutParams4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Each font is loaded only when its resource path is non-empty; a missing asset makes open
     * throw, which is printed and skips only that font.
     */
    private void loadFonts() {
        String string = getResources().getString(R.string.title_font_path);
        String string2 = getResources().getString(R.string.primary_font_path);
        String string3 = getResources().getString(R.string.secondary_font_path);
        AssetManager assets = getResources().getAssets();
        if (!TextUtils.isEmpty(string2)) {
            try {
                // The stream is opened only to confirm the asset exists; the Typeface itself is
                // created from the path through getAssets.
                InputStream open = assets.open(string2);
                this.primaryFontStream = open;
                if (open != null) {
                    this.primaryTypeface = Typeface.createFromAsset(getAssets(), string2);
                    open.close();
                    // applyFonts runs here, before the title font is read at the end of this
                    // method, so when customTitleFont is set the toolbar is given titleTypeface
                    // while it is still unset; the last block then assigns it.
                    applyFonts();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(string3)) {
            try {
                InputStream open2 = assets.open(string3);
                this.secondaryFontStream = open2;
                if (open2 != null) {
                    this.secondaryTypeface = Typeface.createFromAsset(getAssets(), string3);
                    open2.close();
                    applySecondaryFont();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // The title font is used only when the base activity's customTitleFont flag is set and a
        // path is configured.
        if (customTitleFont && !TextUtils.isEmpty(string)) {
            try {
                InputStream open3 = assets.open(string);
                this.titleFontStream = open3;
                if (open3 != null) {
                    this.titleTypeface = Typeface.createFromAsset(getAssets(), string);
                    open3.close();
                    toolbarTitle.setTypeface(this.titleTypeface);
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Needs submitButton from setupViews, which is why loadFonts is called after it in onCreate.
     */
    private void applyFonts() {
        if (customTitleFont) {
            toolbarTitle.setTypeface(this.titleTypeface);
        } else {
            toolbarTitle.setTypeface(this.primaryTypeface);
        }
        this.submitButton.setTypeface(this.primaryTypeface);
    }

    /**
     * The secondary font covers the three text views of the survey body, which setupViews must
     * have assigned first.
     */
    private void applySecondaryFont() {
        this.titleView.setTypeface(this.secondaryTypeface);
        this.subtitleView.setTypeface(this.secondaryTypeface);
        this.closeView.setTypeface(this.secondaryTypeface);
    }

    private void setListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Resets the base activity's static selection marker to -1 before leaving this
                    // screen.
                    BaseActivity.selectedNavigationItem = -1;
                    SurveyActivity activity = SurveyActivity.this;
                    try {
                        java.lang.Object[] args = {activity};
                        int classIndex = 3 - ExpandableListView.getPackedPositionChild(0L);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        ((java.lang.Class) Runtime.loadClass(classIndex,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 44))
                                .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The back, submit and close handlers and onBackPressed each pass the survey
                    // message code as a string under the key "surveyMessageCode" to the same
                    // three-argument static method.
                    Context applicationContext = SurveyActivity.this.getApplicationContext();
                    // String.valueOf turns the code into text; a null surveyMessage makes getCode
                    // throw NullPointerException.
                    String messageCode = String.valueOf(SurveyActivity.this.surveyMessage.getCode());
                    try {
                        java.lang.Object[] args = {applicationContext, "surveyMessageCode", messageCode};
                        int classIndex = 4 - Color.blue(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((java.lang.Class) Runtime.loadClass(classIndex,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                TextUtils.indexOf("", '0', 0, 0) + 45))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }
        });
        this.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    SurveyActivity surveyActivity = SurveyActivity.this;
                    // The event name comes from a string resource and the label is the button's
                    // current text.
                    surveyActivity.logEvent(surveyActivity.getResources().getString(R.string.survey_submit_event),
                            SurveyActivity.this.submitButton.getText().toString());
                    Context applicationContext = SurveyActivity.this.getApplicationContext();
                    String messageCode = String.valueOf(SurveyActivity.this.surveyMessage.getCode());
                    try {
                        java.lang.Object[] args = {applicationContext, "surveyMessageCode", messageCode};
                        int classIndex = TextUtils.indexOf("", "", 0) + 4;
                        char classFlag = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((java.lang.Class) Runtime.loadClass(classIndex, classFlag,
                                45 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The next activity receives the same three extras this one was started with,
                    // so it sees the same survey, message and screen.
                    Intent intent = new Intent(SurveyActivity.this, SurveyQuestionsActivity.class);
                    intent.putExtra("surveyDetails", SurveyActivity.this.surveyDetails);
                    intent.putExtra("surveyMessage", SurveyActivity.this.surveyMessage);
                    intent.putExtra("screen", SurveyActivity.this.screen);
                    SurveyActivity.this.startActivity(intent);
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }
        });
        this.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Context applicationContext = SurveyActivity.this.getApplicationContext();
                    String messageCode = String.valueOf(SurveyActivity.this.surveyMessage.getCode());
                    try {
                        java.lang.Object[] args = {applicationContext, "surveyMessageCode", messageCode};
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((java.lang.Class) Runtime.loadClass(5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) View.MeasureSpec.getSize(0), KeyEvent.getDeadChar(0, 0) + 44))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // finish runs only after the reflective call returns; an exception from it
                    // propagates and leaves the activity open.
                    SurveyActivity.this.finish();
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }
        });
        // Runs after setupViews has replaced surveyDetails with the intent extra; the null check
        // covers an intent without that key.
        SurveyDetails details = this.surveyDetails;
        if (details != null) {
            this.titleView.setText(details.getTitle());
            this.subtitleView.setText(this.surveyDetails.getDescription());
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // super.onBackPressed runs first, and the message code is recorded afterwards.
            super.onBackPressed();
            Context applicationContext = getApplicationContext();
            String messageCode = String.valueOf(this.surveyMessage.getCode());
            try {
                java.lang.Object[] args = {applicationContext, "surveyMessageCode", messageCode};
                ((java.lang.Class) Runtime.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 4,
                        (char) (-1 - TextUtils.indexOf("", '0', 0)), 44 - TextUtils.indexOf("", "", 0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a string from ENCODED_DATA: each byte is the previous one minus the table entry minus 7
    private static String decodeString(int offsetKey, int lengthKey, int seedKey) {
        // The keys set the layout: length = 26 - lengthKey * 8 output bytes, reading ENCODED_DATA
        // from index 29 - offsetKey * 25, with the first byte fixed to 99 - seedKey * 2.
        int length = 26 - lengthKey * 8;
        int index = 29 - offsetKey * 25;
        int value = 99 - seedKey * 2;
        byte[] data = ENCODED_DATA;
        byte[] result = new byte[length];
        int position = 0;
        int step;
        // ENCODED_DATA is a final field with an initializer, so only the else branch takes effect.
        if (data == null) {
            step = length;
        } else {
            // The seed byte is emitted first; a one-byte length returns it without reading the
            // table.
            result[position++] = (byte) value;
            if (position == length) {
                return new String(result, 0);
            }
            step = data[index];
        }
        while (true) {
            index++;
            value = value - step - 7;
            result[position++] = (byte) value;
            if (position == length) {
                break;
            }
            // The table entry is read after the length test, so exactly length - 1 entries are
            // consumed, starting at the computed index.
            step = data[index];
        }
        // The String(byte[], int) constructor sets the high byte of each char to the given 0, so
        // every byte maps to one char.
        return new String(result, 0);
    }

    @Override
    public void attachBaseContext(Context context) {
        long lastCheck = CacheHolder.lastCheckTime;
        KeyedIntegrityResult keyedResult;
        // Cached the same way as the checks in onCreate, with a window of 1967 ms and its own
        // static fields.
        if (lastCheck != -1L && lastCheck + 1967L >= android.os.SystemClock.elapsedRealtime()) {
            keyedResult = CacheHolder.cachedResult;
        } else {
            // Without an application context no check runs, but super.attachBaseContext is still
            // called so the activity gets its context.
            Context applicationContext = context != null ? context.getApplicationContext() : null;
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            // The check receives hashCode(), 32 and a CheckKey built from a fixed int, and its
            // result is cached for later instances.
            keyedResult = CacheHolder.check(applicationContext, hashCode(), 32, new CheckKey(1344689222));
            CacheHolder.cachedResult = keyedResult;
            CacheHolder.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = keyedResult.getExpected();
        int actual = keyedResult.getActual();
        if (actual != expected) {
            new IntegrityViolation(actual, expected, ViolationType.KEYED_CHECK);
            // Same always-throwing array read as in onCreate, so super.attachBaseContext is
            // skipped on mismatch.
            int[] values = new int[actual];
            int last = actual - 1;
            values[last] = 1;
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
        }
        // Every path that returns normally ends in super.attachBaseContext, which the framework
        // requires before the activity can use its context.
        super.attachBaseContext(context);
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

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java generics are erased, so the cast to T is unchecked and the original throwable,
        // checked or not, is thrown as is; the RuntimeException return type only lets callers
        // write throw sneakyThrow(...), and the method never returns.
        throw (T) thrown;
    }
}
