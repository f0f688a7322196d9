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

/** The basket passes its checks and stops at a hidden class in onCreate. */
@RunWith(RobolectricTestRunner.class)
public class BasketActivityTest {

    @Before
    public void runChecksAfresh() {
        ContextCheck.lastCheckTime = -1L;
        EnvironmentCheck.lastCheckTime = -1L;
        TamperCheck.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // As the menu opens it for the item quantity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasketActivity.class)
                .putExtra("storeId", "S1").putExtra("store", new Store()).putExtra("IsItemQuantityScreen", true);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(BasketActivity.class, intent).setup());
        assertEquals("hidden class (3, 0, 26)", stop.getMessage());
    }
}
