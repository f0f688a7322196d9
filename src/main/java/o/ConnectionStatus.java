package o;

public class ConnectionStatus {
    public static Object CREATOR;

    public ConnectionStatus(int arg0) {
    }
}
