/*
 * Maps each OrderEventType constant to its corresponding ApiOrderEventType constant.
 */
package o;

public final class OrderEventTypeMappingKt {
    public static final ApiOrderEventType toApiOrderEventType(OrderEventType orderEventType) {
        switch (orderEventType) {
            case LOCATION_UPDATE:
                return ApiOrderEventType.locationUpdate;
            case STATE_CHANGE:
                return ApiOrderEventType.stateChange;
            case PERMISSION_UPDATE:
                return ApiOrderEventType.permissionUpdate;
            case CUSTOMER_RATING:
                return ApiOrderEventType.customerRating;
            // This branch is not reached for the four constants now declared. A constant added
            // without a case lands here and throws NoMatchingBranchException.
            default:
                throw new NoMatchingBranchException();
        }
    }
}
