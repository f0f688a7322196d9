package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The executors and table tracker of a database (AppDatabase) that its live queries
 * (QueryLiveData) run on: reads go to the disk I/O pool, and the reads that ask for a transaction
 * run one at a time on a thread of their own.
 */
public class Database {
    private final Executor queryExecutor = AppExecutors.getInstance()::executeOnDiskIo;
    private final TableTracker tableTracker = new TableTracker(this);
    private final Executor transactionExecutor = Executors.newSingleThreadExecutor();

    public Executor getQueryExecutor() {
        return queryExecutor;
    }

    public TableTracker getTableTracker() {
        return tableTracker;
    }

    public Executor getTransactionExecutor() {
        return transactionExecutor;
    }
}
