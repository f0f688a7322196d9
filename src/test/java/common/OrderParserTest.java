package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import o.AppSettings;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The recent-orders screen's answers become one order per element. */
@RunWith(RobolectricTestRunner.class)
public class OrderParserTest {

    @Test
    public void readsOrdersOfBothServices() throws JSONException {
        List<AppSettings> orders = OrderParser.parseOrders(new JSONObject(
                "{\"orders\":[{\"orderId\":\"A1\",\"storeId\":\"7\",\"isFavorite\":true},{\"orderId\":\"A2\",\"storeId\":\"9\"}]}"));
        assertEquals(2, orders.size());
        assertEquals("A1", orders.get(0).getOrderId());
        assertEquals("7", orders.get(0).getStoreId());
        assertTrue(orders.get(0).isFavorite());
        assertEquals(false, orders.get(1).isFavorite());

        List<AppSettings> openDining = OrderParser.parseOpenDiningOrders("[{\"orderId\":\"B5\",\"storeId\":\"3\"}, 4]");
        assertEquals(1, openDining.size());
        assertEquals("B5", openDining.get(0).getOrderId());
    }

    @Test
    public void answerWithoutOrdersGivesNone() throws JSONException {
        assertTrue(OrderParser.parseOrders(new JSONObject("{\"message\":\"none\"}")).isEmpty());
    }
}
