package o;

public interface ApiConnection {

    void execute(AccountSource.Client arg0);

    public interface ConnectionListener {
    }

    public interface FailureListener {
    }
}
