/*
 * Immutable pair of a boolean flag and an optional OffsetValue; the one-argument constructor
 * leaves the offset null.
 */
package o;

final class OffsetFlag {

    private final boolean flag;
    private final OffsetValue offset;

    OffsetFlag(boolean inFinished) {
        this(null, inFinished);
    }

    OffsetFlag(OffsetValue lastRow, boolean inFinished) {
        this.flag = inFinished;
        this.offset = lastRow;
    }

    OffsetValue getOffset() {
        return this.offset;
    }

    boolean getFlag() {
        return this.flag;
    }
}
