package o;

import java.util.Collection;

/** Helpers for int arrays. */
public final class IntArrays {

    private IntArrays() {
    }

    /** The values in the collection's order; a null value fails. */
    public static int[] toArray(Collection<Integer> values) {
        int[] array = new int[values.size()];
        int i = 0;
        for (Integer value : values) {
            array[i++] = value;
        }
        return array;
    }
}
