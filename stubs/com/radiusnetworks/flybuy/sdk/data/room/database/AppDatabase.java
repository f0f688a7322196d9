// Stand-in for com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase, the database of the
// FlyBuy SDK, which no reachable registry serves. One database a process, made on first use and
// handed out by getInstance (the Kotlin callers' name) and IconCompatParcelizer (the name that the
// rest of the code uses, also through the read_5 companion). Its DAO accessors are not here yet:
// the entity types that they carry (o.Reservation, o.SiteRecord, o.BeaconRegion2) don't compile.
package com.radiusnetworks.flybuy.sdk.data.room.database;

import android.content.Context;

public class AppDatabase {
    public static final Companion read_5 = new Companion();

    private static volatile AppDatabase instance;

    protected AppDatabase() {
    }

    public static AppDatabase getInstance(Context context) {
        AppDatabase db = instance;
        if (db == null) {
            synchronized (AppDatabase.class) {
                db = instance;
                if (db == null) {
                    db = new AppDatabase();
                    instance = db;
                }
            }
        }
        return db;
    }

    public static AppDatabase IconCompatParcelizer(Context context) {
        return getInstance(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public AppDatabase IconCompatParcelizer(Context context) {
            return getInstance(context);
        }
    }
}
