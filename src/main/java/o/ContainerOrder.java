package o;

public class ContainerOrder {
    private String city;
    private String phone;
    private String region;
    private String street;
    private String unit;

    public Object setCity(String arg0) {
        return null;
    }

    public Object setPhone(String arg0) {
        return null;
    }

    public Object setRegion(String arg0) {
        return null;
    }

    public Object setStreet(String arg0) {
        return null;
    }

    public Object setUnit(String arg0) {
        return null;
    }
}
