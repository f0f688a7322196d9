package o;

/**
 * Base type of the response listeners; it declares no method of its own.
 */
public interface ResponseListener2 {
}
