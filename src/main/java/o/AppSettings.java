package o;

public class AppSettings {
    private String openDiningStoreKey;
    private String storeKey;
    private String orderId;
    private String storeId;
    private boolean favorite;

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
}
