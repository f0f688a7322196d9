package o;

public class ClientOwner {

    public void clearPending() {

    }

    public void notifyDisconnected() {

    }

    public static void resume(ClientOwner arg0) {

    }
}
