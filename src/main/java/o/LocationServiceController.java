/*
 * Starts the location service and reports location-permission changes for active orders. The
 * constructor subscribes forever to a live list of stored orders, and each change calls refresh.
 * refresh reloads orders from the repository. It starts the service when there is at least one
 * order and location is not denied. It sends a permission-update event per order when the
 * authorization differs from the last recorded one, and then records the current authorization for
 * the next comparison.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.LiveData;

import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;

import java.util.List;

public final class LocationServiceController {

    private final Context appContext;
    private final DataObserver<List<Reservation>> observer;
    private LiveData<List<Reservation>> orders;;


    public LocationServiceController(Context context) {

        Preconditions.checkParameterNotNull(context, "context");

        this.appContext = context.getApplicationContext();

        this.orders = OrderStatusHolder.open
                (AppDatabase.read_5.IconCompatParcelizer(context).Keep().observeAll());

        // The observer casts each emitted value to a list and hands it on. onOrdersChanged only
        // logs and calls refresh, which rereads orders from the repository rather than using that
        // list.
        this.observer = (DataObserver) new DataObserver() {
            @Override
            public void onDataChanged(java.lang.Object obj) {
                onOrdersChanged((List) obj);
            }

            public final void onOrdersChanged(List<Reservation> reservations) {
                AppLogger.debug("Orders Changed!");
                LocationServiceController.this.refresh();
            }
        };
        // With observeForever there is no lifecycle owner, so the observer receives changes for as
        // long as it stays registered.
        this.orders.observeForever(this.observer);

    }

    private final void startLocationService(Context context) {
        context.startService(new Intent(context, LocationService.class));
    }


    public final void refresh() {

        List<Reservation> ordersList = FlyBuy.Companion.getOrderRepository().reservations();
        LocationAuthorization locationAuthorization = currentAuthorization();
        // true ^ (a == DENIED) is just a != DENIED, so both AUTHORIZED_ALWAYS and
        // AUTHORIZED_WHEN_IN_USE pass.
        if (true ^ (locationAuthorization == LocationAuthorization.DENIED)) {
            if (ordersList.size() > 0) {
                AppLogger.debug("Starting location service...");
                Context context = this.appContext;
                Preconditions.checkExpressionNotNull(context, "applicationContext");
                startLocationService(context);
            }
        }

        // Example: going from DENIED to AUTHORIZED_WHEN_IN_USE with two orders sends two
        // PERMISSION_UPDATE events, one per order id.
        if (locationAuthorization != FlyBuy.Companion.getLastAuthorization()) {
            if (ordersList.size() > 0) {
                for (Reservation order : ordersList) {
                    OrderEventInfo orderEvent = new OrderEventInfo(order.getId(), OrderEventType.PERMISSION_UPDATE, null, null, null, null, null, null, locationAuthorization, null, null, null, 3836, null);
                    OrdersManager.sendOrderEvent$default(FlyBuy.Companion.getOrderRepository(), orderEvent, null, 2, null);
                }
            }
        }

        // Stored even when no event was sent, so an unchanged authorization sends nothing on the
        // next refresh.
        FlyBuy.Companion.setLastAuthorization(locationAuthorization);
    }


    public final LocationAuthorization currentAuthorization() {
        boolean z = true;
        // Below API 23 permissions are granted at install time, so no runtime check is made and
        // full access is reported.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return LocationAuthorization.AUTHORIZED_ALWAYS;
        }

        // Fine location is checked only when coarse is
        // denied, and either one suffices.
        boolean z2 = appContext.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;

        if (!z2) {
            z = appContext.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        }

        // Below API 29 a location grant also covers background use; from API 29 the background
        // permission decides between always and when-in-use.
        return z ?

                (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || appContext.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED) ?
                        LocationAuthorization.AUTHORIZED_ALWAYS : LocationAuthorization.AUTHORIZED_WHEN_IN_USE
                : LocationAuthorization.DENIED;
    }


}
