/*
 * Holds five address strings, each tagged for JSON output under its own key. Values go in through
 * setters; the class has no getters, and toString hands the whole object to a new JsonConverter.
 */
package app;

public class AddressFields {
    @IncludeInJson
    @JsonKey(value = "street")
    private String street;
    @IncludeInJson
    @JsonKey(value = "postalCode")
    private String postalCode;
    @IncludeInJson
    @JsonKey(value = "city")
    private String city;
    @IncludeInJson
    @JsonKey(value = "country")
    private String country;
    @IncludeInJson
    @JsonKey(value = "stateProvince")
    private String stateProvince;

    public void setStreet(String street) {
        this.street = street;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
    }

    @Override
    public String toString() {
        // A new converter is built on every call, so the text reflects the field values at the
        // moment toString runs.
        return new JsonConverter().toJson(this);
    }
}
