/*
 * Front for reservation operations. Each call builds an OrdersFacade from the ServiceLocator's
 * remote and local order services, using the application context kept at construction. It then
 * forwards listing, fetching, creating and event requests to that facade, passing along the
 * caller's callback.
 */
package o;

import android.content.Context;

import java.util.List;

/**
 * Fasada do zarządzania rezerwacjami klienta.
 */
public final class OrdersManager {

    private final Context context;

    public OrdersManager(Context context) {
        Preconditions.checkNotNullParameter(context, "context");

        // Only the application context is stored, so the manager holds no reference to the
        // component that was passed in.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
        this.context = applicationContext;
    }

    public final OrdersFacade ordersFacade() {
        // The locator is asked for the facade and both services on every call; whether they are
        // reused depends on the locator.
        return ServiceLocator.INSTANCE.provideOrdersFacade(
                ServiceLocator.INSTANCE.provideOrderRemoteService(context),
                ServiceLocator.INSTANCE.provideOrderLocalService(context));
    }

    /** Lista rezerwacji. */
    public List<Reservation> reservations() {
        return ordersFacade().orders();
    }

    /** Pobranie rezerwacji. */
    public void fetchReservations(BinaryFunction<? super List<Reservation>,
            ? super ChatTranscript, VoidResult> callback) {
        ordersFacade().fetchOrders(callback);
    }

    /**
     * Utworzenie rezerwacji.
     * @param orderId identyfikator zamówienia.
     * @param partnerIdentifier identyfikator partnera.
     * @param customerInfo informacje o kliencie.
     * @param timeRange zakres czasowy zamówienia.
     * @param state stan rezerwacji.
     */
    public void createOrder(int orderId, String partnerIdentifier, CustomerInfo customerInfo,
                            PickupWindow timeRange, OrderState state,
                            BinaryFunction<? super Reservation, ? super ChatTranscript,
                                    VoidResult> callback) {
        Preconditions.checkNotNullParameter(partnerIdentifier, "partnerIdentifier");
        Preconditions.checkNotNullParameter(customerInfo, "customerInfo");
        // The customer's name, car type, car colour, licence plate and phone are copied into the
        // request alongside the order id, partner, time range and state.
        CreateOrderInfo createOrderInfo = new CreateOrderInfo(orderId, partnerIdentifier,
                customerInfo.getName(), customerInfo.getCarType(), customerInfo.getCarColor(),
                customerInfo.getLicensePlate(), customerInfo.getPhone(), null, timeRange, state, 128,
                null);
        ordersFacade().createOrder(createOrderInfo, callback);
    }

    /**
     * Zmiana stanu rezerwacji.
     * @param orderId identyfikator zamówienia.
     * @param state nowy stan.
     */
    public void changeState(int orderId, OrderState state,
                            BinaryFunction<? super Reservation, ? super ChatTranscript,
                                    VoidResult> callback) {
        Preconditions.checkNotNullParameter(state, "state");
        // A state change goes out as a STATE_CHANGE event through the same handleEvent path as
        // sendOrderEvent, carrying only the order id and the new state.
        OrderEventInfo orderEventInfo = new OrderEventInfo(orderId, OrderEventType.STATE_CHANGE,
                null, null, null, null, null, null, null, state, null,
                null,3580, null);
        ordersFacade().handleEvent(orderEventInfo, callback);
    }

    /**
     * Bit 2 of i replaces the callback with null; obj is ignored. So i = 2 sends the event with no
     * callback, and i = 0 keeps the given one.
     */
    public static void sendOrderEvent$default(OrdersManager orderRepository,OrderEventInfo orderEventInfo,
                                      BinaryFunction callback, int i,java.lang.Object obj) {
        if ((i & 2) != 0) {
            callback = null;
        }
        orderRepository.sendOrderEvent(orderEventInfo, callback );
    }
    public void sendOrderEvent(OrderEventInfo orderEventInfo,
                               BinaryFunction<? super Reservation, ? super ChatTranscript, VoidResult> callback) {
        Preconditions.checkNotNullParameter(orderEventInfo, "orderEventInfo");
        ordersFacade().handleEvent(orderEventInfo, callback);
    }

}
