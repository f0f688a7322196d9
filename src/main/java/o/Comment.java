package o;

import java.io.Serializable;

/** A size that a menu group comes in: its name and its price. */
public class Comment implements Serializable {
    private final String name;
    private final double price;

    public Comment(String name, double price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    /** The size's price. */
    public double write() {
        return price;
    }
}
