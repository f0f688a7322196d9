package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.ViewGroup;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign-up submit records the entry and shows the confirmation, then stops at the hidden styler. */
@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    @Test
    public void submitRecordsTheMessageThenStopsAtAHiddenClass() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        activity.inputText.setText("hello");
        ViewGroup form = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class, () -> form.getChildAt(2).performClick());
        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
        assertEquals(Collections.singletonList(activity.getString(R.string.message_label) + ": hello"), activity.selections);
        assertEquals(activity.getString(R.string.confirmation_message), activity.inputText.getText().toString());
    }
}
