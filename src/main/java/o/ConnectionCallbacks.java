package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public interface ConnectionCallbacks {

    AccountSource.Client connect(Looper arg0, Handshake.Listener<O> arg1);

    ClientHandler createHandler(Context arg0, Handler arg1);

    void onConnected(Bundle arg0);

    void onConnectionFailed(ConnectionFailure arg0);

    void onConnectionSuspended(int arg0);
}
