/*
 * Kinds of order event, each mapped to one ApiOrderEventType by OrderEventTypeMappingKt.
 */
package o;

public enum OrderEventType {
    LOCATION_UPDATE,
    STATE_CHANGE,
    PERMISSION_UPDATE,
    CUSTOMER_RATING
}
