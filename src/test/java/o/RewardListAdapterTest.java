package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The basket's reward choices: "None", rewards to add and applied rewards to remove. */
@RunWith(RobolectricTestRunner.class)
public class RewardListAdapterTest {

    private static Reward reward(long id, String code, String reference, boolean applied) {
        Reward reward = new Reward();
        reward.setId(id);
        reward.setName(code);
        reward.setCode(code);
        reward.setReference(reference);
        reward.setSelected(applied);
        reward.setApplied(applied);
        return reward;
    }

    @Test
    public void choicesGiveTheReferencesToAddAndTheRewardsToRemove() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Reward none = reward(-1L, null, null, false);
        Reward coffee = reward(1L, "COFFEE", "ref-1", false);
        Reward cake = reward(2L, "CAKE", "ref-2", true);
        ArrayList<Reward> items = new ArrayList<>(Arrays.asList(none, coffee, cake));
        RewardListAdapter adapter = new RewardListAdapter(activity, items, 1080, 1920);

        adapter.setChecked(1, true);
        assertEquals(Collections.singletonList("ref-1"), adapter.getSelectedReferences());
        assertTrue(adapter.getRewardsToRemove().isEmpty());
        assertEquals(Arrays.asList("ref-1", "ref-2"), adapter.getReferencesFor(""));
        assertEquals(Collections.singletonList("ref-2"), adapter.getReferencesFor("ca"));
        assertFalse(none.isSelected());

        // Choosing "None" clears every reward: the applied one is then to be removed.
        adapter.setChecked(0, true);
        assertTrue(none.isSelected());
        assertTrue(adapter.getSelectedReferences().isEmpty());
        assertEquals(Collections.singletonList(cake), adapter.getRewardsToRemove());

        // Unchecking the last reward checks "None" again.
        adapter.setChecked(1, true);
        adapter.setChecked(1, false);
        assertTrue(none.isSelected());
        assertEquals(3, adapter.getGroupCount());
    }
}
