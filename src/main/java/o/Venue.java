/*
 * Serializable venue that also serves as a delivery address. Getters exist for id, name, street,
 * website, photo, logo, phone and open. City, fax and the address lines are package-visible fields
 * set only through setters.
 */
package o;

import java.io.Serializable;

public class Venue implements Serializable {
    String id, name, street, city, website, photo, logo, phone, fax;
    /**
     * Private, and false until setOpen runs.
     */
    private boolean open;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * The website, photo and logo getters turn a null or zero-length value into "", so both cases
     * read back as "", and any other value is returned unchanged.
     */
    public String getWebsite() {
        return (website != null && website.length() > 0) ? website : "";
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getPhoto() {
        return (photo != null && photo.length() > 0) ? photo : "";
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getLogo() {
        return (logo != null && logo.length() > 0) ? logo : "";
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPhone() {
        // Unlike those three, the phone is returned as stored and can be null.
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    // A delivery address kept as a venue: the address form (ModelPopupFragment) and the address
    // list parser (DeliveryParser) set its lines under their own names.
    String address, addressLine2, state, zip, specialInstructions, company, label;

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * setAddressLine and setAddressLine2 write the same field, as do setZipcode with setZip and
     * setSpecialInc with setSpecialInstructions, so the last call of each pair wins.
     */
    public void setAddressLine(String addressLine) {
        this.addressLine2 = addressLine;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZipcode(String zipcode) {
        this.zip = zipcode;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setSpecialInc(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
