// Stand-in for com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase, the Room database of
// the pickup SDK, which no reachable registry serves. One database a process, made on first use and
// handed out by getInstance (the Kotlin callers' name) and IconCompatParcelizer (the name that the
// rest of the code uses, also through the read_5 companion). It is a plain SQLite file with the
// tables that the SDK's own DAOs in package o read and write (OrderDao, SiteDao, BeaconRegionDao);
// Keep(), siteWriter() and setHasDecor() hand out those DAOs.
package com.radiusnetworks.flybuy.sdk.data.room.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import o.BeaconRegionDao;
import o.ItemDao;
import o.OrderDao;
import o.RecordDao;
import o.SiteDao;
import o.SiteWriter;

public class AppDatabase extends o.AppDatabase {
    public static final Companion read_5 = new Companion();

    private static volatile AppDatabase instance;

    private final RecordDao orders = new OrderDao(this);
    private final SiteWriter sites = new SiteDao(this);
    private final ItemDao regions = new BeaconRegionDao(this);

    protected AppDatabase(Context context) {
        super(new Schema(context));
    }

    public static AppDatabase getInstance(Context context) {
        AppDatabase db = instance;
        if (db == null) {
            synchronized (AppDatabase.class) {
                db = instance;
                if (db == null) {
                    db = new AppDatabase(context.getApplicationContext());
                    instance = db;
                }
            }
        }
        return db;
    }

    public static AppDatabase IconCompatParcelizer(Context context) {
        return getInstance(context);
    }

    /** The orders DAO. */
    public RecordDao Keep() {
        return orders;
    }

    /** The sites DAO. */
    public SiteWriter siteWriter() {
        return sites;
    }

    /** The beacon regions DAO. */
    public ItemDao setHasDecor() {
        return regions;
    }

    public static final class Companion {
        private Companion() {
        }

        public AppDatabase IconCompatParcelizer(Context context) {
            return getInstance(context);
        }
    }

    /** The file and its tables: the columns that the DAOs' statements name. */
    private static final class Schema extends SQLiteOpenHelper {
        Schema(Context context) {
            super(context, "pickup_sdk.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `orders` ("
                    + "`id` INTEGER NOT NULL, `type` TEXT, `createdAt` TEXT, `arrivedAt` TEXT, "
                    + "`updatedAt` TEXT, `redeemedAt` TEXT, `customerState` INTEGER, "
                    + "`orderState` INTEGER, `etaAt` TEXT, `displayName` TEXT, `displayDetail` TEXT, "
                    + "`partnerIdentifier` TEXT, `redemptionCode` TEXT, `customerId` TEXT, "
                    + "`pickupType` TEXT, `customerRatingValue` INTEGER, "
                    + "`customerRatingComments` TEXT, `pickup_window_start` TEXT, "
                    + "`pickup_window_end` TEXT, `site_id` INTEGER, `site_name` TEXT, "
                    + "`site_phone` TEXT, `site_streetAddress` TEXT, `site_fullAddress` TEXT, "
                    + "`site_locality` TEXT, `site_region` TEXT, `site_country` TEXT, "
                    + "`site_postalCode` TEXT, `site_latitude` TEXT, `site_longitude` TEXT, "
                    + "`site_coverPhotoUrl` TEXT, `site_iconUrl` TEXT, `site_instructions` TEXT, "
                    + "`site_description` TEXT, `site_partnerIdentifier` TEXT, `customer_name` TEXT, "
                    + "`customer_phone` TEXT, `customer_carType` TEXT, `customer_carColor` TEXT, "
                    + "`customer_licensePlate` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `sites` ("
                    + "`id` INTEGER NOT NULL, `name` TEXT, `phone` TEXT, `streetAddress` TEXT, "
                    + "`fullAddress` TEXT, `locality` TEXT, `region` TEXT, `country` TEXT, "
                    + "`postalCode` TEXT, `latitude` TEXT, `longitude` TEXT, `coverPhotoUrl` TEXT, "
                    + "`iconUrl` TEXT, `instructions` TEXT, `description` TEXT, "
                    + "`partnerIdentifier` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `beacon_regions` ("
                    + "`uuid` TEXT NOT NULL, `major` INTEGER, `minor` INTEGER, "
                    + "`orderId` INTEGER NOT NULL, `state` INTEGER NOT NULL, "
                    + "PRIMARY KEY(`uuid`, `major`, `minor`, `orderId`))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
