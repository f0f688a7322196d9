/*
 * Models one group of options, with its selection and quantity limits and display state, and lets
 * it travel between Android components through a Parcel as well as Java serialization. The Parcel
 * constructor and writeToParcel must list the same fields in the same order, because a parcel
 * holds values by position rather than by name. Only the fields written there survive a parcel
 * round trip. optionConditions, order, selectedIndex, tags, enabled, visible, extra, catalog and
 * title come back at their declared defaults. CREATOR is the entry point the platform uses to
 * rebuild instances.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class OptionGroup implements Parcelable, Serializable {

    /**
     * Each annotated field is tagged with the key its value has in the JSON data; collapsed,
     * order, selectedIndex, tags, enabled, visible, extra, catalog and title carry no key.
     */
    @JsonKey(key = "id")
    private long id;
    @JsonKey(key = "description")
    private String description;
    @JsonKey(key = "mandatory")
    private boolean mandatory;
    @JsonKey(key = "options")
    private List<OptionItem> options;
    @JsonKey(key = "parentchoiceid")
    private String parentChoiceId;
    /**
     * Selection and quantity limits are kept as strings exactly as received; nothing in this class
     * parses or checks them, so callers must handle null or non-numeric text themselves.
     */
    @JsonKey(key = "minselects")
    private String minSelects;
    @JsonKey(key = "maxselects")
    private String maxSelects;
    @JsonKey(key = "minaggregatequantity")
    private String minAggregateQuantity;
    @JsonKey(key = "maxaggregatequantity")
    private String maxAggregateQuantity;
    @JsonKey(key = "minchoicequantity")
    private String minChoiceQuantity;
    @JsonKey(key = "maxchoicequantity")
    private String maxChoiceQuantity;
    @JsonKey(key = "supportschoicequantities")
    private boolean supportsChoiceQuantities;

    private boolean collapsed;

    @JsonKey(key = "pizzaAllowDoubling")
    private boolean pizzaAllowDoubling;
    @JsonKey(key = "quantities")
    private boolean quantities;
    @JsonKey(key = "choicequantityincrement")
    private String choiceQuantityIncrement;
    /**
     * Starts as an empty string, but after a parcel round trip it holds whatever was written,
     * including null if null was set.
     */
    @JsonKey(key = "categoryType")
    private String categoryType = "";

    @JsonKey(key = "option_conditions")
    private List<List<OptionValue>> optionConditions;

    /**
     * order starts at 0 and selectedIndex at -1; neither is written to the parcel, so a rebuilt
     * group always has these starting values.
     */
    private int order = 0;

    private int selectedIndex = -1;

    private List<String> tags;

    private boolean enabled;

    private boolean visible;

    private String extra;

    private Catalog catalog;

    private String title;

    public Catalog getCatalog() {
        return catalog;
    }

    public void setCatalog(Catalog catalog) {
        this.catalog = catalog;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public List<List<OptionValue>> getOptionConditions() {
        return optionConditions;
    }

    public void setOptionConditions(List<List<OptionValue>> optionConditions) {
        this.optionConditions = optionConditions;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    /**
     * Leaves every field at its declared default: id 0, flags false, lists and strings null except
     * categoryType, which is empty.
     */
    public OptionGroup() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; adding or moving a field on one
     * side only shifts every later read and corrupts the rebuilt object.
     */
    protected OptionGroup(Parcel in) {
        id = in.readLong();
        description = in.readString();
        // Booleans travel as a single byte; any nonzero byte reads back as true.
        mandatory = in.readByte() != 0;
        // Pairs with writeTypedList; each element is rebuilt through OptionItem.CREATOR, and a
        // list written as null comes back as null.
        options = in.createTypedArrayList(OptionItem.CREATOR);
        parentChoiceId = in.readString();
        minSelects = in.readString();
        maxSelects = in.readString();
        minAggregateQuantity = in.readString();
        maxAggregateQuantity = in.readString();
        minChoiceQuantity = in.readString();
        maxChoiceQuantity = in.readString();
        supportsChoiceQuantities = in.readByte() != 0;
        // collapsed has no JSON key but is still parceled, so it is kept across a parcel round
        // trip.
        collapsed = in.readByte() != 0;
        categoryType = in.readString();
        pizzaAllowDoubling = in.readByte() != 0;
        quantities = in.readByte() != 0;
        choiceQuantityIncrement = in.readString();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public List<OptionItem> getOptions() {
        return options;
    }

    /** The group's options, under the name the menu screens read them by. */
    public List<OptionItem> getItems() {
        // Returns the same list object as getOptions, so changes made through either accessor are
        // seen by both.
        return options;
    }

    public void setOptions(List<OptionItem> options) {
        this.options = options;
    }

    public void setParentChoiceId(String parentChoiceId) {
        this.parentChoiceId = parentChoiceId;
    }

    public String getMinSelects() {
        return minSelects;
    }

    public void setMinSelects(String minSelects) {
        this.minSelects = minSelects;
    }

    public String getMaxSelects() {
        return maxSelects;
    }

    public void setMaxSelects(String maxSelects) {
        this.maxSelects = maxSelects;
    }

    public String getMinAggregateQuantity() {
        return minAggregateQuantity;
    }

    public void setMinAggregateQuantity(String minAggregateQuantity) {
        this.minAggregateQuantity = minAggregateQuantity;
    }

    public String getMaxAggregateQuantity() {
        return maxAggregateQuantity;
    }

    public void setMaxAggregateQuantity(String maxAggregateQuantity) {
        this.maxAggregateQuantity = maxAggregateQuantity;
    }

    public String getMinChoiceQuantity() {
        return minChoiceQuantity;
    }

    public void setMinChoiceQuantity(String minChoiceQuantity) {
        this.minChoiceQuantity = minChoiceQuantity;
    }

    public String getMaxChoiceQuantity() {
        return maxChoiceQuantity;
    }

    public void setMaxChoiceQuantity(String maxChoiceQuantity) {
        this.maxChoiceQuantity = maxChoiceQuantity;
    }

    public boolean isSupportsChoiceQuantities() {
        return supportsChoiceQuantities;
    }

    public void setSupportsChoiceQuantities(boolean supportsChoiceQuantities) {
        this.supportsChoiceQuantities = supportsChoiceQuantities;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public boolean isPizzaAllowDoubling() {
        return pizzaAllowDoubling;
    }

    public void setPizzaAllowDoubling(boolean pizzaAllowDoubling) {
        this.pizzaAllowDoubling = pizzaAllowDoubling;
    }

    public boolean isQuantities() {
        return quantities;
    }

    public void setQuantities(boolean quantities) {
        this.quantities = quantities;
    }

    public String getChoiceQuantityIncrement() {
        return choiceQuantityIncrement;
    }

    public void setChoiceQuantityIncrement(String choiceQuantityIncrement) {
        this.choiceQuantityIncrement = choiceQuantityIncrement;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the parcel layout that the Parcel constructor reads back,
        // one value per field.
        dest.writeLong(id);
        dest.writeString(description);
        // true is stored as 1 and false as 0.
        dest.writeByte((byte) (mandatory ? 1 : 0));
        dest.writeTypedList(options);
        dest.writeString(parentChoiceId);
        dest.writeString(minSelects);
        dest.writeString(maxSelects);
        dest.writeString(minAggregateQuantity);
        dest.writeString(maxAggregateQuantity);
        dest.writeString(minChoiceQuantity);
        dest.writeString(maxChoiceQuantity);
        dest.writeByte((byte) (supportsChoiceQuantities ? 1 : 0));
        dest.writeByte((byte) (collapsed ? 1 : 0));
        dest.writeString(categoryType);
        dest.writeByte((byte) (pizzaAllowDoubling ? 1 : 0));
        dest.writeByte((byte) (quantities ? 1 : 0));
        dest.writeString(choiceQuantityIncrement);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by name to recreate OptionGroup instances from a
     * parcel.
     */
    public static final Parcelable.Creator<OptionGroup> CREATOR = new Parcelable.Creator<OptionGroup>() {
        public OptionGroup createFromParcel(Parcel in) {
            return new OptionGroup(in);
        }

        public OptionGroup[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new OptionGroup[size];
        }
    };

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * visible and enabled both default to false and are not parceled, so a rebuilt group reports
     * false for each until set again.
     */
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
