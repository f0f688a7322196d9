package o;

public class AppSettings {
    private String openDiningStoreKey;
    private String storeKey;
    private String orderId;
    private String storeId;
    private boolean favorite;
    private String name;
    private String price;
    private String date;

    public String getOpenDiningStoreKey() {
        return openDiningStoreKey;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreKey() {
        return storeKey;
    }

    public boolean isFavorite() {
        return favorite;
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
}
