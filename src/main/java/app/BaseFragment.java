package app;

import android.app.Fragment;
import android.content.res.Resources;

/** Base of the app's fragments, hosted by one of its drawer screens. */
public class BaseFragment extends Fragment {

    public BaseActivity getHostActivity() {
        return (BaseActivity) getActivity();
    }

    public Resources getFragmentResources() {
        return getResources();
    }
}
