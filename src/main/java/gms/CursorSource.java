/*
 * Supplies a Cursor for a Uri through a single query method.
 */
package gms;

import android.database.Cursor;
import android.net.Uri;

interface CursorSource {
    Cursor query(Uri uri);
}
