/*
 * Shows one survey question as a text prompt with a free-text answer box, and drives the host
 * activity's Next button. newInstance packs the survey, message and question into arguments and
 * keeps the screen size in static fields. onCreateView then reads the question, binds views, sizes
 * margins, installs the text watcher and loads fonts, in that order. Next is enabled for non-text
 * questions, and for text questions once the trimmed answer is non-empty. This happens only while
 * this fragment is the host's current question.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SurveyFragment extends QuestionFragment {

    private ViewGroup container;
    private LinearLayout layoutRating, layoutChoices, layoutDropdown, layoutText;
    private EditText answerInput;
    private TextView questionText, titleText;
    private SurveyOptionView optionView;
    public SurveyDetails survey;
    private SurveyMessage message;
    private SurveyQuestion surveyQuestion;
    private Typeface questionFont, answerFont, titleFont;
    /**
     * Static, so the size from the latest newInstance call is shared by every instance and used
     * for margins in bindViews.
     */
    private static int screenWidth;
    private static int screenHeight;
    private boolean useAnswerFont;
    private SurveyNavigationHost surveyListener;

    InputStream questionFontStream;
    InputStream answerFontStream;
    InputStream titleFontStream;

    List<String> notes = new ArrayList<>();
    int positionIndex = 0;
    int selectedIndex = -1;
    int visibilityFlags = 0;
    int uiFlags = 0;
    int questionCount;
    public List<QuestionOption> options;
    SparseBooleanArray answers;

    /**
     * Only the three survey objects go into the arguments Bundle. Width and height live only in
     * the static fields.
     */
    public static SurveyFragment newInstance(SurveyDetails surveyDetails, SurveyMessage surveyMessage,
            SurveyQuestion surveyQuestion, int width , int height) {

        SurveyFragment fragment = new SurveyFragment();

        Bundle args = new Bundle();
        args.putSerializable("surveyDetails", surveyDetails);
        args.putSerializable("surveyMessage", surveyMessage);
        args.putSerializable("surveyQuestion", surveyQuestion);

        fragment.setArguments(args);
        screenWidth = width;
        screenHeight = height;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement SurveyNavigationHost; any other host fails here with
        // ClassCastException.
        try {
            surveyListener = (SurveyNavigationHost) context;
        } catch (ClassCastException classCastException) {
            classCastException.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    /**
     * Must run before bindViews and setupQuestion, which both read surveyQuestion. With no
     * arguments it stays null.
     */
    private void loadSurveyQuestion() {

        if (getArguments() != null) {
            surveyQuestion = (SurveyQuestion) getArguments().getSerializable("surveyQuestion");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: bindViews needs surveyQuestion from loadSurveyQuestion, and setupQuestion
        // and loadTypefaces use the views and the font flag set in bindViews.
        View view = inflater.inflate(R.layout.fragment_survey, container, false);
        loadSurveyQuestion();
        bindViews(view);
        setupQuestion();
        loadTypefaces();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            if (this.isAdded()) {
                if (surveyQuestion != null) {
                    if (TextUtils.isEmpty(getAnswer())) {
                        setContinueEnabled(!surveyQuestion.isTextQuestion());
                    } else {
                        setContinueEnabled(true);
                    }
                    showQuestion(surveyQuestion);
                } else {
                    setContinueEnabled(true);
                }
            }
        }
    }

    private void bindViews(final View view) {
        layoutRating = view.findViewById(R.id.layout_rating);
        layoutChoices = view.findViewById(R.id.layout_choices);
        layoutDropdown = view.findViewById(R.id.layout_dropdown);
        layoutText = view.findViewById(R.id.layout_text);
        answerInput = view.findViewById(R.id.answer_input);
        questionText = view.findViewById(R.id.question_text);
        titleText = view.findViewById(R.id.title_text);
        optionView = view.findViewById(R.id.option_view);
        container = view.findViewById(R.id.container);

        // Defaults used when the fragment has no arguments. With arguments they are replaced by
        // the passed objects.
        survey = new SurveyDetails();
        message = new SurveyMessage();
        options = new ArrayList<>();
        answers = new SparseBooleanArray();

        if (getArguments() != null) {
            survey = (SurveyDetails) getArguments().getSerializable("surveyDetails");
            message = (SurveyMessage) getArguments().getSerializable("surveyMessage");
        }
        questionCount = survey.getQuestions().size();

        // A question is shown at once. Without one, Next is enabled since there is nothing to
        // answer.
        if (surveyQuestion != null) {
            showQuestion(surveyQuestion);
        } else {
            setContinueEnabled(true);
        }

        //Set margins based on percentage of screen width / height
        int marginLargerMultiplier = (int) (screenWidth * 0.0153d);
        int marginSmallerMultiplier = (int) (screenHeight * 0.0089d);

        LinearLayout.LayoutParams questionTextParams =
                (LinearLayout.LayoutParams) titleText.getLayoutParams();
        questionTextParams.setMargins(marginLargerMultiplier * 5, (marginSmallerMultiplier * 5), marginLargerMultiplier * 5, 0);
        titleText.setLayoutParams(questionTextParams);

        LinearLayout.LayoutParams instructionTextParams =
                (LinearLayout.LayoutParams) questionText.getLayoutParams();
        // The question text uses four height units on top, 68 px in the example above.
        instructionTextParams.setMargins(marginLargerMultiplier * 5, (marginSmallerMultiplier * 4), marginLargerMultiplier * 5, 0);
        questionText.setLayoutParams(instructionTextParams);

        LinearLayout.LayoutParams noteTextParams =
                (LinearLayout.LayoutParams) answerInput.getLayoutParams();
        // The answer box also gets a bottom margin of two height units, 34 px in the example
        // above.
        noteTextParams.setMargins(marginLargerMultiplier * 5, (marginSmallerMultiplier * 4), marginLargerMultiplier * 5, marginSmallerMultiplier * 2);
        answerInput.setLayoutParams(noteTextParams);

        // Read here so that loadTypefaces, which runs later, knows whether to load an answer font.
        useAnswerFont = getResources().getBoolean(R.bool.use_answer_font);
    }

    private void loadTypefaces() {
        //Load typeface from assets
        String answerTypefaceFile = getResources().getString(R.string.answer_typeface_file);
        String titleTypefaceFile = getResources().getString(R.string.title_typeface_file);
        String questionTypefaceFile = getResources().getString(R.string.question_typeface_file);
        AssetManager am = getResources().getAssets();

        //Check for set title typeface
        if (!TextUtils.isEmpty(titleTypefaceFile)) {
            try {
                titleFontStream = am.open(titleTypefaceFile);
                titleFontStream.close();

                if (titleFontStream != null)
                    titleFont = Typeface.createFromAsset(getActivity().getAssets(), titleTypefaceFile);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        //Check for set question typeface
        if (!TextUtils.isEmpty(questionTypefaceFile)) {
            try {
                questionFontStream = am.open(questionTypefaceFile);
                questionFontStream.close();

                if (questionFontStream != null) {
                    questionFont = Typeface.createFromAsset(getActivity().getAssets(), questionTypefaceFile);
                    // Only the question font is applied to views here. The title and answer fonts
                    // are just stored in their fields.
                    applyTypeface();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        //Check for set answer typeface
        if (useAnswerFont && !TextUtils.isEmpty(answerTypefaceFile)) {
            try {
                answerFontStream = am.open(answerTypefaceFile);
                answerFontStream.close();

                if (answerFontStream != null)
                    answerFont = Typeface.createFromAsset(getActivity().getAssets(),
                            answerTypefaceFile);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * The question font is used for the title and the answer box as well as the question text.
     */
    private void applyTypeface(){
        titleText.setTypeface(questionFont);
        questionText.setTypeface(questionFont);
        answerInput.setTypeface(questionFont);
    }

    private void setupQuestion() {
        if (surveyQuestion != null) {
            // The title shows the question's id formatted through the question_number string.
            titleText.setText(getString(R.string.question_number,surveyQuestion.getId()));

        }

        answerInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            // Only text questions react. Next follows whether the trimmed text is non-empty, so
            // input of only spaces keeps it disabled.
            @Override
            public void afterTextChanged(Editable editable) {
                if (surveyQuestion != null && surveyQuestion.isTextQuestion()) {
                    setContinueEnabled(!TextUtils.isEmpty(editable.toString().trim()));
                }
            }
        });
    }

    /**
     * Whatever the question, only the free-text layout is shown and the other three layouts are
     * hidden. The scrolling movement method lets long question text scroll inside its TextView.
     */
    private void showQuestion(final SurveyQuestion question) {
        layoutChoices.setVisibility(View.GONE);
        layoutRating.setVisibility(View.GONE);
        layoutDropdown.setVisibility(View.GONE);
        layoutText.setVisibility(View.VISIBLE);

        questionText.setText(question.getText());
        questionText.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * Forwards to the host only when the host's current question is this very fragment, so pages
     * that are not current cannot change the shared Next button.
     */
    public void setContinueEnabled(boolean state) {
        if (((SurveyNavigationHost) getActivity()).getCurrentQuestion() != null
                && ((SurveyNavigationHost) getActivity()).getCurrentQuestion().equals(SurveyFragment.this)) {
            if(surveyListener != null) {
                surveyListener.setNextEnabled(state);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the detached activity.
        surveyListener = null;
    }


    //Return current survey question
    public SurveyQuestion getSurveyQuestion() {
        return surveyQuestion;
    }

    /**
     * Trimmed, so whitespace-only input counts as empty in the Next checks.
     */
    public String getAnswer() {
        return answerInput.getText().toString().trim();
    }
}
