package o;

import android.database.sqlite.SQLiteStatement;

/**
 * A compiled SQL statement of the app's database. Indexes are 1-based, as in SQLite; each call
 * goes on unchanged to the wrapped statement.
 */
public class SqliteStatement {
    private final SQLiteStatement statement;

    public SqliteStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bind(int index, String value) {
        statement.bindString(index, value);
    }

    public void bind(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bind(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    /** Runs an INSERT and returns the new row id, or -1 when nothing was inserted. */
    public long executeInsert() {
        return statement.executeInsert();
    }

    /** Runs an UPDATE or DELETE and returns the number of rows that it changed. */
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public void close() {
        statement.close();
    }
}
