/*
 * Survey page showing one question as a single-choice list. newInstance packs details, message and
 * question into arguments and stores the screen size in static fields. onCreateView reads the
 * question, binds views and scales their margins, fills the header and loads optional fonts from
 * assets. The host context, cast to SurveyNavigationHost, supplies the current question and
 * receives next-button enablement. Both selection changes and visibility changes drive that
 * enablement, but only while this fragment is the host's current question.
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
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SingleSelectFragment extends QuestionFragment {

    private ListView answersList,optionsList;
    private LinearLayout buttonsContainer,continueContainer,emptyContainer,listContainer;
    private ContentView surveyView;
    private TextView questionText,titleText;
    private SurveyQuestion question;
    private boolean hasOverlayFont;
    private Typeface textFont;
    private Typeface titleFont;
    private Typeface overlayFont;
    public List<QuestionOption> options;
    public SurveyDetails details;
    private SurveyMessage message;
    private ViewGroup footer;
    private SurveyNavigationHost continueListener;
    List<String> keys = new ArrayList();
    SparseBooleanArray checkedStates;
    AnswerAdapter adapter;
    /**
     * Static, set by newInstance and shared by every instance, so the latest call's size applies
     * to any fragment whose views are bound afterwards.
     */
    private static int screenWidth;
    private static int screenHeight;
    int answerCount;
    int optionCount=0;
    int selectedIndex=-1;
    int scrollY=0;
    int retryCount=0;
    private EditText commentInput;
    InputStream textFontStream;
    InputStream titleFontStream;
    InputStream overlayFontStream;


    public static SingleSelectFragment newInstance(SurveyDetails details, SurveyMessage message,SurveyQuestion question,int width,int height){

        SingleSelectFragment question_fragment = new SingleSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("surveyDetails", details);
        bundle.putSerializable("surveyMessage",message);
        bundle.putSerializable("surveyQuestion",question);
        question_fragment.setArguments(bundle);
        screenWidth=width;
        screenHeight=height;
        return question_fragment;
    }

    private void readArguments() {

        if (getArguments() != null) {
            // Only the question is read here; details and message are read in bindViews.
            question = (SurveyQuestion) getArguments().getSerializable("surveyQuestion");
        }
    }

    /**
     * The host context must implement SurveyNavigationHost, or attaching fails with ClassCastException.
     * notifyContinueButton relies on the same cast.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            continueListener = (SurveyNavigationHost) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.layout_survey_fragment, container, false);
        // Must run before bindViews and updateCount, which both use question.
        readArguments();
        bindViews(view);
        updateCount();
        // Runs after bindViews, which binds the views applyFonts styles and sets hasOverlayFont,
        // which loadFonts checks.
        loadFonts();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Only acts once added. A null question just enables next. With no selection, next is
        // enabled only if the question is optional.
        if (isVisibleToUser && isAdded()) {
            if(question!=null) {
                if(getSelectedAnswers()==null) {
                    notifyContinueButton(!question.isRequired());
                }else{
                    notifyContinueButton(true);
                }
                // setupSurvey clears checkedStates before handing it to the adapter again.
                setupSurvey(question);
            }else{
                notifyContinueButton(true);
            }
        }
    }

    private void bindViews(View v) {

        listContainer = v.findViewById(R.id.survey_list_container);
        emptyContainer = v.findViewById(R.id.survey_empty_container);
        buttonsContainer = v.findViewById(R.id.survey_button_container);
        continueContainer = v.findViewById(R.id.survey_continue_container);
        answersList = v.findViewById(R.id.list_answers);
        optionsList = v.findViewById(R.id.list_options);
        commentInput = v.findViewById(R.id.survey_input_description);
        questionText = v.findViewById(R.id.survey_question);
        surveyView = v.findViewById(R.id.survey);
        footer = v.findViewById(R.id.survey_container_continue);
        titleText = v.findViewById(R.id.survey_count);
        // Empty defaults, used when the fragment has no arguments.
        details = new SurveyDetails();
        message = new SurveyMessage();
        options = new ArrayList();
        checkedStates = new SparseBooleanArray();
        // Margins scale with the static screen size: width 1080 gives 1080*0.0153=16.5, truncated
        // to 16, so side margins are 80 px; height 1920 gives 17, so the title's top margin is 85
        // px.
        int scaleWidth = (int) (screenWidth * 0.0153);
        int scaleHeight = (int) (screenHeight * 0.0089);
        LinearLayout.LayoutParams lpTitle = (LinearLayout.LayoutParams) titleText.getLayoutParams();
        // The unary plus leaves scaleWidth unchanged.
        lpTitle.setMargins(5 * scaleWidth, 5 * scaleHeight, 5 * +scaleWidth, 0);
        titleText.setLayoutParams(lpTitle);
        LinearLayout.LayoutParams lpDesc = (LinearLayout.LayoutParams) questionText.getLayoutParams();
        lpDesc.setMargins(5 * scaleWidth, 4 * scaleHeight, 5 * scaleWidth,0);
        questionText.setLayoutParams(lpDesc);
        LinearLayout.LayoutParams lpAnswers = (LinearLayout.LayoutParams) answersList.getLayoutParams();
        lpAnswers.setMargins(5 * scaleWidth, 3 * scaleHeight, 5 * scaleWidth,2 * scaleHeight);
        answersList.setLayoutParams(lpAnswers);


        if(getArguments()!=null) {
            details = (SurveyDetails) getArguments().getSerializable("surveyDetails");
            message = (SurveyMessage) getArguments().getSerializable("surveyMessage");
        }
        // Counts the survey's questions, not this question's answer options.
        answerCount=details.getQuestions().size();

        // setupSurvey runs here and again in setUserVisibleHint; the adapter is built once and
        // reused.
        if(question!=null){
            setupSurvey(question);
        }else {
            notifyContinueButton(true);
        }

        hasOverlayFont = getResources().getBoolean(R.bool.use_survey_overlay_font);
        // Lets the list hold at most one checked row.
        answersList.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
    }

    private void loadFonts(){
        String overlayFontPath = getResources().getString(R.string.cabin_fonts);
        String textFontPath = getResources().getString(R.string.survey_text_box_font);
        String titleFontPath = getResources().getString(R.string.survey_title_font);
        AssetManager assetManager = getResources().getAssets();

        if(!TextUtils.isEmpty(titleFontPath)) {
            try {
                // The stream is opened and closed only to check that the asset exists. A missing
                // file throws, is logged, and leaves the typeface null.
                titleFontStream = assetManager.open(titleFontPath);
                titleFontStream.close();
                if (titleFontStream != null)
                    titleFont = Typeface.createFromAsset(getContext().getAssets(), titleFontPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if(!TextUtils.isEmpty(textFontPath)) {
            try {
                textFontStream = assetManager.open(textFontPath);
                textFontStream.close();
                if (textFontStream != null) {
                    textFont = Typeface.createFromAsset(getContext().getAssets(), textFontPath);
                    // Runs only when the text font loads; it sets textFont on both the title and
                    // the question text.
                    applyFonts();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(hasOverlayFont) {
            if (!TextUtils.isEmpty(overlayFontPath)) {
                try {
                    overlayFontStream = assetManager.open(overlayFontPath);
                    overlayFontStream.close();
                    if (overlayFontStream != null)
                        overlayFont = Typeface.createFromAsset(getContext().getAssets(), overlayFontPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void applyFonts(){
        titleText.setTypeface(textFont);
        questionText.setTypeface(textFont);
    }

    private void updateCount(){
        // Formats the question's id into the survey_count string.
        if(question!=null)
            titleText.setText(getString(R.string.survey_count,question.getId()));
    }

    public interface SelectionListener{
        void onSelectionChanged(boolean isSelected);
    }

    public void notifyContinueButton(boolean enabled) {

        // Both calls cast getContext(), so a SurveyNavigationHost must be attached. Updates are
        // ignored unless the host's current question is this fragment, so an off-screen page
        // cannot change the next button.
        if(((SurveyNavigationHost)getContext()).getCurrentQuestion()!=null && ((SurveyNavigationHost)getContext()).getCurrentQuestion().equals(this)) {
            // Null after onDestroyView, which stops updates from a destroyed view.
            if (continueListener != null)
                continueListener.setNextEnabled(enabled);
        }
    }

    private void setupSurvey(SurveyQuestion question) {
        // Shows only the list container and hides the empty, button and continue areas.
        emptyContainer.setVisibility(View.GONE);
        listContainer.setVisibility(View.VISIBLE);
        buttonsContainer.setVisibility(View.GONE);
        continueContainer.setVisibility(View.GONE);
        questionText.setText(question.getText());
        // Lets long question text scroll inside its TextView.
        questionText.setMovementMethod(new ScrollingMovementMethod());

        checkedStates.clear();
        // Options are copied once, when the adapter is first built. Later calls only reattach the
        // adapter and notify it, so they reuse that first copy.
        if(adapter==null){
            List<QuestionOption> answers = new ArrayList<>();
            if(question.getOptions()!=null)
                answers.addAll(question.getOptions());
            adapter = new AnswerAdapter(getContext(),answers, new SelectionListener() {
                @Override
                public void onSelectionChanged(boolean isSelected) {
                    // Each selection change reported by the adapter sets the next button's state
                    // directly.
                    notifyContinueButton(isSelected);
                }

            });
            answersList.setAdapter(adapter);
        }else {
            answersList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        // The cleared array is shared with the adapter after every setup.
        adapter.setCheckedStates(checkedStates);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Makes notifyContinueButton a no-op until the next onAttach sets it again.
        continueListener=null;
    }

    public SurveyQuestion getQuestion(){
        return question;
    }

    public QuestionOption getSelectedAnswers() {
        // adapter is null until setupSurvey has run, so it must have run before this is called.
        return adapter.getSelectedAnswers();
    }


}
