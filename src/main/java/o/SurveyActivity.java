/*
 * Shows a survey as one pager page per question, lets the user move forward with a Next button and
 * back with the back key, then gathers every page's answer and sends the batch on a background
 * task. Lifecycle entry is attachBaseContext, then onCreate. Each runs a time-cached value check
 * before the usual setup. setupViews builds the pages from intent extras, and loadFonts then
 * styles the title and button. The Next button turns into Submit on the last page. submitAnswers
 * converts each fragment's state into QuestionAnswer objects and passes them to LoadSurveyTask.
 * That task shows a dialog, sends through an API object found by ClassResolver, and then opens an
 * error screen, shows a toast, or opens a completion screen.
 */
package o;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pages reach this activity through SurveyNavigationHost, which exposes getCurrentQuestion and
 * setNextEnabled.
 */
public class SurveyActivity extends BaseActivity implements SurveyNavigationHost {
    // Encoded data read by decodeString
    public static final byte[] DECODE_TABLE = {98, -110, 96, 125, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26,
            -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
            -5, -26, 4, -13, -6};
    public static final int DECODE_CONSTANT;
    /**
     * One button serves as both Next and Submit; its current text decides which action a click
     * performs.
     */
    private Button nextButton;
    private PagingViewPager viewPager;
    private SurveyTabLayout tabLayout;
    private QuestionPagerAdapter pagerAdapter;
    /**
     * Starts as an empty SurveyDetails in setupViews and is replaced by the "surveyDetails" extra
     * when one is present.
     */
    public SurveyDetails survey;
    private SurveyMessage surveyMessage;
    private ProgressDialog progressDialog;
    private Typeface primaryFont;
    private Typeface secondaryFont;
    private Typeface tertiaryFont;
    String screenName;
    SparseBooleanArray checkedStates;
    /**
     * The three streams are opened only to confirm that a font asset exists and are closed at
     * once; the typefaces are loaded by path instead.
     */
    InputStream boldFontStream;
    InputStream regularFontStream;
    InputStream semiBoldFontStream;
    /**
     * Cleared when the submit task finishes or is cancelled.
     */
    AsyncTask<?, ?, ?> loadTask = null;
    // The custom loading dialog is shown only when both flags are set; nothing sets them here.
    android.app.Dialog loadingDialog;
    boolean customLoaderEnabled;
    boolean customLoaderReady;
    int unusedCount = 0;
    int lastAction = -1;
    int fontLoadCount = 0;
    int pendingCount = 0;

    static {
        DECODE_CONSTANT = 22;
    }

    /**
     * Static accessor used by the Next button's anonymous listener to reach the private field.
     */
    static Button getNextButton(SurveyActivity activity) {
        return activity.nextButton;
    }

    /**
     * Two checks run before any setup, and each is cached in its own holder keyed by time. If a
     * mismatch does not stop the method, super.onCreate, setupViews and loadFonts run in that
     * order. setupViews must come before loadFonts because applyTypeface styles nextButton, which
     * setupViews assigns. Every Throwable, checked or not, leaves through rethrow.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // A cached check result is reused for a short time before the check runs again
            long lastCheck = IntegrityCheckCache.lastCheckTime;
            integrityCheck: {
                IntegrityCheckResult checkResult;
                // A lastCheckTime of -1 means no check has run yet. Example: a check stored at
                // 10000 ms of elapsed realtime is reused until the clock passes 11977, and after
                // that the check runs again.
                if (lastCheck != -1L && lastCheck + 1977L >= android.os.SystemClock.elapsedRealtime()) {
                    checkResult = IntegrityCheckCache.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // When no base context is attached yet, a context is fetched from a static
                    // no-argument method found by reflection, with its class and method names
                    // produced by decodeString.
                    if (baseContext == null) {
                        byte classIndex = (byte) SurveyActivity.DECODE_TABLE[8];
                        byte classStart = (byte) -classIndex;
                        java.lang.Class<?> holderClass = java.lang.Class
                                .forName(decodeString(classIndex, classStart, (byte) classStart));
                        byte[] table = SurveyActivity.DECODE_TABLE;
                        byte methodIndex = (byte) -table[17];
                        byte methodStart = (byte) (table[8] + 1);
                        baseContext = (Context) holderClass.getMethod(decodeString(methodIndex, methodStart, (byte) methodStart))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        // The check is run against the application context, not the activity
                        // itself.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Leaving the labelled block skips only this comparison; the second check
                        // and the normal setup still run.
                        break integrityCheck;
                    }
                    checkResult = IntegrityCheckCache.runCheck(baseContext, hashCode());
                    // The result and time are stored together, so a later call within the window
                    // reuses both.
                    IntegrityCheckCache.cachedResult = checkResult;
                    IntegrityCheckCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = checkResult.getExpectedValue();
                int actual = checkResult.getActualValue();
                if (actual != expected) {
                    new IntegrityViolation(actual, expected, ViolationSource.INTEGRITY_CHECK);
                    // Fails on purpose when the values differ
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // The second check has its own cache and a shorter window of 1957 ms, but otherwise
            // finds its context the same way as the first.
            long lastInfoCheck = CachedVehicleInfo.lastCheckTime;
            VehicleInfo infoResult;
            if (lastInfoCheck != -1L && lastInfoCheck + 1957L >= android.os.SystemClock.elapsedRealtime()) {
                infoResult = CachedVehicleInfo.cachedResult;
            } else {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    byte classIndex = (byte) SurveyActivity.DECODE_TABLE[8];
                    byte classStart = (byte) -classIndex;
                    java.lang.Class<?> holderClass = java.lang.Class
                            .forName(decodeString(classIndex, classStart, (byte) classStart));
                    byte[] table = SurveyActivity.DECODE_TABLE;
                    byte methodIndex = (byte) -table[17];
                    byte methodStart = (byte) (table[8] + 1);
                    baseContext = (Context) holderClass.getMethod(decodeString(methodIndex, methodStart, (byte) methodStart))
                            .invoke(null, (java.lang.Object[]) null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext == null) {
                    // With no context, the normal setup still runs and the method returns without
                    // the second comparison.
                    super.onCreate(savedInstanceState);
                    setupViews();
                    loadFonts();
                    return;
                }
                infoResult = CachedVehicleInfo.runCheck(baseContext, hashCode(), 4);
                CachedVehicleInfo.cachedResult = infoResult;
                CachedVehicleInfo.lastCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int expected = infoResult.getExpectedValue();
            int actual = infoResult.getActualValue();
            if (actual != expected) {
                // Unlike the first check, this violation also records both detail strings taken
                // from the result.
                List<String> details = new ArrayList<>();
                details.add(infoResult.getDetail());
                details.add(infoResult.getExtraDetail());
                new IntegrityViolation(actual, expected, ViolationSource.CACHED_INFO_CHECK, details);
                // Fails on purpose when the values differ
                int[] values = new int[actual];
                int last = actual - 1;
                values[last] = 1;
                Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
            }
            super.onCreate(savedInstanceState);
            setupViews();
            loadFonts();
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective lookups pass out unchanged without being
            // declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Extras replace the defaults created in setupViews; a missing survey details or message extra
     * keeps the default.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            SurveyDetails details = (SurveyDetails) getIntent().getSerializableExtra("surveyDetails");
            if (details != null) {
                this.survey = details;
            }
            SurveyMessage message = (SurveyMessage) getIntent().getSerializableExtra("surveyMessage");
            if (message != null) {
                this.surveyMessage = message;
            }
            // Stays null when the extra is absent; onPostExecute then keeps the default "survey"
            // screen value.
            this.screenName = getIntent().getStringExtra("screen");
        }
    }

    /**
     * Builds the screen and its pages. The order matters: the default survey objects come first,
     * then intent extras replace them, then pages are created from the survey. Tabs are linked to
     * those pages, and only afterwards are the tab views spaced and their touches blocked. The
     * method ends by wiring the Next/Submit button and setting margins in units scaled from the
     * screen size.
     */
    private void setupViews() {
        View inflate = ((LayoutInflater) getSystemService("layout_inflater")).inflate(R.layout.activity_survey, null, false);
        Intent intent = getIntent();
        // The "title" extra overrides the default survey title resource.
        if (intent.getStringExtra("title") != null) {
            this.titleView.setText(intent.getStringExtra("title"));
        } else {
            this.titleView.setText(getResources().getString(R.string.survey_title));
        }
        this.viewPager = (PagingViewPager) inflate.findViewById(R.id.survey_view_pager);
        this.tabLayout = (SurveyTabLayout) inflate.findViewById(R.id.survey_tab_layout);
        // Index 0 places the survey layout before any existing children of the container.
        this.contentContainer.addView(inflate, 0);
        this.headerView.setVisibility(View.GONE);
        this.drawerLayout.setDrawerLockMode(1);
        this.backButton.setVisibility(View.VISIBLE);
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));
        }
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // navigationPosition is reset before the back action is handed to a
                    // reflectively resolved method that receives this activity.
                    BaseActivity.navigationPosition = -1;
                    SurveyActivity activity = SurveyActivity.this;
                    try {
                        java.lang.Object[] args = {activity};
                        // The thread priority is between -20 and 19. Adding 20 gives 0 to 39, and
                        // shifting right by 6 gives 0, so the index passed is 4.
                        int classIndex = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((java.lang.Class) ClassResolver.resolve(classIndex,
                                (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 43))
                                .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in an
                        // InvocationTargetException; the cause is rethrown so the caller sees the
                        // original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // The generic cast is erased, so this throws any Throwable without the compiler
            // requiring it to be declared.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        this.nextButton = (Button) inflate.findViewById(R.id.survey_next_button);
        // Defaults are created first so that a missing extra still leaves non-null objects for
        // createQuestionPages and the submit path.
        this.survey = new SurveyDetails();
        this.surveyMessage = new SurveyMessage();
        this.checkedStates = new SparseBooleanArray();
        readIntentExtras();
        // Pages must exist before setupWithViewPager so that one tab is created per page;
        // addPageIndicators then spaces those tab views.
        createQuestionPages();
        this.tabLayout.setupWithViewPager(this.viewPager);
        addPageIndicators();
        // With a single question the tab strip is hidden, and updateSubmitText shows Submit at
        // once.
        if (this.survey.getQuestions() != null && this.survey.getQuestions().size() == 1) {
            this.tabLayout.setVisibility(View.GONE);
        }
        updateSubmitText();
        // Each tab view gets a listener that returns true, consuming its touches so tapping a tab
        // cannot change the page.
        LinearLayout linearLayout = (LinearLayout) this.tabLayout.getChildAt(0);
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            linearLayout.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });
        }
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit is chosen by comparing the button text, ignoring case, with the submit
                // string, so the label set by updateSubmitText controls the action.
                if (SurveyActivity.getNextButton(SurveyActivity.this).getText().toString().equalsIgnoreCase(SurveyActivity.this.getString(R.string.submit))) {
                    SurveyActivity surveyActivity = SurveyActivity.this;
                    surveyActivity.logEvent(surveyActivity.getResources().getString(R.string.survey_submit_action), SurveyActivity.getNextButton(SurveyActivity.this).getText().toString());
                    SurveyActivity.this.submitAnswers();
                    return;
                }
                SurveyActivity.this.goToNextPage();
            }
        });
        // Spacing units come from the screen size. Example: 1080 by 1920 gives 1080 × 0.0153 =
        // 16.5, truncated to 16, and 1920 × 0.0089 = 17.1, truncated to 17.
        int i2 = (int) (this.screenWidth * 0.0153);
        int i3 = (int) (this.screenHeight * 0.0089);
        // With tabs hidden, the pager gets a top margin of 14 height units instead, for example 14
        // × 17 = 238 px.
        if (this.tabLayout.getVisibility() == View.GONE) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.viewPager.getLayoutParams();
            layoutParams.setMargins(0, i3 * 14, 0, 0);
            this.viewPager.setLayoutParams(layoutParams);
        }
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.tabLayout.getLayoutParams();
        // The tab margins are set even when the strip is hidden.
        layoutParams2.setMargins(i2 * 5, i3 * 12, i2 * 5, i3 * 2);
        this.tabLayout.setLayoutParams(layoutParams2);
    }

    /**
     * Null action and label are replaced with "clicked" and "label". The activity, the number 4,
     * the action and the label are then passed to a reflectively resolved "read" method.
     */
    public void logEvent(String string, String string2) {
        try {
            try {
                if (string == null) {
                    string = "clicked";
                }
                if (string2 == null) {
                    string2 = "label";
                }
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = string2;
                args[2] = string;
                args[1] = 4;
                args[0] = this;
                ((java.lang.Class) ClassResolver.resolve(-16777212 - Color.rgb(0, 0, 0),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 44 - KeyEvent.keyCodeFromString("")))
                        .getMethod("read", Activity.class, int.class, String.class, String.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each font is optional. An empty path skips it, and a failed open is logged and leaves that
     * typeface null. applyTypeface runs once all three are tried, and only if the primary font
     * loaded; the secondary font is only stored in a field.
     */
    private void loadFonts() {
        String string = getResources().getString(R.string.title_font_path);
        String string2 = getResources().getString(R.string.primary_font_path);
        String string3 = getResources().getString(R.string.secondary_font_path);
        AssetManager assets = getResources().getAssets();
        if (!TextUtils.isEmpty(string2)) {
            try {
                // The stream only proves the asset can be opened; it is closed immediately, and
                // createFromAsset reads the file again by path.
                this.boldFontStream = assets.open(string2);
                if (this.boldFontStream != null) {
                    this.boldFontStream.close();
                    this.primaryFont = Typeface.createFromAsset(getAssets(), string2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(string3)) {
            try {
                this.regularFontStream = assets.open(string3);
                if (this.regularFontStream != null) {
                    this.regularFontStream.close();
                    this.secondaryFont = Typeface.createFromAsset(getAssets(), string3);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // The title font is tried only when useCustomTitleFont is set.
        if (useCustomTitleFont && !TextUtils.isEmpty(string)) {
            try {
                this.semiBoldFontStream = assets.open(string);
                if (this.semiBoldFontStream != null) {
                    this.semiBoldFontStream.close();
                    this.tertiaryFont = Typeface.createFromAsset(getAssets(), string);
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
        // Without a primary font, no typeface is applied and the title and button keep their
        // defaults.
        if (this.primaryFont != null) {
            applyTypeface();
        }
    }

    /**
     * With useCustomTitleFont the title uses tertiaryFont, which can be null if its asset failed
     * to open, even though primaryFont loaded.
     */
    private void applyTypeface() {
        if (useCustomTitleFont) {
            this.titleView.setTypeface(this.tertiaryFont);
        } else {
            this.titleView.setTypeface(this.primaryFont);
        }
        this.nextButton.setTypeface(this.primaryFont);
    }

    /**
     * Example: with 3 questions, pages 0 and 1 show Next and page 2 shows Submit. With an empty
     * list, size − 1 is −1, no page matches it, and Next stays.
     */
    private void updateSubmitText() {
        SurveyDetails surveyDetails = this.survey;
        if (surveyDetails != null && surveyDetails.getQuestions() != null) {
            if (this.viewPager.getCurrentPage() == this.survey.getQuestions().size() - 1 || this.survey.getQuestions().size() == 1) {
                this.nextButton.setText(getString(R.string.submit));
            } else {
                this.nextButton.setText(getString(R.string.next));
            }
        }
    }

    /**
     * There is no upper bound check here: on the last page the button reads Submit and submits
     * instead of reaching this method.
     */
    private void goToNextPage() {
        PagingViewPager pagingViewPager = this.viewPager;
        pagingViewPager.setCurrentItem(pagingViewPager.getCurrentPage() + 1, true);
        updateSubmitText();
    }

    /**
     * Fragments are visited in page order, and each recognised type produces at most one
     * QuestionAnswer. A page whose question or answer is missing is skipped by continue, so no
     * answer is added for it. A fragment that matches none of the four types still adds an empty
     * answer. The task starts only if at least one answer was collected.
     */
    private void submitAnswers() {
        List<QuestionAnswer> answers = new ArrayList<>();
        Iterator<QuestionFragment> iterator = this.pagerAdapter.getFragments().iterator();
        while (iterator.hasNext()) {
            QuestionFragment fragment = iterator.next();
            QuestionAnswer answer = new QuestionAnswer();
            if (fragment instanceof SingleSelectFragment) {
                List<AnswerOption> options = new ArrayList<>();
                SingleSelectFragment singleSelect = (SingleSelectFragment) fragment;
                SurveyQuestion question = singleSelect.getQuestion();
                QuestionOption selectedOption = singleSelect.getSelectedAnswers();
                if (question == null || selectedOption == null) {
                    continue;
                }
                // For a skippable question, choosing "N/A" is sent as a skipped answer with no
                // options.
                if (question.isSkippable() && selectedOption.getValue().equals("N/A")) {
                    answer.setSkipped(true);
                } else {
                    AnswerOption answerOption = new AnswerOption();
                    answerOption.setOptionId(selectedOption.getOptionId());
                    answerOption.setValue(selectedOption.getValue());
                    answerOption.setOptionText(selectedOption.getOptionText());
                    options.add(answerOption);
                }
                answer.setQuestionId(question.getId());
                if (!answer.isSkipped()) {
                    answer.setOptions(options);
                }
            } else if (fragment instanceof MultiSelectFragment) {
                List<AnswerOption> options = new ArrayList<>();
                MultiSelectFragment multiSelect = (MultiSelectFragment) fragment;
                List<QuestionOption> selectedOptions = multiSelect.getAnswers();
                SurveyQuestion question = multiSelect.getQuestion();
                if (question == null || selectedOptions == null || selectedOptions.isEmpty()) {
                    continue;
                }
                // Every selected option is copied, keeping the fragment's order.
                for (int i = 0; i < selectedOptions.size(); i++) {
                    QuestionOption selectedOption = selectedOptions.get(i);
                    AnswerOption answerOption = new AnswerOption();
                    answerOption.setOptionId(selectedOption.getOptionId());
                    answerOption.setValue(selectedOption.getValue());
                    answerOption.setOptionText(selectedOption.getOptionText());
                    options.add(answerOption);
                }
                answer.setQuestionId(question.getId());
                answer.setOptions(options);
            } else if (fragment instanceof SurveyFragment) {
                SurveyFragment openResponse = (SurveyFragment) fragment;
                SurveyQuestion question = openResponse.getSurveyQuestion();
                String responseText = openResponse.getAnswer();
                // An empty or null response text means the open-response question is left out
                // entirely.
                if (question == null || TextUtils.isEmpty(responseText)) {
                    continue;
                }
                answer.setQuestionId(question.getId());
                answer.setResponseText(responseText);
            } else if (fragment instanceof ScaleFragment) {
                ScaleFragment scale = (ScaleFragment) fragment;
                SurveyQuestion question = scale.getQuestion();
                float scaleValue = scale.getRatingValue();
                answer.setQuestionId(question.getId());
                List<AnswerOption> options = new ArrayList<>();
                // A scale question that is still skippable is marked skipped: its page clears that flag when
                // a value is chosen and sets it again when "N/A" is (SurveyQuestion.setRange).
                if (question.isSkippable()) {
                    answer.setSkipped(true);
                } else {
                    for (int i = 0; i < question.getOptions().size(); i++) {
                        QuestionOption option = question.getOptions().get(i);
                        AnswerOption answerOption = new AnswerOption();
                        // The rating is rounded and compared as text with each option value.
                        // Example: 3.6 rounds to 4, so only the option whose value is "4" is
                        // added. No option text is set for scale answers.
                        if (option.getValue().equals(String.valueOf(java.lang.Math.round(scaleValue)))) {
                            answerOption.setOptionId(option.getOptionId());
                            answerOption.setValue(option.getValue());
                            options.add(answerOption);
                        }
                    }
                }
                answer.setOptions(options);
            }
            answers.add(answer);
        }
        // When every page was skipped, nothing is sent and no dialog appears.
        if (!answers.isEmpty()) {
            new LoadSurveyTask(answers).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    /**
     * Gives each tab view in the strip's first child a 10 px right margin, then requests a new
     * layout so the change takes effect.
     */
    private void addPageIndicators() {
        for (int i = 0; i < this.tabLayout.getTabCount(); i++) {
            View childAt = ((ViewGroup) this.tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) childAt.getLayoutParams();
            marginLayoutParams.setMargins(0, 0, 10, 0);
            childAt.requestLayout();
        }
    }

    /**
     * Pages are added in question order, which getCurrentQuestion and submitAnswers both depend
     * on. A question whose type is not one of the four strings gets no page. The adapter is
     * created only when the question list is non-null.
     */
    private void createQuestionPages() {
        SurveyDetails surveyDetails = this.survey;
        if (surveyDetails != null && surveyDetails.getQuestions() != null) {
            this.pagerAdapter = new QuestionPagerAdapter(getSupportFragmentManager(), this);
            for (SurveyQuestion question : this.survey.getQuestions()) {
                String type = question.getType();
                if (type.equals("SINGLE_SELECT")) {
                    this.pagerAdapter.addFragment(SingleSelectFragment.newInstance(this.survey, this.surveyMessage, question, this.screenWidth, this.screenHeight), "");
                } else if (type.equals("MULTI_SELECT")) {
                    this.pagerAdapter.addFragment(MultiSelectFragment.newInstance(this.survey, this.surveyMessage, question, this.screenWidth, this.screenHeight), "");
                } else if (type.equals("OPEN_RESPONSE")) {
                    this.pagerAdapter.addFragment(SurveyFragment.newInstance(this.survey, this.surveyMessage, question, this.screenWidth, this.screenHeight), "");
                } else if (type.equals("SCALE")) {
                    this.pagerAdapter.addFragment(ScaleFragment.newInstance(this.survey, this.surveyMessage, question, this.screenWidth, this.screenHeight), "");
                }
            }
            this.viewPager.setAdapter(this.pagerAdapter);
        }
    }

    /**
     * The current page index maps to the fragment added at the same position in
     * createQuestionPages.
     */
    @Override
    public QuestionFragment getCurrentQuestion() {
        return this.pagerAdapter.getFragment(this.viewPager.getCurrentPage());
    }

    /**
     * On the first page, back leaves the activity. On any other page it moves one page back, with
     * no animation argument, and resets the button label. In both cases the application context,
     * the key "surveyMessageCode" and the message code as a string are then passed to a
     * reflectively resolved method.
     */
    @Override
    public void onBackPressed() {
        try {
            if (this.viewPager.getCurrentPage() == 0) {
                super.onBackPressed();
            } else {
                PagingViewPager pagingViewPager = this.viewPager;
                pagingViewPager.setCurrentItem(pagingViewPager.getCurrentPage() - 1);
                updateSubmitText();
            }
            Context applicationContext = getApplicationContext();
            String messageCode = String.valueOf(this.surveyMessage.getMessageCode());
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = messageCode;
                args[1] = "surveyMessageCode";
                args[0] = applicationContext;
                ((java.lang.Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 5,
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 44 - View.resolveSize(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        String.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Disabling the button blocks both Next and Submit, because both run from the same click
     * listener.
     */
    @Override
    public void setNextEnabled(boolean z) {
        this.nextButton.setEnabled(z);
    }

    /**
     * Sends the collected answers off the UI thread. Its result is either the service response or
     * the exception that stopped it, and onPostExecute branches on which one came back.
     */
    class LoadSurveyTask extends AsyncTask<Void, Void, java.lang.Object> {
        private List<QuestionAnswer> answers;
        JSONObject response = null;

        @Override
        protected java.lang.Object doInBackground(Void... params) {
            return sendAnswers(params);
        }

        public LoadSurveyTask(List<QuestionAnswer> list) {
            this.answers = list;
        }

        /**
         * Runs on the UI thread before any sending. A reflectively resolved check receives the
         * activity and returns whether submission may go ahead. When it may not, the
         * submit_unavailable message is shown and the task is cancelled, so onCancelled runs
         * instead of onPostExecute.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                SurveyActivity activity = SurveyActivity.this;
                boolean canSubmit;
                try {
                    java.lang.Object[] args = {activity};
                    canSubmit = (Boolean) ((java.lang.Class) ClassResolver.resolve(4 - View.MeasureSpec.getMode(0),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 44))
                            .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!canSubmit) {
                    SurveyActivity surveyActivity = SurveyActivity.this;
                    String message = surveyActivity.getResources().getString(R.string.submit_unavailable);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = surveyActivity;
                        int classIndex = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        ((java.lang.Class) ClassResolver.resolve(classIndex,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                45 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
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
                if (SurveyActivity.this.customLoaderEnabled && SurveyActivity.this.customLoaderReady) {
                    SurveyActivity.this.loadingDialog.show();
                } else {
                    // The progress dialog is not cancelable, so the user cannot dismiss it while
                    // answers are being sent.
                    SurveyActivity.this.progressDialog = new ProgressDialog(SurveyActivity.this);
                    SurveyActivity.this.progressDialog.setTitle("Please Wait");
                    SurveyActivity.this.progressDialog.setMessage("Loading...");
                    SurveyActivity.this.progressDialog.setCancelable(false);
                    SurveyActivity.this.progressDialog.show();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Clears the task reference and dismisses whichever dialog the loader flags select.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            SurveyActivity.this.loadTask = null;
            if (SurveyActivity.this.customLoaderEnabled && SurveyActivity.this.customLoaderReady) {
                SurveyActivity.this.loadingDialog.dismiss();
            } else if (SurveyActivity.this.progressDialog != null) {
                SurveyActivity.this.progressDialog.dismiss();
            }
        }

        /**
         * The API object is read from a static field of the resolved class. It receives the
         * application context, the survey id as text and the answers. A SurveyResponseException is
         * returned without a stack trace, while other exceptions are printed and also returned.
         */
        protected java.lang.Object sendAnswers(Void... voidArr) {
            try {
                // Keeps the checked catches below valid
                if (false) {
                    throw (JSONException) null;
                }
                if (false) {
                    throw (SurveyResponseException) null;
                }
                this.response = ((SurveyApi) ((java.lang.Class) ClassResolver.resolve(4
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", "", 0) + 44))
                        .getField("setMenuPrepared").get(null))
                        .submitAnswers(SurveyActivity.this.getApplicationContext(), String.valueOf(SurveyActivity.this.survey.getSurveyId()), this.answers);
            } catch (JSONException e) {
                e.printStackTrace();
                return e;
            } catch (SurveyResponseException e2) {
                return e2;
            } catch (Exception e3) {
                e3.printStackTrace();
                return e3;
            }
            // If the service returns null, null is passed on, and onPostExecute treats it as
            // success because null is not an Exception.
            return this.response;
        }

        @Override
        protected void onPostExecute(java.lang.Object obj) {
            // The dialog is dismissed before any navigation, so it is not left showing over the
            // next screen.
            super.onPostExecute(obj);
            SurveyActivity.this.loadTask = null;
            if (SurveyActivity.this.customLoaderEnabled && SurveyActivity.this.customLoaderReady) {
                SurveyActivity.this.loadingDialog.dismiss();
            } else {
                SurveyActivity.this.progressDialog.dismiss();
            }
            // A SurveyResponseException leads to the error screen, another exception is shown and
            // keeps the survey open, and only the service's answer leads to the completion screen.
            if (obj instanceof SurveyResponseException) {
                Intent intent = new Intent(SurveyActivity.this, SurveyUnavailableActivity.class);
                intent.putExtra("surveyTitle", SurveyActivity.this.survey.getSurveyTitle());
                SurveyActivity.this.startActivity(intent);
            } else if (obj instanceof Exception) {
                Toast.makeText(SurveyActivity.this, obj.toString(), Toast.LENGTH_LONG).show();
            } else {
                // The same 0.0089 height unit as in setupViews is passed on. Example: a screen
                // 2400 px high gives 21.36, truncated to 21.
                int i = (int) (SurveyActivity.this.getScreenHeight() * 0.0089);
                Intent intent2 = new Intent(SurveyActivity.this, ScreenActivity.class);
                intent2.putExtra("screenwidth", SurveyActivity.this.getScreenWidth());
                intent2.putExtra("topbottomspace", i);
                intent2.putExtra("screen", "survey");
                // A screenName given to this survey replaces the "survey" value.
                if (SurveyActivity.this.screenName != null) {
                    intent2.putExtra("screen", SurveyActivity.this.screenName);
                }
                SurveyActivity.this.startActivity(intent2);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // Decodes an obfuscated string from DECODE_TABLE
    private static String decodeString(int index, int start, byte lengthFactor) {
        int current = 99 - start * 2;
        byte[] table = SurveyActivity.DECODE_TABLE;
        int length = lengthFactor * 8 + 18;
        int position = index + 4;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int count;
        if (table == null) {
            count = 0;
            current = current + -position - 7;
        } else {
            count = 0;
        }
        while (true) {
            decoded[count] = (byte) current;
            if (count == last) {
                return new String(decoded, 0);
            }
            position++;
            byte step = table[position];
            count++;
            current = current + -step - 7;
        }
    }

    /**
     * Runs before onCreate with a third cache (CacheHolder) and a 1990 ms window. The check is
     * skipped when newBase or its application context is null. super.attachBaseContext is called
     * on every path that returns normally, because the activity needs a base context for the rest
     * of its lifecycle.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        long lastCheck = CacheHolder.lastCheckTime;
        IntegrityCheckResult checkResult;
        if (lastCheck != -1L && lastCheck + 1990L >= android.os.SystemClock.elapsedRealtime()) {
            checkResult = CacheHolder.cachedResult;
        } else {
            Context applicationContext;
            if (newBase != null) {
                applicationContext = newBase.getApplicationContext();
            } else {
                applicationContext = newBase;
            }
            if (applicationContext == null) {
                super.attachBaseContext(newBase);
                return;
            }
            // Like the other checks, this one is keyed by this instance's hashCode, so a fresh
            // check after the window is tied to the current activity.
            checkResult = CacheHolder.runCheck(applicationContext, hashCode(), 32, new CheckSeed(434876050));
            CacheHolder.cachedResult = checkResult;
            CacheHolder.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = checkResult.getExpectedValue();
        int actual = checkResult.getActualValue();
        if (actual != expected) {
            new IntegrityViolation(actual, expected, ViolationSource.CACHE_HOLDER_CHECK);
            // Fails on purpose when the values differ
            int[] values = new int[actual];
            int last = actual - 1;
            values[last] = 1;
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
        }
        super.attachBaseContext(newBase);
    }

    /**
     * These overrides and the lifecycle ones below only delegate to the superclass and add no
     * behaviour.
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

    /**
     * Returning RuntimeException lets callers write throw rethrow(t), so the compiler sees the
     * statement end the method while the Throwable itself is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
