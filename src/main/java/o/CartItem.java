package o;

import java.util.List;

public class CartItem {
    private List<CategoryItem> categories;
    private List<Discount> discounts;
    private String fullPrice;
    private String itemId;
    private List<LineItem> modifiers;
    private String name;
    private String price;
    private String quantity;
    private String referenceLine;
    private Long seat;
    private Boolean taxable;
    private String type;
    private Boolean voided;
    private List<SessionMetrics> children;
    private Object id;
    private String details;
    private String options;
    private String title;
    private List<ItemVariant> variants;

    public List<SessionMetrics> getChildren() {
        return children;
    }

    public Object getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOptions() {
        return options;
    }

    public String getQuantity() {
        return quantity;
    }

    public List<ItemVariant> getVariants() {
        return variants;
    }

    public String getTitle() {
        return title;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setCategories(List<CategoryItem> arg0) {
        this.categories = arg0;
    }

    public void setDiscounts(List<Discount> arg0) {
        this.discounts = arg0;
    }

    public void setFullPrice(String arg0) {
        this.fullPrice = arg0;
    }

    public void setItemId(String arg0) {
        this.itemId = arg0;
    }

    public void setModifiers(List<LineItem> arg0) {
        this.modifiers = arg0;
    }

    public void setName(String arg0) {
        this.name = arg0;
    }

    public void setPrice(String arg0) {
        this.price = arg0;
    }

    public void setQuantity(String arg0) {
        this.quantity = arg0;
    }

    public void setReferenceLine(String arg0) {
        this.referenceLine = arg0;
    }

    public void setSeat(Long arg0) {
        this.seat = arg0;
    }

    public void setTaxable(Boolean arg0) {
        this.taxable = arg0;
    }

    public void setType(String arg0) {
        this.type = arg0;
    }

    public void setVoided(Boolean arg0) {
        this.voided = arg0;
    }
}
