package app;

import java.util.List;

/** One e-gift card of the checkout as the server prices it, with the fields that it sends. */
public class PaymentItem {
    private Integer itemNumber;
    private String name;
    private String price;
    private List<PaymentField> fields;

    public Integer getItemNumber() {
        return itemNumber;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public List<PaymentField> getFields() {
        return fields;
    }
}
