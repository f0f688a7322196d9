package o;

public class ApiResponseException {

    public void printStackTrace() {

    }
}
