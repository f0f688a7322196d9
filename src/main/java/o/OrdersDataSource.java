/*
 * Local source of orders: returns the current reservations and processes push data through a
 * callback.
 */
package o;

import java.util.List;

public interface OrdersDataSource
{
    List<Reservation> orders();
    
    void handlePush(final PushData pushData, final UnaryFunction<? super ChatTranscript, VoidResult> callback);
}
