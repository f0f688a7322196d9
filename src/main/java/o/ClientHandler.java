package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * Runs a client connection's work on its looper thread. Message 1 carries a ResultHolder, message
 * 2 a RuntimeException that is thrown on that thread.
 */
public class ClientHandler extends Handler {
    private Context context;
    private ClientConfig clientConfig;
    private AccountSource.ClientBuilder<? extends AuthClient, ConnectionFailed> builder;

    public ClientHandler(ConnectionListener connection, Looper looper) {
        super(looper);
    }

    /** A handler on the given handler's looper, for a client built with that config and builder. */
    public ClientHandler(Context context, Handler handler, ClientConfig clientConfig,
                         AccountSource.ClientBuilder<? extends AuthClient, ConnectionFailed> builder) {
        super(handler.getLooper());
        this.context = context;
        this.clientConfig = clientConfig;
        this.builder = builder;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 2) {
            throw (RuntimeException) msg.obj;
        }
        // Message 1's holder carries a key and a flag; nothing here says what to run for it.
        Log.w("ClientHandler", "Unhandled message id: " + msg.what);
    }
}
