package o;

public class ApiUpdateCustomer {

    public ApiUpdateCustomer(String arg0, String arg1, String arg2, String arg3, String arg4) {
    }
}
