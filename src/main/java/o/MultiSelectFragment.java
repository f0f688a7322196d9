/*
 * newInstance packs the survey details, message and question into the arguments bundle and keeps
 * the screen size in static fields. onCreateView reads the question, binds the views and sizes
 * margins from the screen, then fills the count text and loads fonts, in that order. showQuestion
 * shows only the text layout and attaches a SurveyAdapter for multiple choice. The host's Next
 * button is driven from three places: the adapter's result callback and setUserVisibleHint, both
 * through setContinueEnabled, and the list click listener, which sets it directly. screenWidth,
 * screenHeight, checkedPositions and selectedItems are static, so every instance shares them.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one survey question and reports to the host whether its continue button should be enabled.
 * The host must implement SurveyNavigationHost.
 */
public class MultiSelectFragment extends QuestionFragment {

    public List<QuestionOption> items;
    public SurveyDetails details;
    List<String> names = new ArrayList<>();
    int questionIndex = 0;
    int selectedPosition = -1;
    int counter = 0;
    int windowIndex = 0;
    private SurveyQuestion question;
    private ListView optionList;
    private ListView answerList;
    private EditText answerEditText;
    private TextView questionText;
    private TextView countText;
    /**
     * Taken from the host only when it is a SurveyActivity; otherwise it stays null, and the click
     * listener then does nothing after refreshing the rows.
     */
    private Button nextButton;
    private SurveyProgressView progressView;
    private ViewGroup container;
    /**
     * Set by newInstance and read in bindViews, so every instance lays out with the size from the
     * latest newInstance call.
     */
    private static int screenWidth;
    private static int screenHeight;
    private LinearLayout ratingLayout;
    private LinearLayout textLayout;
    private LinearLayout ratingHintLayout;
    private LinearLayout choicesLayout;
    /**
     * Set in onAttach and cleared in onDetach; setContinueEnabled only calls it while it is
     * non-null.
     */
    private SurveyNavigationHost continueListener;
    private SurveyMessage message;
    private Typeface firstTypeface;
    private Typeface secondTypeface;
    private Typeface thirdTypeface;
    /**
     * Shared by all instances: each bindViews replaces selectedItems with an empty array, and
     * getAnswers and list clicks overwrite checkedPositions with this list's checked positions.
     */
    public static SparseBooleanArray checkedPositions, selectedItems;
    /**
     * Created once by the first showQuestion and reused afterwards, so it keeps the question it
     * was created with.
     */
    SurveyAdapter adapter;
    /**
     * Set to the number of questions in details during bindViews.
     */
    int answerCount;
    private boolean showThirdFont;
    /**
     * Held only so the finally blocks in loadFonts can close each stream after its typeface
     * attempt.
     */
    InputStream firstFontStream, secondFontStream, thirdFontStream;

    public static MultiSelectFragment newInstance(SurveyDetails surveyDetails, SurveyMessage surveyMessage,
                                             SurveyQuestion surveyQuestion, int width,
                                             int height) {
        MultiSelectFragment currentFragment = new MultiSelectFragment();
        Bundle args = new Bundle();
        args.putSerializable("surveyDetails", surveyDetails);
        args.putSerializable("surveyMessage", surveyMessage);
        args.putSerializable("surveyQuestion", surveyQuestion);
        currentFragment.setArguments(args);
        // The screen size is not put into the bundle; it goes into the shared static fields.
        screenWidth = width;
        screenHeight = height;
        return currentFragment;
    }

    /**
     * The context must implement SurveyNavigationHost. If it does not, the cast
     * fails and a ClassCastException with a message is thrown instead.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            continueListener = (SurveyNavigationHost) context;
            // The page's Next button is the host's.
            nextButton = context instanceof SurveyActivity ? SurveyActivity.getNextButton((SurveyActivity) context) : null;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    private void readArguments() {
        if (getArguments() != null) {
            // Only the question is read here; details and message are read later, in bindViews.
            question = (SurveyQuestion) getArguments().getSerializable("surveyQuestion");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View currentView = inflater.inflate(R.layout.survey_fragment, container, false);
        // readArguments must run first because bindViews and updateCount both read question.
        // loadFonts comes after bindViews because applyFonts sets typefaces on countText and
        // questionText.
        readArguments();
        bindViews(currentView);
        updateCount();
        loadFonts();
        return currentView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isAdded keeps this from running before the fragment is attached, when setContinueEnabled
        // would have no activity to cast.
        if (isVisibleToUser && isAdded()) {
            if (question != null) {
                List<QuestionOption> extractedAnswers = getAnswers();
                // Any selected answer enables Next; with none, Next is enabled only for an
                // optional question. For example, a required question with no selection calls
                // setContinueEnabled(false).
                if (extractedAnswers != null && !extractedAnswers.isEmpty()) {
                    setContinueEnabled(true);
                } else {
                    setContinueEnabled(!question.isRequired());
                }
                showQuestion(question);
            } else {
                // A page without a question never blocks Next.
                setContinueEnabled(true);
            }
        }
    }

    private void bindViews(View view) {
        ratingLayout = (LinearLayout) view.findViewById(R.id.ratingLayout);
        textLayout = (LinearLayout) view.findViewById(R.id.textLayout);
        ratingHintLayout = (LinearLayout) view.findViewById(R.id.ratingHintLayout);
        choicesLayout = (LinearLayout) view.findViewById(R.id.choicesLayout);
        optionList = (ListView) view.findViewById(R.id.optionList);
        answerList = (ListView) view.findViewById(R.id.answerList);
        answerEditText = (EditText) view.findViewById(R.id.answerEditText);
        questionText = (TextView) view.findViewById(R.id.questionText);
        countText = (TextView) view.findViewById(R.id.countText);
        progressView = (SurveyProgressView) view.findViewById(R.id.progressView);
        container = (ViewGroup) view.findViewById(R.id.container);

        // These defaults are replaced by the bundle's values when arguments exist.
        details = new SurveyDetails();
        message = new SurveyMessage();
        items = new ArrayList<>();
        selectedItems = new SparseBooleanArray();

        if (getArguments() != null) {
            details = (SurveyDetails) getArguments().getSerializable("surveyDetails");
            message = (SurveyMessage) getArguments().getSerializable("surveyMessage");
        }

        answerList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // answerCount is the size of the details' question list, so details must not be null at
        // this point.
        answerCount = details.getQuestions().size();
        // Without a question there is nothing to show, so Next is simply enabled.
        if (question != null) {
            showQuestion(question);
        } else {
            setContinueEnabled(true);
        }

        // Set resource dimens based on screen size.
        int marginWidthNormal = (int) (screenWidth * 0.0153);
        // Margins are multiples of small screen fractions. With width 1080 and height 1920, the
        // units are (int)16.524 = 16 and (int)17.088 = 17, so the count text gets 80 px side
        // margins and an 85 px top margin.
        int marginTopNormal = (int) (screenHeight * 0.0089);

        LinearLayout.LayoutParams mCountTextParams = (LinearLayout.LayoutParams) countText
                .getLayoutParams();
        mCountTextParams.setMargins(marginWidthNormal * 5, marginTopNormal * 5,
                marginWidthNormal * 5, 0);
        countText.setLayoutParams(mCountTextParams);

        LinearLayout.LayoutParams mQuestionTextParams = (LinearLayout.LayoutParams) questionText
                .getLayoutParams();
        mQuestionTextParams.setMargins(marginWidthNormal * 5, marginTopNormal * 4,
                marginWidthNormal * 5, 0);
        questionText.setLayoutParams(mQuestionTextParams);

        // The answer list gets the same side margins, 3 units above and 2 below; with the numbers
        // above, that is 51 px and 34 px.
        LinearLayout.LayoutParams mOptionListParams = (LinearLayout.LayoutParams) answerList
                .getLayoutParams();
        mOptionListParams.setMargins(marginWidthNormal * 5, marginTopNormal * 3,
                marginWidthNormal * 5, marginTopNormal * 2);
        answerList.setLayoutParams(mOptionListParams);

        // Read here, so loadFonts, which runs after bindViews, sees the setting when it decides
        // whether to load the third font.
        showThirdFont = getResources().getBoolean(R.bool.show_third_font);

        answerList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // The click listener sets the host's Next button directly on each tap.
        answerList.setOnItemClickListener(new ItemClickListener());
    }

    /*Checks to see if a font is available, and if it is, loads it.*/
    private void loadFonts() {
        String thirdFontName = getResources().getString(R.string.third_font);
        String firstFontName = getResources().getString(R.string.first_font);
        String secondFontName = getResources().getString(R.string.second_font);
        AssetManager am = getResources().getAssets();

        // Each font loads only when its name resource is non-empty. am.open throws if the asset is
        // missing; the exception is printed and the typeface stays null. The finally block hands
        // the stream to IoUtils.closeQuietly after every attempt.
        if (!TextUtils.isEmpty(firstFontName)) {
            try {
                firstFontStream = am.open(firstFontName);
                if (firstFontStream != null) {
                    firstTypeface =
                            Typeface.createFromAsset(getActivity().getAssets(), firstFontName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                IoUtils.closeQuietly(firstFontStream);
            }
        }

        if (!TextUtils.isEmpty(secondFontName)) {
            try {
                secondFontStream = am.open(secondFontName);
                if (secondFontStream != null) {
                    secondTypeface =
                            Typeface.createFromAsset(getActivity().getAssets(), secondFontName);
                    // applyFonts runs only once the second typeface has loaded, so without that
                    // asset the two text views keep their layout fonts.
                    applyFonts();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                IoUtils.closeQuietly(secondFontStream);
            }
        }

        // The third font also needs the show_third_font resource to be true.
        if (showThirdFont && !TextUtils.isEmpty(thirdFontName)) {
            try {
                thirdFontStream = am.open(thirdFontName);
                if (thirdFontStream != null) {
                    thirdTypeface =
                            Typeface.createFromAsset(getActivity().getAssets(), thirdFontName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                IoUtils.closeQuietly(thirdFontStream);
            }
        }
    }

    /*Applies the necessary fonts to the necessary elements*/
    private void applyFonts() {
        countText.setTypeface(secondTypeface);
        questionText.setTypeface(secondTypeface);
    }

    private void updateCount() {
        if (question != null) {
            // The count text shows the question's id through a format string; when question is
            // null, nothing is set.
            countText.setText(getString(R.string.answer_count_format, question.getId()));
        }
    }

    private void showQuestion(SurveyQuestion surveyQuestion) {
        // Only the text layout stays visible; the rating, rating hint and choices layouts are
        // hidden on each call.
        textLayout.setVisibility(View.VISIBLE);
        ratingLayout.setVisibility(View.GONE);
        ratingHintLayout.setVisibility(View.GONE);
        choicesLayout.setVisibility(View.GONE);
        questionText.setText(surveyQuestion.getText());

        // Lets question text longer than its view scroll inside it.
        questionText.setMovementMethod(new ScrollingMovementMethod());

        // The adapter is built only on the first call. Later calls reattach the same adapter and
        // refresh it, so a different surveyQuestion passed later is not given to the adapter.
        if (adapter == null) {
            adapter = new SurveyAdapter(getActivity(), surveyQuestion, new OnResultListener() {
                @Override
                public void onResult(boolean success) {
                    // Next is enabled when the question is optional or the adapter reports
                    // success. For example, a required question with onResult(false) disables it.
                    setContinueEnabled(!surveyQuestion.isRequired() || success);
                }
            });
            answerList.setAdapter(adapter);
        } else {
            answerList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    public void setContinueEnabled(boolean enabled) {
        // Only the fragment the host reports as its current question may change Next, so other
        // instances cannot toggle it. The cast relies on the activity being a
        // SurveyNavigationHost, as onAttach requires.
        if (((SurveyNavigationHost) (getActivity())).getCurrentQuestion() !=
                null) {
            if (((SurveyNavigationHost) (getActivity())).getCurrentQuestion()
                    .equals(this)) {
                if (continueListener != null) {
                    continueListener.setNextEnabled(enabled);
                }
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, setContinueEnabled no longer reaches the host through this listener.
        continueListener = null;
    }

    public SurveyQuestion getQuestion() {
        return question;
    }

    public List<QuestionOption> getAnswers() {
        // The shared checkedPositions hold the last tapped page's checks: each page answers with its own.
        checkedPositions = answerList.getCheckedItemPositions();
        // Answers come from the adapter, so showQuestion must have created it before this is
        // called.
        return adapter.getSelectedAnswers();
    }

    /**
     * Accessor the inner click listener uses to reach the host's button.
     */
    static Button getNextButton(MultiSelectFragment fragment) {
        return fragment.nextButton;
    }

    /**
     * The adapter reports through this, and showQuestion turns the result into Next's state.
     */
    public interface OnResultListener {
        void onResult(boolean success);
    }

    /**
     * Unlike setContinueEnabled, this does not check that the fragment is the host's current
     * question before changing the button.
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {

        private ItemClickListener() {
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SparseBooleanArray sparseBooleanArray = answerList.getCheckedItemPositions();

            checkedPositions = sparseBooleanArray;

            // Refreshes the rows after the shared checkedPositions has been replaced.
            adapter.notifyDataSetChanged();

            int checkedItemCount = answerList.getCheckedItemCount();

            if (getNextButton(MultiSelectFragment.this) == null) {
                return;
            }

            // Any checked item enables Next and gives it the enabled colours. With none checked, a
            // required question disables it, while an optional question leaves the button as it
            // was.
            if (checkedItemCount > 0) {
                getNextButton(MultiSelectFragment.this).setEnabled(true);
                getNextButton(MultiSelectFragment.this)
                        .setBackgroundColor(getResources().getColor(R.color.color_enabled));
                getNextButton(MultiSelectFragment.this)
                        .setTextColor(getResources().getColor(R.color.color_text));
            } else {
                if (question.isRequired()) {
                    getNextButton(MultiSelectFragment.this).setEnabled(false);
                    getNextButton(MultiSelectFragment.this)
                            .setBackgroundColor(getResources().getColor(R.color.color_disabled));
                    getNextButton(MultiSelectFragment.this)
                            .setTextColor(getResources().getColor(R.color.color_text));
                }
            }
        }
    }
}
