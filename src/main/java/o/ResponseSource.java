/*
 * Contract for any source that can supply a ResponseBody.
 */
package o;

public interface ResponseSource {
    ResponseBody body();
}
