package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** A push message's data becomes the order update that the order store applies. */
public class PushParserTest {
    private static Map<String, String> data(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void readsAnOrderUpdate() {
        PushData push = PushParser.parse(data("order_id", "42", "state", "ready",
                "customer_state", "en_route", "updated_at", "2024-05-01T10:00:00Z"));
        assertEquals(42, push.getOrderId());
        assertEquals(OrderState.READY, push.getOrderState());
        assertEquals(RideStatus.EN_ROUTE, push.getRideStatus());
        assertEquals("2024-05-01T10:00:00Z", push.getTimestamp());
    }

    @Test
    public void keepsWhatTheMessageLeavesOutOrDoesNotKnow() {
        PushData push = PushParser.parse(data("order_id", "7", "state", "teleported"));
        assertEquals(OrderState.UNKNOWN, push.getOrderState());
        assertNull(push.getRideStatus());
        assertNull(push.getTimestamp());
    }

    @Test
    public void ignoresMessagesThatAreNotOrderUpdates() {
        assertNull(PushParser.parse(data("title", "Hello")));
        assertNull(PushParser.parse(data("order_id", "abc", "state", "ready")));
    }
}
