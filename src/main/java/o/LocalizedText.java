package o;

/**
 * A named entry of a location: its id, the location's id and its name.
 */
public class LocalizedText implements java.io.Serializable {
    private String id;
    private String locationId;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
