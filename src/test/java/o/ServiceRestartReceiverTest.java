package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The location reports' broadcasts reach the location service with what they carry. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRestartReceiverTest {

    @Test
    public void aGeofenceBroadcastStartsTheLocationServiceWithItsExtras() {
        // As the location reporter's geofence PendingIntent delivers it.
        Application context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent(context, ServiceRestartReceiver.class)
                .putExtra("com.elvetro.EXTRA_GEO_FENCE", true));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("com.elvetro.EXTRA_GEO_FENCE", false));
    }
}
