/*
 * Carries product display data that can move between Android components as a Parcel. writeToParcel
 * writes all six string fields in a fixed order, and the protected constructor reads them back in
 * that same order. CREATOR rebuilds instances from a Parcel. Only the image URL, label and
 * quantity have getters.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductInfo implements Parcelable {
    @JsonName(value = "imageUrl")
    @JsonExpose
    private String imageUrl;
    @JsonName(value = "itemCode")
    @JsonExpose
    private String itemCode;
    @JsonName(value = "itemLabel")
    @JsonExpose
    private String itemLabel;
    @JsonName(value = "price")
    @JsonExpose
    private String price;
    @JsonName(value = "promotionLabel")
    @JsonExpose
    private String promotionLabel;
    @JsonName(value = "quantity")
    @JsonExpose
    private String quantity;

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getItemLabel() {
        return this.itemLabel;
    }

    public String getQuantity() {
        return this.quantity;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }
    /**
     * writeValue accepts null fields; any change to this order must be matched in the reading
     * constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.itemCode);
        dest.writeValue(this.itemLabel);
        dest.writeValue(this.price);
        dest.writeValue(this.promotionLabel);
        dest.writeValue(this.quantity);
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. A mismatch would put values into
     * the wrong fields.
     */
    protected ProductInfo(Parcel in) {
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.itemCode = (String) in.readValue(String.class.getClassLoader());
        this.itemLabel = (String) in.readValue(String.class.getClassLoader());
        this.price = (String) in.readValue(String.class.getClassLoader());
        this.promotionLabel = (String) in.readValue(String.class.getClassLoader());
        this.quantity = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves every field null.
     */
    public ProductInfo() {
    }

    /**
     * Android finds this field by its name, CREATOR, to unparcel instances, so it must stay public
     * and static.
     */
    public static final Parcelable.Creator<ProductInfo> CREATOR = new Parcelable.Creator<ProductInfo>() {
        public ProductInfo createFromParcel(Parcel source) {
            return new ProductInfo(source);
        }

        public ProductInfo[] newArray(int size) {
            return new ProductInfo[size];
        }
    };
}
