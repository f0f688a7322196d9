package o;

import android.os.Bundle;
import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ConnectionListener {

    void clearCallbacksIfDisconnected();

    void connect();

    void dump(String arg0, FileDescriptor arg1, PrintWriter arg2, String[] arg3);

    <A extends AccountSource.AnyClient, R extends Result, T extends BaseImplementation.ApiMethod<R, A>> T enqueue(T arg0);

    <A extends AccountSource.AnyClient, T extends BaseImplementation.ApiMethod<? extends Result, A>> T execute(T arg0);

    boolean isConnecting();

    boolean isDisconnected();

    void notifyDisconnected();

    void onConnected(Bundle arg0);

    void onConnectionSuspended(int arg0);

    void updateResult(ConnectionResult arg0, AccountSource<?> arg1, boolean arg2);
}
