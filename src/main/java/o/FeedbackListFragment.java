package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The feedback list that the feedback screen opens. Nothing in the app hands it entries yet, so
 * it shows its empty text.
 */
public class FeedbackListFragment extends BaseFragment {

    public static final String TAG = FeedbackListFragment.class.getSimpleName();

    public static FeedbackListFragment newInstance() {
        return new FeedbackListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        TextView emptyView = new TextView(inflater.getContext());
        emptyView.setText("No feedback yet");
        listView.setEmptyView(emptyView);
        android.widget.FrameLayout layout = new android.widget.FrameLayout(inflater.getContext());
        layout.addView(listView);
        layout.addView(emptyView);
        return layout;
    }
}
