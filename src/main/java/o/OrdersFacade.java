/*
 * Single entry point for order operations, splitting calls between two collaborators. orders() and
 * handlePush read from the local OrdersDataSource. fetchOrders, createOrder, setToken and
 * handleEvent go to RemoteOrdersOperation, which forwards them again. Results come back through
 * the callback passed in, typed over a result and a ChatTranscript.
 */
package o;

import java.util.List;

public final class OrdersFacade {
    private final OrdersDataSource localOrdersRepository;
    private final RemoteOrdersOperation remoteOrdersOperation;
    
    public OrdersFacade(final OrdersDataSource localOrdersRepository, final RemoteOrdersOperation remoteOrdersOperation) {
        super();
        o.Preconditions.checkNotNull(localOrdersRepository, "localOrdersRepository");
        o.Preconditions.checkNotNull(remoteOrdersOperation, "remoteOrdersOperation");
        this.localOrdersRepository = localOrdersRepository;
        this.remoteOrdersOperation = remoteOrdersOperation;
    }
    
    public final List<Reservation> orders() {
        // The call returns synchronously with whatever the local source holds; it does not reach
        // the remote operation.
        return this.localOrdersRepository.orders();
    }
    
    public final void fetchOrders(final o.BinaryFunction<? super List<Reservation>, ? super ChatTranscript, o.VoidResult> binaryFunction) {
        // The callback is passed on with no check here.
        this.remoteOrdersOperation.fetchOrders(binaryFunction);
    }
    
    public final void createOrder(final CreateOrderInfo createOrderInfo, final o.BinaryFunction<? super Reservation, ? super ChatTranscript, o.VoidResult> binaryFunction) {
        o.Preconditions.checkNotNull(createOrderInfo, "createOrderInfo");
        this.remoteOrdersOperation.createOrder(createOrderInfo, binaryFunction);
    }
    
    public final void setToken(final String s) {
        o.Preconditions.checkNotNull(s, "token");
        // The token reaches the remote side only; this facade keeps no copy.
        this.remoteOrdersOperation.setToken(s);
    }
    
    public final void handlePush(final o.PushData pushData, final o.UnaryFunction<? super ChatTranscript, o.VoidResult> unaryFunction) {
        o.Preconditions.checkNotNull(pushData, "pushData");
        this.localOrdersRepository.handlePush(pushData, unaryFunction);
    }
    
    public final void handleEvent(final o.OrderEventInfo orderEventInfo, final o.BinaryFunction<? super Reservation, ? super ChatTranscript, o.VoidResult> binaryFunction) {
        o.Preconditions.checkNotNull(orderEventInfo, "orderEventInfo");
        this.remoteOrdersOperation.handleEvent(orderEventInfo, binaryFunction);
    }
}
