package o;

import com.android.volley.VolleyError;

/**
 * Values are stored under string keys, and the value argument comes before the key.
 */
public interface EventReporter {
	<T> void setTyped(T value, String key);
	void set(java.lang.Object value, String key);

	/** A request tagged tag failed with this response body. */
	void onError(String responseBody, String tag);

	/** A request tagged tag failed. */
	void onError(VolleyError error, String tag);

	/** A request tagged tag succeeded with this result. */
	<T> void onSuccess(T result, String tag);
}
