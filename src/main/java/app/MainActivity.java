package app;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * Base of the main screens: on top of the drawer screen it shows fragments in the content
 * container, sets up their lists and keeps the feedback that they send.
 */
public class MainActivity extends BaseActivity {

    static final String FEEDBACK_PREFERENCES = "feedback";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentContainer.setId(View.generateViewId());
    }

    /** Measures the screen again and returns its width. */
    protected int setupLayout() {
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        return screenWidth;
    }

    /** Gives a fragment's list the plain look of the main screens. */
    public void setupListView(ListView listView) {
        listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        listView.setCacheColorHint(Color.TRANSPARENT);
        listView.setVerticalScrollBarEnabled(false);
    }

    /** Shows the fragment in the content container; back returns to the one before. */
    public void showFragment(Fragment fragment, String tag) {
        getFragmentManager().beginTransaction()
                .replace(contentContainer.getId(), fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /** Keeps a feedback entry: its status, category and text, newest last. */
    public void submitFeedback(int status, String category, String text) {
        SharedPreferences preferences = getSharedPreferences(FEEDBACK_PREFERENCES, Context.MODE_PRIVATE);
        int count = preferences.getInt("count", 0);
        preferences.edit()
                .putInt("status" + count, status)
                .putString("category" + count, category)
                .putString("text" + count, text)
                .putInt("count", count + 1)
                .apply();
    }
}
