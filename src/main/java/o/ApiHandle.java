package o;

public class ApiHandle<T> {

    public void onReportServiceBinding(BindingResult arg0) {

    }
}
