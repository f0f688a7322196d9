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

/** The curbside vehicle screen passes its checks and stops at a hidden class in onCreate. */
@RunWith(RobolectricTestRunner.class)
public class VehicleDetailsActivityTest {

    @Before
    public void runChecksAfresh() {
        CachedIntegrityCheck.lastCheckTime = -1L;
        CachedEnvironmentCheck.lastCheckTime = -1L;
        CachedChecksumCheck.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // As launchWithFlags opens it, with the amounts as text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VehicleDetailsActivity.class)
                .putExtra("payableTotal", "18.40").putExtra("couponDiscountt", "2.00").putExtra("balancePayable", "18.40")
                .putExtra("showCouponLayout", true).putExtra("isMayWeSuggest", false);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(VehicleDetailsActivity.class, intent).setup());
        assertEquals("hidden class (3, 0, 27)", stop.getMessage());
    }
}
