package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.JsonConverter;

/** The store list: rows for the stores the search keeps, and the store a tap picks. */
@RunWith(RobolectricTestRunner.class)
public class StoreAdapterTest {

    private static StoreItem store(String name, String city, String zip) {
        return new JsonConverter().fromJson("{\"storeName\":\"" + name + "\",\"city\":\"" + city + "\",\"zip\":\""
                + zip + "\",\"street\":\"1 High St\",\"storeCode\":\"S-" + zip + "\"}", StoreItem.class);
    }

    @Test
    public void searchKeepsMatchingStoresAndATapPicksTheStore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StoreItem north = store("North", "Springfield", "11111");
        StoreItem south = store("South", "Shelbyville", "22222");
        final List<StoreItem> picked = new ArrayList<>();
        StoreAdapter adapter = new StoreAdapter(activity, Arrays.asList(north, south), 1080, 1920, picked::add);

        adapter.getFilter().filter("SHELBY");
        ShadowLooper.idleMainLooper();
        assertEquals(1, adapter.getItemCount());

        FrameLayout parent = new FrameLayout(activity);
        StoreAdapter.StoreHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("South", holder.name.getText().toString());
        assertEquals("1 High St, Shelbyville, 22222", holder.address.getText().toString());
        holder.itemView.performClick();
        assertSame(south, picked.get(0));

        adapter.getFilter().filter("");
        ShadowLooper.idleMainLooper();
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void noStoreListShowsNoRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StoreAdapter adapter = new StoreAdapter(activity, null, 1080, 1920, null);

        adapter.getFilter().filter("x");
        ShadowLooper.idleMainLooper();

        assertEquals(0, adapter.getItemCount());
    }
}
