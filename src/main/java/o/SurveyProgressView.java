package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The progress bar of a multi-select survey page (survey_fragment). */
public class SurveyProgressView extends ProgressBar {
    public SurveyProgressView(Context context) {
        super(context);
    }

    public SurveyProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
