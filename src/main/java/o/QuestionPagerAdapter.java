package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The survey's pages, one question each, in the order they were added, with their titles. */
public class QuestionPagerAdapter extends FragmentPagerAdapter {
    private final List<QuestionFragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public QuestionPagerAdapter(FragmentManager fragmentManager, android.content.Context context) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(QuestionFragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    public List<QuestionFragment> getFragments() {
        return fragments;
    }

    public QuestionFragment getFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
