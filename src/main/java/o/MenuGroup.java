package o;

import java.io.Serializable;
import java.util.List;

/**
 * A group of a menu category, as the menu response gives it: a product (or combo) with its
 * names, prices, sizes, images, calories, quantities and the items that it holds. It travels with
 * its category (MenuEntry) between screens.
 */
public class MenuGroup implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private long itemId;
    private String name;
    private String description;
    private String details;
    private String image;
    private List<Child> images;
    private double price;
    private String comboPrice;
    private String priceSummary;
    private String menuCache;
    private String cache;
    private String externalCache;
    private String caloriesMin;
    private String caloriesMax;
    private String caloriesSeparator;
    private List<Comment> sizes;
    private List<ListItem> items;
    private boolean available;
    private boolean enabled;
    private boolean combo;
    private boolean steps;
    private boolean multiSelect;
    private boolean useStepDescription;
    private int sortOrder;
    private long minQuantity;
    private long maxQuantity;
    public boolean soldOut;
    public boolean ageRestricted;

    public String getId() {
        return id;
    }

    public long getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getDetails() {
        return details;
    }

    public String getImage() {
        return image;
    }

    public List<Child> getImages() {
        return images;
    }

    public double getPrice() {
        return price;
    }

    public String getComboPrice() {
        return comboPrice;
    }

    public void setPriceSummary(String priceSummary) {
        this.priceSummary = priceSummary;
    }

    public String getMenuCache() {
        return menuCache;
    }

    public String getCache() {
        return cache;
    }

    public String getExternalCache() {
        return externalCache;
    }

    public String getCaloriesMin() {
        return caloriesMin;
    }

    public String getCaloriesMax() {
        return caloriesMax;
    }

    /** The text between the lowest and the highest calories. */
    public String read() {
        return caloriesSeparator;
    }

    /** The sizes that the group comes in, each with its price. */
    public List<Comment> write() {
        return sizes;
    }

    public List<ListItem> getItems() {
        return items;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isCombo() {
        return combo;
    }

    /** The group holds items of its own. */
    public boolean hasSubMenu() {
        return items != null && !items.isEmpty();
    }

    public boolean hasSteps() {
        return steps;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public boolean isUseStepDescription() {
        return useStepDescription;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public long getMinQuantity() {
        return minQuantity;
    }

    public long getMaxQuantity() {
        return maxQuantity;
    }
}
