package o;

import android.os.Bundle;

public class ClientCallbacks {
    public Object allowedScopes;
    public CallDispatcher dispatcher;

    public void onConnected(Bundle arg0) {

    }
}
