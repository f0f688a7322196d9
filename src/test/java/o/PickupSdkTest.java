package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;
import com.jalvivio.client.android.app.activity.Splash_Screen;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pickup SDK as the app reaches it: its start, its customer and the push calls it refuses. */
@RunWith(RobolectricTestRunner.class)
public class PickupSdkTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @After
    public void forgetTheCustomer() {
        ApiClient.INSTANCE.setAppToken("");
        ApiClient.INSTANCE.setClientToken(null);
        context.getSharedPreferences("pickup_customer", Context.MODE_PRIVATE).edit().clear().commit();
    }

    @Test
    public void theLauncherStartsTheSdkForNoCustomerYet() {
        Robolectric.buildActivity(Splash_Screen.class).setup();

        assertEquals("", ApiClient.INSTANCE.clientId());
        assertNull(FlyBuy.INSTANCE.customer().userProfile());
        assertNotNull(FlyBuy.INSTANCE.orders().reservations());
    }

    /** A set-up that failed (the app declares no version name) is run again by the next call. */
    @Test
    public void aFailedSetUpIsRunAgainByTheNextCall() throws Exception {
        Field initialized = FlyBuy.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(null, false);
        FlyBuy.orderRepository = null;
        PackageInfo app = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        app.versionName = null;
        assertThrows(NullPointerException.class, () -> FlyBuy.configure(context, ""));

        app.versionName = "1.0";
        FlyBuy.configure(context, "");
        assertEquals("1.0", FlyBuy.appVersion);
        assertNotNull(FlyBuy.INSTANCE.orders());
    }

    /** The location service runs for an open order once location is allowed, never while it is denied. */
    @Test
    public void theLocationServiceStartsForAnOpenOrderOnceLocationIsAllowed() {
        Robolectric.buildActivity(Splash_Screen.class).setup();
        RecordDao orders = AppDatabase.getInstance(context).Keep();
        orders.insert(new Reservation(new JsonMapper().fromJson("{\"id\":9107,\"state\":\"created\","
                + "\"customer_state\":\"created\",\"customer_id\":\"11\",\"created_at\":\"2024-05-01T12:00:00Z\","
                + "\"updated_at\":\"2024-05-01T12:05:00Z\",\"site_id\":3}", CurbsideOrder.class)));
        try {
            LocationServiceController location = new LocationServiceController(context);
            location.refresh();
            assertNull(shadowOf(context).getNextStartedService());

            shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
            assertEquals(LocationAuthorization.AUTHORIZED_WHEN_IN_USE, location.currentAuthorization());
            location.refresh();
            assertEquals(LocationService.class.getName(),
                    shadowOf(context).getNextStartedService().getComponent().getClassName());

            shadowOf(context).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            assertEquals(LocationAuthorization.AUTHORIZED_ALWAYS, location.currentAuthorization());
        } finally {
            orders.updateOrderState(9107, OrderState.COMPLETED);
        }
    }

    @Test
    public void aPushMessageUpdatesTheStoredOrder() throws Exception {
        Robolectric.buildActivity(Splash_Screen.class).setup();
        ApiClient.INSTANCE.setAppToken("app-1");
        RecordDao orders = AppDatabase.getInstance(context).Keep();
        orders.insert(new Reservation(new JsonMapper().fromJson("{\"id\":9108,\"state\":\"created\","
                + "\"customer_state\":\"created\",\"customer_id\":\"11\",\"created_at\":\"2024-05-01T12:00:00Z\","
                + "\"updated_at\":\"2024-05-01T12:05:00Z\",\"site_id\":3}", CurbsideOrder.class)));
        try {
            AtomicReference<Object[]> answer = new AtomicReference<>();
            Map<String, String> push = new HashMap<>();
            push.put("order_id", "9108");
            push.put("state", "ready");
            FlyBuyPush.handleNotification(push, new Function1<PushError, Unit>() {
                @Override
                public Unit invoke(PushError error) {
                    answer.set(new Object[]{error});
                    return null;
                }
            });
            for (int i = 0; i < 400 && answer.get() == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertNull(answer.get()[0]);
            assertEquals(OrderState.READY, orders.getById(9108).getOrderState());
        } finally {
            orders.updateOrderState(9108, OrderState.COMPLETED);
        }
    }

    @Test
    public void pushCallsAreRefusedWhileTheSdkHasNoAppToken() {
        assertThrows(IllegalStateException.class, () -> FlyBuyPush.updateToken("push-1"));
        assertThrows(IllegalStateException.class,
                () -> FlyBuyPush.handleNotification(Collections.singletonMap("order_id", "5"), error -> null));
    }

    @Test
    public void registeringWithoutTheServerReportsTheErrorAndKeepsNoCustomer() throws Exception {
        AtomicReference<Object[]> answer = new AtomicReference<>();
        new PurchaseManager(context).signIn(new CustomerInfo("Ann", "555", "Sedan", "Red", "AB 123"),
                true, true, null, " ", (profile, error) -> {
                    answer.set(new Object[]{profile, error});
                    return VoidResult.INSTANCE;
                });
        for (int i = 0; i < 400 && answer.get() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNull(answer.get()[0]);
        ChatTranscript error = (ChatTranscript) answer.get()[1];
        assertEquals(TranscriptType.FAILED, error.getType());
        assertEquals(-1, error.getIndex());
        assertNull(new PurchaseManager(context).userProfile());
    }

    @Test
    public void aStoredCustomerIsKnownAtTheNextStartUntilSignedOut() {
        UserProfile stored = new UserProfile(7, "token-7", "2024-01-01", "2024-01-01", null, null, "Ann",
                null, null, null, null);
        context.getSharedPreferences("pickup_customer", Context.MODE_PRIVATE).edit()
                .putString("profile", new Gson().toJson(stored)).commit();
        assertEquals(7, new PurchaseManager(context).userProfile().id());
        assertEquals("token-7", ApiClient.INSTANCE.getAuthToken());

        AtomicReference<String> answer = new AtomicReference<>();
        new PurchaseManager(context).fetchChatTranscript(error -> {
            answer.set(String.valueOf(error));
            return VoidResult.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("null", answer.get());
        assertNull(new PurchaseManager(context).userProfile());
        assertEquals("", ApiClient.INSTANCE.getAuthToken());
    }
}
