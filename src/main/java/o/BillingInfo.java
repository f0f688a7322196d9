package o;

public class BillingInfo {
    private String address;
    private String country;
    private String name;
    private String postalCode;
    private Object city;
    private Object countryIso;
    private Object email;
    private Object phoneNumber;
    private Object state;
    private Object zipCode;

    public String getAddress() {
        return address;
    }

    public Object getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public Object getCountryIso() {
        return countryIso;
    }

    public Object getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public Object getPhoneNumber() {
        return phoneNumber;
    }

    public Object getState() {
        return state;
    }

    /** The zip code, which the gift-card form stores as its postal code. */
    public Object getZipCode() {
        return zipCode != null ? zipCode : postalCode;
    }

    public void setAddress(String arg0) {
        this.address = arg0;
    }

    public void setCountry(String arg0) {
        this.country = arg0;
    }

    public void setName(String arg0) {
        this.name = arg0;
    }

    public void setPostalCode(String arg0) {
        this.postalCode = arg0;
    }
}
