package o;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 *
 * Holds the order number and sale groups of an order
 *
 */

public class OrderDetails {

    @Expose
    @SerializedName("orderNumber")
    private Integer orderNumber;

    @Expose
    @SerializedName("saleGroups")
    private List<java.lang.Object> saleGroups = null;

    /**
     * Returns null while orderNumber is unset, and unboxing that to int throws.
     */
    public Integer getOrderNumber() {
        return orderNumber;
    }

}
