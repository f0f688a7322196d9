package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Instant;

/** The pickup SDK's stored orders: the orders table as the SDK's database hands out its DAO. */
@RunWith(RobolectricTestRunner.class)
public class OrderDaoTest {
    private RecordDao orders;

    @Before
    public void setUp() {
        orders = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).Keep();
        orders.deleteAll();
    }

    private static Reservation order(int id, OrderState state, RideStatus customerState, String customerId) {
        return new Reservation(id, "pickup", Instant.parse("2024-05-01T12:00:00Z"), null,
                Instant.parse("2024-05-01T12:05:00Z"), null, customerState, state, null, "Order " + id,
                "2 items", "P-1", "CODE" + id, customerId,
                new PickupWindow(Instant.parse("2024-05-01T13:00:00Z"), Instant.parse("2024-05-01T13:30:00Z")),
                "curbside",
                new SiteRecord(3, "Main Street", "555-0100", "1 High St", "1 High St, Springfield",
                        "Springfield", "IL", "US", "62701", "39.78", "-89.65", null, null,
                        "Park in bay 2", "Downtown", "S-3"),
                new CustomerInfo("A Buyer", "555-0199", "Sedan", "Blue", "ABC 123"), null, null);
    }

    @Test
    public void storedOrderReadsBackWithItsTimesWindowSiteAndCustomer() {
        orders.insert(order(7, OrderState.READY, RideStatus.EN_ROUTE, "c-1"));

        Reservation stored = orders.getById(7);
        assertEquals(Instant.parse("2024-05-01T12:00:00Z"), stored.getCreatedAt());
        assertNull(stored.getArrivedAt());
        assertEquals(OrderState.READY, stored.getOrderState());
        assertEquals(RideStatus.EN_ROUTE, stored.getCustomerState());
        assertEquals(Instant.parse("2024-05-01T13:30:00Z"), stored.getPickupWindow().getEnd());
        assertEquals("Park in bay 2", stored.getSite().getInstructions());
        assertEquals("ABC 123", stored.getCustomer().getLicensePlate());
        assertNull(orders.getById(8));
    }

    @Test
    public void activeOrdersLeaveOutClosedOrdersAndOrdersWithoutACustomer() {
        orders.insert(order(1, OrderState.CREATED, RideStatus.ARRIVED, "c-1"),
                order(2, OrderState.COMPLETED, RideStatus.ARRIVED, "c-1"),
                order(3, OrderState.DELAYED, RideStatus.COMPLETED, "c-1"),
                order(4, OrderState.READY, RideStatus.CREATED, null));

        List<Reservation> active = orders.getActiveOrders();
        assertEquals(1, active.size());
        assertEquals(1, active.get(0).getId());
    }

    @Test
    public void updatesChangeTheOneRowTheyName() {
        orders.insert(order(1, OrderState.CREATED, RideStatus.CREATED, "c-1"),
                order(2, OrderState.CREATED, RideStatus.CREATED, "c-1"));

        assertEquals(1, orders.updateOrderState(1, OrderState.GONE));
        assertEquals(1, orders.updateEta(1, Instant.parse("2024-05-01T13:10:00Z")));
        assertEquals(1, orders.updateTimestamp(1, Instant.parse("2024-05-01T12:30:00Z")));
        assertEquals(0, orders.updateCustomerState(9, RideStatus.ARRIVED));

        Reservation changed = orders.getById(1);
        assertEquals(OrderState.GONE, changed.getOrderState());
        assertEquals(Instant.parse("2024-05-01T13:10:00Z"), changed.getEtaAt());
        assertEquals(Instant.parse("2024-05-01T12:30:00Z"), changed.getUpdatedAt());
        assertEquals(OrderState.CREATED, orders.getById(2).getOrderState());
    }

    @Test
    public void observedOrdersFollowEachCommittedWrite() throws InterruptedException {
        LiveData<List<Reservation>> observed = orders.observeAll();
        Observer<List<Reservation>> observer = value -> { };
        observed.observeForever(observer);
        try {
            awaitSize(observed, 0);
            orders.insert(order(1, OrderState.CREATED, RideStatus.CREATED, "c-1"),
                    order(2, OrderState.CREATED, RideStatus.CREATED, null));
            awaitSize(observed, 1);
            orders.deleteAll();
            awaitSize(observed, 0);
        } finally {
            observed.removeObserver(observer);
        }
    }

    /** The reads run on the disk pool and post to the main thread, so the main looper is run while waiting. */
    private static void awaitSize(LiveData<List<Reservation>> observed, int size) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<Reservation> value = observed.getValue();
            if (value != null && value.size() == size) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue("expected " + size + " orders, saw " + observed.getValue(), false);
    }
}
