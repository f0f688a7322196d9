/*
 * Editor that keeps at most one DataRecord per record class, a list of Change entries and a time
 * stamp, then hands itself to the store's writer on commit. getOrCreate creates stored instances
 * by reflection on first use. refresh sets the time from the Clock, and copy builds an editor with
 * fresh record instances.
 */
package o;

import android.os.Build;

import com.google.android.gms.common.util.Clock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class RecordEditor {

    /**
     * Each value is an instance of its key class because both puts store newRecord(key), which
     * keeps the unchecked casts in get and getOrCreate correct.
     */
    private final Map<java.lang.Class<? extends DataRecord>, DataRecord> records;
    private final RecordStore store;

    private final List<Change> changes;
    private long time;
    private long requestedTime;
    private long idleTimeout;
    private long maxAge;

    private final Clock source;
    private long sourceTime;
    private boolean ready;
    private boolean closed;

    public final RecordEditor copy() {
        return new RecordEditor(this);
    }

    public final void register( DataRecord record ) {
        Checks.checkNotNull(record);

        java.lang.Class<? extends DataRecord> recordClass = record.getClass();
        // only direct subclasses of DataRecord are accepted
        if (recordClass.getSuperclass() != DataRecord.class) {
            throw new IllegalArgumentException();
        } else {
            // The caller's record is linked to the editor-owned instance of its class, which is
            // created on first use; later registrations of the same class reuse that instance.
            record.link( this.getOrCreate(recordClass) );
        }
    }

    public final <T extends DataRecord> T get(java.lang.Class<T> dataType) {
        // Returns null when no record of that class has been registered or created yet.
        return (T) this.records.get(dataType);
    }

    public final <T extends DataRecord> T getOrCreate(java.lang.Class<T> dataType) {
        DataRecord record= this.records.get(dataType);
        if (record == null) {
            record = newRecord(dataType);
            this.records.put(dataType, record);
        }

        return (T) record;
    }

    public final Collection<DataRecord> getAll() {
        // Returns the map's live values view, not a snapshot.
        return this.records.values();
    }

    public final List<Change> getChanges() {
        return this.changes;
    }

    public final long getTime() {
        return this.time;
    }

    public final void setRequestedTime(long instant) {
        this.requestedTime = instant;
    }

    public final void commit() {
        this.store.getWriter().write(this);
    }

    RecordEditor(RecordStore store, Clock source) {
        Checks.checkNotNull(store);
        Checks.checkNotNull(source);
        this.store = store;
        this.source = source;
        // Defaults: 30 minutes is 1,800,000 ms and 35 days is 3,024,000,000 ms, which exceeds the
        // int range and needs the long fields.
        this.idleTimeout = TimeUnit.MINUTES.toMillis(30);
        this.maxAge = TimeUnit.DAYS.toMillis(35);
        this.records= new HashMap();
        this.changes = new ArrayList<>();
    }

    private RecordEditor(RecordEditor editor) {
        this.store = editor.store;
        this.source = editor.source;
        // The copy takes the times, the timeouts and a new list of the same Change objects, but
        // ready and closed start false, so isReady reports false until refresh is called on it.
        this.time = editor.time;
        this.requestedTime = editor.requestedTime;
        this.sourceTime = editor.sourceTime;
        this.idleTimeout = editor.idleTimeout;
        this.maxAge = editor.maxAge;
        this.changes = new ArrayList(editor.changes);
        this.records = new HashMap(editor.records.size());

        Iterator iterator = editor.records.entrySet().iterator();

        // each record is copied into a fresh instance of its own type
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            DataRecord record = newRecord((java.lang.Class) entry.getKey());
            ((DataRecord) entry.getValue()).link(record);
            this.records.put((java.lang.Class) entry.getKey(), record);
        }

    }

    private static <T extends DataRecord> T newRecord(java.lang.Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // InstantiationException and IllegalAccessException are both
            // ReflectiveOperationExceptions, so they are tested first. NoSuchMethodException and
            // InvocationTargetException reach the Linkage branch from KitKat on and the plain
            // RuntimeException before it.
            if (e instanceof InstantiationException) {
                throw new IllegalArgumentException("dataType doesn't have default constructor", e);
            }

            if (e instanceof IllegalAccessException) {
                throw new IllegalArgumentException("dataType default constructor is not accessible", e);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && e instanceof ReflectiveOperationException) {
                throw new IllegalArgumentException("Linkage exception", e);
            }

            throw new RuntimeException(e);
        }


    }

    public final boolean isReady() {
        return this.ready;
    }

    final void refresh() {
        this.sourceTime = this.source.elapsedRealtime();
        // A nonzero requestedTime overrides the wall clock: after setRequestedTime(1000), refresh
        // sets time to 1000, while with 0 it uses currentTimeMillis. sourceTime always takes
        // elapsedRealtime.
        if (this.requestedTime != 0L) {
            this.time = this.requestedTime;
        } else {
            this.time = this.source.currentTimeMillis();
        }

        this.ready = true;
    }

    final RecordStore getStore() {
        return this.store;
    }

    final boolean isClosed() {
        return this.closed;
    }

    final void close() {
        // Only sets the flag; records and changes stay as they are.
        this.closed = true;
    }
}
