package o;

import java.io.Serializable;

/**
 * One priced choice of a menu item (a name and its price), or one dated amount in a price list
 * (a Y-M-D date and the amount as text).
 */
public class PriceEntry implements Serializable {
    private final String name;
    private final double price;
    private final String date;
    private final String amount;

    public PriceEntry(String name, double price) {
        this.name = name;
        this.price = price;
        this.date = null;
        this.amount = null;
    }

    public PriceEntry(String name, String date, String amount) {
        this.name = name;
        this.price = Double.NaN;
        this.date = date;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    /** The label shown before the price: the entry's name. */
    public String getLabel() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }
}
