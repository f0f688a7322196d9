package o;

import android.app.Activity;
import android.webkit.WebView;

/**
 * The survey's web page host. Its Home and Menu buttons (SurveyHostActivityHomeClickListener,
 * SurveyHostActivityMenuClickListener) leave for those screens; Home also stops a page that is
 * still loading.
 */
public class SurveyHostActivity extends Activity {
    WebView webView;

    /** Whether the host's page is still loading: its web view shows less than full progress. */
    static boolean isLoading(SurveyHostActivity host) {
        return host.webView != null && host.webView.getProgress() < 100;
    }
}
