package o;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The sign-up form: a message field, an error line, the submit button (SubmitClickListener) and
 * the terms link (UrlClickListener). Each submitted entry is recorded under its label; the
 * choice lists (SelectionAdapter, CategoryAdapter) mark the chosen row of each question, -1 while
 * none is chosen.
 */
public class SignUpActivity extends Activity {

    TextView inputText;
    final List<String> selections = new ArrayList<>();
    int selectedSalutation = -1;
    int selectedBirthMonth = -1;
    int selectedState = -1;
    int selectedCountry = -1;
    int selectedStore = -1;
    int selectedCustomQuestion = -1;
    int selectedHintQuestion = -1;
    InputStream fontStream;

    private TextView errorText;
    private AsyncTask linkTask;
    private String contactMode;
    private int step;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        inputText = new EditText(this);
        inputText.setHint(R.string.message_label);
        layout.addView(inputText);
        errorText = new TextView(this);
        errorText.setVisibility(View.GONE);
        layout.addView(errorText);
        Button submit = new Button(this);
        submit.setText(android.R.string.ok);
        submit.setOnClickListener(new SubmitClickListener(this));
        layout.addView(submit);
        TextView link = new TextView(this);
        link.setText(R.string.link_url);
        link.setOnClickListener(new UrlClickListener(this));
        layout.addView(link);
        setContentView(layout);
    }

    /** Records an entry under its label, for example "Message label: hello". */
    void recordInput(String label, String value) {
        selections.add(label + ": " + value);
    }

    /** True once the form is closing, when a click has nothing left to do. */
    static boolean isFinished(SignUpActivity activity) {
        return activity.isFinishing();
    }

    /** Keeps the mode that a submit sets: "2" once three entries are recorded, "3" before. */
    static void setContactMode(SignUpActivity activity, String mode) {
        activity.contactMode = mode;
    }

    /** Keeps the step of the form that a submit sets. */
    static void setStep(SignUpActivity activity, int step) {
        activity.step = step;
    }

    static TextView getErrorText(SignUpActivity activity) {
        return activity.errorText;
    }

    static AsyncTask getLinkTask(SignUpActivity activity) {
        return activity.linkTask;
    }

    static void setLinkTask(SignUpActivity activity, AsyncTask task) {
        activity.linkTask = task;
    }
}
