/*
 * Extends StateBase with an array of OffsetEntry values; the copy constructor copies the base
 * state and, when the source is also an OffsetHolder, shares its array reference rather than
 * copying it.
 */
package o;

import java.io.Serializable;

public class OffsetHolder extends StateBase implements Serializable {

    private static final long serialVersionUID = 1L;
    private OffsetEntry[] offsets;

    public OffsetHolder() {}

    public OffsetHolder(final StateBase constraintSet) {
        super(constraintSet);
        if (constraintSet instanceof OffsetHolder) {
            setOffsets(((OffsetHolder)constraintSet).getOffsets());
        }
    }

    public OffsetEntry[] getOffsets() {
        return offsets;
    }

    public void setOffsets(OffsetEntry[] offsets) {
        this.offsets = offsets;
    }
}
