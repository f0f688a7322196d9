package o;

public class Address {
    private String city;
    private String country;
    private String postalCode;
    private String stateProvince;
    private String street;

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public String getStreet() {
        return street;
    }

    public void setCity(String arg0) {
        this.city = arg0;
    }

    public void setCountry(String arg0) {
        this.country = arg0;
    }

    public void setPostalCode(String arg0) {
        this.postalCode = arg0;
    }

    public void setStateProvince(String arg0) {
        this.stateProvince = arg0;
    }

    public void setStreet(String arg0) {
        this.street = arg0;
    }
}
