package o;

public class Database {
    private Object queryExecutor;
    private Object tableTracker;
    private Object transactionExecutor;

    public Object getQueryExecutor() {
        return queryExecutor;
    }

    public Object getTableTracker() {
        return tableTracker;
    }

    public Object getTransactionExecutor() {
        return transactionExecutor;
    }
}
