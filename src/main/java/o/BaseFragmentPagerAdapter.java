package o;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Pages of fragments (androidx's FragmentStatePagerAdapter): the subclass says how many there are
 * and builds the one at a position.
 */
public abstract class BaseFragmentPagerAdapter extends FragmentStatePagerAdapter {
    public BaseFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public abstract int getCount();

    @Override
    public abstract BaseFragment getItem(int position);
}
