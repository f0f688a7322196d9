/*
 * Holds a customer's name, phone, car details and two consent flags, with snake_case JsonName
 * annotations such as terms_of_service. Every field is final and set once in the constructor. The
 * constructor passes only name through Preconditions.write before storing all seven arguments.
 * Equals, hashCode and toString each cover all seven fields.
 */
package o;

public final class CustomerData {
    @JsonName(write = "age_verification")
    private final boolean ageVerification;
    @JsonName(write = "car_color")
    private final String carColor;
    @JsonName(write = "car_type")
    private final String carType;
    @JsonName(write = "license_plate")
    private final String licensePlate;
    private final String name;
    private final String phone;
    @JsonName(write = "terms_of_service")
    private final boolean termsOfService;

    public CustomerData(String name, String phone, String carType, String carColor, String licensePlate, boolean termsOfService, boolean ageVerification) {
        // Name is the only argument checked here; the other strings are stored as given and may be
        // null, which is why equals and hashCode handle null for each.
        Preconditions.write(name, "name");
        this.name = name;
        this.phone = phone;
        this.carType = carType;
        this.carColor = carColor;
        this.licensePlate = licensePlate;
        this.termsOfService = termsOfService;
        this.ageVerification = ageVerification;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomerData) {
                CustomerData customerData = (CustomerData) obj;
                // Checks licensePlate before carColor, unlike the field order in hashCode and
                // toString. The order changes only which mismatch stops the chain, not the result.
                if (!Preconditions.write((Object) this.name, (Object) customerData.name) || !Preconditions.write((Object) this.phone, (Object) customerData.phone) || !Preconditions.write((Object) this.carType, (Object) customerData.carType) || !Preconditions.write((Object) this.licensePlate, (Object) customerData.licensePlate) || !Preconditions.write((Object) this.carColor, (Object) customerData.carColor) || this.termsOfService != customerData.termsOfService || this.ageVerification != customerData.ageVerification) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from name's hash with no seed, then folds each later field as (hash + h) * 31,
        // with booleans counting as 1 or 0. Example: all strings null, termsOfService true and
        // ageVerification false gives (0 + 1) * 31 + 0 = 31.
        int hash;
        int fieldHash;
        String name = this.name;
        if (name != null) {
            hash = name.hashCode();
        } else {
            // A null name contributes 0, matching how the other string fields are treated.
            hash = 0;
        }
        hash = hash * 31;
        String phone = this.phone;
        if (phone != null) {
            fieldHash = phone.hashCode();
        } else {
            fieldHash = 0;
        }
        hash = (hash + fieldHash) * 31;
        String carType = this.carType;
        if (carType != null) {
            fieldHash = carType.hashCode();
        } else {
            fieldHash = 0;
        }
        hash = (hash + fieldHash) * 31;
        String carColor = this.carColor;
        if (carColor != null) {
            fieldHash = carColor.hashCode();
        } else {
            fieldHash = 0;
        }
        hash = (hash + fieldHash) * 31;
        String licensePlate = this.licensePlate;
        if (licensePlate != null) {
            fieldHash = licensePlate.hashCode();
        } else {
            fieldHash = 0;
        }
        hash = (hash + fieldHash) * 31;
        hash = (hash + (this.termsOfService ? 1 : 0)) * 31;
        // ageVerification is the last field and is added without a trailing multiply.
        return hash + (this.ageVerification ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CustomerData(name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", carType=");
        sb.append(this.carType);
        sb.append(", carColor=");
        sb.append(this.carColor);
        sb.append(", licensePlate=");
        sb.append(this.licensePlate);
        sb.append(", termsOfService=");
        sb.append(this.termsOfService);
        sb.append(", ageVerification=");
        sb.append(this.ageVerification);
        sb.append(")");
        return sb.toString();
    }
}
