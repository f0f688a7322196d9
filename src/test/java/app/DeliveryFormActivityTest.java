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

/** The delivery form passes its checks and stops where it builds its hidden network client. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryFormActivityTest {

    @Before
    public void runChecksAfresh() {
        AttachCheck.lastCheckTime = -1L;
        CreateCheck.lastCheckTime = -1L;
        DetailedCreateCheck.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtTheHiddenNetworkClient() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryFormActivity.class);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(DeliveryFormActivity.class, intent).setup());
        assertEquals("hidden class (3, 0, 26)", stop.getMessage());
    }
}
