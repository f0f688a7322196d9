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

/** The classic messages screen passes its checks and stops at a hidden class as its page is set up. */
@RunWith(RobolectricTestRunner.class)
public class MessagesClassicActivityTest {

    @Before
    public void runChecksAfresh() {
        CacheHolder.lastFetch = -1L;
        CachedConfig.lastConfigTime = -1L;
        CachedVehicleInfo.lastFetch = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // As the home menu opens it for its message entry when the alternate screens are off.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessagesClassicActivity.class)
                .putExtra("title", "Messages");

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(MessagesClassicActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }
}
