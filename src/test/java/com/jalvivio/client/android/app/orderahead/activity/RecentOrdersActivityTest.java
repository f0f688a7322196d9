package com.jalvivio.client.android.app.orderahead.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recent orders screen passes its checks and stops where it builds its hidden network client. */
@RunWith(RobolectricTestRunner.class)
public class RecentOrdersActivityTest {

    @Before
    public void runChecksAfresh() {
        o.ConfigCache.lastCheckTime = -1L;
        o.SettingsCache.lastCheckTime = -1L;
        common.OrderCache.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtTheHiddenNetworkClient() {
        // As the home menu opens it for open dining.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecentOrdersActivity.class)
                .putExtra("title", "Recent orders").putExtra("recent_order_option_flag", 2);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(RecentOrdersActivity.class, intent).setup());
        assertEquals("hidden class (3, 0, 26)", stop.getMessage());
    }
}
