/*
 * Holds the editable settings of one app, keyed by an app id fixed at construction, and tracks in
 * a dirty flag whether any stored value has changed. Every accessor, getters included, first has
 * the owner's scheduler check that it runs on the worker thread. Setters compare the new value
 * with the stored one and can only raise the flag, which clearDirty alone lowers, so a caller can
 * read isDirty, act on the changed state and then reset it. Some setters also reshape input: empty
 * strings become null, negative indexes are rejected and item lists are copied.
 */
package app;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields keep Java defaults until a setter runs, so a fresh record holds nulls, zeros and false,
 * and is not dirty.
 */
final class AppRecord {
    /**
     * Set once any setter stores a different value, or on every bumpIndex call; stays set until
     * clearDirty.
     */
    private boolean dirty;
    /**
     * Supplies the scheduler used for thread checks in every method and the logger used when
     * bumpIndex wraps.
     */
    private final ServiceHost owner;
    private final String appId;
    private String name;
    private String hint;
    private String subtitle;
    private String tag;
    private String summary;
    private String label;
    private long limit;
    private long count;
    private String description;
    private long flags;
    private String title;
    private long startTime;
    private long sequence;
    private long viewId;
    private boolean locked;
    private long index;
    private long offset;
    private long size;
    private long padding;
    private long margin;
    private long radius;
    private long priority;
    private long position;
    private long mask;
    private String key;
    private long anchor;
    private boolean enabled;
    private boolean visible;
    /**
     * Boxed so it has three states, null, true and false, each compared as a distinct value in
     * setOverride.
     */
    private Boolean override;
    /**
     * Stored as a private copy made in setItems; getItems hands out this list itself, so edits
     * made through it do not raise the dirty flag.
     */
    private List<String> items;

    /**
     * Both arguments are validated before any field is assigned, so a null owner or empty app id
     * fails before the record holds partial state.
     */
    AppRecord(ServiceHost owner, String appId) {
        Checks.checkNotNull(owner);
        Checks.checkNotEmpty(appId);
        this.owner = owner;
        this.appId = appId;
        // The thread check reaches the scheduler through this.owner, so it can only run after the
        // assignment above.
        this.owner.scheduler().checkOnWorkerThread();
    }

    public final boolean isDirty() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.dirty;
    }

    /**
     * Lowering the flag is left to the caller; no setter ever sets dirty back to false.
     */
    public final void clearDirty() {
        this.owner.scheduler().checkOnWorkerThread();
        this.dirty = false;
    }

    public final String getAppId() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.appId;
    }

    public final String getName() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.name;
    }

    public final void setName(String value) {
        this.owner.scheduler().checkOnWorkerThread();
        // The compound OR keeps an earlier change visible: setName("a") on a null name raises the
        // flag, and a second setName("a") leaves it raised even though nothing differs this time.
        this.dirty |= !Values.equal(this.name, value);
        this.name = value;
    }

    public final String getHint() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.hint;
    }

    public final void setHint(String value) {
        this.owner.scheduler().checkOnWorkerThread();
        String stored = value;
        // An empty hint is stored as null.
        if (TextUtils.isEmpty(value)) {
            stored = null;
        }

        // The comparison uses the normalized value, so setHint("") on a hint that is already null
        // counts as no change and leaves dirty as it was.
        this.dirty |= !Values.equal(this.hint, stored);
        this.hint = stored;
    }

    public final String getSubtitle() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.subtitle;
    }

    public final void setSubtitle(String value) {
        this.owner.scheduler().checkOnWorkerThread();
        // TextUtils.isEmpty is true for both null and "", so either input stores null, as for the
        // hint.
        String stored = value;
        if (TextUtils.isEmpty(value)) {
            stored = null;
        }

        this.dirty |= !Values.equal(this.subtitle, stored);
        this.subtitle = stored;
    }

    public final String getTag() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.tag;
    }

    public final void setTag(String value) {
        this.owner.scheduler().checkOnWorkerThread();
        // Same empty-to-null rule as hint and subtitle, so "" and null count as the same tag.
        String stored = value;
        if (TextUtils.isEmpty(value)) {
            stored = null;
        }

        this.dirty |= !Values.equal(this.tag, stored);
        this.tag = stored;
    }

    public final String getSummary() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.summary;
    }

    public final void setSummary(String value) {
        this.owner.scheduler().checkOnWorkerThread();
        // Unlike hint, no normalization happens here, so "" is stored as given and differs from a
        // null summary.
        this.dirty |= !Values.equal(this.summary, value);
        this.summary = value;
    }

    public final String getLabel() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.label;
    }

    public final void setLabel(String value) {
        this.owner.scheduler().checkOnWorkerThread();
        this.dirty |= !Values.equal(this.label, value);
        this.label = value;
    }

    public final long getLimit() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.limit;
    }

    public final void setLimit(long value) {
        this.owner.scheduler().checkOnWorkerThread();
        // Primitive fields compare with != and join the old flag with a non-short-circuit OR; with
        // limit 5, setLimit(5) gives changed false and dirty keeps its previous value, while
        // setLimit(6) raises it.
        boolean wasDirty = this.dirty;
        boolean changed = this.limit != value;
        this.dirty = changed | wasDirty;
        this.limit = value;
    }

    public final long getCount() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.count;
    }

    public final void setCount(long value) {
        this.owner.scheduler().checkOnWorkerThread();
        boolean wasDirty = this.dirty;
        // Count accepts any long, negatives included; only the index has a range check.
        boolean changed = this.count != value;
        this.dirty = changed | wasDirty;
        this.count = value;
    }

    public final String getDescription() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.description;
    }

    public final void setDescription(String value) {
        this.owner.scheduler().checkOnWorkerThread();
        this.dirty |= !Values.equal(this.description, value);
        this.description = value;
    }

    public final long getFlags() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.flags;
    }

    /**
     * Flags are compared as a whole long, so changing any single bit marks the record dirty.
     */
    public final void setFlags(long value) {
        this.owner.scheduler().checkOnWorkerThread();
        boolean wasDirty = this.dirty;
        boolean changed = this.flags != value;
        this.dirty = changed | wasDirty;
        this.flags = value;
    }

    public final String getTitle() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.title;
    }

    public final void setTitle(String value) {
        this.owner.scheduler().checkOnWorkerThread();
        this.dirty |= !Values.equal(this.title, value);
        this.title = value;
    }

    public final long getStartTime() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.startTime;
    }

    public final void setStartTime(long value) {
        this.owner.scheduler().checkOnWorkerThread();
        boolean wasDirty = this.dirty;
        boolean changed = this.startTime != value;
        this.dirty = changed | wasDirty;
        this.startTime = value;
    }

    public final long getSequence() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.sequence;
    }

    public final void setSequence(long value) {
        this.owner.scheduler().checkOnWorkerThread();
        boolean wasDirty = this.dirty;
        boolean changed = this.sequence != value;
        this.dirty = changed | wasDirty;
        this.sequence = value;
    }

    public final long getViewId() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.viewId;
    }

    public final void setViewId(long value) {
        this.owner.scheduler().checkOnWorkerThread();
        boolean wasDirty = this.dirty;
        boolean changed = this.viewId != value;
        this.dirty = changed | wasDirty;
        this.viewId = value;
    }

    public final boolean isLocked() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.locked;
    }

    public final void setLocked(boolean value) {
        this.owner.scheduler().checkOnWorkerThread();
        boolean wasDirty = this.dirty;
        // Booleans follow the same rule: setLocked(true) on an unlocked record raises dirty, and
        // repeating it changes nothing.
        boolean changed = this.locked != value;
        this.dirty = changed | wasDirty;
        this.locked = value;
    }

    /**
     * The range check runs before the thread check, so Checks.checkArgument receives false for any
     * negative value, such as -1, while 0 and above pass.
     */
    public final void setIndex(long value) {
        boolean nonNegative;
        if (value >= 0L) {
            nonNegative = true;
        } else {
            nonNegative = false;
        }

        Checks.checkArgument(nonNegative);
        this.owner.scheduler().checkOnWorkerThread();
        boolean wasDirty = this.dirty;
        // The index setter has no upper bound, so values above the int range can be stored here;
        // bumpIndex then wraps them to zero on its next call.
        boolean changed = this.index != value;
        this.dirty = changed | wasDirty;
        this.index = value;
    }

    public final long getIndex() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.index;
    }

    public final long getOffset() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.offset;
    }

    public final void setOffset(long value) {
        this.owner.scheduler().checkOnWorkerThread();
        boolean wasDirty = this.dirty;
        boolean changed = this.offset != value;
        this.dirty = changed | wasDirty;
        this.offset = value;
    }

    public final long getSize() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.size;
    }

    public final void setSize(long value) {
        this.owner.scheduler().checkOnWorkerThread();
        boolean wasDirty = this.dirty;
        boolean changed = this.size != value;
        this.dirty = changed | wasDirty;
        this.size = value;
    }

    // Advances the index; past the int range it is logged and wraps back to zero.
    public final void bumpIndex() {
        this.owner.scheduler().checkOnWorkerThread();
        long next = this.index + 1L;
        long stored = next;
        // The limit is the largest int: an index of 2147483646 becomes 2147483647 and is kept, and
        // the next call computes 2147483648, which logs a warning with the app id and stores 0.
        if (next > 2147483647L) {
            this.owner.logger().warning().log("Bundle index overflow. appId", LogValues.wrap(this.appId));
            stored = 0L;
        }

        // Set even when wrapping, so the reset to zero is tracked like any other change.
        this.dirty = true;
        this.index = stored;
    }

    public final long getPadding() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.padding;
    }

    public final void setPadding(long value) {
        this.owner.scheduler().checkOnWorkerThread();
        boolean wasDirty = this.dirty;
        boolean changed = this.padding != value;
        this.dirty = changed | wasDirty;
        this.padding = value;
    }

    public final long getMargin() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.margin;
    }

    public final void setMargin(long value) {
        this.owner.scheduler().checkOnWorkerThread();
        boolean wasDirty = this.dirty;
        boolean changed = this.margin != value;
        this.dirty = changed | wasDirty;
        this.margin = value;
    }

    public final long getRadius() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.radius;
    }

    public final void setRadius(long value) {
        this.owner.scheduler().checkOnWorkerThread();
        boolean wasDirty = this.dirty;
        boolean changed = this.radius != value;
        this.dirty = changed | wasDirty;
        this.radius = value;
    }

    public final long getPriority() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.priority;
    }

    public final void setPriority(long value) {
        this.owner.scheduler().checkOnWorkerThread();
        boolean wasDirty = this.dirty;
        boolean changed = this.priority != value;
        this.dirty = changed | wasDirty;
        this.priority = value;
    }

    public final long getPosition() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.position;
    }

    public final void setPosition(long value) {
        this.owner.scheduler().checkOnWorkerThread();
        boolean wasDirty = this.dirty;
        boolean changed = this.position != value;
        this.dirty = changed | wasDirty;
        this.position = value;
    }

    public final long getMask() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.mask;
    }

    public final void setMask(long value) {
        this.owner.scheduler().checkOnWorkerThread();
        boolean wasDirty = this.dirty;
        boolean changed = this.mask != value;
        this.dirty = changed | wasDirty;
        this.mask = value;
    }

    public final String getKey() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.key;
    }

    // Returns the key and clears it.
    public final String takeKey() {
        // The current key is read before setKey overwrites it with null; clearing through setKey
        // applies the same change tracking as any other write.
        this.owner.scheduler().checkOnWorkerThread();
        String current = this.key;
        this.setKey(null);
        return current;
    }

    public final void setKey(String value) {
        this.owner.scheduler().checkOnWorkerThread();
        // No empty-to-null step here, so "" and null are kept apart as different keys.
        this.dirty |= !Values.equal(this.key, value);
        this.key = value;
    }

    public final long getAnchor() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.anchor;
    }

    public final void setAnchor(long value) {
        this.owner.scheduler().checkOnWorkerThread();
        boolean wasDirty = this.dirty;
        boolean changed = this.anchor != value;
        // Anchor, like the other long setters, has no range check.
        this.dirty = changed | wasDirty;
        this.anchor = value;
    }

    public final boolean isEnabled() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.enabled;
    }

    public final void setEnabled(boolean value) {
        this.owner.scheduler().checkOnWorkerThread();
        boolean wasDirty = this.dirty;
        boolean changed = this.enabled != value;
        this.dirty = changed | wasDirty;
        this.enabled = value;
    }

    public final boolean isVisible() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.visible;
    }

    public final void setVisible(boolean value) {
        this.owner.scheduler().checkOnWorkerThread();
        boolean wasDirty = this.dirty;
        boolean changed = this.visible != value;
        this.dirty = changed | wasDirty;
        this.visible = value;
    }

    public final Boolean getOverride() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.override;
    }

    public final void setOverride(Boolean value) {
        this.owner.scheduler().checkOnWorkerThread();
        // Values.equal decides whether a null override and a false one differ; both are allowed as
        // stored states.
        this.dirty |= !Values.equal(this.override, value);
        this.override = value;
    }

    public final List<String> getItems() {
        this.owner.scheduler().checkOnWorkerThread();
        return this.items;
    }

    public final void setItems(List<String> value) {
        this.owner.scheduler().checkOnWorkerThread();
        // When Values.sameList reports the lists as the same, neither the stored reference nor the
        // dirty flag changes.
        if (!Values.sameList(this.items, value)) {
            this.dirty = true;
            ArrayList<String> copy;
            if (value != null) {
                // Copying means later edits to the caller's list do not reach this record; a null
                // argument stores null rather than an empty list.
                copy = new ArrayList<>(value);
            } else {
                copy = null;
            }

            this.items = copy;
        }

    }
}
