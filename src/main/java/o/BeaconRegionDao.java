package o;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the `beacon_regions` table: the beacon regions of each order (BeaconRegion2),
 * one row a region, written as the orders arrive and read by order id.
 */
public final class BeaconRegionDao implements ItemDao {
    private final TypeConverters converters = new TypeConverters();
    private final AppDatabase database;
    private final EntityInsertAdapter insertAdapter;

    public BeaconRegionDao(final AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database) {
            @Override
            public void bind(SqliteStatement statement, Object entity) {
                BeaconRegion2 region = (BeaconRegion2) entity;
                statement.bind(1, converters.fromUuid(region.uuid()));
                if (region.major() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bind(2, region.major().intValue());
                }
                if (region.minor() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bind(3, region.minor().intValue());
                }
                statement.bind(4, region.orderId());
                statement.bind(5, region.state());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `beacon_regions`(`uuid`,`major`,`minor`,`orderId`,`state`) VALUES (?,?,?,?,?)";
            }
        };
    }

    @Override
    public void insert(final BeaconRegion2... regions) {
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert((Object[]) regions);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /** The regions of the order with this id, read again after each write. */
    @Override
    public LiveData<List<BeaconRegion2>> observeByCategory(final int id) {
        final SqlQuery query = SqlQuery.acquire("SELECT * FROM beacon_regions WHERE orderId = ?", 1);
        query.bind(1, id);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"beacon_regions"}, false, () -> {
            Cursor cursor = DbUtil.query(database, query, false);
            try {
                int uuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                int major = CursorUtil.getColumnIndexOrThrow(cursor, "major");
                int minor = CursorUtil.getColumnIndexOrThrow(cursor, "minor");
                int orderId = CursorUtil.getColumnIndexOrThrow(cursor, "orderId");
                int state = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                List<BeaconRegion2> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    BeaconRegion2 region = new BeaconRegion2(converters.toUuid(cursor.getString(uuid)),
                            cursor.isNull(major) ? null : cursor.getInt(major),
                            cursor.isNull(minor) ? null : cursor.getInt(minor), cursor.getInt(orderId));
                    region.setState(cursor.getInt(state));
                    list.add(region);
                }
                return list;
            } finally {
                cursor.close();
            }
        });
    }
}
