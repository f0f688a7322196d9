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

/** The order summary passes its checks and stops at a hidden class in onCreate. */
@RunWith(RobolectricTestRunner.class)
public class OrderSummaryActivityTest {

    @Before
    public void runChecksAfresh() {
        AttachCheckCache.lastCheckTime = -1L;
        CreateCheckCache.lastCheckTime = -1L;
        DetailCheckCache.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // As the vehicle screen opens it when no vehicle is saved.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSummaryActivity.class)
                .putExtra("showCouponLayout", false).putExtra("Store", new StoreInfo()).putExtra("basket", new ToolbarState())
                .putExtra("IsCreditCard", false).putExtra("IsOnlyGift", false);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(OrderSummaryActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }
}
