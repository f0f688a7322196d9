package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rewards basket passes its checks, sets its layout and stops where it builds its hidden network client. */
@RunWith(RobolectricTestRunner.class)
public class BasketActivityTest {

    @Before
    public void runChecksAfresh() {
        StartupCheckCache.lastLoad = -1L;
        ResourceCheckCache.lastLoad = -1L;
        ConfigCache.lastLoad = -1L;
    }

    @Test
    public void startStopsAtTheHiddenNetworkClient() {
        // As the home menu opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasketActivity.class).putExtra("storeId", "S-12");

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(BasketActivity.class, intent).setup());
        assertEquals("hidden class (3, 0, 26)", stop.getMessage());
    }
}
