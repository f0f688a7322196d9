package o;

import java.util.List;

/**
 * Results come back through the callbacks rather than as return values; remove takes only the
 * order UUID as text.
 */
public interface QueryDispatcher {
    void create(CreateOrderInfo createOrderInfo, acw<? super Reservation, ? super ChatTranscript, aab> callback);

    void queryAll(acw<? super List<Reservation>, ? super ChatTranscript, aab> callback);

    void queryByEvent(OrderEventInfo orderEventInfo, acw<? super Reservation, ? super ChatTranscript, aab> callback);

    void remove(final String orderUuid);

    // The calls that RemoteOrdersOperation hands on.
    void fetchOrders(BinaryFunction<? super List<Reservation>, ? super ChatTranscript, VoidResult> callback);

    void createOrder(CreateOrderInfo createOrderInfo, BinaryFunction<? super Reservation, ? super ChatTranscript, VoidResult> callback);

    void handleEvent(OrderEventInfo orderEventInfo, BinaryFunction<? super Reservation, ? super ChatTranscript, VoidResult> callback);

    void setToken(String token);
}
