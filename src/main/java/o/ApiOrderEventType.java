package o;

/** Event types as the order-event API names them. */
public enum ApiOrderEventType {
    locationUpdate, stateChange, permissionUpdate, customerRating
}
