/*
 * Contract for an object that serializes itself to JSON and receives I/O failures.
 */
package o;

import java.io.IOException;

import org.json.JSONObject;

public interface JsonErrorHandler {
	JSONObject toJson();

	void onError(IOException error);
}
