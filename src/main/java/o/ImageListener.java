/*
 * Immutable holder that pairs a code string with a value string.
 */
package o;

public class ImageListener {

    public final String first;
    public final String second;

    public ImageListener(String code, String value) {

        this.first = code;
        this.second = value;
    }
}
