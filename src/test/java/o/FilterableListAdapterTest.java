package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.JsonConverter;

/** The store list's search, on the adapter as the store list builds it: stores by name, then a footer row. */
@RunWith(RobolectricTestRunner.class)
public class FilterableListAdapterTest {

    private static StoreItem store(String name, String city) {
        return new JsonConverter().fromJson("{\"storeName\":\"" + name + "\",\"city\":\"" + city + "\"}",
                StoreItem.class);
    }

    private static void search(FilterableListAdapter adapter, String query) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        adapter.getFilter().filter(query, count -> done.countDown());
        for (int i = 0; i < 500 && done.getCount() > 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(0, done.getCount());
    }

    @Test
    public void searchKeepsTheStoresWhoseNameHoldsTheQuery() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StoreItem north = store("North", "Springfield");
        StoreItem south = store("South", "Shelbyville");
        FilterableListAdapter adapter = new FilterableListAdapter(activity, new ArrayList<>(Arrays.asList(north, south)), 1080, 1920,
                null);
        final int[] changes = {0};
        adapter.bridge.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });

        search(adapter, "SOUTH");
        assertEquals(2, adapter.bridge.getItemCount());
        assertSame(south, adapter.visibleItems.get(0));
        assertEquals(1, adapter.bridge.getItemViewType(1));
        assertEquals(1, changes[0]);

        // Only the name is searched, and no store left means no rows at all, not even the footer.
        search(adapter, "Shelbyville");
        assertEquals(0, adapter.bridge.getItemCount());

        search(adapter, "");
        assertEquals(3, adapter.bridge.getItemCount());
    }

    @Test
    public void aStoreRowStopsAtAHiddenClass() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FilterableListAdapter adapter = new FilterableListAdapter(activity, new ArrayList<StoreItem>(), 1080, 1920,
                null);

        // As the store list's postResponse asks for a store row (view type 2).
        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> adapter.bridge.onCreateViewHolder(new postResponse(activity), 2));
        assertEquals("hidden class (4, 19174, 40)", stop.getMessage());
    }
}
