package o;

import android.os.Bundle;

public interface ConnectionCallbacks {

    void onConnected(Bundle arg0);

    void onConnectionFailed(ConnectionFailure arg0);

    void onConnectionSuspended(int arg0);

    void onFailure(java.lang.Object arg0, String arg1);

    void onSuccess(T arg0, String arg1);
}
