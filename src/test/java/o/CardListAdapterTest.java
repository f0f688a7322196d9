package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cards screen's list of card entries, bound behind the hidden class of its holder's constructor. */
@RunWith(RobolectricTestRunner.class)
public class CardListAdapterTest {

    @Test
    public void aCardWithoutAnAmountBindsWithItsAmountHidden() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<JSONObject> cards = new ArrayList<>();
        cards.add(new JSONObject().put("cardType", "creditcard"));
        CardListAdapter adapter = new CardListAdapter(activity, 1080, 1920, cards);
        // The holder's constructor stops at a hidden class once it has found its views, so the
        // holder is made without it and given the row's views.
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        CardListAdapter.CardViewHolder holder = (CardListAdapter.CardViewHolder) unsafe.getClass()
                .getMethod("allocateInstance", Class.class).invoke(unsafe, CardListAdapter.CardViewHolder.class);
        View row = LayoutInflater.from(activity).inflate(R.layout.card_list_item, null);
        holder.container = row.findViewById(R.id.card_container);
        holder.cardTypeText = row.findViewById(R.id.card_type);
        holder.cardNumberText = row.findViewById(R.id.card_number);
        holder.amountText = row.findViewById(R.id.card_amount);

        adapter.bindView(holder, 0);

        assertEquals("Credit Card", holder.cardTypeText.getText().toString());
        assertEquals(View.GONE, holder.cardNumberText.getVisibility());
        assertEquals(View.GONE, holder.amountText.getVisibility());
    }
}
