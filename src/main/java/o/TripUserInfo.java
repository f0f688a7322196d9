package o;

/** The customer on a curbside trip, as the tracking report carries it: name, email and phone number. */
public class TripUserInfo {
    private final String name;
    private final String email;
    private final String phoneNumber;

    public TripUserInfo(String name, String email, String phoneNumber) {
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
