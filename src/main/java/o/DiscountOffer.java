/*
 * Serializable data holder for a discount offer, with every field tagged `@Exposed` plus a
 * `@JsonKey` naming its snake_case key; the accessors only read or set single fields, with no
 * checks or derived values.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class DiscountOffer implements Serializable {

    @Exposed
    @JsonKey(write = "auto_apply")
    private boolean autoApply;

    @Exposed
    @JsonKey(write = "active")
    private boolean active;

    @Exposed
    @JsonKey(write = "id")
    private String id;

    /**
     * The flat amount is kept as a String, unlike the numeric `percent` and `discount` fields.
     */
    @Exposed
    @JsonKey(write = "flat")
    private String flat;

    @Exposed
    @JsonKey(write = "restaurant")
    private String restaurant;

    @Exposed
    @JsonKey(write = "item_level")
    private boolean itemLevel;

    /**
     * A primitive double, so an unset `percent` reads as 0 rather than null.
     */
    @Exposed
    @JsonKey(write = "percent")
    private double percent;

    @Exposed
    @JsonKey(write = "name")
    private String name;

    @Exposed
    @JsonKey(write = "code")
    private String code;

    @Exposed
    @JsonKey(write = "order_type")
    private String orderType;

    /**
     * A boxed Double, so unlike `percent` it stays null until `setDiscount` is called.
     */
    @Exposed
    @JsonKey(write = "discount")
    private Double discount;

    /**
     * The three item lists start null, not empty, so readers must check for null before iterating
     * them.
     */
    @Exposed
    @JsonKey(write = "free_items")
    private List<Object> freeItems = null;

    /**
     * `storeDiscount` and `itemLevel` are independent flags; nothing here stops both from being
     * true at once.
     */
    @Exposed
    @JsonKey(write = "store_discount")
    private boolean storeDiscount;

    @Exposed
    @JsonKey(write = "require")
    private List<Object> requireItems = null;

    @Exposed
    @JsonKey(write = "discount_items")
    private List<Object> discountItems = null;

    /**
     * Boxed like `discount`, so it stays null until `setCheckDiscount` is called.
     */
    @Exposed
    @JsonKey(write = "check_discount")
    private Double checkDiscount;

    @Exposed
    @JsonKey(write = "itemized_discounts")
    private List<LabeledValue> itemizedDiscounts = null;

    public void setCheckDiscount(Double checkDiscount) {
        this.checkDiscount = checkDiscount;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this offer.
     */
    public List<LabeledValue> getItemizedDiscounts() {
        return this.itemizedDiscounts;
    }

    public void setItemizedDiscounts(List<LabeledValue> itemizedDiscounts) {
        this.itemizedDiscounts = itemizedDiscounts;
    }

    public boolean isItemLevel() {
        return this.itemLevel;
    }

    public void setItemLevel(boolean itemLevel) {
        this.itemLevel = itemLevel;
    }

    public boolean isStoreDiscount() {
        return this.storeDiscount;
    }

    public void setStoreDiscount(boolean storeDiscount) {
        this.storeDiscount = storeDiscount;
    }

    public Double getDiscount() {
        return this.discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRestaurant(String restaurant) {
        this.restaurant = restaurant;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAutoApply(boolean autoApply) {
        this.autoApply = autoApply;
    }

    /**
     * Takes a primitive, so a null percent can't be passed in; `setDiscount` takes a boxed Double
     * instead.
     */
    public void setPercent(double percent) {
        this.percent = percent;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
