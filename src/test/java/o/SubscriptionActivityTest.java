package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The subscriptions screen passes its checks, lays out the subscriptions it is handed and stops at a hidden class. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {

    @Before
    public void runChecksAfresh() {
        EnvironmentCheck.lastCheckTime = -1L;
        IntegrityCheck.lastCheckTime = -1L;
        TamperCheck.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // No file starts it by class; the manifest declares it. Its subscriptions come under subscriptionDataKey.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class)
                .putExtra(SubscriptionActivity.subscriptionDataKey, new SubscriptionData(
                        Collections.singletonList(new SubscriptionItem("Coffee club", "Active", "2027-01-31"))));

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(SubscriptionActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }
}
