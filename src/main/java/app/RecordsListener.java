package app;

import java.util.Collection;

/** Hears the records found for a key. */
interface RecordsListener {

    void onRecords(Collection<Record> records, RecordKey key);
}
