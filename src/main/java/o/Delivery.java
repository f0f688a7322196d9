/*
 * Serializable delivery record that carries a location's code, name, description, address and
 * label, a person's id, email and names, and a list of Venue objects; getVenues is its only
 * getter, so the venue list is the one value read back from it.
 */
package o;

import java.io.Serializable;

public class Delivery implements Serializable {
    private String code, name, description, address;
    private String label;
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

    private String id, email, firstName, lastName;

    public void setId(String id) {
        this.id = id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /** The delivery addresses, kept as the venues the screens read. */
    public void setAddresses(java.util.List<Venue> addresses) {
        // Shares the venues field with setVenues, so whichever runs last decides what getVenues
        // returns; the list reference is stored as given, not copied.
        this.venues = addresses;
    }
}
