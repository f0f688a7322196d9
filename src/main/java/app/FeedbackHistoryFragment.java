package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/** Lists the feedback sent from this device, newest first. */
public class FeedbackHistoryFragment extends BaseFragment {

    public static final String TAG = FeedbackHistoryFragment.class.getSimpleName();

    public static FeedbackHistoryFragment newInstance() {
        return new FeedbackHistoryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SharedPreferences preferences = getHostActivity()
                .getSharedPreferences(MainActivity.FEEDBACK_PREFERENCES, Context.MODE_PRIVATE);
        List<String> entries = new ArrayList<>();
        for (int i = preferences.getInt("count", 0) - 1; i >= 0; i--) {
            entries.add(preferences.getString("category" + i, "") + ": " + preferences.getString("text" + i, ""));
        }
        ListView list = new ListView(getHostActivity());
        list.setAdapter(new ArrayAdapter<>(getHostActivity(), android.R.layout.simple_list_item_1, entries));
        return list;
    }
}
