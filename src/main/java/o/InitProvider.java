/*
 * Content provider whose only real work happens in onCreate, which the platform runs as the
 * provider is created during process start. Its query, insert, update, delete and getType methods
 * are stubs.
 */
package o;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.google.firebase.FirebaseApp;

/**
 * Used only to initialize Firebase (FirebaseApp) at process start. Every data operation is a
 * no-op that returns 0 or null.
 */
public final class InitProvider extends ContentProvider {
    private static final String TAG = InitProvider.class.getSimpleName();

    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public final boolean onCreate() {
        // Any exception from initialization is swallowed, so a failure here does not stop process
        // start.
        try {
            FirebaseApp.initializeApp(getContext());
        } catch (Exception unused) {
        }
        // Returning false tells the platform the provider did not load successfully; since every
        // data method is a stub, nothing depends on it being usable.
        return false;
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        return 0;
    }
}
