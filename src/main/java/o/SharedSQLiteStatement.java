package o;

public class SharedSQLiteStatement {
    private androidx.sqlite.db.SupportSQLiteStatement statement;

    public SharedSQLiteStatement(R database) {
    }

    public androidx.sqlite.db.SupportSQLiteStatement acquire() {
        return statement;
    }
}
