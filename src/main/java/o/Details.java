package o;

import java.util.ArrayList;
import java.util.List;

/** An item's details: names, prices, calories, images and option groups, as the menu parser reads them. */
public class Details {
    private String description;
    private ArrayList<String> images;
    private String name;
    private double price;
    private List<PriceEntry> prices;
    private String abbreviation;
    private boolean active;
    private boolean alcohol;
    private String alias;
    private String baseCalories;
    private String caloriesSeparator;
    private boolean canOrder;
    private long chainProductId;
    private boolean comboOnly;
    private double cost;
    private String displayId;
    private long endHour;
    private String id;
    private String image;
    private List<ImageInfo> imageInfos;
    private List<ImageSet> imageSets;
    private List<Object> items;
    private String maxCalories;
    private long maximumQuantity;
    private long minimumQuantity;
    private ArrayList<OptionGroup> optionGroups;
    private ArrayList<CartItem> cartItems;
    private String priceLabel;
    private String selectedName;
    private int sequence;
    private boolean skipPopup;
    private boolean skipSteps;
    private boolean soldOut;
    private long startHour;
    private boolean useStepDescription;

    public boolean hasOption;

    /** The option groups, read under the name the item list uses. */
    public ArrayList<OptionGroup> getOptions() {
        return optionGroups;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public List<PriceEntry> getPrices() {
        return prices;
    }

    public void setPrices(ArrayList<PriceEntry> prices) {
        this.prices = prices;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAlcohol(boolean alcohol) {
        this.alcohol = alcohol;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setBaseCalories(String baseCalories) {
        this.baseCalories = baseCalories;
    }

    public void setCaloriesSeparator(String caloriesSeparator) {
        this.caloriesSeparator = caloriesSeparator;
    }

    public void setCanOrder(boolean canOrder) {
        this.canOrder = canOrder;
    }

    public void setChainProductId(long chainProductId) {
        this.chainProductId = chainProductId;
    }

    public void setComboOnly(boolean comboOnly) {
        this.comboOnly = comboOnly;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
    }

    public void setEndHour(long endHour) {
        this.endHour = endHour;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId(int id) {
        this.id = String.valueOf(id);
    }

    public void setId(long id) {
        this.id = String.valueOf(id);
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageInfos(List<ImageInfo> imageInfos) {
        this.imageInfos = imageInfos;
    }

    public void setImageSets(List<ImageSet> imageSets) {
        this.imageSets = imageSets;
    }

    public void setItems(List<Object> items) {
        this.items = items;
    }

    public void setMaxCalories(String maxCalories) {
        this.maxCalories = maxCalories;
    }

    public void setMaximumQuantity(long maximumQuantity) {
        this.maximumQuantity = maximumQuantity;
    }

    public void setMinimumQuantity(long minimumQuantity) {
        this.minimumQuantity = minimumQuantity;
    }

    public List<OptionGroup> getOptionGroups() {
        return optionGroups;
    }

    /** The item slots of a combo, each a CartItem with its variants. */
    public void setCartItems(ArrayList<CartItem> cartItems) {
        this.cartItems = cartItems;
    }

    public List<CartItem> getCartItems() {
        return cartItems;
    }

    public void setOptionGroups(ArrayList<OptionGroup> optionGroups) {
        this.optionGroups = optionGroups;
    }

    public void setPriceLabel(String priceLabel) {
        this.priceLabel = priceLabel;
    }

    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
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

    public void setSoldOut(boolean soldOut) {
        this.soldOut = soldOut;
    }

    public void setStartHour(long startHour) {
        this.startHour = startHour;
    }

    public void setUseStepDescription(boolean useStepDescription) {
        this.useStepDescription = useStepDescription;
    }
}
