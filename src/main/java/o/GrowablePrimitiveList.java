package o;

/** A list of primitive field values that hands out a copy of itself with room for more. */
public interface GrowablePrimitiveList {
    int size();

    GrowablePrimitiveList copyWithCapacity(int capacity);
}
