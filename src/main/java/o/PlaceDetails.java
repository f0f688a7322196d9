package o;

import java.util.List;

/**
 * The item that the menu screen adds to an order (o/MenuActivity.java read(boolean)): the
 * product id, its quantity, one query string per combo slot ("size=..&id=..&combo_id=..") and
 * two flags that the screen sets before the request goes out. The request manager that sends it
 * (a hidden class, see ClassLookup) receives it as it stands.
 */
public class PlaceDetails {
    private String productId;
    private int quantity;
    private List<?> options;
    private boolean firstFlag;
    private boolean secondFlag;

    public void write(String productId) {
        this.productId = productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setOptions(List<?> options) {
        this.options = options;
    }

    /** The first flag the menu screen sets (false for a combo added from the menu). */
    public void read(boolean flag) {
        this.firstFlag = flag;
    }

    /** The second flag the menu screen sets (true for a combo added from the menu). */
    public void write(boolean flag) {
        this.secondFlag = flag;
    }
}
