package com.jalvivio.client.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The install referrer that the store broadcasts ends up in the "utm_campaign" preferences. */
@RunWith(RobolectricTestRunner.class)
public class UtmReceiverTest {

    @Test
    public void referrerPairsAreSavedAndPartsThatAreNoPairAreSkipped() {
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(context.getPackageName())
                .putExtra("referrer", "utm_source=news&utm_campaign=spring%20sale&flag&key=&a=b=c&gclid=42"));
        ShadowLooper.idleMainLooper();

        SharedPreferences saved = context.getSharedPreferences("utm_campaign", Context.MODE_PRIVATE);
        assertEquals("news", saved.getString("utm_source", null));
        // Values are kept as they came, without URL decoding.
        assertEquals("spring%20sale", saved.getString("utm_campaign", null));
        // Any key=value pair is kept, not only the utm_ ones.
        assertEquals("42", saved.getString("gclid", null));
        assertFalse(saved.contains("flag"));
        assertFalse(saved.contains("key"));
        assertFalse(saved.contains("a"));
    }
}
