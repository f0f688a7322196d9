package o;

/**
 * One way to order from a restaurant: the ordering API it comes from, the order type (a group's
 * type such as "Catering", or "Takeout"), the restaurant and its group; for a catering store's
 * menu also the order guide and the store menu it was read from (see OrderGuideParser).
 */
public class SessionRecord {
    private String apiProviderType;
    private String orderType;
    private SessionState restaurant;
    private Group group;
    private OrderGuide orderGuide;
    private StoreMenu store;

    public String getApiProviderType() {
        return apiProviderType;
    }

    public void setApiProviderType(String apiProviderType) {
        this.apiProviderType = apiProviderType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public SessionState getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(SessionState restaurant) {
        this.restaurant = restaurant;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public OrderGuide getOrderGuide() {
        return orderGuide;
    }

    public void setOrderGuide(OrderGuide orderGuide) {
        this.orderGuide = orderGuide;
    }

    public StoreMenu getStore() {
        return store;
    }

    public void setStore(StoreMenu store) {
        this.store = store;
    }
}
