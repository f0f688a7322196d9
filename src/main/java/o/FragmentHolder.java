package o;

import android.app.Fragment;

/** The fragment a button belongs to, given directly or through a fragment source. */
public class FragmentHolder {
    private final Fragment fragment;
    private final FragmentSource source;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
        this.source = null;
    }

    public FragmentHolder(FragmentSource source) {
        this.fragment = null;
        this.source = source;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public FragmentSource getOffset() {
        return source;
    }
}
