package o;

/**
 * The card screen that the barcode screen opens to pick or add a card: the saved-cards screen
 * (CardsActivity, which no other screen starts) under the name its caller gives it.
 */
public class CardEntryActivity extends CardsActivity {

}
