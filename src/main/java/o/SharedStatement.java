package o;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One statement of a DAO, compiled once and reused: acquire hands it out, release gives it back.
 * While it is handed out, a second acquire compiles a fresh statement of its own.
 */
public abstract class SharedStatement {
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private final AppDatabase database;
    private volatile SqliteStatement statement;

    public SharedStatement(AppDatabase database) {
        this.database = database;
    }

    /** The SQL of this statement. */
    public abstract String createQuery();

    public SqliteStatement acquire() {
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(createQuery());
            }
            return statement;
        }
        return database.compileStatement(createQuery());
    }

    public void release(SqliteStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
