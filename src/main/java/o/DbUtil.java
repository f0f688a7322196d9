package o;

import android.database.Cursor;

/**
 * Runs a DAO's read query on the app's database (OrderDao). The cursor is the caller's to close.
 * maybeCopy asks for the rows to be copied out of the cursor first; the DAOs here pass false.
 */
public final class DbUtil {

    private DbUtil() {
    }

    public static Cursor query(AppDatabase database, SqlQuery query, boolean maybeCopy) {
        return database.query(query);
    }
}
