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

/** The store menu screen passes its checks and stops at a hidden class in onCreate. */
@RunWith(RobolectricTestRunner.class)
public class ParentMenuActivityTest {

    @Before
    public void runChecksAfresh() {
        ContextCheck.lastCheckTime = -1L;
        EnvironmentCheck.lastCheckTime = -1L;
        StartupCheck.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // As the menu reopens it for the same store once an item is added.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParentMenuActivity.class).putExtra("Store", new Store());

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(ParentMenuActivity.class, intent).setup());
        assertEquals("hidden class (3, 1, 26)", stop.getMessage());
    }
}
