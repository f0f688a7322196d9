/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package o;

public class SchemaException extends RuntimeException {
    public SchemaException(String str) {
        super(str);
    }
}
