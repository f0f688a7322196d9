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

/** The combo options screen passes its checks and stops at its hidden view style. */
@RunWith(RobolectricTestRunner.class)
public class ComboOptionsActivityTest {

    @Before
    public void runChecksAfresh() {
        AppCache.lastCheckTime = -1L;
        CachedVehicleInfo.lastCheckTime = -1L;
        ContextCheckCache.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // As the menu opens an item's details.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComboOptionsActivity.class)
                .putExtra("MenuName", "Lunch").putExtra("itemprice", "6.50").putExtra("Store", new Store())
                .putExtra("combo_enable", true).putExtra("use_step_description", false);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(ComboOptionsActivity.class, intent).setup());
        assertEquals("hidden class (4, 19174, 40)", stop.getMessage());
    }
}
