package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list of rewards on the redeem screen (activity_redeem_reward's reward_list). */
public class RewardListView extends RecyclerView {
    public RewardListView(Context context) {
        super(context);
    }

    public RewardListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
