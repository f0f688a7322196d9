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

/** The order check screen passes its checks and stops where it styles its views through a hidden class. */
@RunWith(RobolectricTestRunner.class)
public class OrderCheckActivityTest {

    @Before
    public void runChecksAfresh() {
        IntegrityCache.lastCheckTime = -1L;
        ContextIntegrityCache.lastCheckTime = -1L;
        DetailedIntegrityCache.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtTheHiddenViewStyler() {
        // As the order list opens it (the check itself is read only after the views are styled).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderCheckActivity.class)
                .putExtra("date", "Order 1042").putExtra("mobilePaymentCode", "PC-77");

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(OrderCheckActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }
}
