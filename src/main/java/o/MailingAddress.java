package o;

/**
 * A postal address with its phone number.
 */
public class MailingAddress implements java.io.Serializable {
    private final String address1;
    private final String address2;
    private final String city;
    private final String stateProvince;
    private final String postalCode;
    private final String country;
    private final String phone;

    public MailingAddress(String address1, String address2, String city, String stateProvince, String postalCode, String country, String phone) {
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.stateProvince = stateProvince;
        this.postalCode = postalCode;
        this.country = country;
        this.phone = phone;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }

    public String getPhone() {
        return phone;
    }
}
