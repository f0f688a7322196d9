package o;

import java.io.Serializable;

/**
 * Of its fields, only venues can be read back through this class; the others have setters only.
 */
public class Delivery implements Serializable {
    private String code, name, description, address;
    private String label;
    /**
     * Stays null until setVenues is called.
     */
    private java.util.List<Venue> venues;

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public java.util.List<Venue> getVenues() {
        return venues;
    }

    public void setVenues(java.util.List<Venue> venues) {
        this.venues = venues;
    }
}
