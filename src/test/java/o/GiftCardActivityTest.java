package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The e-gift card editor passes its checks and stops at its hidden view helper. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardActivityTest {

    @Before
    public void runChecksAfresh() {
        AppIntegrityCheck.lastCheckTime = -1L;
        ContextIntegrityCheck.lastCheckTime = -1L;
        DeviceIntegrityCheck.lastCheckTime = -1L;
    }

    @Test
    public void startStopsAtAHiddenClass() {
        // As the e-gift card list opens it to edit a card.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftCardActivity.class)
                .putExtra("EGiftCard", new GiftCardItem());

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(GiftCardActivity.class, intent).setup());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }

    /** The editor behind its start's stop, with the fields that submit reads. */
    private static GiftCardActivity editor() throws Exception {
        GiftCardActivity activity = Robolectric.buildActivity(GiftCardActivity.class).get();
        for (String name : new String[] {"recipientNameInput", "senderNameInput", "recipientEmailInput", "messageInput"}) {
            Field field = GiftCardActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(activity, new EditText(activity));
        }
        activity.deliveryDateText = new TextView(activity);
        return activity;
    }

    private static void tap(GiftCardActivity activity, int id) {
        View view = new View(activity);
        view.setId(id);
        // Each tap ends at the hidden view helper, after the screen's own work.
        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class, () -> activity.onClick(view));
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
    }

    @Test
    public void submitStoresTheConfirmedDateOrToday() throws Exception {
        SimpleDateFormat stored = new SimpleDateFormat("yyyy-MM-dd");
        GiftCardActivity activity = editor();
        tap(activity, R.id.submit_button);
        assertEquals(stored.format(Calendar.getInstance().getTime()), activity.giftCard.getDeliveryDate());

        Calendar confirmed = Calendar.getInstance();
        confirmed.add(Calendar.DAY_OF_MONTH, 3);
        activity.selectedDate = (Calendar) confirmed.clone();
        DatePicker picker = new DatePicker(activity);
        picker.updateDate(confirmed.get(Calendar.YEAR) + 1, 0, 1);
        // Scrolled, then cancelled.
        assertThrows(ClassNotFoundException.class, () -> activity.dateChangedListener.onDateChanged(picker,
                picker.getYear(), picker.getMonth(), picker.getDayOfMonth()));
        tap(activity, R.id.submit_button);
        assertEquals(stored.format(confirmed.getTime()), activity.giftCard.getDeliveryDate());
    }

    @Test
    public void reopeningTheDateDialogStartsAtTheShownDateInAnyLocale() throws Exception {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            GiftCardActivity activity = editor();
            tap(activity, R.id.delivery_date_layout);
            Calendar chosen = Calendar.getInstance();
            chosen.add(Calendar.MONTH, 2);
            // As the dialog's confirm button shows a chosen date.
            activity.deliveryDateText.setText(new SimpleDateFormat("MMMM dd, yyyy").format(chosen.getTime()));

            tap(activity, R.id.delivery_date_layout);
            DatePicker picker = activity.dateDialog.findViewById(R.id.date_picker);
            assertEquals(chosen.get(Calendar.MONTH), picker.getMonth());
            assertEquals(chosen.get(Calendar.DAY_OF_MONTH), picker.getDayOfMonth());
            assertEquals(chosen.get(Calendar.MONTH), activity.selectedDate.get(Calendar.MONTH));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
