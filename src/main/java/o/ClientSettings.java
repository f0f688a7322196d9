package o;

import android.os.Bundle;
import java.io.FileDescriptor;
import java.io.PrintWriter;

public class ClientSettings {
    private boolean connecting;
    private boolean disconnected;

    public void clearCallbacksIfDisconnected() {

    }

    public void connect() {

    }

    public void dump(String arg0, FileDescriptor arg1, PrintWriter arg2, String[] arg3) {

    }

    public T enqueue(T arg0) {
        return null;
    }

    public T execute(T arg0) {
        return null;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public boolean isDisconnected() {
        return disconnected;
    }

    public void notifyDisconnected() {

    }

    public void onConnected(Bundle arg0) {

    }

    public void onConnectionSuspended(int arg0) {

    }

    public void updateResult(ConnectionResult arg0, AccountSource<?> arg1, boolean arg2) {

    }
}
