/*
 * Holds a delivery address. Six fields carry @JsonKey names in snake_case, and toString prints
 * those six. Four more fields have setters only and no annotation.
 */
package o;

public class DropoffAddress {

    @JsonKey(name = "unit")
    private String unit;

    /**
     * Typed as Object with no setter shown, so it keeps whatever value is placed in it from
     * elsewhere.
     */
    @JsonKey(name = "dasher_parking_details")
    private Object dasherParkingDetails;

    @JsonKey(name = "city")
    private String city;

    @JsonKey(name = "street")
    private String street;

    @JsonKey(name = "state")
    private String state;

    @JsonKey(name = "zip_code")
    private String zipCode;

    /**
     * Only the six annotated fields are printed, under their JSON key names; building, id, phone
     * number and special instructions never appear, and null values print as 'null'.
     */
    @Override
    public String toString() {
        return
                "DropoffAddress{" +
                        "unit = '" + unit + '\'' +
                        ",dasher_parking_details = '" + dasherParkingDetails + '\'' +
                        ",city = '" + city + '\'' +
                        ",street = '" + street + '\'' +
                        ",state = '" + state + '\'' +
                        ",zip_code = '" + zipCode + '\'' +
                        "}";
    }

    private String building;
    private long id;
    private String phoneNumber;
    private String specialInstructions;

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    /**
     * Writes the field annotated "street", so the differently named setter still fills that key.
     */
    public void setStreetAddress(String streetAddress) {
        this.street = streetAddress;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
