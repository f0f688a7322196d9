package o;

import java.io.Serializable;
import java.util.List;

/** A menu list item (catering): names, descriptions, prices, calories, availability and sub-items. */
public class ListItem implements Serializable {
    private String addOnCalories;
    private String addOnPrice;
    private String description;
    private String displayName;
    private String frontEndDescription;
    private List<Snapshot> groups;
    private String image;
    private String name;
    private List<Object> options;
    private double price;
    private String title;
    private boolean active;
    private String alias;
    private List<String> availability;
    private boolean availableOnline;
    private String calorieDefault;
    private String calorieMaximum;
    private String calorieMinimum;
    private String dayParts;
    private String id;
    private String increment;
    private List<ListItem> items;
    private long leadTime;
    private Double maxPrice;
    private long minQuantity;
    private String optionName;
    private int sequence;
    private String showOnConfirmation;
    private String showOnInvoice;
    private List<ListItem> subItems;
    private List<Record> suggestedItems;
    private boolean taxable;

    /** The highest price of the item's sizes, as setMaxPrice records it. */
    public double getMaximumPrice() {
        return maxPrice != null ? maxPrice : 0;
    }

    /** The default calories, as setCalorieDefault records them. */
    public String getCalories() {
        return calorieDefault;
    }

    public String getAddOnCalories() {
        return addOnCalories;
    }

    public String getAddOnPrice() {
        return addOnPrice;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFrontEndDescription() {
        return frontEndDescription;
    }

    public void setFrontEndDescription(String frontEndDescription) {
        this.frontEndDescription = frontEndDescription;
    }

    public List<Snapshot> getGroups() {
        return groups;
    }

    public void setSelectionGroups(List<Snapshot> groups) {
        this.groups = groups;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Object> getOptions() {
        return options;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAvailability(List<String> availability) {
        this.availability = availability;
    }

    public void setAvailableOnline(boolean availableOnline) {
        this.availableOnline = availableOnline;
    }

    public void setCalorieDefault(String calorieDefault) {
        this.calorieDefault = calorieDefault;
    }

    public void setCalorieMaximum(String calorieMaximum) {
        this.calorieMaximum = calorieMaximum;
    }

    public void setCalorieMinimum(String calorieMinimum) {
        this.calorieMinimum = calorieMinimum;
    }

    public void setDayParts(String dayParts) {
        this.dayParts = dayParts;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncrement(String increment) {
        this.increment = increment;
    }

    public void setItems(List<ListItem> items) {
        this.items = items;
    }

    public void setLeadTime(long leadTime) {
        this.leadTime = leadTime;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinQuantity(long minQuantity) {
        this.minQuantity = minQuantity;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setShowOnConfirmation(String showOnConfirmation) {
        this.showOnConfirmation = showOnConfirmation;
    }

    public void setShowOnInvoice(String showOnInvoice) {
        this.showOnInvoice = showOnInvoice;
    }

    public void setSubItems(List<ListItem> subItems) {
        this.subItems = subItems;
    }

    public void setSuggestedItems(List<Record> suggestedItems) {
        this.suggestedItems = suggestedItems;
    }

    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }
}
