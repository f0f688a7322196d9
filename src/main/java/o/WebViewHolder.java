/*
 * Plain holder pairing a WebView with a title string; the getters and setters read and write the
 * two fields without checks.
 */
package o;

import android.webkit.WebView;

public class WebViewHolder {

    WebView webView;
    String title;


    public WebView getWebView() {
        return webView;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
}
