/*
 * Contract for order operations that report back through two-argument callbacks, each given a
 * result (one reservation or a list of them) together with a chat transcript. Creating, listing
 * and event handling come in two callback styles, Kotlin Function2 returning Unit and
 * BinaryFunction returning VoidResult. An order is removed by its UUID string, and a token can be
 * set.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface QueryDispatcher {
    void create(CreateOrderInfo createOrderInfo, Function2<? super Reservation, ? super ChatTranscript, Unit> callback);

    void queryAll(Function2<? super List<Reservation>, ? super ChatTranscript, Unit> callback);

    void queryByEvent(OrderEventInfo orderEventInfo, Function2<? super Reservation, ? super ChatTranscript, Unit> callback);

    void remove(final String orderUuid);

    // The calls that RemoteOrdersOperation hands on.
    void fetchOrders(BinaryFunction<? super List<Reservation>, ? super ChatTranscript, VoidResult> callback);

    void createOrder(CreateOrderInfo createOrderInfo, BinaryFunction<? super Reservation, ? super ChatTranscript, VoidResult> callback);

    void handleEvent(OrderEventInfo orderEventInfo, BinaryFunction<? super Reservation, ? super ChatTranscript, VoidResult> callback);

    void setToken(String token);
}
