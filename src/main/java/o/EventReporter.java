package o;

/**
 * Values are stored under string keys, and the value argument comes before the key.
 */
public interface EventReporter {
	<T> void setTyped(T value, String key);
	void set(java.lang.Object value, String key);
}
