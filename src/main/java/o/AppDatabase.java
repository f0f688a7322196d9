package o;

public class AppDatabase {
    public static Object read_5;
    private Object Keep;
    private Object invalidationTracker;

    public Object Keep() {
        return Keep;
    }

    public void assertNotSuspendingTransaction() {

    }

    public void beginTransaction() {

    }

    public SqliteStatement compileStatement(String arg0) {
        return null;
    }

    public void endTransaction() {

    }

    public Object getInvalidationTracker() {
        return invalidationTracker;
    }

    public void setTransactionSuccessful() {

    }
}
