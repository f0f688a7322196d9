package app;

import java.io.Serializable;
import java.util.List;

/**
 * An order's check as the order list hands it to OrderCheckActivity (extra "check"): its lines,
 * its amounts (subtotal, tax, tip) and its summary (the amount paid).
 */
public class ReceiptData implements Serializable {
    private List<Item> items;
    private ReceiptAdapterSource amounts;
    private Summary summary;

    public List<Item> getItems() {
        return items;
    }

    public ReceiptAdapterSource getAmounts() {
        return amounts;
    }

    public Summary getSummary() {
        return summary;
    }

    /** One line of the check: quantity, name and price. */
    public static class Item implements Serializable {
        private String name;
        private String quantity;
        private String price;

        public String getName() {
            return name;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getPrice() {
            return price;
        }
    }
}
