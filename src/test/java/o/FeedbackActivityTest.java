package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The feedback screen passes its checks and stops where it builds its hidden API object. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Before
    public void runChecksAfresh() {
        ApiCache.lastFetchTime = -1L;
        ConfigCache.lastFetchTime = -1L;
        SettingsCache.lastFetchTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // No file starts it by class (its fragments run inside it).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(FeedbackActivity.class, intent).setup());
        assertEquals("hidden class (8, 31588, 12)", stop.getMessage());
    }
}
