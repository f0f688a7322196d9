package o;

import android.os.Bundle;

/** Follows the lifecycle of the screen that hosts it. */
public interface LifecycleListener {
    void onCreate(Bundle savedState);

    void onStart();

    void onResume();

    void onStop();

    void onDestroy();
}
