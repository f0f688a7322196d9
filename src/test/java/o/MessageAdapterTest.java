package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The messages list: rows for the messages, and the check marks that pick messages to delete. */
@RunWith(RobolectricTestRunner.class)
public class MessageAdapterTest {

    private static MessageItem message(long id, String header) {
        MessageItem item = new MessageItem();
        item.setId(id);
        item.setHeader(header);
        return item;
    }

    @Test
    public void checkingARowMarksOnlyThatMessageForDeletion() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MessageAdapter adapter = new MessageAdapter(activity);
        adapter.setMessages(Arrays.asList(message(11, "Welcome"), message(12, "Your order is ready")));
        FrameLayout parent = new FrameLayout(activity);

        View row = adapter.getView(1, null, parent);
        assertEquals("Your order is ready", ((TextView) row.findViewById(R.id.title)).getText().toString());
        ((CheckBox) row.findViewById(R.id.checkbox)).setChecked(true);

        assertEquals(Arrays.asList(false, true), adapter.getSelectedStates());
        assertEquals(12L, adapter.getItemId(1));

        // A recycled row shows the check state of the message it now shows.
        View recycled = adapter.getView(0, row, parent);
        assertEquals(false, ((CheckBox) recycled.findViewById(R.id.checkbox)).isChecked());
        assertEquals(Arrays.asList(false, true), adapter.getSelectedStates());

        // A new list of messages starts with none checked.
        adapter.setMessages(Arrays.asList(message(13, "Hello")));
        assertEquals(Arrays.asList(false), adapter.getSelectedStates());
    }
}
