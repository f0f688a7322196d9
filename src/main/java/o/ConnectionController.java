package o;

import java.io.PrintWriter;

public interface ConnectionController {

    void connect();

    void disconnect();

    void dump(String arg0, java.io.FileDescriptor arg1, PrintWriter arg2, String[] arg3);

    T execute(T arg0);

    boolean isConnected();

    boolean isConnecting();

    void onStart();

    T submit(T arg0);
}
