package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login page: the redirect that carries the marker hands its token back as the result. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void runChecksAfresh() {
        RuntimeCheck.lastCheckTime = -1L;
        DetailedRuntimeCheck.lastCheckTime = -1L;
        SeededRuntimeCheck.lastCheckTime = -1L;
    }

    @Test
    public void theRedirectReturnsItsTokenAndOtherPagesLoad() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(LoginActivity.EXTRA_URL, "https://login.example.test/start");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.MediaDescriptionCompat.web_view);
        assertEquals("https://login.example.test/start", shadowOf(webView).getLastLoadedUrl());

        String param = activity.getString(R.ResultReceiverWrapper.result_param);
        String redirect = "https://login.example.test/" + activity.getString(R.ResultReceiverWrapper.login_redirect_marker)
                + "?" + Uri.encode(param) + "=tok-42";
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://login.example.test/next"));
        assertFalse(activity.isFinishing());

        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, redirect));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("tok-42", shadowOf(activity).getResultIntent().getStringExtra(param));
    }

    @Test
    public void withoutAPageTheScreenCloses() {
        // As the locations tab and the cards screen open it.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
