package app;

import org.json.JSONObject;

/** Reads an option of an order line, with the keys that o.OptionParser reads: "code" and "label". */
public final class OrderItemOptionParser {

    private OrderItemOptionParser() {
    }

    public static OrderItemOption parse(JSONObject json) {
        OrderItemOption option = new OrderItemOption();
        if (json != null) {
            option.setCode(json.optString("code"));
            option.setLabel(json.optString("label"));
        }
        return option;
    }
}
