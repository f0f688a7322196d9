package o;

/** An error answer from the server, as opposed to a failure to reach it (IOException). */
public class ServerError extends Exception {
    public ServerError(String message) {
        super(message);
    }
}
