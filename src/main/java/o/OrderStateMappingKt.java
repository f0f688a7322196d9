/*
 * Converts OrderState to the lowercase strings used by the API and converts those strings back.
 */
package o;

public final class OrderStateMappingKt {
    public static final String toApiOrderState(OrderState orderState) {
        switch (orderState) {
            case CREATED:
                return "created";
            case READY:
                return "ready";
            case DELAYED:
                return "delayed";
            case CANCELLED:
                return "cancelled";
            case COMPLETED:
                return "completed";
            case GONE:
                return "gone";
            // Any constant without a case, such as UNKNOWN, becomes the empty string, so
            // toOrderState maps it back to UNKNOWN.
            default:
                return "";
        }
    }

    /**
     * Matching is exact and case-sensitive, so "Ready" or " ready" yields UNKNOWN. A null argument
     * throws NullPointerException, because a String switch calls hashCode on its value.
     */
    public static final OrderState toOrderState(String str) {
        switch (str) {
            case "completed":
                return OrderState.COMPLETED;
            case "gone":
                return OrderState.GONE;
            case "ready":
                return OrderState.READY;
            case "cancelled":
                return OrderState.CANCELLED;
            case "created":
                return OrderState.CREATED;
            case "delayed":
                return OrderState.DELAYED;
            default:
                break;
        }
        return OrderState.UNKNOWN;
    }
}
