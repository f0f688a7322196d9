package o;

import java.io.PrintWriter;

public class ConnectionOutcome {
    private Object errorCode;
    private Object resolution;
    private boolean connected;
    private boolean connecting;
    private Object success;

    public void connect() {

    }

    public void disconnect() {

    }

    public void dump(String arg0, java.io.FileDescriptor arg1, PrintWriter arg2, String[] arg3) {

    }

    public T execute(T arg0) {
        return null;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public Object hasResolution() {
        return resolution;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public Object isSuccess() {
        return success;
    }

    public void onStart() {

    }

    public T submit(T arg0) {
        return null;
    }
}
