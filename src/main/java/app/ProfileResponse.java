package app;

/** The customer's profile as the account service returns it. */
public class ProfileResponse {

    private Profile profile;

    public Profile getProfile() {
        return profile;
    }

    /** Name and address of the customer. */
    public static class Profile {

        private String firstName;
        private String lastName;
        private String email;
        private String userName;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getEmail() {
            return email;
        }

        public String getUserName() {
            return userName;
        }
    }
}
