/*
 * Holds a customer record with snake_case JsonName annotations such as api_token on the camelCase
 * fields. There is no constructor or setter, so every field keeps its default until code outside
 * this class fills it. Equality, hashing and toString cover id plus ten string fields in one fixed
 * order. Address, zipCode, avatarUrl and bio are reachable only through their getters, so two
 * customers that differ only in those compare equal and hash alike.
 */
package o;

public final class Customer {
    @JsonName(write = "api_token")
    private String apiToken;
    @JsonName(write = "car_color")
    private String carColor;
    @JsonName(write = "car_type")
    private String carType;
    @JsonName(write = "created_at")
    private String createdAt;
    @JsonName(write = "deleted_at")
    private String deletedAt;
    private String email;
    /**
     * Stays 0 until filled; equals compares it first, so a differing id ends the check before any
     * string is examined.
     */
    private int id;
    @JsonName(write = "license_plate")
    private String licensePlate;
    private String name;
    private String phone;
    @JsonName(write = "updated_at")
    private String updatedAt;
    /**
     * This field, zipCode, avatarUrl and bio are left out of equals, hashCode and toString.
     */
    private String address;
    @JsonName(write = "zip_code")
    private String zipCode;
    @JsonName(write = "avatar_url")
    private String avatarUrl;
    private String bio;

    public final int getId() {
        return this.id;
    }

    public final String getApiToken() {
        return this.apiToken;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getDeletedAt() {
        return this.deletedAt;
    }

    public final String getEmail() {
        return this.email;
    }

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

    public final String getAddress() {
        return this.address;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getBio() {
        return this.bio;
    }

    public final String getLicensePlate() {
        return this.licensePlate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Customer) {
                Customer customer = (Customer) obj;
                // The ternary followed by != 0 is just id equality. After it, the ten strings go
                // through Preconditions.write in the same order hashCode folds them, and the &&
                // chain stops at the first false.
                if ((this.id != customer.id ? 0 : 1) != 0 && Preconditions.write((Object) this.apiToken, (Object) customer.apiToken) && Preconditions.write((Object) this.createdAt, (Object) customer.createdAt) && Preconditions.write((Object) this.updatedAt, (Object) customer.updatedAt) && Preconditions.write((Object) this.deletedAt, (Object) customer.deletedAt) && Preconditions.write((Object) this.email, (Object) customer.email) && Preconditions.write((Object) this.name, (Object) customer.name) && Preconditions.write((Object) this.phone, (Object) customer.phone) && Preconditions.write((Object) this.carType, (Object) customer.carType) && Preconditions.write((Object) this.carColor, (Object) customer.carColor) && Preconditions.write((Object) this.licensePlate, (Object) customer.licensePlate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with id times 31, then folds each string as (hash + fieldHash) * 31, and adds the
        // last one without multiplying. Example: id 1 with all strings null gives 31 multiplied
        // ten times, which wraps in int arithmetic.
        int hash = Integer.hashCode(this.id) * 31;
        int fieldHash;
        String apiToken = this.apiToken;
        if (apiToken != null) {
            fieldHash = apiToken.hashCode();
        } else {
            // A null field adds 0, so null and missing values hash alike and equal objects still
            // get equal hashes.
            fieldHash = 0;
        }
        hash = (hash + fieldHash) * 31;
        String createdAt = this.createdAt;
        if (createdAt != null) {
            fieldHash = createdAt.hashCode();
        } else {
            fieldHash = 0;
        }
        hash = (hash + fieldHash) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            fieldHash = updatedAt.hashCode();
        } else {
            fieldHash = 0;
        }
        hash = (hash + fieldHash) * 31;
        String deletedAt = this.deletedAt;
        if (deletedAt != null) {
            fieldHash = deletedAt.hashCode();
        } else {
            fieldHash = 0;
        }
        hash = (hash + fieldHash) * 31;
        String email = this.email;
        if (email != null) {
            fieldHash = email.hashCode();
        } else {
            fieldHash = 0;
        }
        hash = (hash + fieldHash) * 31;
        String name = this.name;
        if (name != null) {
            fieldHash = name.hashCode();
        } else {
            fieldHash = 0;
        }
        hash = (hash + fieldHash) * 31;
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
        // licensePlate is the last field and is added without a trailing multiply.
        return hash + fieldHash;
    }

    @Override
    public String toString() {
        // Prints the same eleven fields that equals compares, including apiToken, and omits the
        // four profile fields.
        StringBuilder sb = new StringBuilder("Customer(id=");
        sb.append(this.id);
        sb.append(", apiToken=");
        sb.append(this.apiToken);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", carType=");
        sb.append(this.carType);
        sb.append(", carColor=");
        sb.append(this.carColor);
        sb.append(", licensePlate=");
        sb.append(this.licensePlate);
        sb.append(")");
        return sb.toString();
    }
}
