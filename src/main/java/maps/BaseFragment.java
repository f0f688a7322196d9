package maps;

import android.app.Fragment;

/** The platform fragment that the map fragments are built on. */
public class BaseFragment extends Fragment {
}
