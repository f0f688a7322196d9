package o;

public class BaseFragmentManager {
    private int count;

    public int getCount() {
        return count;
    }

    public BaseFragment getItem(int arg0) {
        return null;
    }
}
