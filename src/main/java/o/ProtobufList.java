package o;

import java.util.List;

/**
 * A list of message elements that can hand out a copy of itself with room for more elements
 * (GrowableList implements it).
 */
public interface ProtobufList<E> extends List<E> {
    /** A mutable copy holding the same elements, backed by the given capacity. */
    ProtobufList<E> mutableCopyWithCapacity(int capacity);
}
