package o;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;

/**
 * A fragment without a view, added once to an activity, that tells its listener when the
 * activity has started and resumed.
 */
public class ActivityLifecycleReporter extends Fragment {
    private static final String TAG = "o.ActivityLifecycleReporter";
    private Listener listener;

    /** The activity's reporter, added to it on first use. */
    public static ActivityLifecycleReporter of(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        ActivityLifecycleReporter reporter = (ActivityLifecycleReporter) manager.findFragmentByTag(TAG);
        if (reporter == null) {
            reporter = new ActivityLifecycleReporter();
            manager.beginTransaction().add(reporter, TAG).commit();
            manager.executePendingTransactions();
        }
        return reporter;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null) {
            listener.onStarted();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listener != null) {
            listener.onResumed();
        }
    }

    public interface Listener {
        void onResumed();

        void onStarted();
    }
}
