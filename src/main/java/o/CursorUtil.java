package o;

import android.database.Cursor;

/** Cursor helpers for the generated DAO code. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /**
     * The index of the named column. A column that a query names with backquotes is found under
     * that name too; a missing column throws IllegalArgumentException.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            return cursor.getColumnIndexOrThrow(name);
        }
        return index;
    }
}
