package scratch;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Temporary probe of helper "tests-o"; removed before the report. */
@RunWith(RobolectricTestRunner.class)
public class TestsOProbeTest {
    void run(String n) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(n);
                Activity a = Robolectric.buildActivity(c).setup().get();
                System.out.println("PROBE " + n + " finishing=" + a.isFinishing());
            } catch (Throwable t) {
                Throwable r = t; while (r.getCause() != null && r.getCause() != r) r = r.getCause();
                StackTraceElement[] st = r.getStackTrace();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < Math.min(8, st.length); i++) sb.append(" / ").append(st[i]);
                System.out.println("PROBE " + n + " ROOT " + r + sb);
            }
    }
    @Test public void t0() { run("o.StoreListActivity"); }
    @Test public void t1() { run("o.CateringDetailsActivity"); }
    @Test public void t2() { run("o.GiftCardActivity"); }
    @Test public void t3() { run("o.BasketActivity"); }
    @Test public void t4() { run("o.OrderSummaryActivity"); }
    @Test public void t5() { run("o.ItemSelectionActivity"); }
    @Test public void t6() { run("o.ComboOptionsActivity"); }
    @Test public void t7() { run("o.FeedbackActivity"); }
    @Test public void t8() { run("o.FilterActivity"); }
    @Test public void t9() { run("o.NoticeActivity"); }
    @Test public void t10() { run("o.LoginActivity"); }
    @Test public void t11() { run("o.SignUpActivity"); }
    @Test public void t12() { run("o.ScreenActivity"); }
    @Test public void t13() { run("o.SubscriptionActivity"); }
    @Test public void t14() { run("o.DialerActivity"); }
    @Test public void t15() { run("o.RedeemRewardActivity"); }
    @Test public void t16() { run("o.PaymentDetailsActivity"); }
}
