package o;

import android.content.Context;
import android.os.Looper;
import java.util.logging.Handler;

public class ClientHandler {

    public ClientHandler(ClientConnectionImpl arg0, Looper arg1) {
    }

    public ClientHandler(Context arg0, Handler arg1, ClientConfig arg2, ClientBuilder<Object,ConnectionFailed> arg3) {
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
