package o;

public class AuthClient {

}
