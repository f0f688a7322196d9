package o;

/**
 * Something that is identified by an integer code.
 */
public interface HasCode {

    /**
     * @return The integer code.
     */
    int getCode();
}
