/*
 * Holds a customer's name, optional phone and car details as a value object whose equality and
 * hashing cover all five fields. The constructors chain: the no-argument one passes mask 31 to the
 * masked constructor, which swaps in defaults and then delegates to the checking constructor.
 */
package o;

public final class CustomerInfo {
    private String name;
    private String phone;
    private String carType;
    private String carColor;
    private String licensePlate;

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getCarType() {
        return this.carType;
    }

    public final String getCarColor() {
        return this.carColor;
    }

    public final String getLicensePlate() {
        return this.licensePlate;
    }

    /**
     * Every field except phone must be non-null. Phone is stored as given and may be null.
     */
    public CustomerInfo(String name, String phone, String carType, String carColor, String licensePlate) {
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(carType, "carType");
        Preconditions.checkNotNullParameter(carColor, "carColor");
        Preconditions.checkNotNullParameter(licensePlate, "licensePlate");
        this.name = name;
        this.phone = phone;
        this.carType = carType;
        this.carColor = carColor;
        this.licensePlate = licensePlate;
    }

    // Each set bit in i replaces the matching argument with its default value.
    public CustomerInfo(String name, String phone, String carType, String carColor, String licensePlate, int i, ConstructorMarker d) {
        // Example: i = 6 sets bits 2 and 4, so phone becomes null and carType becomes an empty
        // string while the other three arguments pass through. The main constructor's null-checks
        // then see only these resulting values.
        this((i & 1) != 0 ? "" : name, (i & 2) != 0 ? null : phone, (i & 4) != 0 ? "" : carType, (i & 8) != 0 ? "" : carColor, (i & 16) != 0 ? "" : licensePlate);
    }

    public CustomerInfo() {
        // Mask 31 sets all five bits, so every null argument is replaced. The result holds empty
        // strings in each field except phone, which is null.
        this((String) null, (String) null, (String) null, (String) null, (String) null, 31, (ConstructorMarker) null);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustomerInfo)) return false;

        CustomerInfo customerInfo = (CustomerInfo) obj;
        // Compares each field with a null-tolerant check, so two instances with null phones are
        // equal when their other four fields match.
        return Preconditions.areEqual(this.name, customerInfo.name) &&
                Preconditions.areEqual(this.phone, customerInfo.phone) &&
                Preconditions.areEqual(this.carType, customerInfo.carType) &&
                Preconditions.areEqual(this.carColor, customerInfo.carColor) &&
                Preconditions.areEqual(this.licensePlate, customerInfo.licensePlate);
    }

    @Override
    public int hashCode() {
        // Folds each field's hash with multiplier 31 in declaration order. A null field
        // contributes 0, and only phone can be null here. For example, a name hashing to h with
        // every other field hashing to 0 gives h*31^4.
        return ((((((((this.name != null ? this.name.hashCode() : 0) * 31) +
                (this.phone != null ? this.phone.hashCode() : 0)) * 31) +
                (this.carType != null ? this.carType.hashCode() : 0)) * 31) +
                (this.carColor != null ? this.carColor.hashCode() : 0)) * 31) +
                (this.licensePlate != null ? this.licensePlate.hashCode() : 0);
    }

    @Override
    public java.lang.String toString() {
        return "CustomerInfo(name=" + this.name + ", phone=" + this.phone + ", carType=" + this.carType + ", carColor=" + this.carColor + ", licensePlate=" + this.licensePlate + ")";
    }
}
