package com.jalvivio.client.android.app.orderahead.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.jalvivio.client.android.app.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.PreferenceStore;
import common.Store;

/** A new order: how it is to be had (ODOrderTypeActivity), then the store (NewOrderActivity). */
@RunWith(RobolectricTestRunner.class)
public class NewOrderJobTest {

    private static void clickRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static PreferenceStore preferences() {
        return new PreferenceStore(RuntimeEnvironment.getApplication());
    }

    @Test
    public void choosingTheOrderTypeKeepsItAndHandsOnToTheNewOrder() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ODOrderTypeActivity.class).putExtra("from", "home");
        ODOrderTypeActivity activity = Robolectric.buildActivity(ODOrderTypeActivity.class, start).setup().get();

        clickRow((ListView) activity.findViewById(R.id.od_order_types), 1);

        assertEquals("delivery", preferences().getString("ODOrderType"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("home", next.getStringExtra("from"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aHiddenOrderTypeSkipsTheQuestion() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ODOrderTypeActivity.class)
                .putExtra("haveToHideOrderType", true);
        ODOrderTypeActivity activity = Robolectric.buildActivity(ODOrderTypeActivity.class, start).setup().get();

        assertEquals("", preferences().getString("ODOrderType"));
        assertEquals(NewOrderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void choosingAStoreMakesItTheOrdersStore() {
        ArrayList<Store> stores = new ArrayList<>(Arrays.asList(new Store("s1", 1, "Main Street"), new Store("s2", 2, "Harbour")));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), NewOrderActivity.class).putExtra("stores", stores);
        NewOrderActivity activity = Robolectric.buildActivity(NewOrderActivity.class, start).setup().get();

        ListView list = (ListView) activity.findViewById(R.id.new_order_stores);
        assertEquals("Harbour", list.getAdapter().getItem(1).toString());
        clickRow(list, 1);

        assertEquals("s2", preferences().getString("StoreId"));
    }

    @Test
    public void withNoStoreTheEmptyNoticeShows() {
        NewOrderActivity activity = Robolectric.buildActivity(NewOrderActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.new_order_empty).getVisibility());
        assertEquals("", preferences().getString("StoreId"));
    }
}
