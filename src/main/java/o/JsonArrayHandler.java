package o;

import org.json.JSONArray;

/**
 * Handles a JSON array.
 */
interface JsonArrayHandler {
  void reset();

  /**
   * Results are reported through the sink, since nothing is returned.
   */
  void handle(JSONArray array, ResultSink sink);
}
