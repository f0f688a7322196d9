package o;

public class ClientOptions {

}
