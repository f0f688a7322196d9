package o;

public class Contact {
    private String address1;
    private String address2;
    private String city;
    private String country;
    private String phone;
    private String postalCode;
    private String stateProvince;

    public void setAddress1(String arg0) {
        this.address1 = arg0;
    }

    public void setAddress2(String arg0) {
        this.address2 = arg0;
    }

    public void setCity(String arg0) {
        this.city = arg0;
    }

    public void setCountry(String arg0) {
        this.country = arg0;
    }

    public void setPhone(String arg0) {
        this.phone = arg0;
    }

    public void setPostalCode(String arg0) {
        this.postalCode = arg0;
    }

    public void setStateProvince(String arg0) {
        this.stateProvince = arg0;
    }
}
