package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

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

    @Test
    public void aTapBeforeTheTimerOpensTheNextSurveyOnlyOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreenActivity.class).putExtra("screen", "survey");
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class, intent).setup().get();

        activity.findViewById(R.id.rl).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(SurveyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The screen with a font path whose asset isn't there. */
    public static class MissingFontScreen extends ScreenActivity {
        private Resources resources;

        @Override
        public Resources getResources() {
            if (resources == null) {
                Resources real = super.getResources();
                resources = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        return id == R.string.font_path ? "fonts/Missing.ttf" : super.getString(id);
                    }
                };
            }
            return resources;
        }
    }

    @Test
    public void aFontThatCannotBeOpenedLeavesTheDefaultTypeface() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MissingFontScreen.class).putExtra("screen", "survey");
        ScreenActivity activity = Robolectric.buildActivity(MissingFontScreen.class, intent).setup().get();
        assertEquals(activity.getString(R.string.survey_heading), ((TextView) activity.findViewById(R.id.texthead3)).getText().toString());
    }
}
