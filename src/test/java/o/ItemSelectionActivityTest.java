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

/** The item selection screen passes its checks and stops at a hidden class in onCreate. */
@RunWith(RobolectricTestRunner.class)
public class ItemSelectionActivityTest {

    @Before
    public void runChecksAfresh() {
        CacheHolder.lastCheckTime = -1L;
        ContextGuard.lastCheckTime = -1L;
        DetailGuard.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // No file starts it by class; the manifest declares it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemSelectionActivity.class);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(ItemSelectionActivity.class, intent).setup());
        assertEquals("hidden class (3, 0, 26)", stop.getMessage());
    }
}
