/*
 * Stateless singleton migration step that passes the database straight to a static routine in
 * DatabaseSchema; every caller shares the one instance.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

final class DatabaseCallbackRedirect implements DatabaseSchema.Migration {

	private static final DatabaseCallbackRedirect INSTANCE = new DatabaseCallbackRedirect();

	private DatabaseCallbackRedirect() {
	}

	public static DatabaseSchema.Migration getInstance() {
		return INSTANCE;
	}

    @Override
    public void apply(final SQLiteDatabase db) {
		DatabaseSchema.access$2700(db);
	}
}
