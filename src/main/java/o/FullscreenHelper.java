package o;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Lets a web page show its content (a video) full screen: the page's own view is hidden and the
 * content is shown in the given container until the page leaves full screen; the callback hears
 * each change.
 */
public class FullscreenHelper extends WebChromeClient {

    /** Told when content enters or leaves full screen. */
    public interface Callback {
        void onFullscreenChanged(boolean isFullscreen);
    }

    private final View nonFullscreenView;
    private final ViewGroup fullscreenContainer;
    private final View loadingView;
    private final WebView webView;
    private Callback callback;
    private View customView;
    private CustomViewCallback customViewCallback;

    public FullscreenHelper(View nonFullscreenView, ViewGroup fullscreenContainer, View loadingView,
                            WebView webView) {
        this.nonFullscreenView = nonFullscreenView;
        this.fullscreenContainer = fullscreenContainer;
        this.loadingView = loadingView;
        this.webView = webView;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public boolean isFullscreen() {
        return customView != null;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback viewCallback) {
        if (customView != null) {
            // Already full screen: the new content is refused.
            viewCallback.onCustomViewHidden();
            return;
        }
        customView = view;
        customViewCallback = viewCallback;
        nonFullscreenView.setVisibility(View.INVISIBLE);
        fullscreenContainer.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreenContainer.setVisibility(View.VISIBLE);
        if (callback != null) {
            callback.onFullscreenChanged(true);
        }
    }

    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        fullscreenContainer.setVisibility(View.INVISIBLE);
        fullscreenContainer.removeView(customView);
        nonFullscreenView.setVisibility(View.VISIBLE);
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        customView = null;
        customViewCallback = null;
        if (callback != null) {
            callback.onFullscreenChanged(false);
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
            return loadingView;
        }
        return super.getVideoLoadingProgressView();
    }
}
