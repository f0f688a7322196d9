package o;

public class AppSettings {
    private Object openDiningStoreKey;
    private String orderId;
    private String storeId;
    private boolean favorite;

    public Object getOpenDiningStoreKey() {
        return openDiningStoreKey;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void getStoreKey() {

    }

    public boolean isFavorite() {
        return favorite;
    }
}
