package o;

import android.database.Cursor;

public class CursorUtil {

    public static int getColumnIndexOrThrow(Cursor arg0, String arg1) {
        return 0;
    }
}
