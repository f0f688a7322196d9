package o;

import android.os.Looper;

public class ClientHandler {

    public ClientHandler(ClientConnectionImpl arg0, Looper arg1) {
    }

    public Object obtainMessage(int arg0, ResultHolder arg1) {
        return null;
    }

    public Object obtainMessage(int arg0, RuntimeException arg1) {
        return null;
    }

    public void sendMessage(Object arg0) {

    }
}
