package o;

import android.os.Looper;

public class ClientOwner {

    public void clearPending() {

    }

    public void notifyDisconnected() {

    }

    /** The looper the client's callbacks run on; none in this build. */
    public Looper getLooper() {
        return null;
    }

    public static void resume(ClientOwner arg0) {

    }
}
