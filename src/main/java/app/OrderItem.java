package app;

import java.util.List;

/** One line of an order as the ordering platform of the store returns it. */
public class OrderItem {

    private String note;
    private int couponDiscount;
    private long itemId;
    private String name;
    private long quantity;
    private int orderDiscount;
    private int itemDiscount;
    private int itemDiscountType;
    private List<OrderItemOption> options;
    private String totalPrice;
    private String id;
    private String menuItem;
    private String category;
    private String orderType;
    private double price;
    private int optsPrice;
    private int inclOptionsPrice;
    private String size;
    private String baseCost;
    private String customData;
    private long productId;
    private String recipient;
    private String notes;
    private boolean alcohol;
    private String comboId;
    private String slotIndex;

    public void setNote(String note) {
        this.note = note;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public void setOrderDiscount(int orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public void setItemDiscount(int itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public void setItemDiscountType(int itemDiscountType) {
        this.itemDiscountType = itemDiscountType;
    }

    public void setOptions(List<OrderItemOption> options) {
        this.options = options;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMenuItem(String menuItem) {
        this.menuItem = menuItem;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setOptsPrice(int optsPrice) {
        this.optsPrice = optsPrice;
    }

    public void setInclOptionsPrice(int inclOptionsPrice) {
        this.inclOptionsPrice = inclOptionsPrice;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setBaseCost(String baseCost) {
        this.baseCost = baseCost;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setAlcohol(boolean alcohol) {
        this.alcohol = alcohol;
    }

    public void setComboId(String comboId) {
        this.comboId = comboId;
    }

    public void setSlotIndex(String slotIndex) {
        this.slotIndex = slotIndex;
    }
}
