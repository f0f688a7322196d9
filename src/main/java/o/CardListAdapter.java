/*
 * Binds a list of card JSON objects to list rows, each showing a card type, a masked card number
 * and an amount. The adapter callbacks create a CardViewHolder, which looks up its four views,
 * sets the bottom margin and applies a style via reflection. Binding then fills those views from
 * the card at the given position, and two more reflected static methods turn the number and the
 * amount into display text. Any failure in these reflective steps is rethrown unchanged as an
 * unchecked throwable.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONObject;

public class CardListAdapter extends ListAdapterSupport.Adapter {

    private int cardTypeSize;
    private int cardNumberSize;

    private int screenWidth;
    private int screenHeight;
    private int bottomMargin;

    ArrayList<JSONObject> cards;

    RelativeLayout container;
    TextView cardTypeText;
    TextView cardNumberText;
    TextView amountText;

    private Activity activity;

    @Override
    public ListAdapterSupport.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ListAdapterSupport.ViewHolder holder, int position) {
        bindView((CardViewHolder) holder, position);
    }

    /**
     * Sizes are fractions of the screen, truncated to int; for example, 1080 wide by 1920 high
     * gives cardTypeSize 39, cardNumberSize 10 and bottomMargin 28.
     */
    public CardListAdapter(Activity activity,int screenWidth,int screenHeight,ArrayList<JSONObject> cards){
        super();
        this.activity = activity;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.cards = cards;
        this.cardTypeSize = (int)(0.037 * screenWidth);
        this.cardNumberSize = (int)(0.01 * screenWidth);
        this.bottomMargin = (int)(0.0149 * screenHeight);
    }

    public CardViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // inflate new layout from our XML
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_list_item, parent, false);
        return new CardViewHolder(v);
    }


    /**
     * Inner (non-static) class so the constructor can read the adapter's bottomMargin and
     * activity.
     */
    public class CardViewHolder extends ListAdapterSupport.ViewHolder{
        RelativeLayout container;
        TextView cardTypeText;
        TextView cardNumberText;
        TextView amountText;

        public CardViewHolder(View v) {
            super(v);
            try {
                container = (RelativeLayout)v.findViewById(R.id.card_container);
                cardTypeText = (TextView)v.findViewById(R.id.card_type);
                cardNumberText = (TextView)v.findViewById(R.id.card_number);
                amountText = (TextView)v.findViewById(R.id.card_amount);


                // The cast needs the container's parent in card_list_item to be a LinearLayout,
                // otherwise a ClassCastException reaches the outer catch and is rethrown.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) container.getLayoutParams();
                params.setMargins(0, 0, 0, bottomMargin);
                container.setLayoutParams(params);

                // the style value and the styling method are both resolved through reflection
                java.lang.Object fieldValue = ((java.lang.Class) ClassResolver.resolve(3 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (19174 - Gravity.getAbsoluteGravity(0, 0)), 40 - View.combineMeasuredStates(0, 0)))
                        .getField("read").get(null);
                // Resolves a class through ClassResolver, reads its static field named read, then
                // passes the activity, that value and these three text views to its static
                // RemoteActionCompatParcelizer method.
                View[] views = {amountText, cardNumberText, cardTypeText};
                try {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    ((java.lang.Class) ClassResolver.resolve((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 4,
                            (char) (19174 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                            39 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, activity, fieldValue, views);
                } catch (Throwable e) {
                    // Reflective invoke wraps the target's exception; unwrapping its cause
                    // rethrows what the target actually threw.
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            } catch (Throwable e) {
                // Rethrows everything unchanged, including what the inner catch already unwrapped,
                // so construction fails with the original throwable.
                throw sneakyThrow(e);
            }
        }
    }

    /**
     * Copies the holder's views into adapter fields, so those fields always point at the most
     * recently bound row.
     */
    public void bindView(CardViewHolder h,int i){
        container = h.container;
        cardTypeText = h.cardTypeText;
        cardNumberText = h.cardNumberText;
        amountText = h.amountText;

        if(cards == null || cards.isEmpty())
            return;
        JSONObject card = cards.get(i);
        String cardTypeString = card.optString("cardType");
        String cardNumberString = card.optString("cardNumber");
        String amountString = card.optString("amount");

        // Gift Card (case-insensitive) is replaced by the gift_card string only when both
        // custom_card_labels and gift_card_label are true. In every branch, creditcard in any
        // case, such as CREDITCARD, becomes Credit Card, and any other type is shown as given.
        if(activity.getResources().getBoolean(R.bool.custom_card_labels)){
            if(activity.getResources().getBoolean(R.bool.gift_card_label)) {
                if (cardTypeString.equalsIgnoreCase("Gift Card")) {
                    cardTypeText.setText(activity.getResources().getString(R.string.gift_card));
                } else {
                    cardTypeText.setText(cardTypeString.equalsIgnoreCase("creditcard") ? "Credit Card" : cardTypeString);
                }
            }else{
                cardTypeText.setText(cardTypeString.equalsIgnoreCase("creditcard")?"Credit Card":cardTypeString);
            }
        }else{
            cardTypeText.setText(cardTypeString.equalsIgnoreCase("creditcard")?"Credit Card":cardTypeString);
        }

        if(cardNumberString == null || cardNumberString.isEmpty()) {
            cardNumberText.setVisibility(View.GONE);
        }else{
            String lastDigits;
            try {
                // The full number goes to a reflected static read(String); its returned string is
                // shown after the mask prefix, and the view is made visible again because a
                // recycled holder may have been hidden.
                lastDigits = (String) ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (19174 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        View.getDefaultSize(0, 0) + 40)).getMethod("read", String.class).invoke(null, cardNumberString);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            cardNumberText.setText("Ending with ****"+lastDigits);
            cardNumberText.setVisibility(View.VISIBLE);
        }
        // A missing amount (optString returns an empty string) hides the amount, like the number.
        if(amountString.isEmpty()) {
            amountText.setVisibility(View.GONE);
            return;
        }
        amountText.setVisibility(View.VISIBLE);
        // Visibility is set before parsing, so a value such as 12,50 throws NumberFormatException
        // with the view already visible; 12.5 is boxed and passed to a reflected read(Object),
        // whose CharSequence is displayed.
        java.lang.Double amount = java.lang.Double.parseDouble(amountString);
        CharSequence formattedAmount;
        try {
            formattedAmount = (CharSequence) ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (char) (19174 - View.resolveSizeAndState(0, 0, 0)), 40 - TextUtils.getCapsMode("", 0, 0)))
                    .getMethod("read", java.lang.Object.class).invoke(null, amount);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        amountText.setText(formattedAmount);

    }


    @Override
    public int getItemCount() {
        // Reads the list directly, so cards must be non-null here even though bindView tolerates
        // null.
        return cards.size();
    }

    @Override
    public long getItemId(int position){
        // Uses the position as the id, so ids follow list order rather than card identity.
        return position;
    }

    @Override
    public int getItemViewType(int position){
        // Each position is its own view type; onCreateViewHolder receives it as viewType, which
        // createViewHolder does not use.
        return position;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass the
        // compiler, and the erased cast rethrows the original object. The declared return type
        // lets callers write throw sneakyThrow(...) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
