/*
 * Keeps a latitude and longitude per location type in a SQLite database. saveLocation looks the
 * type up with getLocation, then updates the matching rows or inserts a new one, stamping the time
 * in seconds. getLocation turns the first matching row back into a Location with millisecond time.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.Location;

import java.util.Date;

public class LocationStore {
    private final DatabaseHelper dbHelper;

    class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            // Database version 1; onUpgrade does nothing, so both tables exist only as created in
            // onCreate when the file is first made.
            super(context, "pxapp.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE location (_id INTEGER PRIMARY KEY AUTOINCREMENT, latitude REAL, longitude REAL, loc_type TEXT, loc_time INTEGER );");
            db.execSQL("CREATE TABLE notification (_id INTEGER PRIMARY KEY AUTOINCREMENT, message TEXT, expiration_time INTEGER, notification_time INTEGER );");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    public LocationStore(Context context) {
        this.dbHelper = new DatabaseHelper(context);
    }

    public void close() {
        this.dbHelper.close();
    }

    public Location getLocation(String locType) {
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        // Only the first row the cursor returns is read, even if several rows share the type.
        Cursor cursor = db.query("location", new String[]{"latitude", "longitude", "loc_time"}, "loc_type = ?", new String[]{locType}, null, null, null);
        try {
            // An empty result closes the cursor and returns null, which saveLocation takes as the
            // signal to insert.
            if (!cursor.moveToFirst()) {
                cursor.close();
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            cursor.close();
            throw e;
        }
        try {
            Location loc = new Location("Saved");
            loc.setLatitude(cursor.getDouble(cursor.getColumnIndex("latitude")));
            loc.setLongitude(cursor.getDouble(cursor.getColumnIndex("longitude")));
            // Stored seconds are scaled back to milliseconds, e.g. 1700000000 becomes
            // 1700000000000.
            loc.setTime(new Date(cursor.getLong(cursor.getColumnIndex("loc_time")) * 1000).getTime());
            return loc;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public void insertLocation(String locType, double latitude, double longitude) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("loc_type", locType);
        values.put("latitude", java.lang.Double.valueOf(latitude));
        values.put("longitude", java.lang.Double.valueOf(longitude));
        // Time is stored in whole seconds, so 1700000000999 ms is stored as 1700000000.
        values.put("loc_time", Long.valueOf(new Date().getTime() / 1000));
        db.insert("location", "loc_type", values);
        // SQLiteOpenHelper reopens the database on the next get call after this close.
        db.close();
    }

    public void updateLocation(String locType, double latitude, double longitude) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("latitude", java.lang.Double.valueOf(latitude));
        values.put("longitude", java.lang.Double.valueOf(longitude));
        values.put("loc_time", Long.valueOf(new Date().getTime() / 1000));
        // Every row whose loc_type matches gets the new coordinates and time.
        db.update("location", values, "loc_type = ?", new String[]{locType});
        db.close();
    }

    public void saveLocation(String locType, double latitude, double longitude) {
        if (getLocation(locType) != null) {
            updateLocation(locType, latitude, longitude);
        } else {
            insertLocation(locType, latitude, longitude);
        }
    }
}
