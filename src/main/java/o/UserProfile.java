/*
 * Immutable user profile made of an int id and ten strings, filled either from explicit values or
 * by copying every field from a Customer. The explicit constructor checks apiToken, createdAt,
 * updatedAt and name for null and leaves the other six strings optional. The Customer constructor
 * checks only the customer, so each field takes whatever Customer returns. Dates stay as strings
 * with no parsing. No equals or hashCode is defined, so two profiles compare by identity.
 */
package o;

public final class UserProfile {
    private final int id;
    private final String apiToken;
    private final String createdAt;
    private final String updatedAt;
    private final String email;
    private final String phone;
    private final String name;
    private final String address;
    private final String zipCode;
    private final String avatarUrl;
    private final String bio;

    public final int id() {
        return this.id;
    }

    public final String apiToken() {
        return this.apiToken;
    }

    public final String createdAt() {
        return this.createdAt;
    }

    public final String updatedAt() {
        return this.updatedAt;
    }

    public final String email() {
        return this.email;
    }

    public final String phone() {
        return this.phone;
    }

    public final String name() {
        return this.name;
    }

    public final String address() {
        return this.address;
    }

    public final String zipCode() {
        return this.zipCode;
    }

    public final String avatarUrl() {
        return this.avatarUrl;
    }

    public final String bio() {
        return this.bio;
    }

    public UserProfile(int id, String apiToken, String createdAt, String updatedAt, String email, String phone, String name, String address, String zipCode, String avatarUrl, String bio) {
        // Only these four are required here; email, phone, address, zipCode, avatarUrl and bio may
        // be null.
        Checks.checkNotNull(apiToken, "apiToken");
        Checks.checkNotNull(createdAt, "createdAt");
        Checks.checkNotNull(updatedAt, "updatedAt");
        Checks.checkNotNull(name, "name");
        this.id = id;
        this.apiToken = apiToken;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.email = email;
        this.phone = phone;
        this.name = name;
        this.address = address;
        this.zipCode = zipCode;
        this.avatarUrl = avatarUrl;
        this.bio = bio;
    }

    public UserProfile(Customer customer) {
        // Copies without per-field checks, so a Customer whose getName returns null yields a
        // profile with a null name.
        Checks.checkNotNull(customer, "customer");
        this.id = customer.getId();
        this.apiToken = customer.getApiToken();
        this.createdAt = customer.getCreatedAt();
        this.updatedAt = customer.getUpdatedAt();
        this.email = customer.getEmail();
        this.phone = customer.getPhone();
        this.name = customer.getName();
        this.address = customer.getAddress();
        this.zipCode = customer.getZipCode();
        this.avatarUrl = customer.getAvatarUrl();
        this.bio = customer.getBio();
    }
}
