package o;

import java.util.Map;

/**
 * Reads the order update of a push message's data. Messages without a numeric "order_id" are not
 * order updates and give null. "state" and "customer_state" use the API's names; "updated_at" is
 * kept as text.
 */
public final class PushParser {
    private PushParser() {
    }

    public static PushData parse(Map<String, String> data) {
        Preconditions.checkNotNullParameter(data, "data");
        String orderId = data.get("order_id");
        if (orderId == null) {
            return null;
        }
        int id;
        try {
            id = Integer.parseInt(orderId.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        String state = data.get("state");
        String customerState = data.get("customer_state");
        return new PushData(id,
                state != null ? OrderStateMappingKt.toOrderState(state) : null,
                customerState != null ? CustomerStateKt.toCustomerState(customerState) : null,
                data.get("updated_at"));
    }
}
