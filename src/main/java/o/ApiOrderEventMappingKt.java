/*
 * Converts an OrderEventInfo into the OrderEventRequestData sent to the API. The order id,
 * coordinates, accuracy, speed, ETA and rating fields pass through unchanged. The event type,
 * customer state, location permission and order state each go through their own mapping helper.
 */
package o;

public final class ApiOrderEventMappingKt {
    public static final OrderEventRequestData toApiOrderEvent(OrderEventInfo orderEventInfo) {
        String str;
        int orderId = orderEventInfo.getOrderId();
        ApiOrderEventType apiOrderEventType = OrderEventTypeMappingKt.toApiOrderEventType(orderEventInfo.getEventType());
        Double longitude = orderEventInfo.getLongitude();
        Double latitude = orderEventInfo.getLatitude();
        Float accuracy = orderEventInfo.getAccuracy();
        Float speed = orderEventInfo.getSpeed();
        Integer etaSeconds = orderEventInfo.getEtaSeconds();
        RideStatus customerState = orderEventInfo.getCustomerState();
        // Each optional field stays null when it is absent, and only present values go through a
        // mapper. A missing customer state, permission or order state therefore never reaches its
        // mapping function.
        String customerStateName = customerState != null ? CustomerStateKt.toApiCustomerState(customerState) : null;
        LocationAuthorization locationAuthorization = orderEventInfo.getLocationPermission();
        LocationPermission locationPermission = null;
        if (locationAuthorization != null) {
            locationPermission = LocationPermissionMapperKt.toApiLocationPermissionState(locationAuthorization);
        }
        OrderState state = orderEventInfo.getState();
        if (state != null) {
            str = OrderStateMappingKt.toApiOrderState(state);
        } else {
            str = null;
        }
        // The ninth argument is always null here, because no field of OrderEventInfo feeds it. The
        // rating value and comments are read straight from their getters with no mapping.
        return new OrderEventRequestData(orderId, apiOrderEventType, longitude, latitude, accuracy, speed, etaSeconds, customerStateName, null, locationPermission, str, orderEventInfo.getCustomerRatingValue(), orderEventInfo.getCustomerRatingComments());
    }
}
