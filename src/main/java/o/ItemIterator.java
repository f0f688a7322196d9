package o;

import java.util.Iterator;

/** An iterator over items of any type. */
public interface ItemIterator extends Iterator<Object> {
}
