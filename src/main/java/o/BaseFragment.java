package o;

import androidx.fragment.app.Fragment;

/** Base of the app's fragments: gives the activity that hosts the fragment as the type its caller needs. */
public class BaseFragment extends Fragment {

    /** The hosting activity, or null while the fragment is not attached. */
    @SuppressWarnings("unchecked")
    public <T> T getHostActivity() {
        return (T) getActivity();
    }
}
