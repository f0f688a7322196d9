package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The store list passes its checks and stops where it styles its title through a hidden class. */
@RunWith(RobolectricTestRunner.class)
public class StoreListActivityTest {

    @Before
    public void runChecksAfresh() {
        ContextCheckCache.lastCheckTime = -1L;
        SettingsCache.lastCheckTime = -1L;
        ShieldCache.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // As store selection's change-store button opens it, with the stores to choose from.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreListActivity.class)
                .putExtra("storeData", new ArrayList<>(Collections.singletonList(new StoreItem())));

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(StoreListActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }
}
