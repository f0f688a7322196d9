package o;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The basket's reward list: one row per reward, with a check box, and the reward's details as its
 * one child row. The row with id -1 is "None": checking it clears every other reward, and it is
 * checked again whenever no other reward is. Applied rewards that are unchecked are the ones to
 * remove from the basket; checked rewards that are not applied yet are the ones to add.
 */
public class RewardListAdapter extends BaseExpandableListAdapter {
    private static final long NONE_ID = -1L;

    private final Activity activity;
    private final List<Reward> items;
    private final int padding;
    private final float textSize;

    public RewardListAdapter(Activity activity, ArrayList<Reward> items, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.items = items;
        this.padding = (int) (screenWidth * 0.04);
        this.textSize = screenHeight * 0.022f;
    }

    /** References of the checked rewards that the basket does not hold yet. */
    public List<String> getSelectedReferences() {
        List<String> references = new ArrayList<>();
        for (Reward reward : items) {
            if (reward.getId() != NONE_ID && reward.isSelected() && !reward.isApplied()) {
                references.add(reward.getReference());
            }
        }
        return references;
    }

    /** Rewards that the basket holds but that are no longer checked. */
    public List<Reward> getRewardsToRemove() {
        List<Reward> rewards = new ArrayList<>();
        for (Reward reward : items) {
            if (reward.getId() != NONE_ID && reward.isApplied() && !reward.isSelected()) {
                rewards.add(reward);
            }
        }
        return rewards;
    }

    /**
     * References of every checked reward whose code starts with the given prefix, ignoring case;
     * an empty prefix gives every checked reward.
     */
    public Collection<String> getReferencesFor(String codePrefix) {
        List<String> references = new ArrayList<>();
        for (Reward reward : items) {
            String code = reward.getCode() == null ? "" : reward.getCode();
            if (reward.getId() != NONE_ID && reward.isSelected()
                    && code.regionMatches(true, 0, codePrefix, 0, codePrefix.length())) {
                references.add(reward.getReference());
            }
        }
        return references;
    }

    /** Checks or unchecks one row, keeping "None" checked exactly when nothing else is. */
    void setChecked(int groupPosition, boolean checked) {
        Reward reward = items.get(groupPosition);
        if (reward.getId() != NONE_ID) {
            reward.setSelected(checked);
        } else if (checked) {
            for (Reward other : items) {
                other.setSelected(false);
            }
        }
        boolean anyReward = false;
        for (Reward other : items) {
            anyReward |= other.getId() != NONE_ID && other.isSelected();
        }
        for (Reward other : items) {
            if (other.getId() == NONE_ID) {
                other.setSelected(!anyReward);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        String details = items.get(groupPosition).getDetails();
        return details == null || details.isEmpty() ? 0 : 1;
    }

    @Override
    public Reward getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).getDetails();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return items.get(groupPosition).getId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LinearLayout row = convertView instanceof LinearLayout ? (LinearLayout) convertView : newGroupRow();
        Reward reward = items.get(groupPosition);
        final CheckBox checkBox = (CheckBox) row.getChildAt(0);
        TextView nameView = (TextView) row.getChildAt(1);
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(reward.isSelected());
        checkBox.setOnCheckedChangeListener((button, checked) -> setChecked(groupPosition, checked));
        String description = reward.getDescription();
        nameView.setText(description == null || description.isEmpty() || description.equals(reward.getName())
                ? reward.getName() : reward.getName() + "\n" + description);
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView detailsView = convertView instanceof TextView ? (TextView) convertView : newTextView();
        detailsView.setPadding(padding * 3, padding / 2, padding, padding / 2);
        detailsView.setText(getChild(groupPosition, childPosition));
        return detailsView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    private LinearLayout newGroupRow() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(padding * 2, padding / 2, padding, padding / 2);
        CheckBox checkBox = new CheckBox(activity);
        // The box takes the taps, so the row itself still expands and collapses the details.
        checkBox.setFocusable(false);
        row.addView(checkBox);
        row.addView(newTextView());
        return row;
    }

    private TextView newTextView() {
        TextView textView = new TextView(activity);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        return textView;
    }
}
