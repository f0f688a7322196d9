package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The place on a survey question's page (fragment_survey) where its answer options stand. */
public class SurveyOptionView extends LinearLayout {
    public SurveyOptionView(Context context) {
        super(context);
    }

    public SurveyOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
