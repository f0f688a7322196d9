/*
 * Product model that travels between Android components as a Parcelable and carries JSON key names
 * on many of its fields. The Parcel constructor and writeToParcel form one contract: they read and
 * write the same 23 values in the same order, so adding, removing or reordering a field means
 * changing both in step. Fields such as quantity, weight, rank, stock, sku, brand, category, color
 * and size have no JSON annotations and are filled only through setters or the parcel. Lists are
 * created empty up front and returned as live references.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Product implements Parcelable {

    /**
     * Used by Parcel unmarshalling; hands each read to the protected Parcel constructor.
     */
    public final static Parcelable.Creator<Product> CREATOR = new Creator<Product>() {

        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return (new Product[size]);
        }

    };

    @JsonField
    @JsonName(value = "code")
    private String code;

    @JsonField
    @JsonName(value = "customerPriceEnabled")
    private Boolean customerPriceEnabled;

    @JsonField
    @JsonName(value = "priceList")
    private List<java.lang.String> priceList = new ArrayList<java.lang.String>();

    /**
     * Prices are kept as strings and are never parsed in this class.
     */
    @JsonField
    @JsonName(value = "initialPrice")
    private String initialPrice;

    @JsonField
    @JsonName(value = "itemType")
    private String itemType;

    @JsonField
    @JsonName(value = "price")
    private String price;

    @JsonField
    @JsonName(value = "priceRangeLow")
    private String priceRangeLow;

    @JsonField
    @JsonName(value = "priceRangeHigh")
    private String priceRangeHigh;

    @JsonField
    @JsonName(value = "styles")
    private List<ProductStyle> styles = new ArrayList<ProductStyle>();

    /**
     * Primitive, so 0 by default; it is boxed to Integer when written and unboxed when read.
     */
    private int quantity;

    /**
     * Boxed, so it may be null; writeValue and readValue carry the null across unchanged.
     */
    private java.lang.Double weight;

    private Integer rank;

    private int stock;

    private String sku;

    private String brand;

    private String category;

    private String color;

    private String size;

    @JsonField
    @JsonName(value = "label")
    private String label;

    @JsonField
    @JsonName(value = "plural")
    private String plural;
    
    @JsonField
    @JsonName(value = "description")
    private String description;
    
    @JsonField
    @JsonName(value = "thumbnailImageUrl")
    private String thumbnailImageUrl;

    @JsonField
    @JsonName(value = "imageUrl")
    private String imageUrl;

    public Product() {
    }

    /**
     * Reads must match writeToParcel exactly, value for value: code comes first,
     * customerPriceEnabled second, and so on. Skipping or swapping one read shifts every later
     * field onto the wrong value and can fail a cast, such as reading a String into the Boolean.
     */
    protected Product(Parcel in) {
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.customerPriceEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.initialPrice = (String) in.readValue(String.class.getClassLoader());
        this.itemType = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.plural = (String) in.readValue(String.class.getClassLoader());
        // Appends to the list made by the field initializer; each element is read back as the type
        // it was written with.
        in.readList(this.priceList, String.class.getClassLoader());
        this.priceRangeHigh = (String) in.readValue(String.class.getClassLoader());
        this.priceRangeLow = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.thumbnailImageUrl = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.price = (String) in.readValue(String.class.getClassLoader());
        in.readList(this.styles, ProductStyle.class.getClassLoader());
        // quantity was written as a boxed Integer, so the cast and unboxing succeed; a null at
        // this position would throw NullPointerException on unboxing.
        this.quantity = (Integer) in.readValue(int.class.getClassLoader());
        this.weight = (java.lang.Double) in.readValue(java.lang.Double.class.getClassLoader());
        this.rank = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sku = (String) in.readValue(String.class.getClassLoader());
        this.brand = (String) in.readValue(String.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.color = (String) in.readValue(String.class.getClassLoader());
        this.size = (String) in.readValue(String.class.getClassLoader());
        // Last read, matching the last write of stock in writeToParcel.
        this.stock = (Integer) in.readValue(int.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel, so no content flags are reported.
        return 0;
    }

    public String getCode() {
        return code;
    }

    public Boolean getCustomerPriceEnabled() {
        return customerPriceEnabled;
    }

    /**
     * Returns the live list, so callers that change it change this product.
     */
    public List<String> getPriceList() {
        return priceList;
    }

    public String getPriceRangeHigh() {
        return priceRangeHigh;
    }

    public String getPriceRangeLow() {
        return priceRangeLow;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Live reference, as with getPriceList.
     */
    public List<ProductStyle> getStyles() {
        return styles;
    }

    /**
     * Replaces the reference outright; the caller's list is then shared with this product.
     */
    public void setStyles(List<ProductStyle> styles) {
        this.styles = styles;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public java.lang.Double getWeight() {
        return weight;
    }

    public void setWeight(java.lang.Double weight) {
        this.weight = weight;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * Write order is the read order of the Parcel constructor; change both together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(customerPriceEnabled);
        dest.writeValue(initialPrice);
        dest.writeValue(itemType);
        dest.writeValue(label);
        dest.writeValue(plural);
        // Each element goes through Parcel's own value writing, so every price must be a type
        // Parcel supports.
        dest.writeList(priceList);
        dest.writeValue(priceRangeHigh);
        dest.writeValue(priceRangeLow);
        dest.writeValue(description);
        dest.writeValue(thumbnailImageUrl);
        dest.writeValue(imageUrl);
        dest.writeValue(price);
        // Each style is written as a generic value, so ProductStyle must be a type Parcel can
        // write, or marshalling throws a RuntimeException.
        dest.writeList(styles);
        // The int is autoboxed to Integer here, which is why the reader casts to Integer.
        dest.writeValue(quantity);
        dest.writeValue(weight);
        dest.writeValue(rank);
        dest.writeValue(sku);
        dest.writeValue(brand);
        dest.writeValue(category);
        dest.writeValue(color);
        dest.writeValue(size);
        dest.writeValue(stock);
    }

}
