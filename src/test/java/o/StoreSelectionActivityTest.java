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

/** The store selection screen passes its checks and stops at a hidden class in onCreate. */
@RunWith(RobolectricTestRunner.class)
public class StoreSelectionActivityTest {

    @Before
    public void runChecksAfresh() {
        CertificateCheck.lastCheckTime = -1L;
        EnvironmentCheck.lastCheckTime = -1L;
        TamperCheck.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // As the locations screen opens it (OrderFlow.start) for a chosen store.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreSelectionActivity.class)
                .putExtra("GroupCode", "G1").putExtra("Store", new Store()).putExtra("isOpenDining", false);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(StoreSelectionActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 36)", stop.getMessage());
    }
}
