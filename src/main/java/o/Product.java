/*
 * Menu product model that can cross Android component boundaries as a Parcelable and is also
 * Serializable. Only six fields travel in a Parcel: imagePath, optionGroups, odId, name,
 * description and tags. writeToParcel writes them and the Parcel constructor reads them back in
 * the same order. Every other field, including modifiers, item slots, the options map, the image
 * URLs, code, label and the boolean flags, comes back null or false in an unparcelled copy.
 * Instances built with the no-arg constructor are filled through setters.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class Product implements Parcelable, Serializable {
    @FieldName("skip_steps")
    private boolean skipSteps;
    @FieldName("imagepath")
    private String imagePath;
    @FieldName("name")
    private String name;
    @FieldName("description")
    private String description;
    // Read from a product's JSON by ProductParser.
    private String code;
    private String label;
    /**
     * imageUrl and thumbnailImageUrl are separate from imagePath, and of the three only imagePath
     * is written to a Parcel.
     */
    private String imageUrl;
    private String thumbnailImageUrl;
    @FieldName("item_slots")
    private List<CartItem> itemSlots;
    @FieldName("odId")
    private String odId;
    @FieldName("skip_popup")
    private boolean skipPopup;
    @FieldName("alcohol")
    private boolean alcohol;
    @FieldName("optiongroups")
    private List<ProductOptionGroup> optionGroups;
    @FieldName("use_step_description")
    private boolean useStepDescription;
    /**
     * tags and optionsMap start null, so their getters can return null until a setter runs.
     */
    private List<String> tags = null;
    private HashMap<String, List<String>> optionsMap = null;
    /** The item's modifier groups, as MenuParser reads them from the menu data; not parceled. */
    private List<ProductOptionGroup> modifiers;

    /**
     * Reads must follow the order in writeToParcel exactly; adding, removing or reordering a field
     * on one side only would shift every later read onto the wrong data.
     */
    protected Product(Parcel in) {
        this.imagePath = in.readString();
        // Pairs with writeTypedList and needs ProductOptionGroup.CREATOR to rebuild each element.
        this.optionGroups = in.createTypedArrayList(ProductOptionGroup.CREATOR);
        this.odId = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        // Pairs with writeStringList; a null tags list comes back as null.
        this.tags = in.createStringArrayList();
    }

    public Product() {
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public List<ProductOptionGroup> getOptionGroups() {
        return optionGroups;
    }

    public void setOptionGroups(List<ProductOptionGroup> optionGroups) {
        this.optionGroups = optionGroups;
    }

    /** Null or empty when the item has no modifiers. */
    public List<ProductOptionGroup> getModifiers() {
        return modifiers;
    }

    public void setModifiers(List<ProductOptionGroup> modifiers) {
        this.modifiers = modifiers;
    }

    public List<CartItem> getItemSlots() {
        return itemSlots;
    }

    public void setSkipPopup(boolean skipPopup) {
        this.skipPopup = skipPopup;
    }

    public boolean isSkipSteps() {
        return skipSteps;
    }

    public void setSkipSteps(boolean skipSteps) {
        this.skipSteps = skipSteps;
    }

    public void setUseStepDescription(boolean useStepDescription) {
        this.useStepDescription = useStepDescription;
    }

    public void setItemSlots(List<CartItem> itemSlots) {
        this.itemSlots = itemSlots;
    }

    /**
     * Returns the stored map itself, so changes made by the caller show up in this product.
     */
    public HashMap<String, List<String>> getOptionsMap() {
        return optionsMap;
    }

    public void setOptionsMap(HashMap<String, List<String>> optionsMap) {
        this.optionsMap = optionsMap;
    }

    public boolean isAlcohol() {
        return alcohol;
    }

    public void setAlcohol(boolean alcohol) {
        this.alcohol = alcohol;
    }

    /**
     * Android uses this static CREATOR to rebuild Product objects and arrays from a Parcel.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public void setOdId(String odId) {
        this.odId = odId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setThumbnailImageUrl(String thumbnailImageUrl) {
        this.thumbnailImageUrl = thumbnailImageUrl;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    @Override
    public int describeContents() {
        // Zero, because writeToParcel writes no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagePath);
        // writeTypedList calls writeToParcel on each ProductOptionGroup; a null list is written so
        // that createTypedArrayList returns null.
        dest.writeTypedList(optionGroups);
        dest.writeString(odId);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeStringList(tags);
    }
}
