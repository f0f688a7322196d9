package o;

import com.google.protobuf.ByteString;

import java.util.List;

/**
 * A list of strings whose elements may be held raw (String, ByteString or byte[]) and turned
 * into String only when read; StringList implements it.
 */
public interface StringListView extends List<java.lang.Object> {

    /** The element at index as it is held, without turning it into a String. */
    java.lang.Object getRaw(int index);

    void addByteString(ByteString element);

    /** A read-only view of the elements as they are held. */
    List<?> asUnmodifiableList();

    StringListView asImmutable();
}
