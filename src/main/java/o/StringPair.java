/*
 * Mutable, serializable pair of two strings with getters and setters; equals is not overridden, so
 * two pairs with the same strings are still unequal.
 */
package o;

import java.io.Serializable;

public class StringPair implements Serializable {
    
    String first;
    String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
