package o;

import android.os.Bundle;
import java.io.PrintWriter;

public class ClientCallbacks {
    public Object allowedScopes;
    public Object dispatcher;
    private boolean connected;
    private boolean connecting;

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

    public void onConnected(Bundle arg0) {

    }

    public void onStart() {

    }

    public T submit(T arg0) {
        return null;
    }
}
