package com.jalvivio.client.android.app.orderahead.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.Order;
import common.OrderDetailsActivity;
import common.PreferenceStore;

/**
 * The recent orders screen passes its checks and stops where it builds its hidden network client;
 * behind that stop, a loaded order opens its details and the details button asks for a favourite.
 */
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

    @Test
    public void loadedOrderDetailsOpenTheDetailsScreenWithoutAnotherLoad() {
        RecentOrdersActivity screen = Robolectric.buildActivity(RecentOrdersActivity.class).get();
        screen.prefs = new PreferenceStore(screen);
        screen.selectedOrder = new Order("{\"orderId\":\"7\",\"storeId\":\"3\"}");

        screen.new LoadOrdersTask("store-key").onPostExecute(new Order("{\"orderId\":\"7\"}"));

        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("7", details.getStringExtra("orderId"));
    }

    @Test
    public void favouritingAnOrderThatIsNoFavouriteGoesOnToTheRequest() {
        RecentOrdersActivity screen = Robolectric.buildActivity(RecentOrdersActivity.class).get();
        screen.prefs = new PreferenceStore(screen);
        screen.overlay = new FrameLayout(screen);
        screen.reorderButton = new TextView(screen);
        screen.detailsButton = new TextView(screen);
        screen.setOrderClickListeners(new Order("{\"orderId\":\"5\",\"isFavorite\":false}"));
        // The details button starts the token step, which stops at its hidden connection check.
        assertThrows(ClassNotFoundException.class, () -> screen.detailsButton.performClick());

        // The grant arrives: the favourite request goes on to its connection check.
        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> screen.onSuccess("{\"authorizationGrant\":\"g\"}", "get_auth_grant_tag"));
        assertEquals("hidden class (4, 19174, 40)", stop.getMessage());
    }
}
