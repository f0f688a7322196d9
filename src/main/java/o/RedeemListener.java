package o;

/**
 * Implemented by the screen that shows the redeem list: told which offer the user chose to redeem,
 * at which position and in which row.
 */
public interface RedeemListener {
    void onRedeem(RedeemItem item, int position, RedeemListAdapter.RedeemViewHolder holder);
}
