/*
 * Adds each delivered batch of records to the store's set for that key; a key with no set yet is
 * ignored rather than created.
 */
package app;

import java.util.Collection;
import java.util.Set;

class RecordCollector implements RecordsListener {
    final RecordStore store;

    RecordCollector(RecordStore store) {
        this.store = store;
    }

    @Override // RecordsListener
    public void onRecords(Collection<Record> collection, RecordKey key) {
        Set set = (Set) this.store.recordsByKey.get(key);
        if (set != null) {
            set.addAll(collection);
        }
    }
}
