package o;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A curbside order as it is sent to the pickup API when the customer creates it. */
@RunWith(RobolectricTestRunner.class)
public class CreateOrderInfoMapperTest {

    @After
    public void clearClient() {
        ApiClient.INSTANCE.setLastToken(null);
        ApiClient.INSTANCE.setUserId("");
    }

    @Test
    public void orderWithoutItsOwnPushTokenIsSentWithTheClientsToken() {
        ApiClient.INSTANCE.setUserId("C-1");
        ApiClient.INSTANCE.setLastToken("push-1");
        PickupWindow window = PickupWindowKt.toPickupWindow("2024-03-01T12:00:00Z/2024-03-01T12:30:00Z");
        CreateOrderInfo info = new CreateOrderInfo(12, "P-9", "Ann", "Sedan", "Red", "AB-123", "555-0100", null,
                window, OrderState.READY);

        CreateOrderRequestData data = CreateOrderInfoMapperKt.toApiCreateOrderData(info);

        assertEquals(new CreateOrderRequestData(12, "Ann", "C-1", "Sedan", "Red", "AB-123", "555-0100", "P-9", "push-1",
                "2024-03-01T12:00:00Z/2024-03-01T12:30:00Z", "ready"), data);
    }

    @Test
    public void ownPushTokenIsKeptAndAnOrderWithoutStateOrWindowSendsNeither() {
        ApiClient.INSTANCE.setLastToken("push-1");
        CreateOrderInfo info = new CreateOrderInfo(3, "P-2", "Bo", "Van", "Blue", "XY-9", null, "own-token", null, null);

        CreateOrderRequestData data = CreateOrderInfoMapperKt.toApiCreateOrderData(info);

        assertEquals(new CreateOrderRequestData(3, "Bo", "", "Van", "Blue", "XY-9", null, "P-2", "own-token", null, null),
                data);
    }

    @Test
    public void equalOrderDataHashAlikeOnTheFirstCheck() {
        HashCache.lastChecked = -1L;
        CreateOrderRequestData first = new CreateOrderRequestData(3, "Bo", "", "Van", "Blue", "XY-9", null, "P-2",
                "own-token", null, null);
        CreateOrderRequestData second = new CreateOrderRequestData(3, "Bo", "", "Van", "Blue", "XY-9", null, "P-2",
                "own-token", null, null);

        assertEquals(first.hashCode(), second.hashCode());
    }
}
