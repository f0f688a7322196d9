package app;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of the web screen: plays video full screen in the video container (hiding the
 * page while it does), and hands file choosing and permission requests to the screen.
 */
public class WebViewController extends WebChromeClient {

    private final View content;
    private final ViewGroup videoContainer;
    private final View loadingView;
    private final WebView webView;
    private FullscreenListener fullscreenListener;
    private FileChooserCallback fileChooserCallback;
    private PermissionCallback permissionCallback;
    private View customView;
    private CustomViewCallback customViewCallback;

    public WebViewController(View content, ViewGroup videoContainer, View loadingView, WebView webView) {
        this.content = content;
        this.videoContainer = videoContainer;
        this.loadingView = loadingView;
        this.webView = webView;
    }

    /** Sets who hears when video goes full screen and back. */
    public void read(FullscreenListener listener) {
        this.fullscreenListener = listener;
    }

    public void setFileChooserCallback(FileChooserCallback callback) {
        this.fileChooserCallback = callback;
    }

    public void setPermissionCallback(PermissionCallback callback) {
        this.permissionCallback = callback;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        customViewCallback = callback;
        content.setVisibility(View.INVISIBLE);
        videoContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        videoContainer.setVisibility(View.VISIBLE);
        if (fullscreenListener != null) {
            fullscreenListener.onFullscreenChanged(true);
        }
    }

    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }
        videoContainer.setVisibility(View.GONE);
        videoContainer.removeView(customView);
        content.setVisibility(View.VISIBLE);
        customView = null;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        if (fullscreenListener != null) {
            fullscreenListener.onFullscreenChanged(false);
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        return loadingView;
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        if (fileChooserCallback == null) {
            return false;
        }
        fileChooserCallback.showFileChooser(view, filePathCallback, fileChooserParams);
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (permissionCallback != null) {
            permissionCallback.onPermissionRequest(request);
        } else {
            request.deny();
        }
    }

    /** Whether video plays full screen. */
    public boolean isFullscreen() {
        return customView != null;
    }

    /** Hears when video goes full screen and back. */
    public interface FullscreenListener {

        void onFullscreenChanged(boolean isFullscreen);
    }

    /** Chooses files for a page. */
    public interface FileChooserCallback {

        void showFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                WebChromeClient.FileChooserParams fileChooserParams);
    }

    /** Answers a page's request for a permission. */
    public interface PermissionCallback {

        void onPermissionRequest(PermissionRequest request);
    }
}
