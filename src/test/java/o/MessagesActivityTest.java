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

/** The messages screen passes its checks and stops at a hidden class in onCreate. */
@RunWith(RobolectricTestRunner.class)
public class MessagesActivityTest {

    @Before
    public void runChecksAfresh() {
        CacheHolder.lastFetchTime = -1L;
        CachedVehicleInfo.lastFetchTime = -1L;
        StatusCache.lastFetchTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // As the home menu opens it for its message entry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessagesActivity.class).putExtra("title", "Messages");

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(MessagesActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }
}
