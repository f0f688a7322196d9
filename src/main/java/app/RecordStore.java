package app;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Records collected by key; a key collects only once it is watched. */
final class RecordStore {

    final Map<RecordKey, Set<Record>> recordsByKey = new HashMap<>();

    void watch(RecordKey key) {
        recordsByKey.computeIfAbsent(key, k -> new HashSet<>());
    }

    Set<Record> get(RecordKey key) {
        return recordsByKey.get(key);
    }
}
