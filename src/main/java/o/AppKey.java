package o;

public class AppKey {

}
