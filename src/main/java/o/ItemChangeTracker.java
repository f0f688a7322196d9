/*
 * Keeps per-holder animation bookkeeping: each postResponse.ViewHolder maps to one pooled
 * ChangeInfo whose bit flags record whether pre info, post info, an appearance or a removal was
 * noted, plus a side table from long keys to holders. The set methods create a record on first use
 * and OR in a flag, while popPreInfo and popPostInfo clear one flag and return its info, dropping
 * the record once neither PRE nor POST remains. dispatch drains every record into a Callback and
 * leaves the map empty. Records come from, and go back to, a static pool shared by all trackers.
 */
package o;

import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

class ItemChangeTracker {

    /**
     * Single-bit masks, so one int in ChangeInfo.flags can carry any combination; e.g. PRE|POST is
     * 12.
     */
    private static final int FLAG_REMOVED = 1;
    private static final int FLAG_APPEAR = 2;
    private static final int FLAG_PRE = 4;
    private static final int FLAG_POST = 8;

    /**
     * One record per holder, keyed by the holder object; dispatch and removeItem take entries out
     * and recycle them.
     */
    final SimpleArrayMap<postResponse.ViewHolder, ChangeInfo> records =
            new SimpleArrayMap<>();

    /**
     * Holders looked up by long key; putKeyed overwrites any holder already stored under the same
     * key.
     */
    final LongSparseArray<postResponse.ViewHolder> keyedItems = new LongSparseArray<>();

    void clear() {
        // Entries are dropped without going through ChangeInfo.recycle, so these records are not
        // returned to the pool.
        records.clear();
        keyedItems.clear();
    }

    /**
     * Stores the pre info of an item and marks its record with the pre flag.
     *
     * @param item The item whose information is being saved
     * @param info The information to save
     */
    void setPreInfo(postResponse.ViewHolder item, postResponse.ItemAnimator.ItemHolderInfo info) {
        // A second call on the same item replaces preInfo; the flag is already set, so nothing
        // else changes.
        ChangeInfo record = records.get(item);
        if (record == null) {
            record = ChangeInfo.obtain();
            records.put(item, record);
        }
        record.preInfo = info;
        record.flags |= FLAG_PRE;
    }

    boolean isRemoved(postResponse.ViewHolder item) {
        final ChangeInfo record = records.get(item);
        return record != null && (record.flags & FLAG_REMOVED) != 0;
    }

    postResponse.ItemAnimator.ItemHolderInfo popPreInfo(postResponse.ViewHolder item) {
        return popInfo(item, FLAG_PRE);
    }

    postResponse.ItemAnimator.ItemHolderInfo popPostInfo(postResponse.ViewHolder item) {
        return popInfo(item, FLAG_POST);
    }

    private postResponse.ItemAnimator.ItemHolderInfo popInfo(postResponse.ViewHolder vh, int flag) {
        // A holder with no record yields null, as does a record lacking the requested bit.
        final int index = records.indexOfKey(vh);
        if (index < 0) {
            return null;
        }
        final ChangeInfo info = records.valueAt(index);
        if (info != null && (info.flags & flag) != 0) {
            // The bit is cleared before the info is read, so a second pop for the same flag
            // returns null. The exception branch is reached only when a caller asks for a bit
            // other than PRE or POST that the record carries.
            info.flags &= ~flag;
            final postResponse.ItemAnimator.ItemHolderInfo result;
            if (flag == FLAG_PRE) {
                result = info.preInfo;
            } else if (flag == FLAG_POST) {
                result = info.postInfo;
            } else {
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }
            // no pre or post info left, so the record is dropped
            if ((info.flags & (FLAG_PRE | FLAG_POST)) == 0) {
                // Removing by index is valid because the map has not changed since indexOfKey.
                records.removeAt(index);
                ChangeInfo.recycle(info);
            }
            return result;
        }
        return null;
    }

    void putKeyed(long key, postResponse.ViewHolder holder) {
        keyedItems.put(key, holder);
    }

    /**
     * Stores the info in preInfo but sets APPEAR, not PRE, so hasPreInfo and popPreInfo still
     * report no pre info for this holder unless setPreInfo is also called.
     */
    void setAddedInfo(postResponse.ViewHolder holder, postResponse.ItemAnimator.ItemHolderInfo info) {
        ChangeInfo record = records.get(holder);
        if (record == null) {
            record = ChangeInfo.obtain();
            records.put(holder, record);
        }
        record.flags |= FLAG_APPEAR;
        record.preInfo = info;
    }

    boolean hasPreInfo(postResponse.ViewHolder item) {
        final ChangeInfo record = records.get(item);
        return record != null && (record.flags & FLAG_PRE) != 0;
    }

    postResponse.ViewHolder getKeyed(long key) {
        return keyedItems.get(key);
    }

    void setPostInfo(postResponse.ViewHolder item, postResponse.ItemAnimator.ItemHolderInfo info) {
        ChangeInfo record = records.get(item);
        if (record == null) {
            record = ChangeInfo.obtain();
            records.put(item, record);
        }
        record.postInfo = info;
        record.flags |= FLAG_POST;
    }

    /**
     * Only the flag is set; any infos already on the record stay and decide which callback
     * dispatch uses.
     */
    void setRemoved(postResponse.ViewHolder holder) {
        ChangeInfo record = records.get(holder);
        if (record == null) {
            record = ChangeInfo.obtain();
            records.put(holder, record);
        }
        record.flags |= FLAG_REMOVED;
    }

    /**
     * Missing records are ignored rather than created, so calling this for an unknown holder has
     * no effect.
     */
    void clearRemovedFlag(postResponse.ViewHolder holder) {
        ChangeInfo record = records.get(holder);
        if (record == null) {
            return;
        }
        record.flags &= ~FLAG_REMOVED;
    }

    /**
     * Hands every record to the callback according to its flags, then recycles it.
     */
    void dispatch(Callback callback) {
        // Walks from the end so removeAt(index) shifts only entries already handled.
        for (int index = records.size() - 1; index >= 0; index--) {
            postResponse.ViewHolder viewHolder = records.keyAt(index);
            final ChangeInfo record = records.removeAt(index);
            // Order of tests matters: a record with both APPEAR and REMOVED is reported as removed
            // even if it holds infos.
            if ((record.flags & (FLAG_APPEAR | FLAG_REMOVED)) == (FLAG_APPEAR | FLAG_REMOVED)) {
                // Appeared then removed.
                callback.onRemoved(viewHolder);
            } else if ((record.flags & ( FLAG_REMOVED)) != 0) {
                // Removed; reported with its infos when there is pre info.
                if (record.preInfo == null) {
                    callback.onRemoved(viewHolder);
                } else {
                    callback.onPreChanged(viewHolder, record.preInfo, record.postInfo);
                }
            } else if ((record.flags & (FLAG_APPEAR | FLAG_PRE | FLAG_POST)) == (FLAG_APPEAR | FLAG_PRE | FLAG_POST)) {
                callback.onChanged(viewHolder, record.preInfo, record.postInfo);
            } else if ((record.flags & (FLAG_PRE | FLAG_POST)) == (FLAG_PRE | FLAG_POST)) {
                callback.onPostChanged(viewHolder, record.preInfo, record.postInfo);
            } else if ((record.flags & FLAG_PRE) != 0) {
                callback.onPreChanged(viewHolder, record.preInfo, null);
            } else if ((record.flags & FLAG_POST) != 0) {
                callback.onChanged(viewHolder, record.preInfo, record.postInfo);
            }
            // Otherwise nothing is reported.
            ChangeInfo.recycle(record);
        }
    }

    void removeItem(postResponse.ViewHolder item) {
        // Compares by identity and stops at the first match scanning from the end, so only one key
        // mapping to this holder is removed.
        for (int i = keyedItems.size() - 1; i >= 0; i--) {
            if (item == keyedItems.valueAt(i)) {
                keyedItems.removeAt(i);
                break;
            }
        }
        // The record, if any, is recycled whatever flags it held; no callback hears about it.
        final ChangeInfo info = records.remove(item);
        if (info != null) {
            ChangeInfo.recycle(info);
        }
    }

    void clearPool() {
        // Empties the static pool shared by every tracker, not just this instance's records.
        ChangeInfo.drainPool();
    }

    public void clearRemoved(postResponse.ViewHolder item) {
        clearRemovedFlag(item);
    }

    interface Callback {
        void onRemoved(postResponse.ViewHolder vh);

        void onPreChanged(postResponse.ViewHolder oldVh, postResponse.ItemAnimator.ItemHolderInfo preInfo, postResponse.ItemAnimator.ItemHolderInfo postInfo);

        void onPostChanged(postResponse.ViewHolder newVh, postResponse.ItemAnimator.ItemHolderInfo preInfo, postResponse.ItemAnimator.ItemHolderInfo postInfo);

        void onChanged(postResponse.ViewHolder vh, postResponse.ItemAnimator.ItemHolderInfo preInfo, postResponse.ItemAnimator.ItemHolderInfo postInfo);
    }

    /**
     * Mutable record reused through the pool; its flags say which of preInfo and postInfo have
     * been set.
     */
    static class ChangeInfo {
        /**
         * Keeps at most 20 spare instances; records released beyond that are not held.
         */
        static Pools.Pool<ChangeInfo> pool = new Pools.SimplePool<>(20);

        int flags;

        postResponse.ItemAnimator.ItemHolderInfo preInfo;

        postResponse.ItemAnimator.ItemHolderInfo postInfo;

        private ChangeInfo() {
        }

        static ChangeInfo obtain() {
            // Falls back to a new instance when the pool is empty.
            ChangeInfo info = pool.acquire();
            return info == null ? new ChangeInfo() : info;
        }

        static void recycle(ChangeInfo info) {
            // Fields are reset before release so a reused record starts with no flags or infos.
            info.flags = 0;
            info.preInfo = null;
            info.postInfo = null;
            pool.release(info);
        }

        static void drainPool() {
            // Acquires until the pool returns null, discarding each instance.
            while (pool.acquire() != null){

            }
        }
    }
}
