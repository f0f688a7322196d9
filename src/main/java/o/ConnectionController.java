package o;

import java.io.PrintWriter;

public interface ConnectionController {

    void connect();

    void disconnect();

    void dump(String arg0, java.io.FileDescriptor arg1, PrintWriter arg2, String[] arg3);

    <A extends AccountSource.Options, T extends ApiCalls.ApiCall<? extends Result, A>> T execute(T arg0);

    boolean isConnected();

    boolean isConnecting();

    void onStart();

    <A extends AccountSource.Options, R extends Result, T extends ApiCalls.ApiCall<R, A>> T submit(T arg0);
}
