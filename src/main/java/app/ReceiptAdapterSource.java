package app;

import java.io.Serializable;

/** The amounts of an order's check, as decimal text (for example "10.00"). */
public class ReceiptAdapterSource implements Serializable {
    private String subtotal;
    private String tax;
    private String tip;

    public String getSubtotal() {
        return subtotal;
    }

    public String getTax() {
        return tax;
    }

    public String getTip() {
        return tip;
    }
}
