package o;

import java.io.PrintWriter;

public class Connection {
    private boolean connected;
    private boolean connecting;

    public void close() {

    }

    public void connect() {

    }

    public void disconnect() {

    }

    public void dump(String arg0, java.io.FileDescriptor arg1, PrintWriter arg2, String[] arg3) {

    }

    public T execute(T arg0) {
        return null;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public void onStart() {

    }

    public T submit(T arg0) {
        return null;
    }
}
