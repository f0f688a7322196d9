/*
 * Callback contract with start, resume and pause hooks for a component's lifecycle.
 */
package o;

public interface LifecycleCallbacks {
    void onStart();
    void onResume();
    void onPause();
}
