package o;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The saved cards of the tip screen, one row each: the card type and the card as the payment
 * screen handed it on (for example "VISA 1111").
 */
public class SavedCardsAdapter extends RecyclerView.Adapter<SavedCardsAdapter.Holder> {
    private final TipEntryActivity activity;
    private final List<String> savedCards;
    private final String cardType;
    private final int screenHeight;
    private final int screenWidth;

    public SavedCardsAdapter(TipEntryActivity activity, List<String> savedCards, String cardType, int screenHeight,
            int screenWidth) {
        this.activity = activity;
        this.savedCards = savedCards;
        this.cardType = cardType;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(activity);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (screenHeight * 0.06)));
        int margin = (int) (screenWidth * 0.02);
        row.setPadding(margin, 0, margin, 0);
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String card = savedCards.get(position);
        holder.row.setText(cardType == null || cardType.isEmpty() ? card : cardType + " " + card);
    }

    @Override
    public int getItemCount() {
        return savedCards == null ? 0 : savedCards.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView row;

        Holder(TextView row) {
            super(row);
            this.row = row;
        }
    }
}
