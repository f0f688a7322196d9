package o;

public class BaseFragmentPagerAdapter {
    private int count;

    public BaseFragmentPagerAdapter(BaseFragmentManager arg0) {
    }

    public int getCount() {
        return count;
    }

    public BaseFragment getItem(int arg0) {
        return null;
    }
}
