package app;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Offer info rows: each amount line stands beside its own label. */
@RunWith(RobolectricTestRunner.class)
public class InfoAdapterTest {

    private static View bind(String json) {
        OfferInfo info = new Gson().fromJson(json, OfferInfo.class);
        InfoAdapter adapter = new InfoAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(info), null, null, 1080, 1920);
        InfoAdapter.InfoViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void amountsLineUpWithTheirLabels() {
        View section = bind("{section:{entry:{label:'Total',amount:'9',"
                + "details:[{label:'PI-Points**',amount:'4'},{label:'Coffee',amount:'2'}],"
                + "subItems:[{label:'Tax',amount:'2'},{label:'Tip',amount:'3'}]}}}");
        assertEquals("  \n$2", text(section, R.id.info_extra));
        assertEquals(View.VISIBLE, section.findViewById(R.id.info_extra).getVisibility());
        assertEquals("$2\n$3", text(section, R.id.info_value_extra));

        View group = bind("{group:{sections:[{entry:{label:'Offer',amount:'1',"
                + "details:[{label:'Free',amount:'0'},{label:'Drink',amount:'1.5'}]}}]}}");
        assertEquals("Free\nDrink", text(group, R.id.info_detail));
        assertEquals("  \n$1.5", text(group, R.id.info_extra));
    }
}
