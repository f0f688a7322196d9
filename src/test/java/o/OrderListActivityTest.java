package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order list: each completed order of the history answer is a row, and a tap opens that order. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    private static final String HISTORY = "{\"completed\":["
            + "{\"id\":\"1\",\"date\":\"Dec 14, 09:30\",\"type\":\"Pick Up\",\"payment_code\":\"PC-1\"},"
            + "{\"id\":\"2\",\"date\":\"Dec 15, 18:05\",\"type\":\"Delivery\",\"payment_code\":\"PC-2\"}]}";

    @Test
    public void completedOrdersAreRowsAndATapOpensThatOrder() throws Exception {
        final List<OrderItem> opened = new ArrayList<>();
        OrderListActivity screen = new OrderListActivity() {
            @Override
            public void read(OrderItem item) {
                opened.add(item);
            }
        };
        ArrayList<OrderItem> items = new ArrayList<>(OrderParser.write(new JSONObject(HISTORY)));
        OrderListActivity.OrderAdapter adapter = new OrderListActivity.OrderAdapter(screen, items, 1000, 600);

        assertEquals(2, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        OrderListActivity.OrderAdapter.Row second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);
        assertEquals("Dec 15, 18:05\nDelivery", second.label.getText().toString());

        second.label.performClick();
        assertEquals(1, opened.size());
        assertSame(items.get(1), opened.get(0));
        assertEquals("PC-2", opened.get(0).paymentCode());
    }
}
