package o;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * One choice inside an option group of a menu item, as an order or the options screen holds it:
 * its ids, names, cost and discounts, whether it is selected ("true"/"false") and its position.
 * Parcelable, as OptionGroup carries its options through a Parcel; the reads follow the writes
 * field for field.
 */
public class OptionItem implements Parcelable, java.io.Serializable {
    private List<FieldValue> customFields;
    private List<OptionGroup> subGroups;
    private boolean isDefault;
    private String defaultValue;
    private String selected;
    private int position;
    private int upCharge;
    private String id;
    private String note;
    private int couponDiscount;
    private String name;
    private String quantity;
    private int orderDiscount;
    private int itemDiscount;
    private int discountType;
    private String cost;
    private String indent;
    private String metric;
    private String optionId;
    private String price;
    private String level;
    private long o;
    private String groupName;
    private String optionName;

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUpCharge(int upCharge) {
        this.upCharge = upCharge;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setOrderDiscount(int orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public void setItemDiscount(int itemDiscount) {
        this.itemDiscount = itemDiscount;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setIndent(String indent) {
        this.indent = indent;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setO(long o) {
        this.o = o;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    /** The option groups that open under this choice when it is picked. */
    public List<OptionGroup> getSubGroups() {
        return subGroups;
    }

    public void setSubGroups(List<OptionGroup> subGroups) {
        this.subGroups = subGroups;
    }

    /** Whether the choice is picked before the user picks. */
    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setCustomFields(List<FieldValue> customFields) {
        this.customFields = customFields;
    }

    public OptionItem() {
    }

    protected OptionItem(Parcel in) {
        selected = in.readString();
        position = in.readInt();
        upCharge = in.readInt();
        id = in.readString();
        note = in.readString();
        couponDiscount = in.readInt();
        name = in.readString();
        quantity = in.readString();
        orderDiscount = in.readInt();
        itemDiscount = in.readInt();
        discountType = in.readInt();
        cost = in.readString();
        indent = in.readString();
        metric = in.readString();
        optionId = in.readString();
        price = in.readString();
        level = in.readString();
        o = in.readLong();
        groupName = in.readString();
        optionName = in.readString();
        customFields = in.readArrayList(FieldValue.class.getClassLoader());
        subGroups = in.createTypedArrayList(OptionGroup.CREATOR);
        isDefault = in.readByte() != 0;
        defaultValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(selected);
        dest.writeInt(position);
        dest.writeInt(upCharge);
        dest.writeString(id);
        dest.writeString(note);
        dest.writeInt(couponDiscount);
        dest.writeString(name);
        dest.writeString(quantity);
        dest.writeInt(orderDiscount);
        dest.writeInt(itemDiscount);
        dest.writeInt(discountType);
        dest.writeString(cost);
        dest.writeString(indent);
        dest.writeString(metric);
        dest.writeString(optionId);
        dest.writeString(price);
        dest.writeString(level);
        dest.writeLong(o);
        dest.writeString(groupName);
        dest.writeString(optionName);
        dest.writeList(customFields);
        dest.writeTypedList(subGroups);
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeString(defaultValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OptionItem> CREATOR = new Creator<OptionItem>() {
        @Override
        public OptionItem createFromParcel(Parcel in) {
            return new OptionItem(in);
        }

        @Override
        public OptionItem[] newArray(int size) {
            return new OptionItem[size];
        }
    };
}
