package o;

/**
 * Single-method callback that receives one string result.
 */
public interface ResultListener {
    void onResult(String value);
}
