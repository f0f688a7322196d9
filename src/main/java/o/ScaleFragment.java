/*
 * Shows one survey scale question as either a star rating bar or a horizontal value picker, and
 * tells the hosting SurveyNavigationHost whether its Next action should be enabled. newInstance
 * puts the survey objects in the arguments Bundle and the screen size in static fields.
 * onCreateView then reads the question, builds and sizes the layout, attaches listeners to
 * whichever widget was left visible, and applies fonts, in that order. One test on the shape of
 * the options picks the widget in bindViews, setUserVisibleHint and getRatingValue, and the chosen
 * widget's rating or picked value is what getRatingValue reports.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearSnapHelper;

import com.jalvivio.client.android.app.util.PickerLayoutManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ScaleFragment extends QuestionFragment {

    /**
     * Static, so every instance shares the last size passed to newInstance; all margins and
     * paddings are fractions of these two values, and in a fresh process they are 0 until
     * newInstance runs, which makes every computed margin 0.
     */
    private static int screenWidth;
    private static int screenHeight;
    private SurveyQuestion surveyQuestion;
    private LinearLayout layoutTop;
    private LinearLayout layoutMiddle;
    private LinearLayout layoutBottom;
    private LinearLayout layoutExtra;
    private ListView listFirst;
    private ListView listSecond;
    private EditText editAnswer;
    private SliderView slider;
    private TextView textMinLabel;
    private TextView textMaxLabel;
    String lowerLabel;
    /**
     * Holds the last result of getRatingValue; it keeps that value, 0.0f at first, when the
     * question has no options.
     */
    float ratingValue;
    String upperLabel;
    private ViewGroup container;
    private SurveyNavigationHost callback;
    List<String> selectedValues = new ArrayList<>();
    SparseBooleanArray selectedPositions;
    /**
     * Value of the option last chosen in the picker, or null when nothing is chosen or "N/A" was
     * chosen; getRatingValue parses it and the label lookups match it without regard to case.
     */
    String selectedValue;
    int pendingIndex = 0;
    int initialValue = -1;
    int minValue = 0;
    int maxValue = 0;
    private StarRatingBar ratingBar;
    TextView textQuestion;
    TextView textRatingHint;
    TextView textSelectedOption;
    private PickerRecyclerView recyclerView;
    PickerLayoutManager picker;
    boolean rangeQuestion;
    /**
     * Index of the last option, set in bindQuestion; the upper label is read from this position.
     */
    int lastOptionIndex;
    /**
     * Picker position from the last selection event, restored each time the page becomes visible
     * again.
     */
    private int pickerIndex;
    /**
     * True after a rating above zero was given on a question that started as a range question, so
     * that clearing the rating back to zero can turn the range flag on again.
     */
    private boolean ratingTouched;
    private boolean useCustomFonts;
    // Survey service variables
    public SurveyDetails surveyDetails;
    private SurveyMessage surveyMessage;
    public List<SurveyQuestion> surveyPages;
    private String[] optionValues;
    /**
     * 1 for range questions, 0 otherwise, so that the lower bound skips the first option of a
     * range question.
     */
    int lowerOptionIndex;
    int pageCount;
    InputStream fontStream1;
    InputStream fontStream2;
    InputStream fontStream3;
    private Typeface primaryFont;
    private Typeface secondaryFont;
    private Typeface tertiaryFont;

    /**
     * Only the three survey objects go in the arguments Bundle, as Serializable values; the screen
     * size goes in the static fields instead, so it is not in the saved arguments.
     */
    public static ScaleFragment newInstance(SurveyDetails surveyDetails, SurveyMessage surveyMessage,
                                             SurveyQuestion surveyQuestion, int screenWidth,
                                             int screenHeight) {
        ScaleFragment fragment = new ScaleFragment();
        Bundle args = new Bundle();
        args.putSerializable("surveyDetails", surveyDetails);
        args.putSerializable("surveyMessage", surveyMessage);
        args.putSerializable("surveyQuestion", surveyQuestion);
        fragment.setArguments(args);
        ScaleFragment.screenWidth = screenWidth;
        ScaleFragment.screenHeight = screenHeight;
        return fragment;
    }

    private void loadSurveyQuestion() {
        // Leaves surveyQuestion null when there are no arguments; bindViews later calls
        // surveyQuestion.getOptions(), so arguments are expected here.
        if (getArguments() != null) {
            surveyQuestion = (SurveyQuestion) getArguments().getSerializable("surveyQuestion");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement SurveyNavigationHost. Otherwise attachment fails with a
            // ClassCastException.
            callback = (SurveyNavigationHost) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            // Thrown again so that attaching to a host of the wrong type stops at once instead of
            // failing later in notifyCallback.
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_survey, container, false);
        // Must run before bindViews, which reads surveyQuestion to choose and configure the
        // widget.
        loadSurveyQuestion();
        bindViews(v);
        // Must come after bindViews: setupListeners only adds the rating listener if the rating
        // bar is visible and the picker listener if the picker is visible, and bindViews sets
        // those visibilities.
        setupListeners();
        // Runs last because it sets typefaces on views found in bindViews and reads the
        // useCustomFonts flag that bindViews sets at its end.
        loadFonts();
        return v;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isAdded() keeps this from touching views when the pager reports visibility before the
        // fragment is attached; each time the page becomes visible, the layout and the host's Next
        // state are worked out again.
        if (isVisibleToUser && isAdded()) {
            if (surveyQuestion != null) {
                if (surveyQuestion.isRange()) {
                    // Star-bar test for range questions. Example: "N/A","0","1".."5" (7 options,
                    // second "0") or "N/A","1".."5" (6, second "1") pass. A list already cut down
                    // by configureRatingBar to "1".."5" (5 options, first "1") also passes.
                    if ((surveyQuestion.getOptions().get(1).getValue().equals("0") && surveyQuestion.getOptions().size() == 7) ||
                            (surveyQuestion.getOptions().get(1).getValue().equals("1") && surveyQuestion
                                    .getOptions().size() == 6) ||
                            (surveyQuestion.getOptions().get(0).getValue().equals("1")
                                    && surveyQuestion.getOptions().size() == 5) ||
                            (surveyQuestion.getOptions().get(0).getValue().equals("0") &&
                                    surveyQuestion.getOptions().size() == 6)) {
                        ratingBar.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        textQuestion.setVisibility(View.GONE);
                        // Nothing rated yet: range questions still allow Next, and other questions
                        // allow it only when not flipped; any rating above zero always allows it.
                        if (getRatingValue() == 0) {
                            if (surveyQuestion.isRange()) {
                                notifyCallback(true);
                            } else {
                                notifyCallback(!surveyQuestion.isFlipped());
                            }
                        } else {
                            notifyCallback(true);
                        }
                        // Binds the labels again from the current option list, which
                        // configureRatingBar may already have shortened.
                        bindQuestion(surveyQuestion);
                        if (surveyQuestion.isRange()) {
                            textRatingHint.setVisibility(View.VISIBLE);
                        } else {
                            textRatingHint.setVisibility(View.GONE);
                        }
                    } else {

                        // The picker always allows Next on becoming visible, whatever is or is not
                        // selected.
                        notifyCallback(true);
                        ratingBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        textRatingHint.setVisibility(View.GONE);
                        textQuestion.setVisibility(View.VISIBLE);
                        if (picker != null) {
                            picker.setSelectedPosition(pickerIndex); // use the function to recall the stored position
                        }
                        // Shows the label of the option matching selectedValue, or hides the label
                        // view when nothing is selected. If selectedValue matches no option, the
                        // label view keeps its earlier state.
                        for (int i = 0; i < surveyQuestion.getOptions().size(); i++) {
                            if (selectedValue != null) {
                                if (selectedValue.equalsIgnoreCase(surveyQuestion.getOptions().get(i)
                                        .getValue())) {
                                    if (surveyQuestion.getOptions().get(i).getLabel() != null) {
                                        textSelectedOption.setVisibility(View.VISIBLE);
                                        textSelectedOption.setText(surveyQuestion.getOptions()
                                                .get(i).getLabel());
                                    } else {
                                        textSelectedOption.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                textSelectedOption.setVisibility(View.GONE);
                            }
                        }
                        // Margin unit from screen height. Example: 1920 px × 0.0089 = 17.09, which
                        // truncates to 17, so the question text gets a 119 px top margin (7 units)
                        // when no label is shown, and 34 px below.
                        int x = (int) (screenHeight * 0.0089);
                        if (textSelectedOption.getVisibility() == View.GONE) {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textQuestion
                                    .getLayoutParams();
                            params.setMargins(0, 7 * x, 0, 2 * x);
                            textQuestion.setLayoutParams(params);
                        } else {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textQuestion
                                    .getLayoutParams();
                            params.setMargins(0, 0, 0, 2 * x);
                            textQuestion.setLayoutParams(params);
                        }
                    }
                } else {
                    // Star-bar test for other questions: "0".."5" (6 options, first "0") or
                    // "1".."5" (5 options, first "1"). Either ends up as five stars once
                    // configureRatingBar drops the "0".
                    if ((surveyQuestion.getOptions().get(0).getValue().equals("0") && surveyQuestion.getOptions().size() == 6) ||
                            (surveyQuestion.getOptions().get(0).getValue().equals("1") && surveyQuestion
                                    .getOptions().size() == 5)) {
                        ratingBar.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        textQuestion.setVisibility(View.GONE);
                        if (getRatingValue() == 0) {
                            if (surveyQuestion.isRange()) {
                                notifyCallback(true);
                            } else {
                                notifyCallback(!surveyQuestion.isFlipped());
                            }
                        } else {
                            notifyCallback(true);
                        }
                        bindQuestion(surveyQuestion);
                        if (surveyQuestion.isRange()) {
                            textRatingHint.setVisibility(View.VISIBLE);
                        } else {
                            textRatingHint.setVisibility(View.GONE);
                        }
                    } else {
                        // The picker branch here matches the range-question picker branch above
                        // step for step, including the restored position and the label margins.
                        notifyCallback(true);
                        ratingBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        textRatingHint.setVisibility(View.GONE);
                        textQuestion.setVisibility(View.VISIBLE);
                        if (picker != null) {
                            picker.setSelectedPosition(pickerIndex); // use the function to recall the stored position
                        }
                        for (int i = 0; i < surveyQuestion.getOptions().size(); i++) {
                            if (selectedValue != null) {
                                if (selectedValue.equalsIgnoreCase(surveyQuestion.getOptions().get(i)
                                        .getValue())) {
                                    if (surveyQuestion.getOptions().get(i).getLabel() != null) {
                                        textSelectedOption.setVisibility(View.VISIBLE);
                                        textSelectedOption.setText(surveyQuestion.getOptions()
                                                .get(i).getLabel());
                                    } else {
                                        textSelectedOption.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                textSelectedOption.setVisibility(View.GONE);
                            }
                        }

                        int x = (int) (screenHeight * 0.0089);
                        if (textSelectedOption.getVisibility() == View.GONE) {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textQuestion
                                    .getLayoutParams();
                            params.setMargins(0, 7 * x, 0, 2 * x);
                            textQuestion.setLayoutParams(params);
                        } else {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textQuestion
                                    .getLayoutParams();
                            params.setMargins(0, 0, 0, 2 * x);
                            textQuestion.setLayoutParams(params);
                        }
                    }
                }
            } else {
                notifyCallback(true);
            }
        }
    }


    private void bindViews(View view) {
        layoutTop = (LinearLayout) view.findViewById(R.id.layout_top);
        layoutMiddle = (LinearLayout) view.findViewById(R.id.layout_middle);
        layoutBottom = (LinearLayout) view.findViewById(R.id.layout_bottom);
        layoutExtra = (LinearLayout) view.findViewById(R.id.layout_extra);
        listFirst = (ListView) view.findViewById(R.id.list_first);
        listSecond = (ListView) view.findViewById(R.id.list_second);
        editAnswer = (EditText) view.findViewById(R.id.edit_answer);
        textMinLabel = (TextView) view.findViewById(R.id.text_min_label);
        textMaxLabel = (TextView) view.findViewById(R.id.text_max_label);
        slider = (SliderView) view.findViewById(R.id.slider);
        container = (ViewGroup) view.findViewById(R.id.rating_container);
        recyclerView = (PickerRecyclerView) view.findViewById(R.id.recycler_view);
        ratingBar = (StarRatingBar) view.findViewById(R.id.rating_bar);
        textQuestion = (TextView) view.findViewById(R.id.text_question);
        textRatingHint = (TextView) view.findViewById(R.id.text_hint);
        textSelectedOption = (TextView) view.findViewById(R.id.text_selected_option);
        // These empty objects are defaults, replaced below when arguments are present.
        surveyDetails = new SurveyDetails();
        surveyMessage = new SurveyMessage();
        surveyPages = new ArrayList<>();
        selectedPositions = new SparseBooleanArray();
        // LinearSnapHelper snaps the item nearest the centre into place after a scroll or fling,
        // which gives the picker a selected value.
        picker = new PickerLayoutManager(getContext(), 0, false);
        picker.setCircular(true);
        picker.setScaleDownFactor(0.6f);
        LinearSnapHelper helper = new LinearSnapHelper();
        helper.attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(picker);
        if (getArguments() != null) {
            surveyDetails = (SurveyDetails) getArguments().getSerializable("surveyDetails");
            surveyMessage = (SurveyMessage) getArguments().getSerializable("surveyMessage");
        }
        // surveyDetails is replaced by the argument when one is present, so getQuestions() must be
        // non-null on whichever object ends up here.
        pageCount = surveyDetails.getQuestions().size();

        if (surveyQuestion != null) {
            bindQuestion(surveyQuestion);
        } else {
            // With no question, Next is enabled; the option checks below still call
            // surveyQuestion.getOptions().
            notifyCallback(true);
        }
        if (surveyQuestion.getOptions() != null) {
            if (surveyQuestion.isRange()) {
                // Same star-bar test as in setUserVisibleHint; configureRatingBar removes options
                // from the list in place, and showRangeSummary fills the picker instead.
                if ((surveyQuestion.getOptions().get(1).getValue().equals("0") && surveyQuestion.getOptions().size() == 7) ||
                        (surveyQuestion.getOptions().get(1).getValue().equals("1") && surveyQuestion
                                .getOptions().size() == 6) ||
                        (surveyQuestion.getOptions().get(0).getValue().equals("1")
                                && surveyQuestion.getOptions().size() == 5) ||
                        (surveyQuestion.getOptions().get(0).getValue().equals("0") &&
                                surveyQuestion.getOptions().size() == 6)) {
                    configureRatingBar();
                } else {
                    showRangeSummary();
                }
            } else {
                if ((surveyQuestion.getOptions().get(0).getValue().equals("0") && surveyQuestion.getOptions().size() == 6) ||
                        (surveyQuestion.getOptions().get(0).getValue().equals("1") && surveyQuestion
                                .getOptions().size() == 5)) {
                    configureRatingBar();
                } else {
                    showRangeSummary();
                }
            }
        }
        // Horizontal and vertical margin units. Example: width 1080 × 0.0153 = 16.52, truncated to
        // 16, so the picker has 368 px of side padding (23 units); height 1920 gives 17 per
        // vertical unit.
        int w = (int) (screenWidth * 0.0153);
        int h = (int) (screenHeight * 0.0089);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textMaxLabel.getLayoutParams();
        params.setMargins(5 * w, 5 * h, 5 * w, 0);
        textMaxLabel.setLayoutParams(params);
        params = (LinearLayout.LayoutParams) textMinLabel.getLayoutParams();
        params.setMargins(5 * w, 4 * h, 5 * w, 0);
        textMinLabel.setLayoutParams(params);
        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) ratingBar.getLayoutParams();
        params3.setMargins(0, 10 * h, 0, 2 * h);
        ratingBar.setLayoutParams(params3);
        params3 = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        params3.setMargins(3 * w, 19 * h, 3 * w, 0);
        recyclerView.setLayoutParams(params3);
        // Same rule as on selection: the question text gets a larger top margin only while the
        // selected-option label is hidden.
        if (textSelectedOption.getVisibility() == View.GONE) {
            params3 = (RelativeLayout.LayoutParams) textQuestion.getLayoutParams();
            params3.setMargins(0, 7 * h, 0, 2 * h);
            textQuestion.setLayoutParams(params3);
        } else {
            params3 = (RelativeLayout.LayoutParams) textQuestion.getLayoutParams();
            params3.setMargins(0, 0, 0, 2 * h);
            textQuestion.setLayoutParams(params3);
        }
        params3 = (RelativeLayout.LayoutParams) textSelectedOption.getLayoutParams();
        params3.setMargins(3 * w, 8 * h, 3 * w, 2 * h);
        textSelectedOption.setLayoutParams(params3);
        recyclerView.setPadding(23 * w, 0, 23 * w, 0);
        params3 = (RelativeLayout.LayoutParams) textRatingHint.getLayoutParams();
        params3.setMargins(0, 7 * h, 0, 2 * h);
        textRatingHint.setLayoutParams(params3);
        // Read here so it is ready for loadFonts, which onCreateView calls after bindViews.
        useCustomFonts = getResources().getBoolean(R.bool.use_custom_fonts);
    }

    private void showRangeSummary() {
        recyclerView.setVisibility(View.VISIBLE);
        // The adapter receives the whole question and the RecyclerView; the picker's values come
        // from it.
        ScaleValueAdapter adapter = new ScaleValueAdapter(getContext(), surveyQuestion, recyclerView);
        textQuestion.setVisibility(View.VISIBLE);
        recyclerView.setAdapter(adapter);
        ratingBar.setVisibility(View.GONE);
        textRatingHint.setVisibility(View.GONE);
        // Shows the bounds from the first and last option values. Example: options "1".."10" give
        // the range label followed by "1 to 10".
        textQuestion.setText(getResources().getString(R.string.label_range) + " " + surveyQuestion.getOptions()
                .get(0).getValue() + " to " + surveyQuestion.getOptions().get(surveyQuestion.getOptions()
                .size() - 1).getValue());
    }

    //Configure rating bar and set its options
    private void configureRatingBar() {
        List<QuestionOption> surveyOptions = surveyQuestion.getOptions();
        // The first pass only ever looks at one option for range questions (it breaks at index 0),
        // and for other questions it removes the first "0" it finds.
        for (int length = 0; length < surveyOptions.size(); length++) {
            if (surveyQuestion.isRange()) {
                // For range questions only the first option is checked for "N/A"
                if (surveyOptions.get(length).getValue().equalsIgnoreCase("N/A")) {
                    // Removes from the question's own option list, so later size checks,
                    // bindQuestion and the star count all see the shorter list.
                    surveyOptions.remove(surveyOptions.get(length));
                }
                break;
            } else {
                if (surveyOptions.get(length).getValue().equalsIgnoreCase("0")) {
                    surveyOptions.remove(surveyOptions.get(length));
                    break;
                }
            }
        }
        // Second pass removes the first "0" left. Example: range "N/A","0","1".."5" loses "N/A" in
        // the first pass and "0" here, leaving five options and so five stars.
        for (int length = 0; length < surveyOptions.size(); length++) {
            if (surveyOptions.get(length).getValue().equalsIgnoreCase("0")) {
                surveyOptions.remove(surveyOptions.get(length));
                break;
            }
        }
        ratingBar.setVisibility(View.VISIBLE);
        // One star per remaining option. Every option shape that reaches this method is left with
        // five values, so five stars.
        ratingBar.setNumberOfStars(surveyOptions.size());
        // Whole-star steps, so the rating is a whole number matching an option position.
        ratingBar.setStepSize(1.0f);
        recyclerView.setVisibility(View.GONE);
        textQuestion.setVisibility(View.GONE);
        if (surveyQuestion.isRange()) {
            textRatingHint.setVisibility(View.VISIBLE);
        } else {
            textRatingHint.setVisibility(View.GONE);
        }
    }

    //Load custom fonts from the config
    private void loadFonts() {
        String primaryFontName = getResources().getString(R.string.font_tertiary);
        String secondaryFontName = getResources().getString(R.string.font_primary);
        String tertiaryFontName = getResources().getString(R.string.font_secondary);
        AssetManager assetManager = getResources().getAssets();
        // The R.string.font_primary asset becomes primaryFont and is set on the question, hint and
        // selected-option texts.
        if (!TextUtils.isEmpty(secondaryFontName)) {
            try {
                // Opening the asset shows that it exists; the stream is closed at once and the
                // Typeface is built from the path. A missing asset throws, the exception is
                // printed, and that font is simply not applied.
                if ((fontStream1 = assetManager.open(secondaryFontName)) != null) {
                    fontStream1.close();
                    primaryFont = Typeface.createFromAsset(getContext().getAssets(), secondaryFontName);
                    applyPrimaryFont();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The R.string.font_secondary asset becomes secondaryFont and is set on the two label
        // texts.
        if (!TextUtils.isEmpty(tertiaryFontName)) {
            try {
                if ((fontStream2 = assetManager.open(tertiaryFontName)) != null) {
                    fontStream2.close();
                    secondaryFont = Typeface.createFromAsset(getContext().getAssets(), tertiaryFontName);
                    applySecondaryFont();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The R.string.font_tertiary asset is loaded only when the use_custom_fonts flag is on; it
        // is stored in tertiaryFont and set on no view here.
        if (useCustomFonts && !TextUtils.isEmpty(primaryFontName)) {
            try {
                if ((fontStream3 = assetManager.open(primaryFontName)) != null) {
                    fontStream3.close();
                    tertiaryFont = Typeface.createFromAsset(getContext().getAssets(), primaryFontName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Apply primary font to views
     */
    private void applyPrimaryFont() {
        textQuestion.setTypeface(primaryFont);
        textRatingHint.setTypeface(primaryFont);
        textSelectedOption.setTypeface(primaryFont);
    }

    /**
     * Apply secondary font to views
     */
    private void applySecondaryFont() {
        textMaxLabel.setTypeface(secondaryFont);
        textMinLabel.setTypeface(secondaryFont);
    }

    //Set listeners to various events
    private void setupListeners() {
        if (surveyQuestion != null) {
            // Formats the question id into the R.string.format_total text shown on textMaxLabel.
            textMaxLabel.setText(getString(R.string.format_total, surveyQuestion.getId()));
        }
        if (ratingBar.getVisibility() == View.VISIBLE) {
            ratingBar.setOnRatingBarChangeListener(new StarRatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(StarRatingBar ratingBar, float rating, boolean fromUser) {
                    // Example for a range question: rating 3 hides the hint, enables Next and
                    // clears the range flag, with ratingTouched set; going back to 0 sets the
                    // range flag again here, then the hint is shown and ratingTouched is reset.
                    if (ratingTouched) {
                        surveyQuestion.setRange(true);
                    }
                    if (rating > 0) {
                        textRatingHint.setVisibility(View.GONE);
                    } else {
                        if (surveyQuestion.isRange()) {
                            textRatingHint.setVisibility(View.VISIBLE);
                        } else {
                            textRatingHint.setVisibility(View.GONE);
                        }
                    }
                    // The question's range flag doubles as an "unanswered" marker: it is true
                    // while the hint is shown and false once a range question has a rating.
                    if (textRatingHint.getVisibility() == View.VISIBLE) {
                        notifyCallback(true);
                        surveyQuestion.setRange(true);
                        ratingTouched = false;
                    } else {
                        // A flipped question allows Next only with a rating above zero; any other
                        // question always allows it.
                        notifyCallback(surveyQuestion.isFlipped() ? rating > 0 : true);
                        if (surveyQuestion.isRange()) {
                            ratingTouched = true;
                            surveyQuestion.setRange(false);
                        } else {
                            ratingTouched = false;
                        }
                    }
                }
            });
        }
        if (recyclerView.getVisibility() == View.VISIBLE) {
            picker.setSelectionListener(new PickerLayoutManager.SelectionListener() {
                @Override
                public void onItemSelected(View layout, int position, String value) {
                    // Stored before anything else so that setUserVisibleHint can restore this
                    // position even if this handler later throws.
                    pickerIndex = position;
                    // Choosing "N/A" marks the question as range and clears the selection, so
                    // getRatingValue falls back to the first option (0 when that option is "N/A").
                    if (value.equalsIgnoreCase("N/A")) {
                        surveyQuestion.setRange(true);
                        selectedValue = null;
                    } else {
                        selectedValue = value;
                        surveyQuestion.setRange(false);
                    }
                    // Any picker choice, "N/A" included, enables Next.
                    notifyCallback(true);
                    for (int i = 0; i < surveyQuestion.getOptions().size(); i++) {
                        if (selectedValue != null) {
                            if (selectedValue.equalsIgnoreCase(surveyQuestion.getOptions().get(i)
                                    .getValue())) {
                                if (surveyQuestion.getOptions().get(i).getLabel() != null) {
                                    textSelectedOption.setVisibility(View.VISIBLE);
                                    textSelectedOption.setText(surveyQuestion.getOptions().get(i).getLabel());
                                } else {
                                    textSelectedOption.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            textSelectedOption.setVisibility(View.GONE);
                        }
                    }
                    // Same margin rule as in setUserVisibleHint, applied right away so the layout
                    // follows the label's visibility.
                    int x = (int) (screenHeight * 0.0089);
                    if (textSelectedOption.getVisibility() == View.GONE) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textQuestion
                                .getLayoutParams();
                        params.setMargins(0, 7 * x, 0, 2 * x);
                        textQuestion.setLayoutParams(params);
                    } else {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textQuestion
                                .getLayoutParams();
                        params.setMargins(0, 0, 0, 2 * x);
                        textQuestion.setLayoutParams(params);
                    }
                }
            });
        }
    }

    private void bindQuestion(SurveyQuestion surveyQuestion) {
        // Only the bottom section is shown; the top, middle and extra sections stay hidden for
        // this question type.
        layoutMiddle.setVisibility(View.GONE);
        layoutTop.setVisibility(View.GONE);
        layoutBottom.setVisibility(View.VISIBLE);
        layoutExtra.setVisibility(View.GONE);
        textMinLabel.setText(surveyQuestion.getText());
        // The question text scrolls inside its view when it is longer than the space given.
        textMinLabel.setMovementMethod(new ScrollingMovementMethod());
        int optionsSize = surveyQuestion.getOptions().size();
        rangeQuestion = surveyQuestion.isRange();
        // Needs at least one option, and range questions need at least two because index 1 is read
        // below.
        lastOptionIndex = optionsSize - 1;
        optionValues = new String[optionsSize];
        for (int i = 0; i < optionsSize; i++) {
            // Copies each option value in order into optionValues.
            optionValues[i] = surveyQuestion.getOptions().get(i).getValue();
        }
        if (rangeQuestion) {
            // Labels are only overwritten when not null, so a null label keeps whatever lowerLabel
            // or upperLabel held before.
            if (surveyQuestion.getOptions().get(1).getLabel() != null) {
                lowerLabel = surveyQuestion.getOptions().get(1).getLabel();
            }
            lowerOptionIndex = 1;
        } else {
            if (surveyQuestion.getOptions().get(0).getLabel() != null) {
                lowerLabel = surveyQuestion.getOptions().get(0).getLabel();
            }
            lowerOptionIndex = 0;
        }
        if (surveyQuestion.getOptions().get(lastOptionIndex).getLabel() != null) {
            upperLabel = surveyQuestion.getOptions().get(lastOptionIndex).getLabel();
        }
    }

    /**
     * The callback fires only when the host's getCurrentQuestion() is this fragment, so pages that are not
     * current never change the shared state. The host context must implement SurveyNavigationHost and be
     * attached, because getContext() is cast directly.
     */
    public void notifyCallback(boolean visible) {
        if (((SurveyNavigationHost) getContext()).getCurrentQuestion() != null &&
                ((SurveyNavigationHost) getContext()).getCurrentQuestion().equals(this)) {
            if (callback != null) {
                callback.setNextEnabled(visible);
            }
        }
    }

    @Override
    public void onDetach() {
        // Releases the host reference held since onAttach.
        super.onDetach();
        callback = null;
    }

    public SurveyQuestion getQuestion() {
        return surveyQuestion;
    }

    public float getRatingValue() {
        // Star layout: returns the bar's rating. Picker layout: returns selectedValue parsed as a
        // float, else the first option's value, with "N/A" counting as 0. Example: picking "7"
        // gives 7.0. Values that are not numbers throw NumberFormatException.
        if (surveyQuestion.getOptions() != null) {
            if (surveyQuestion.isRange()) {
                // Same star-bar test as in bindViews; it must agree with it, or the value is read
                // from a widget that is hidden.
                if ((surveyQuestion.getOptions().get(1).getValue().equals("0") && surveyQuestion.getOptions().size() == 7) ||
                        (surveyQuestion.getOptions().get(1).getValue().equals("1") && surveyQuestion
                                .getOptions().size() == 6) ||
                        (surveyQuestion.getOptions().get(0).getValue().equals("1")
                                && surveyQuestion.getOptions().size() == 5) ||
                        (surveyQuestion.getOptions().get(0).getValue().equals("0") &&
                                surveyQuestion.getOptions().size() == 6)) {
                    ratingValue = ratingBar.getRating();
                } else {
                    if (selectedValue != null) {
                        ratingValue = java.lang.Float.parseFloat(selectedValue);
                    } else {
                        // With nothing selected, a leading "N/A" option counts as 0; any other
                        // first value is parsed as the default.
                        if (surveyQuestion.getOptions().get(0).getValue().equalsIgnoreCase("N/A")) {
                            ratingValue = java.lang.Float.parseFloat("0");
                        } else {
                            ratingValue = java.lang.Float.parseFloat(surveyQuestion.getOptions().get(0).getValue());
                        }
                    }
                }
            } else {
                // Star-bar test for other questions, as in setUserVisibleHint.
                if ((surveyQuestion.getOptions().get(0).getValue().equals("0") && surveyQuestion.getOptions().size() == 6) ||
                        (surveyQuestion.getOptions().get(0).getValue().equals("1") && surveyQuestion
                                .getOptions().size() == 5)) {
                    ratingValue = ratingBar.getRating();
                } else {
                    if (selectedValue != null) {
                        ratingValue = java.lang.Float.parseFloat(selectedValue);
                    } else {
                        if (surveyQuestion.getOptions().get(0).getValue().equalsIgnoreCase("N/A")) {
                            ratingValue = java.lang.Float.parseFloat("0");
                        } else {
                            ratingValue = java.lang.Float.parseFloat(surveyQuestion.getOptions().get(0).getValue());
                        }
                    }
                }
            }
        }
        // Also stores the result in ratingValue, which is returned unchanged when the question has
        // no options.
        return ratingValue;
    }
}
