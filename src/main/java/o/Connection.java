package o;

public class Connection {

    public void close() {

    }
}
