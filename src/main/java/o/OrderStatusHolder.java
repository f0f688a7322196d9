/*
 * Holds the order states and ride statuses that count as open, as shared static arrays. open()
 * derives, from a LiveData of reservations, a second LiveData that carries only the open ones.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OrderStatusHolder
{
    private static final OrderState[] openStates;
    private static final RideStatus[] rideStates;
    
    /**
     * The shared array itself is returned, so a caller that writes into it changes the result for
     * every later caller.
     */
    public static final OrderState[] openStates() {
        return OrderStatusHolder.openStates;
    }
    
    public static final RideStatus[] rideStates() {
        return OrderStatusHolder.rideStates;
    }

    /** The customer states of an open order: rideStates() under the name route mapping uses. */
    public static final RideStatus[] openStatus() {
        // This returns the same array object as rideStates().
        return OrderStatusHolder.rideStates;
    }

    /** The order states of an open order: openStates() under the name route mapping uses. */
    public static final OrderState[] openState() {
        return OrderStatusHolder.openStates;
    }
    
    public static final LiveData<List<Reservation>> open(final LiveData<List<Reservation>> liveData) {
        o.Preconditions.checkNotNull(liveData, "$this$open");
        // Transformations.map runs OpenOrderFilter on each value the source emits and publishes
        // the filtered list.
        final LiveData data = Transformations.map((LiveData<Object>)(LiveData)liveData, (Function1<Object, Object>)OpenOrderFilter.INSTANCE::apply);
        o.Preconditions.checkNotNullExpressionValue(data, "Transformations.map(this\u2026ilter { it.open() }\n    }");
        return (LiveData<List<Reservation>>)data;
    }
    
    static {
        // The three order states and five ride statuses are listed in fixed order; both arrays are
        // created once, when the class loads.
        openStates = new OrderState[] { OrderState.CREATED, OrderState.READY, OrderState.DELAYED };
        rideStates = new RideStatus[] { RideStatus.CREATED, RideStatus.EN_ROUTE, RideStatus.NEARBY, RideStatus.ARRIVED, RideStatus.WAITING };
    }
}
