package o;

public class ApiCall<T0, T1> {

    public void execute(ApiService.Client arg0) {

    }
}
