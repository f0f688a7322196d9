package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The home screen shows its menu through HomeMenuAdapter. Binding a row goes through a hidden
 * class (each row's accessibility description and icon, then each tap's availability check), so
 * the menu stops at its first row and opens no screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuAdapterTest {

    @Test
    public void homeMenuStopsAtTheHiddenHelperOfItsFirstRow() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class)
                .create().start().postCreate(null).resume();
        RecyclerView menu = (RecyclerView) home.get().findViewById(R.id.home_menu);
        HomeMenuAdapter adapter = (HomeMenuAdapter) menu.getAdapter();
        assertEquals(home.get().getResources().getStringArray(R.array.home_menu_type_list).length,
                adapter.getItemCount());

        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class, home::visible);

        assertEquals("hidden class (4, 0, 44)", stop.getMessage());
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }
}
