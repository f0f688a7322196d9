package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import o.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The card payment screen passes its checks and stops where it styles its views through a hidden
 * class; its saved-card list's rows are bound from behind that stop.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentActivityTest {

    @Before
    public void runChecksAfresh() {
        EnvironmentCheck.lastCheckTime = -1L;
        PackageCheck.lastCheckTime = -1L;
        SignatureCheck.lastCheckTime = -1L;
        SignatureCheck.lastHashCheckTime = -1L;
    }

    @Test
    public void startStopsAtTheHiddenViewStyler() {
        // As the gift card payment page opens it for a gift-card-only payment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardPaymentActivity.class)
                .putExtra("payableTotal", "12.50").putExtra("IsOnlyGift", true).putExtra("IsCreditCard", false);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(CardPaymentActivity.class, intent).setup());
        assertEquals("hidden class (4, 48, 44)", stop.getMessage());
    }

    @Test
    public void aRowThatShowedTheDefaultCardShowsAnotherCardPlainly() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<SavedCard> cards = new ArrayList<>();
        cards.add(card("Home", "VISA", true));
        // The adapter's constructor stops at a hidden class (the screen's start stops before it),
        // so the adapter is made without it and given the fields the bind reads.
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        CardListAdapter adapter = (CardListAdapter) unsafe.getClass()
                .getMethod("allocateInstance", Class.class).invoke(unsafe, CardListAdapter.class);
        // The list adapter's own fields, as a freshly made adapter holds them.
        RecyclerView.Adapter<?> plain = new ConcatAdapter();
        for (Field field : RecyclerView.Adapter.class.getDeclaredFields()) {
            field.setAccessible(true);
            field.set(adapter, field.get(plain));
        }
        set(adapter, "appContext", activity);
        set(adapter, "hostActivity", activity);
        set(adapter, "cards", cards);
        // As the screen shows the list: a card list with a linear layout manager.
        CardRecyclerView list = new CardRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(activity);
        root.addView(list);
        activity.setContentView(root);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        CardListAdapter.CardHolder holder = (CardListAdapter.CardHolder) list.findViewHolderForAdapterPosition(0);

        // Another card is now in the first place, and its row is bound again.
        cards.set(0, card("Work", "VISA", false));
        adapter.refresh();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(holder, list.findViewHolderForAdapterPosition(0));
        View row = holder.itemView;
        assertEquals("Work", ((TextView) row.findViewById(R.id.payment_title)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.payment_default).getVisibility());
        assertEquals(activity.getResources().getColor(R.color.secondary_text),
                ((TextView) row.findViewById(R.id.payment_info)).getCurrentTextColor());
        assertNull(row.findViewById(R.id.PaymentCardsRowLayout).getBackground());
    }

    private static SavedCard card(String name, String brand, boolean isDefault) throws Exception {
        SavedCard card = new SavedCard();
        set(card, "displayName", name);
        set(card, "last4", "4242");
        set(card, "brand", brand);
        set(card, "isDefault", isDefault);
        return card;
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
