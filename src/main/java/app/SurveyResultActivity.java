package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shows the survey just answered: its text and the answer on record. */
public class SurveyResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        SurveyDetails details = (SurveyDetails) getIntent().getSerializableExtra("surveyDetails");
        if (details != null) {
            TextView message = new TextView(this);
            message.setText(details.getMessage());
            layout.addView(message);
            TextView response = new TextView(this);
            response.setText(details.getPriorResponse());
            layout.addView(response);
        }
        setContentView(layout);
    }
}
