package o;

public class ClientApi {

    public interface Client {    }
}
