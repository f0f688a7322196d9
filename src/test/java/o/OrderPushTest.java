package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Instant;

/** The rules of a push message about an order, as the SDK's order facade hands it to the stored orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderPushTest {
    private RecordDao orders;
    private OrdersFacade facade;

    @Before
    public void setUp() {
        orders = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).Keep();
        orders.deleteAll();
        orders.insert(new Reservation(5, "pickup", Instant.parse("2024-05-01T12:00:00Z"), null,
                Instant.parse("2024-05-01T12:05:00Z"), null, RideStatus.EN_ROUTE, OrderState.CREATED, null,
                "Order 5", null, null, "CODE5", "c-1", null, null,
                new SiteRecord(3, "Main Street", null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null),
                new CustomerInfo("A Buyer", "555-0199", "Sedan", "Blue", "ABC 123"), null, null));
        facade = new OrdersManager(RuntimeEnvironment.getApplication()).ordersFacade();
    }

    private AtomicReference<Object> push(PushData data) throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        facade.handlePush(data, transcript -> {
            answer.set(transcript == null ? "ok" : transcript);
            return VoidResult.INSTANCE;
        });
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer to the push", answer.get() != null);
        return answer;
    }

    @Test
    public void unknownStatesAreSkippedAndABadTimeIsReportedAfterTheEarlierUpdates() throws InterruptedException {
        Object answer = push(new PushData(5, OrderState.UNKNOWN, RideStatus.NEARBY, "half past noon")).get();

        ChatTranscript error = (ChatTranscript) answer;
        assertEquals(TranscriptType.FAILED, error.getType());
        assertEquals(-1, error.getIndex());
        Reservation stored = orders.getById(5);
        assertEquals(OrderState.CREATED, stored.getOrderState());
        assertEquals(RideStatus.NEARBY, stored.getCustomerState());
        assertEquals(Instant.parse("2024-05-01T12:05:00Z"), stored.getUpdatedAt());
        assertNull(stored.getEtaAt());
    }
}
