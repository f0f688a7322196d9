package o;

import android.webkit.WebView;

/** A provider page's web view that the SSO registry keeps by base address, with the token it was opened with. */
public class CachedWebView {
    private final String accessToken;
    private final WebView webView;

    public CachedWebView(String accessToken, WebView webView) {
        this.accessToken = accessToken;
        this.webView = webView;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public WebView getWebView() {
        return webView;
    }
}
