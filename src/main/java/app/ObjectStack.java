/*
 * A growable array of StackElement children: add doubles the capacity when full, starting from
 * four, and clear only resets the count.
 */
package app;

import java.util.Arrays;

public class ObjectStack extends StackElement {
    protected int size = 0;
    protected StackElement[] items = new StackElement[4];

    public void add(StackElement item) {
        if (size + 1 > items.length) {
            items = Arrays.copyOf(items, items.length * 2);
        }
        items[size++] = item;
    }

    public void clear() {
        size = 0;
    }
}
