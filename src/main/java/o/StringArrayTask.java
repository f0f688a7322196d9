/*
 * Base for token sources that carry their parameters as a string array, kept as given in the
 * public values field.
 */
package o;

abstract class StringArrayTask implements TokenSource {
    public String[] values;

    public StringArrayTask(String[] strArr) {
        this.values = strArr;
    }
}
