package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.AsyncTask;

import android.widget.FrameLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The history list: its groups newest first, each a header row followed by its entries. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    private static final String RESULT = "{\"groups\":["
            + "{\"title\":\"Monday\",\"timestamp\":\"2026-12-14 09:30:00\",\"items\":[\"Latte\"]},"
            + "{\"title\":\"Wednesday\",\"timestamp\":\"2026-12-16 08:00:00\",\"items\":[\"Mocha\",\"Scone\"]}],"
            + "\"entries\":[]}";

    @Test
    public void groupsShowNewestFirstWithTheirEntriesUnderEachHeader() {
        ItemResult result = new JsonMapper().fromJson(RESULT, ItemResult.class);
        List<ItemGroup> groups = result.getGroups();
        Collections.sort(groups, new DateStringComparator());
        Map<Long, String> labels = new HashMap<>();

        HistoryActivity.ItemAdapter adapter = new HistoryActivity.ItemAdapter(
                RuntimeEnvironment.getApplication(), result, labels);

        String[] rows = new String[adapter.getItemCount()];
        for (int i = 0; i < rows.length; i++) {
            HistoryActivity.ItemAdapter.RowHolder holder = adapter.onCreateViewHolder(
                    new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            rows[i] = adapter.getItemViewType(i) + ":" + holder.title.getText();
        }
        String[] expected = {"0:Wednesday", "1:Mocha", "1:Scone", "0:Monday", "1:Latte"};
        assertEquals(String.join(",", expected), String.join(",", rows));
    }

    @Test
    public void noNextPageStartsWhileALoadIsPending() throws Exception {
        HistoryActivity screen = Robolectric.buildActivity(HistoryActivity.class).get();
        AsyncTask<Void, Void, Void> pending = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }
        };
        HistoryActivity.setLoadTask(screen, pending);
        java.lang.reflect.Method loadMore = HistoryActivity.class.getDeclaredMethod("loadMore");
        loadMore.setAccessible(true);
        java.lang.reflect.Field loadTask = HistoryActivity.class.getDeclaredField("loadTask");
        loadTask.setAccessible(true);

        // As the list's scroll listener asks for the next page at the bottom.
        loadMore.invoke(screen);

        assertSame(pending, loadTask.get(screen));
    }
}
