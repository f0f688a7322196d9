package o;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** The strip of page dots above the survey's questions: a TabLayout tied to the question pager. */
public class SurveyTabLayout extends TabLayout {
    public SurveyTabLayout(Context context) {
        super(context);
    }

    public SurveyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
