package o;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The web page's chrome client that lets a page's video go full screen: while it is, the page's
 * content is hidden and the video's view fills the container; the listener is told of each switch.
 */
public class PageController extends WebChromeClient {
    /** Told when a page's video enters (true) or leaves (false) full screen. */
    public interface FullscreenListener {
        void onFullscreenChanged(boolean fullscreen);
    }

    private final View content;
    private final ViewGroup container;
    private final View loading;
    private FullscreenListener listener;
    private View customView;
    private CustomViewCallback customViewCallback;

    /** The web view itself needs nothing kept: its chrome client is this object. */
    public PageController(View content, ViewGroup container, View loading, WebView webView) {
        this.content = content;
        this.container = container;
        this.loading = loading;
    }

    public void setFullscreenListener(FullscreenListener listener) {
        this.listener = listener;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        customView = view;
        customViewCallback = callback;
        content.setVisibility(View.INVISIBLE);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        container.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onFullscreenChanged(true);
        }
    }

    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        container.setVisibility(View.INVISIBLE);
        container.removeView(customView);
        content.setVisibility(View.VISIBLE);
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        customView = null;
        customViewCallback = null;
        if (listener != null) {
            listener.onFullscreenChanged(false);
        }
    }

    /** The view shown while a full-screen video loads. */
    @Override
    public View getVideoLoadingProgressView() {
        return loading;
    }
}
