package o;

public class ClientProvider {

}
