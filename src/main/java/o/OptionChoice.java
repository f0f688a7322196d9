package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * One choice of an option group (ProductOptionGroup.getProducts): its price, its nutrition details, whether
 * it is in stock, and the groups it opens in turn. state is "true" while the choice is picked and
 * "false" otherwise; count is the picked quantity.
 */
public class OptionChoice implements Parcelable, Serializable {
    @FieldName("id")
    private String id;
    @FieldName("name")
    private String name;
    @FieldName("brand")
    private String brand;
    @FieldName("model")
    private String model;
    @FieldName("unit")
    private String unit;
    @FieldName("price")
    private double price;
    @FieldName("quantity")
    private int quantity;
    @FieldName("isdefault")
    private boolean isDefault;
    @FieldName("exclusive")
    private boolean exclusive;
    @FieldName("available")
    private boolean available = true;
    @FieldName("optiongroups")
    private List<ProductOptionGroup> subGroups;
    private int count;
    private String state = "false";

    public OptionChoice() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    protected OptionChoice(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.brand = in.readString();
        this.model = in.readString();
        this.unit = in.readString();
        this.price = in.readDouble();
        this.quantity = in.readInt();
        this.isDefault = in.readByte() != 0;
        this.exclusive = in.readByte() != 0;
        this.available = in.readByte() != 0;
        this.subGroups = in.createTypedArrayList(ProductOptionGroup.CREATOR);
        this.count = in.readInt();
        this.state = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(brand);
        dest.writeString(model);
        dest.writeString(unit);
        dest.writeDouble(price);
        dest.writeInt(quantity);
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeByte((byte) (exclusive ? 1 : 0));
        dest.writeByte((byte) (available ? 1 : 0));
        dest.writeTypedList(subGroups);
        dest.writeInt(count);
        dest.writeString(state);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OptionChoice> CREATOR = new Parcelable.Creator<OptionChoice>() {
        @Override
        public OptionChoice createFromParcel(Parcel in) {
            return new OptionChoice(in);
        }

        @Override
        public OptionChoice[] newArray(int size) {
            return new OptionChoice[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The amount the choice adds, shown with getUnit ("Adds <brand> <unit>"). */
    public String getBrand() {
        return brand;
    }

    /** The calories the choice adds, shown as "<model>Cal". */
    public String getModel() {
        return model;
    }

    public String getUnit() {
        return unit;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /** True when picking this choice clears the other choices of its group. */
    public boolean isExclusive() {
        return exclusive;
    }

    /** Whether the choice is in stock now. */
    public Availability getStock() {
        final boolean inStock = available;
        return new Availability() {
            @Override
            public boolean isAvailable() {
                return inStock;
            }

            @Override
            public boolean isEnabled() {
                return inStock;
            }
        };
    }

    /** The option groups that picking this choice opens. */
    public List<ProductOptionGroup> getSubGroups() {
        return subGroups;
    }

    /** The same groups as getSubGroups. */
    public List<ProductOptionGroup> getSubOptions() {
        return subGroups;
    }
}
