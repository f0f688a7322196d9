/*
 * Forwards order fetching, creation, event handling and token updates to a QueryDispatcher,
 * passing each argument on unchanged. The three methods with a non-callback argument pass it to
 * checkNotNull before forwarding. fetchOrders forwards only its callback.
 */
package o;

import java.util.List;

public final class RemoteOrdersOperation {
    private final o.QueryDispatcher remoteOrdersRepository;
    
    public RemoteOrdersOperation(final o.QueryDispatcher remoteOrdersRepository) {
        super();
        o.Preconditions.checkNotNull(remoteOrdersRepository, "remoteOrdersRepository");
        this.remoteOrdersRepository = remoteOrdersRepository;
    }
    
    public final void fetchOrders(final o.BinaryFunction<? super List<Reservation>, ? super ChatTranscript, o.VoidResult> binaryFunction) {
        this.remoteOrdersRepository.fetchOrders(binaryFunction);
    }
    
    public final void createOrder(final CreateOrderInfo createOrderInfo, final o.BinaryFunction<? super Reservation, ? super ChatTranscript, o.VoidResult> binaryFunction) {
        // The check repeats the one in OrdersFacade, so calls that reach this class directly still
        // pass through it.
        o.Preconditions.checkNotNull(createOrderInfo, "createOrderInfo");
        this.remoteOrdersRepository.createOrder(createOrderInfo, binaryFunction);
    }
    
    public final void handleEvent(final o.OrderEventInfo orderEventInfo, final o.BinaryFunction<? super Reservation, ? super ChatTranscript, o.VoidResult> binaryFunction) {
        o.Preconditions.checkNotNull(orderEventInfo, "orderEventInfo");
        this.remoteOrdersRepository.handleEvent(orderEventInfo, binaryFunction);
    }
    
    public final void setToken(final String s) {
        o.Preconditions.checkNotNull(s, "token");
        // Token storage and use are left to the dispatcher.
        this.remoteOrdersRepository.setToken(s);
    }
}
