/*
 * Iterates over bytes, adding nextByte() so callers can read a primitive byte instead of a boxed
 * Byte.
 */
package o;

import java.util.Iterator;

public interface ByteIterator extends Iterator<Byte> {
    byte nextByte();
}
