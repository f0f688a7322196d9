package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ClientBase<T> {

    public AccountSource.Client connect(Looper arg0, Handshake.Listener<O> arg1) {
        return null;
    }

    public ClientHandler createHandler(Context arg0, Handler arg1) {
        return null;
    }
}
