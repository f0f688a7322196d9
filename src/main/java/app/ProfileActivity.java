package app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.InputType;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The profile form: name and contact fields, salutation, state, country and birth month chosen
 * from drop-down lists, a birth date from a date picker, security questions and the e-mail
 * opt-in. The values are kept in the "profile" preferences. Its listeners and list adapters are
 * the ProfileActivity*Listener and ProfileActivity*Adapter classes.
 */
public class ProfileActivity extends BaseActivity {

    static final String PREFERENCES = "profile";
    private static final String[] TEXT_FIELDS = {"firstName", "lastName", "email", "phone", "zipCode"};

    EditText salutationInput;
    EditText stateInput;
    EditText countryInput;
    EditText birthMonthInput;
    private EditText dateInput;
    private RelativeLayout dateRow;
    private ScrollView formContent;
    private LinearLayout datePickerPanel;
    private LinearLayout birthMonthPanel;
    DatePicker datePicker;
    DatePicker birthMonthPicker;
    CheckBox optInCheckBox;
    TextView emailOptInLabel;
    ListView questionList;
    SparseBooleanArray checkedQuestions;
    PopupWindow dropdownPopup;
    final View.OnTouchListener dropdownTouchListener = this::onDropdownTouch;
    final List<FormField> formFields = new ArrayList<>();
    InputStream fontStream;
    /** Account status the form was opened for; 8 means the account still awaits confirmation. */
    Integer statusCode;
    boolean useBirthMonthList = true;
    int selectedSalutation = -1;
    int selectedState = -1;
    int selectedCountry = -1;
    int selectedBirthMonth = -1;
    int selectedStore = -1;
    int selectedHintQuestion = -1;
    int selectedCustomQuestion = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("statusCode")) {
            statusCode = getIntent().getIntExtra("statusCode", 0);
        }
        headerTitle.setText(getTitle());
        backButton.setVisibility(View.VISIBLE);
        formContent = new ScrollView(this);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        formContent.addView(form);
        contentContainer.addView(formContent, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        View.OnClickListener[] closers = {new ProfileActivityFirstNameClickListener(this),
                new ProfileActivityLastNameClickListener(this), new ProfileActivityEmailClickListener(this),
                new ProfileActivityPhoneClickListener(this), new ProfileActivityZipCodeClickListener(this)};
        for (int i = 0; i < TEXT_FIELDS.length; i++) {
            FormField field = new FormField(this, TEXT_FIELDS[i]);
            field.getInput().setOnClickListener(closers[i]);
            formFields.add(field);
            field.addTo(form);
        }
        formFields.get(2).getInput().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        formFields.get(3).getInput().setInputType(InputType.TYPE_CLASS_PHONE);

        List<String> salutations = extraList("salutations");
        List<String> states = Arrays.asList(getResources().getStringArray(R.array.states));
        // Each countries entry is its own string array, with [0] the code and [1] the name.
        TypedArray countryArray = getResources().obtainTypedArray(R.array.countries);
        List<String> countries = new ArrayList<>();
        for (int index = 0; index < countryArray.length(); index++) {
            countries.add(getResources().getStringArray(countryArray.getResourceId(index, 0))[1]);
        }
        countryArray.recycle();
        List<String> months = Arrays.asList(getResources().getStringArray(R.array.months));
        salutationInput = choice(form, "salutation", new ProfileActivitySalutationClickListener(this, salutations));
        stateInput = choice(form, "state", new ProfileActivityStateClickListener(this, states));
        countryInput = choice(form, "country", new ProfileActivityCountryClickListener(this, countries));
        birthMonthInput = choice(form, "birthMonth", new ProfileActivityBirthMonthClickListener(this, months));

        dateRow = new RelativeLayout(this);
        dateInput = choice(null, "birthDate", new ProfileActivityBirthDateClickListener(this));
        dateRow.addView(dateInput, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        form.addView(dateRow);
        datePicker = new DatePicker(this);
        datePickerPanel = panel(form, datePicker, new ProfileActivityDatePickerDoneListener(this),
                new ProfileActivityDatePickerCancelListener(this));
        birthMonthPicker = new DatePicker(this);
        birthMonthPanel = panel(form, birthMonthPicker, new ProfileActivityBirthMonthPickerDoneListener(this),
                new ProfileActivityBirthMonthPickerCancelListener(this));

        questionList = new ListView(this);
        questionList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        questionList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                extraList("questions")) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                row.setId(R.id.option_text);
                return row;
            }
        });
        questionList.setOnItemClickListener(new ProfileActivityQuestionClickListener(this));
        form.addView(questionList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (screenHeight * 0.3)));

        optInCheckBox = new CheckBox(this);
        optInCheckBox.setOnCheckedChangeListener(new ProfileActivityOptInCheckedListener(this));
        emailOptInLabel = new TextView(this);
        emailOptInLabel.setText("Email Opt In");
        emailOptInLabel.setOnClickListener(new ProfileActivityOptInLabelClickListener(this));
        LinearLayout optIn = new LinearLayout(this);
        optIn.addView(optInCheckBox);
        optIn.addView(emailOptInLabel);
        optIn.setOnClickListener(new ProfileActivityOptInRowClickListener(this));
        form.addView(optIn);

        form.addView(button("Save", new ProfileActivitySaveListener(this)));
        form.addView(button("Reset", new ProfileActivityResetListener(this)));
        form.addView(button("Cancel", new ProfileActivityCancelListener(this)));
        form.setOnClickListener(new ProfileActivityFormClickListener(this));
        formContent.setOnClickListener(new ProfileActivityFormContentClickListener(this));
        titleBar.setOnClickListener(new ProfileActivityTitleBarClickListener(this));
        contentContainer.setOnClickListener(new ProfileActivityContainerClickListener(this));
        headerTitle.setOnClickListener(new ProfileActivityHeaderTitleClickListener(this));
        loadProfile();
    }

    /** A list that the starting screen hands in; none given is an empty list. */
    private List<String> extraList(String name) {
        ArrayList<String> values = getIntent().getStringArrayListExtra(name);
        return values != null ? values : new ArrayList<String>();
    }

    private EditText choice(LinearLayout form, String name, View.OnClickListener listener) {
        EditText input = new EditText(this);
        input.setHint(name);
        input.setTag(name);
        input.setFocusable(false);
        input.setOnClickListener(listener);
        if (form != null) {
            form.addView(input);
        }
        return input;
    }

    private LinearLayout panel(LinearLayout form, DatePicker picker, View.OnClickListener done,
            View.OnClickListener cancel) {
        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.addView(picker);
        panel.addView(button("OK", done));
        panel.addView(button("Cancel", cancel));
        panel.setVisibility(View.GONE);
        form.addView(panel);
        return panel;
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    private boolean onDropdownTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            closeDropdown();
        }
        return false;
    }

    void closeDropdown() {
        if (dropdownPopup != null && dropdownPopup.isShowing()) {
            dropdownPopup.dismiss();
        }
    }

    /** Shows the values of one drop-down under its input; picking one fills the input. */
    static void showDropdown(ProfileActivity activity, View anchor, final EditText target, final String type,
            final List values) {
        activity.closeDropdown();
        ListView list = new ListView(activity);
        ArrayAdapter<?> adapter = type.equalsIgnoreCase("favoriteStore")
                ? new ProfileActivityStoreAdapter(activity, activity, android.R.layout.simple_list_item_1, values,
                        new ArrayList<java.lang.Object>(values), type)
                : new ProfileActivityDropdownAdapter(activity, activity, android.R.layout.simple_list_item_1, values,
                        values, type);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            target.setText(String.valueOf(values.get(position)));
            activity.select(type, position);
            activity.closeDropdown();
        });
        activity.dropdownPopup = new PopupWindow(list, anchor.getWidth() > 0 ? anchor.getWidth()
                : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        activity.dropdownPopup.setOutsideTouchable(true);
        activity.dropdownPopup.showAsDropDown(anchor);
    }

    private void select(String type, int position) {
        switch (type) {
            case "Salutation":
                selectedSalutation = position;
                break;
            case "State":
                selectedState = position;
                break;
            case "Country":
                selectedCountry = position;
                break;
            case "isBirthMonth":
                selectedBirthMonth = position;
                break;
            case "favoriteStore":
                selectedStore = position;
                break;
            case "hintQuestion":
                selectedHintQuestion = position;
                break;
            default:
                selectedCustomQuestion = position;
        }
    }

    void showBirthMonthPicker() {
        birthMonthPanel.setVisibility(View.VISIBLE);
        formContent.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    }

    void onActionClicked() {
        closeDropdown();
        datePickerPanel.setVisibility(View.VISIBLE);
        formContent.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    }

    void onPickerClosed() {
        formContent.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    /** Marks each empty field. */
    void validateForm() {
        for (FormField field : formFields) {
            if (field.getInput().getText().toString().trim().isEmpty()) {
                field.setError("Required");
            } else {
                field.clearError();
            }
        }
    }

    static boolean isConfirmed(ProfileActivity activity) {
        for (FormField field : activity.formFields) {
            if (field.hasError()) {
                return false;
            }
        }
        return true;
    }

    /** Saves the form when every field is valid. */
    void submitForm() {
        if (!isConfirmed(this)) {
            return;
        }
        SharedPreferences.Editor editor = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit();
        for (FormField field : formFields) {
            editor.putString(field.getName(), field.getInput().getText().toString().trim());
        }
        for (EditText input : new EditText[] {salutationInput, stateInput, countryInput, birthMonthInput, dateInput}) {
            editor.putString((String) input.getTag(), input.getText().toString());
        }
        editor.putBoolean("emailOptIn", optInCheckBox.isChecked());
        editor.apply();
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void loadProfile() {
        SharedPreferences preferences = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        for (FormField field : formFields) {
            field.getInput().setText(preferences.getString(field.getName(), ""));
        }
        for (EditText input : new EditText[] {salutationInput, stateInput, countryInput, birthMonthInput, dateInput}) {
            input.setText(preferences.getString((String) input.getTag(), ""));
        }
        optInCheckBox.setChecked(preferences.getBoolean("emailOptIn", false));
    }

    static void resetForm(ProfileActivity activity) {
        activity.closeDropdown();
        for (FormField field : activity.formFields) {
            field.getInput().setText("");
            field.clearError();
        }
        for (EditText input : new EditText[] {activity.salutationInput, activity.stateInput, activity.countryInput,
                activity.birthMonthInput, activity.dateInput}) {
            input.setText("");
        }
        activity.selectedSalutation = activity.selectedState = activity.selectedCountry = -1;
        activity.selectedBirthMonth = activity.selectedStore = -1;
        activity.selectedHintQuestion = activity.selectedCustomQuestion = -1;
        activity.questionList.clearChoices();
        activity.optInCheckBox.setChecked(false);
    }

    static EditText getDateInput(ProfileActivity activity) {
        return activity.dateInput;
    }

    static RelativeLayout getDateRow(ProfileActivity activity) {
        return activity.dateRow;
    }

    static View getFormContent(ProfileActivity activity) {
        return activity.formContent;
    }

    static View getDatePickerPanel(ProfileActivity activity) {
        return activity.datePickerPanel;
    }

    static View getBirthMonthPanel(ProfileActivity activity) {
        return activity.birthMonthPanel;
    }
}
