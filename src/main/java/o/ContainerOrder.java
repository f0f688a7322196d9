package o;

public class ContainerOrder {
    private String city;
    private String phone;
    private String region;
    private String street;
    private String unit;

    public void setCity(String arg0) {
        this.city = arg0;
    }

    public void setPhone(String arg0) {
        this.phone = arg0;
    }

    public void setRegion(String arg0) {
        this.region = arg0;
    }

    public void setStreet(String arg0) {
        this.street = arg0;
    }

    public void setUnit(String arg0) {
        this.unit = arg0;
    }
}
