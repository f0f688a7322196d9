package o;

/** Pages of fragments: the subclass says how many there are and builds the one at a position. */
public abstract class BaseFragmentPagerAdapter {
    public BaseFragmentPagerAdapter(BaseFragmentManager fragmentManager) {
    }

    public abstract int getCount();

    public abstract BaseFragment getItem(int position);
}
