package o;

/**
 * A past order in the order list: its name, price and date as text, and whether it is a favorite.
 */
public class OrderItem2 implements java.io.Serializable {
    private final String name;
    private final String price;
    private final String date;
    private final boolean favorite;

    public OrderItem2(String name, String price, String date, boolean favorite) {
        this.name = name;
        this.price = price;
        this.date = date;
        this.favorite = favorite;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getDate() {
        return date;
    }

    public boolean isFavorite() {
        return favorite;
    }
}
