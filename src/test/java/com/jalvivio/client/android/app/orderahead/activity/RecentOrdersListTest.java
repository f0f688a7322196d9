package com.jalvivio.client.android.app.orderahead.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.FrameLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import common.Order;
import o.OrderAdapter;

/** The recent orders screen's list, on o.OrderAdapter as the screen builds it. */
@RunWith(RobolectricTestRunner.class)
public class RecentOrdersListTest {

    @Test
    public void deletingAnOrderTakesItOffTheListAndTellsTheEmptyState() {
        RecentOrdersActivity screen = Robolectric.buildActivity(RecentOrdersActivity.class).get();
        Order first = new Order("{\"orderId\":\"1\"}");
        Order second = new Order("{\"orderId\":\"2\",\"isFavorite\":true}");
        screen.allOrders.addAll(Arrays.asList(first, second));
        screen.favoriteOrders.add(second);
        // As setupList builds it.
        screen.adapter = new OrderAdapter(screen, screen.allOrders, 1080, 1920, true, false);
        final int[] told = {0};
        screen.adapter.setEmptyStateListener(() -> told[0]++);

        screen.deleteOrder(second);

        assertEquals(1, screen.adapter.getItemCount());
        assertEquals(0, screen.favoriteOrders.size());
        assertEquals(1, told[0]);
    }

    @Test
    public void anOrderRowStopsAtAHiddenClass() {
        RecentOrdersActivity screen = Robolectric.buildActivity(RecentOrdersActivity.class).get();
        OrderAdapter adapter = new OrderAdapter(screen, screen.allOrders, 1080, 1920, true, false);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> adapter.onCreateViewHolder(new FrameLayout(screen), 0));
        assertEquals("hidden class (4, 19174, 40)", stop.getMessage());
    }
}
