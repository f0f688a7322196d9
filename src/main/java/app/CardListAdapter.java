package app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows of saved cards. A tap selects the card (the listener hears its id), a long press asks to
 * edit it. A list of plain card labels shows them, and a tap selects one.
 */
public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardHolder> {

    private final Context context;
    private final CardActionListener listener;
    private final List<?> cards;
    private final int rowHeight;
    private final Typeface selectedTypeface;
    private final Typeface typeface;
    private int selectedPosition = -1;

    public CardListAdapter(Context context, CardActionListener listener, List<SavedCard> cards, int screenWidth,
            int screenHeight, Typeface selectedTypeface, Typeface typeface) {
        this((List<?>) cards, context, listener, screenHeight, selectedTypeface, typeface);
    }

    public CardListAdapter(Context context, List<String> cards, int screenWidth, int screenHeight) {
        this((List<?>) cards, context, null, screenHeight, null, null);
    }

    private CardListAdapter(List<?> cards, Context context, CardActionListener listener, int screenHeight,
            Typeface selectedTypeface, Typeface typeface) {
        this.context = context;
        this.listener = listener;
        this.cards = cards;
        this.rowHeight = (int) (screenHeight * 0.07);
        this.selectedTypeface = selectedTypeface != null ? selectedTypeface : Typeface.DEFAULT_BOLD;
        this.typeface = typeface != null ? typeface : Typeface.DEFAULT;
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        row.setMinHeight(rowHeight);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CardHolder(row);
    }

    @Override
    public void onBindViewHolder(final CardHolder holder, int position) {
        final Object card = cards.get(position);
        holder.label.setText(String.valueOf(card));
        holder.label.setTypeface(position == selectedPosition ? selectedTypeface : typeface);
        holder.label.setSelected(position == selectedPosition);
        holder.label.setOnClickListener(view -> {
            selectedPosition = holder.getCardPosition();
            if (listener != null && card instanceof SavedCard) {
                listener.setSelectedCardId(((SavedCard) card).getId());
            }
            notifyDataSetChanged();
        });
        holder.label.setOnLongClickListener(view -> {
            if (listener == null || !(card instanceof SavedCard)) {
                return false;
            }
            listener.onCardEdit(holder.getCardPosition(), holder, (SavedCard) card);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return cards == null ? 0 : cards.size();
    }

    /** Shows the cards again after the list changed. */
    public void refresh() {
        notifyDataSetChanged();
    }

    /** One row of the list. */
    public static class CardHolder extends RecyclerView.ViewHolder {

        final TextView label;

        CardHolder(TextView label) {
            super(label);
            this.label = label;
        }

        public int getCardPosition() {
            return getAdapterPosition();
        }
    }
}
