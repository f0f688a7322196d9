package o;

/**
 * The customer fields that an update sends (CustomerRequestKt.toApiUpdateCustomer): the same
 * names as CustomerData, without the consent flags, which only a new customer gives.
 */
public class ApiUpdateCustomer {
    private final String name;
    private final String phone;
    @JsonName(write = "car_type")
    private final String carType;
    @JsonName(write = "car_color")
    private final String carColor;
    @JsonName(write = "license_plate")
    private final String licensePlate;

    public ApiUpdateCustomer(String name, String phone, String carType, String carColor, String licensePlate) {
        this.name = name;
        this.phone = phone;
        this.carType = carType;
        this.carColor = carColor;
        this.licensePlate = licensePlate;
    }
}
