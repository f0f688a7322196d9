/*
 * Holds one line item's code, number, style code, quantity and value, filled through setters and
 * printed as JSON. Each field carries @JsonName with its key and @JsonExpose.
 */
package o;

public class ItemDetails {
    @JsonName(value = "code")
    @JsonExpose
    private String code;
    @JsonName(value = "itemNumber")
    @JsonExpose
    private Integer itemNumber;
    @JsonName(value = "quantity")
    @JsonExpose
    private java.lang.Double quantity;
    @JsonName(value = "styleCode")
    @JsonExpose
    private String styleCode;
    @JsonName(value = "value")
    @JsonExpose
    private java.lang.Double value;

    public void setItemNumber(Integer itemNumber) {
        this.itemNumber = itemNumber;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStyleCode(String styleCode) {
        this.styleCode = styleCode;
    }

    public void setQuantity(java.lang.Double quantity) {
        this.quantity = quantity;
    }

    public void setValue(java.lang.Double value) {
        this.value = value;
    }

    /**
     * Returns JSON rather than a short debug string, so logging or string concatenation runs the
     * mapper.
     */
    public String toString() {
        return new JsonMapper().toJson(this);
    }
}
