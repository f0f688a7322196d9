/*
 * Translates between RideStatus values and their lowercase strings in both directions. As a
 * result, toCustomerState(toApiCustomerState(s)) returns s for each of the six named statuses.
 */
package o;

public final class CustomerStateKt {
    public static final String toApiCustomerState(RideStatus toApiCustomerState) {
        Preconditions.checkNotNullParameter(toApiCustomerState, "$this$toApiCustomerState");
        switch (toApiCustomerState) {
            case CREATED:
                return "created";
            case EN_ROUTE:
                return "en_route";
            case NEARBY:
                return "nearby";
            case ARRIVED:
                return "arrived";
            case WAITING:
                return "waiting";
            case COMPLETED:
                return "completed";
            // Any other constant, such as UNKNOWN, maps to an empty string, which toCustomerState
            // turns back into UNKNOWN.
            default:
                return "";
        }
    }

    public static final RideStatus toCustomerState(String toCustomerState) {
        Preconditions.checkNotNullParameter(toCustomerState, "$this$toCustomerState");

        // Matching is exact and case-sensitive, so "Completed" or " arrived" falls through to
        // UNKNOWN instead of throwing.
        switch (toCustomerState) {
            case "completed":
                return RideStatus.COMPLETED;
            case "nearby":
                return RideStatus.NEARBY;
            case "arrived":
                return RideStatus.ARRIVED;
            case "created":
                return RideStatus.CREATED;
            case "waiting":
                return RideStatus.WAITING;
            case "en_route":
                return RideStatus.EN_ROUTE;
            default:
                break;
        }
        return RideStatus.UNKNOWN;
    }
}
