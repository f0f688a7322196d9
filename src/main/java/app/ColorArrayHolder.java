/*
 * Serializable bean holding an array of ColorEntry values, stored and returned by the same
 * reference without copying.
 */
package app;

import java.io.Serializable;

/**
 * 色のリスト
 *
 */
public class ColorArrayHolder implements Serializable {
    private static final long serialVersionUID = 1L;

    private ColorEntry[] items;

    public ColorEntry[] getItems() {
        return items;
    }

    public void setItems(ColorEntry[] items) {
        this.items = items;
    }
}
