package o;

import android.app.Activity;
import android.os.Bundle;

public class ActivityLifecycleCallbacksAdapter {
    private ComponentLifecycle componentLifecycle;

    public ComponentLifecycle getComponentLifecycle() {
        return componentLifecycle;
    }

    public void onActivityCreated(Activity arg0, Bundle arg1) {

    }

    public void onActivityPaused(Activity arg0) {

    }

    public void onActivityStopped(Activity arg0) {

    }
}
