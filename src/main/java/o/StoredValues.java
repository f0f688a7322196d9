package o;

import java.io.Serializable;

/**
 * Serializable holder for four strings. Any of them may be null, and the setters take any value
 * unchecked.
 */
public class StoredValues implements Serializable {

    /**
     * Changing this id stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 3789483990499812147L;

    private String valueOne;
    private String valueTwo;
    private String valueThree;
    private String valueFour;

    public String getValueOne() {
        {
            return valueOne;
        }
    }

    public void setValueOne(String valueOne) {
        {
            this.valueOne = valueOne;
        }
    }

    public String getValueFour() {
        {
            return valueFour;
        }
    }

    public void setValueFour(String valueFour) {
        {
            this.valueFour = valueFour;
        }
    }

    public String getValueTwo() {
        {
            return valueTwo;
        }
    }

    public void setValueTwo(String valueTwo) {
        {
            this.valueTwo = valueTwo;
        }
    }

    public String getValueThree() {
        {
            return valueThree;
        }
    }

    public void setValueThree(String valueThree) {
        {
            this.valueThree = valueThree;
        }
    }

    // A favourite store as the favourites list gives it (see VendorParser).
    private long id;
    private String name;
    private long vendorId;
    private String vendorName;
    private Boolean disabled;
    private Boolean online;

    public void setId(long id) {
        this.id = id;
    }

    /** The favourite's id, sent as "faveid" to order from or delete the favourite. */
    public long getFaveId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /** Where the favourite is ordered from: its vendor's name. */
    public String getLocation() {
        return vendorName;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public void setOnline(Boolean online) {
        this.online = online;
    }

    /**
     * Keeps the favourite in the four strings as well: its id, name, vendor id and vendor name,
     * the numbers as decimal text.
     */
    public void prepare() {
        setValueOne(String.valueOf(id));
        setValueTwo(name);
        setValueThree(String.valueOf(vendorId));
        setValueFour(vendorName);
    }
}
