package app;

/** Hears what the customer does with a saved card in a {@link CardListAdapter}. */
public interface CardActionListener {

    /** The card with this id was chosen to pay with. */
    void setSelectedCardId(String selectedCardId);

    /** The card at this position is to be edited. */
    void onCardEdit(int position, CardListAdapter.CardHolder holder, SavedCard card);
}
