package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Picking rewards on the basket: "None" and the rewards exclude each other. */
@RunWith(RobolectricTestRunner.class)
public class RemainingRewardsAdapterTest {

    @Test
    public void noneAndRewardsExcludeEachOther() throws Exception {
        TrackInfo none = new TrackInfo();
        none.setName("None");
        none.setId(-1L);
        none.setSelected(true);
        List<TrackInfo> items = new ArrayList<>();
        items.add(none);
        items.add(RewardParser.parse(new JSONObject("{\"id\":11,\"code\":\"R1\",\"name\":\"Free drink\",\"balance\":2.5}")));
        items.add(RewardParser.parse(new JSONObject("{\"id\":12,\"code\":\"R2\",\"name\":\"\",\"balance\":1}")));
        RemainingRewardsAdapter adapter = new RemainingRewardsAdapter(RuntimeEnvironment.getApplication(), items, 100, 100);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        adapter.getView(1, null, parent).performClick();
        adapter.getView(2, null, parent).performClick();
        assertFalse(none.isSelected());
        assertEquals(java.util.Arrays.asList("11", "12"), adapter.getRemainingIds());

        adapter.getView(0, null, parent).performClick();
        assertTrue(none.isSelected());
        assertEquals(Collections.emptyList(), adapter.getRemainingIds());
    }

    @Test
    public void aCheckedRewardShowsItsCheckMark() throws Exception {
        List<TrackInfo> items = new ArrayList<>();
        items.add(RewardParser.parse(new JSONObject("{\"id\":11,\"code\":\"R1\",\"name\":\"Free drink\",\"balance\":2.5}")));
        RemainingRewardsAdapter adapter = new RemainingRewardsAdapter(RuntimeEnvironment.getApplication(), items, 100, 100);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        CheckedTextView row = (CheckedTextView) adapter.getView(0, null, parent);
        row.performClick();
        adapter.getView(0, row, parent);
        assertEquals(RuntimeEnvironment.getApplication().getDrawable(android.R.drawable.checkbox_on_background).getConstantState(),
                row.getCheckMarkDrawable().getConstantState());
    }
}
