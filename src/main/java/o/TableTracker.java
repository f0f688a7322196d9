package o;

import androidx.lifecycle.LiveData;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tells the observers of a database's tables that their tables changed, and makes the LiveData of
 * a query that reads again on each change (QueryLiveData). The database reports a change after
 * each committed write transaction; the statements are not parsed for the tables that they touch,
 * so every observer hears of every committed write.
 */
public class TableTracker {
    private final Database database;
    private final LiveDataRegistry registry = new LiveDataRegistry();
    private final Set<TableObserver> observers = new CopyOnWriteArraySet<>();

    public TableTracker(Database database) {
        this.database = database;
    }

    public void addObserver(TableObserver observer) {
        observers.add(observer);
    }

    /** inTransaction runs the reads on the database's transaction executor. */
    public <T> LiveData<T> createLiveData(String[] tables, boolean inTransaction, Callable<T> computer) {
        return new QueryLiveData<>(database, registry, inTransaction, computer, tables);
    }

    /** Called by the database once a write transaction has committed. */
    public void notifyChanged() {
        for (TableObserver observer : observers) {
            observer.onChanged(observer.tables);
        }
    }

    /** Hears of changes to the named tables. */
    public abstract static class TableObserver {
        final Set<String> tables;

        protected TableObserver(String[] tables) {
            this.tables = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(tables)));
        }

        public abstract void onChanged(Set<String> changedTables);
    }
}
