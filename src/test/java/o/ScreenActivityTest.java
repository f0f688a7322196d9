package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The survey's thank-you screen: a tap goes on to the next survey and closes it. */
@RunWith(RobolectricTestRunner.class)
public class ScreenActivityTest {

    @Before
    public void runChecksAfresh() {
        CacheHolder.timestamp = -1L;
        CachedVehicleInfo.timestamp = -1L;
        StartupCheckCache.timestamp = -1L;
    }

    @Test
    public void aTapAfterASurveyOpensTheNextSurvey() {
        // As the survey screen opens it once its answers are sent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreenActivity.class)
                .putExtra("screenwidth", 1080).putExtra("topbottomspace", 17).putExtra("screen", "survey");
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.survey_heading), ((TextView) activity.findViewById(R.id.texthead3)).getText().toString());

        activity.findViewById(R.id.rl).performClick();
        assertEquals(SurveyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
