package o;

import java.io.Serializable;
import java.util.List;

/**
 * Cost and quantity are held as strings, not parsed numbers. Only id and quantity have accessors;
 * the other item fields are read only by toString. An order row in the order list also carries its
 * type, title and payment code, which OrderParser fills.
 */
public class OrderItem implements Serializable {

    private String id;

    private String indent;

    private String metric;

    private String optionId;

    private String name;

    private String cost;

    private String quantity;

    private List<java.lang.Object> customFields;

    String type;

    String title;

    String paymentCode;

    public String getType() {
        return type;
    }

    /** The row's title, shown as its date. */
    public String read() {
        return title;
    }

    public String paymentCode() {
        return paymentCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        // The printed label and keys differ from the real names; for example, optionId prints as
        // "optionid".
        return "ClassPojo [id = " + id
                + ", customfields = " + customFields
                + ", indent = " + indent
                + ", metric = " + metric
                + ", name = " + name
                + ", optionid = " + optionId
                + ", cost = " + cost
                + ", quantity = " + quantity + "]";
    }
}
