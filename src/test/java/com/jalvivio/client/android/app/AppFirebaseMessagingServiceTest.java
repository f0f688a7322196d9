package com.jalvivio.client.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The push service passes its start check; a new push token stops at the hidden helper that keeps it. */
@RunWith(RobolectricTestRunner.class)
public class AppFirebaseMessagingServiceTest {

    @Test
    public void aNewPushTokenStopsAtTheHiddenHelper() {
        o.ConfigCache.lastCheckTime = -1L;
        AppFirebaseMessagingService service = Robolectric.setupService(AppFirebaseMessagingService.class);

        assertEquals("hidden class (4, 0, 44)",
                assertThrows(ClassNotFoundException.class, () -> service.onNewToken("push-1")).getMessage());
    }
}
