package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The redeem screen's reward list keeps at most one reward chosen. */
public class RewardAdapterTest {

    private static RewardItem item(long id, boolean selected) {
        RewardItem item = new RewardItem();
        item.setId(id);
        item.setSelected(selected);
        return item;
    }

    @Test
    public void choosingKeepsOneClearingEmptiesAndNegativeIdsAreIgnored() {
        RewardItem none = item(0L, true);
        RewardItem coffee = item(7L, false);
        List<RewardItem> items = Arrays.asList(none, coffee);
        RewardAdapter adapter = new RewardAdapter(null, items, null, null, 1080, 1920);

        adapter.selectItem(7L, true);
        assertFalse(none.isSelected());
        assertTrue(coffee.isSelected());

        adapter.selectItem(-1L, false);
        assertTrue(coffee.isSelected());

        adapter.selectItem(7L, false);
        assertFalse(coffee.isSelected());
        assertFalse(none.isSelected());
    }
}
