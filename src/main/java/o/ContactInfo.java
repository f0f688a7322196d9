package o;

public class ContactInfo {
    private Object email;
    private Object firstName;
    private Object lastName;
    private Object phone;

    public Object getEmail() {
        return email;
    }

    public Object getFirstName() {
        return firstName;
    }

    public Object getLastName() {
        return lastName;
    }

    public Object getPhone() {
        return phone;
    }
}
