package o;

public class ApiOptions {

}
