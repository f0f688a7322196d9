/*
 * Converts a CreateOrderInfo into the CreateOrderRequestData sent to the API. It adds the client
 * id from ApiClient.INSTANCE. It fills a missing push token from the same client, formats the
 * pickup window through PickupWindowKt, and maps the order state through OrderStateMappingKt.
 */
package o;

public final class CreateOrderInfoMapperKt
{
    public static final CreateOrderRequestData toApiCreateOrderData(final CreateOrderInfo createOrderInfo) {
        o.Preconditions.checkNotNull(createOrderInfo, "$this$toApiCreateOrderData");
        final int siteId = createOrderInfo.siteId();
        final String name = createOrderInfo.name();
        final String clientId = o.ApiClient.INSTANCE.clientId();
        final String carType = createOrderInfo.carType();
        final String carColor = createOrderInfo.carColor();
        final String licensePlate = createOrderInfo.licensePlate();
        final String phone = createOrderInfo.phone();
        final String partnerIdentifier = createOrderInfo.partnerIdentifier();
        final String pushToken = createOrderInfo.pushToken();
        String resolvedPushToken;
        // Only a null token falls back to the client's token; an empty string is sent as it is.
        if (pushToken == null) {
            resolvedPushToken = o.ApiClient.INSTANCE.pushToken();
        }
        else {
            resolvedPushToken = pushToken;
        }
        final String pickupWindow = PickupWindowKt.formatPickupWindow(createOrderInfo.pickupWindow());
        final OrderState orderState = createOrderInfo.orderState();
        String orderStateValue;
        if (orderState != null) {
            orderStateValue = OrderStateMappingKt.toApiOrderState(orderState);
        }
        else {
            // With no order state the request field stays null instead of being mapped.
            orderStateValue = null;
        }
        // The constructor's arguments are positional, and their order differs from
        // CreateOrderInfo's, with clientId third and partnerIdentifier eighth, so any reordering
        // here must match the constructor.
        return new CreateOrderRequestData(siteId, name, clientId, carType, carColor, licensePlate, phone, partnerIdentifier, resolvedPushToken, pickupWindow, orderStateValue);
    }
}
