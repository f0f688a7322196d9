/*
 * Callback interface whose single method takes and returns nothing.
 */
package o;

public interface UpdateListener {
    public void onUpdate();
}
