package o;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database that the DAOs (OrderDao) write through: statements and transactions go to the
 * SQLite database that the open helper given at construction opens.
 */
public class AppDatabase extends Database {
    private final SQLiteOpenHelper openHelper;
    /** Set by setTransactionSuccessful, read and cleared by endTransaction. */
    private boolean successful;

    public AppDatabase(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    private SQLiteDatabase database() {
        return openHelper.getWritableDatabase();
    }

    /** Statements run on the caller's thread; there is nothing to check. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        database().beginTransaction();
    }

    public SqliteStatement compileStatement(String sql) {
        return new SqliteStatement(database().compileStatement(sql));
    }

    /** A committed outermost transaction tells the table tracker that the tables changed. */
    public void endTransaction() {
        SQLiteDatabase db = database();
        db.endTransaction();
        if (!db.inTransaction() && successful) {
            successful = false;
            getTableTracker().notifyChanged();
        }
    }

    /** Runs a read with its arguments bound; the caller closes the cursor. */
    public android.database.Cursor query(SqlQuery query) {
        return openHelper.getReadableDatabase().rawQuery(query.getSql(), query.getArgs());
    }

    public TableTracker getInvalidationTracker() {
        return getTableTracker();
    }

    public void setTransactionSuccessful() {
        database().setTransactionSuccessful();
        successful = true;
    }
}
