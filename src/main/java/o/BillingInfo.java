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

    public Object getZipCode() {
        return zipCode;
    }

    public Object setAddress(String arg0) {
        return null;
    }

    public Object setCountry(String arg0) {
        return null;
    }

    public Object setName(String arg0) {
        return null;
    }

    public Object setPostalCode(String arg0) {
        return null;
    }
}
