package o;

import android.app.Activity;
import android.os.Bundle;

public class ActivityLifecycleCallbacksAdapter {

    public void onActivityCreated(Activity arg0, Bundle arg1) {

    }

    public void onActivityPaused(Activity arg0) {

    }

    public void onActivityStopped(Activity arg0) {

    }
}
