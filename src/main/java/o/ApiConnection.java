package o;

import android.os.Bundle;

public interface ApiConnection {

    public interface ConnectionListener {
        void onConnected(Bundle arg0);

        void onConnectionFailed(ConnectionError arg0);

        void onConnectionSuspended(int arg0);
    }

    public interface FailureListener {
        void onConnected(Bundle arg0);

        void onConnectionFailed(ConnectionError arg0);

        void onConnectionSuspended(int arg0);
    }
}
