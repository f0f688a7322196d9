package o;

/** A discount line of a check, as the server sends it. */
public class Discount {
    private String itemId;
    private String name;
    private String price;
    private String quantity;
    private String referenceLine;
    private Long seat;
    private Boolean taxable;
    private String type;
    private Boolean voided;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setReferenceLine(String referenceLine) {
        this.referenceLine = referenceLine;
    }

    public void setSeat(Long seat) {
        this.seat = seat;
    }

    public void setTaxable(Boolean taxable) {
        this.taxable = taxable;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVoided(Boolean voided) {
        this.voided = voided;
    }
}
