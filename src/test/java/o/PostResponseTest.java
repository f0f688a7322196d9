package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's list view shows the rows of an adapter written against its own names. */
@RunWith(RobolectricTestRunner.class)
public class PostResponseTest {

    /** An adapter in the form the app's adapters take (creation, binding, count, type, id). */
    static class TextAdapter extends postResponse.Adapter<TextAdapter.Holder> {
        final List<String> items;

        TextAdapter(List<String> items) {
            this.items = items;
        }

        static class Holder extends postResponse.ViewHolder {
            Holder(View view) {
                super(view);
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new postResponse.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position % 2;
        }

        @Override
        public long getItemId(int position) {
            return 100 + position;
        }
    }

    @Test
    public void rowsComeFromTheAdapterAndFollowItsChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        postResponse list = new postResponse(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        TextAdapter adapter = new TextAdapter(new ArrayList<>(Arrays.asList("one", "two")));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);

        assertEquals(2, list.getChildCount());
        assertEquals("two", ((TextView) list.getChildAt(1)).getText().toString());
        assertEquals(1, list.getChildViewHolder(list.getChildAt(1)).getItemViewType());
        assertEquals(2, list.getListAdapter().getItemCount());

        adapter.items.add("three");
        adapter.notifyDataSetChanged();
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        assertEquals(3, list.getChildCount());
        assertEquals("three", ((TextView) list.getChildAt(2)).getText().toString());
    }
}
