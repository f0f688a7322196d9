/*
 * Turns messages posted to a looper thread into calls on the owning client: message 1 resumes it,
 * message 2 reports a disconnect.
 */
package o;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class ClientConnectionHandler extends MessageHandler {
    private final ClientOwner owner;

    ClientConnectionHandler(ClientOwner clientOwner, Looper looper) {
        super(looper);
        this.owner = clientOwner;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // Resumption goes through a static helper that takes the owner.
                ClientOwner.resume(this.owner);
                break;
            case 2:
                this.owner.notifyDisconnected();
                break;
            default:
                // Any other id is only logged as a warning and otherwise ignored.
                int what = msg.what;
                Log.w("GoogleApiClientImpl", new StringBuilder(31).append("Unknown message id: ").append(what).toString());
                break;
        }
    }
}
