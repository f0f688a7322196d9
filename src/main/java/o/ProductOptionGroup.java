package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One option group of a product (Product.getOptionGroups, "optiongroups"): its choices and the
 * limits on how many may be picked. The options screen keeps the running total of picked
 * quantities in currentValue; it is not part of the JSON.
 */
public class ProductOptionGroup implements Parcelable, Serializable {
    @FieldName("name")
    private String name;
    @FieldName("title")
    private String title;
    @FieldName("required")
    private boolean required;
    @FieldName("mandatory")
    private boolean mandatory;
    @FieldName("minimum")
    private String minimum;
    @FieldName("maximum")
    private String maximum;
    @FieldName("minselects")
    private String minSelected;
    @FieldName("maxselects")
    private String maxSelected;
    @FieldName("max")
    private String max;
    @FieldName("max_label")
    private String maxLabel;
    @FieldName("default_value")
    private String defaultValue;
    @FieldName("seekbar")
    private boolean seekBar;
    @FieldName("locked")
    private boolean locked;
    @FieldName("options")
    private List<OptionChoice> products;
    private boolean selected;
    private int currentValue;

    public ProductOptionGroup() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    protected ProductOptionGroup(Parcel in) {
        this.name = in.readString();
        this.title = in.readString();
        this.required = in.readByte() != 0;
        this.mandatory = in.readByte() != 0;
        this.minimum = in.readString();
        this.maximum = in.readString();
        this.minSelected = in.readString();
        this.maxSelected = in.readString();
        this.max = in.readString();
        this.maxLabel = in.readString();
        this.defaultValue = in.readString();
        this.seekBar = in.readByte() != 0;
        this.locked = in.readByte() != 0;
        this.products = in.createTypedArrayList(OptionChoice.CREATOR);
        this.selected = in.readByte() != 0;
        this.currentValue = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(title);
        dest.writeByte((byte) (required ? 1 : 0));
        dest.writeByte((byte) (mandatory ? 1 : 0));
        dest.writeString(minimum);
        dest.writeString(maximum);
        dest.writeString(minSelected);
        dest.writeString(maxSelected);
        dest.writeString(max);
        dest.writeString(maxLabel);
        dest.writeString(defaultValue);
        dest.writeByte((byte) (seekBar ? 1 : 0));
        dest.writeByte((byte) (locked ? 1 : 0));
        dest.writeTypedList(products);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeInt(currentValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ProductOptionGroup> CREATOR = new Parcelable.Creator<ProductOptionGroup>() {
        @Override
        public ProductOptionGroup createFromParcel(Parcel in) {
            return new ProductOptionGroup(in);
        }

        @Override
        public ProductOptionGroup[] newArray(int size) {
            return new ProductOptionGroup[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    /** The least number of choices to pick, as text; may be null or "null". */
    public String getMinimum() {
        return minimum;
    }

    /** The most choices that may be picked, as text; may be null or "null". */
    public String getMaximum() {
        return maximum;
    }

    public String getMinSelected() {
        return minSelected;
    }

    public String getMaxSelected() {
        return maxSelected;
    }

    /** The upper end of a quantity slider, as text. */
    public String getMax() {
        return max;
    }

    public String getMaxLabel() {
        return maxLabel;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    /** True when the group's choices are picked by quantity on a slider. */
    public boolean isSeekBar() {
        return seekBar;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
    }

    /** The group's choices. */
    public List<OptionChoice> getProducts() {
        return products;
    }

    /** The same choices as getProducts; never null. */
    public List<OptionChoice> getOptions() {
        if (products == null) {
            products = new ArrayList<>();
        }
        return products;
    }
}
