/*
 * WebChromeClient that moves a page's full-screen custom view into a top-level container, hiding
 * the content view while it shows and restoring it on hide. It also forwards file-chooser and
 * permission requests to listeners the host sets. When the custom view holds a focused VideoView,
 * it listens to that video's prepared, completion and error events: preparation hides the progress
 * view and completion takes the full-screen view down. The customViewShown flag links the show and
 * hide paths, so a hide without a matching show does nothing.
 */
package o;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class FullscreenChromeClient extends WebChromeClient
        implements OnPreparedListener, OnCompletionListener, OnErrorListener {

    /**
     * These fields are set only by the four-argument constructor; the no-argument constructor
     * leaves them null, and onShowCustomView dereferences contentView and container.
     */
    private View contentView;
    private FrameLayout customViewContainer;
    private FullscreenListener fullscreenListener;
    private FileChooserListener fileChooserListener;
    private PermissionListener permissionListener;

    private CustomViewCallback customViewCallback;
    private ViewGroup container;

    private View progressView;
    private WebView webView;
    private boolean customViewShown;


    public FullscreenChromeClient() { }

    public FullscreenChromeClient(View contentView, ViewGroup container,
                           View progressView, WebView webView) {
        this.contentView = contentView;
        this.container = container;
        this.progressView = progressView;
        this.webView = webView;
        this.customViewShown = false;
    }

    public void setFullscreenListener(FullscreenListener listener) {
        fullscreenListener = listener;
    }

    public void setFileChooserListener(FileChooserListener listener) {
        fileChooserListener = listener;
    }

    public void setPermissionListener(PermissionListener listener) {
        permissionListener = listener;
    }

    @Override
    public void onShowCustomView(View view , CustomViewCallback callback) {
        // Only a FrameLayout custom view is handled; any other view is ignored and its callback is
        // not stored, so onHideCustomView will not act on it.
        if (view instanceof FrameLayout) {
            // A video wants to be shown
            final FrameLayout frameLayout = (FrameLayout)view;
            final View focusedChild = frameLayout.getFocusedChild();
            // Save video related variables
            this.customViewShown = true;
            this.customViewContainer = frameLayout;
            this.customViewCallback = callback;
            // Hide the content view
            this.contentView.setVisibility(View.INVISIBLE);
            // Add the frame containing the custom view to the top level
            // container
            this.container.addView(this.customViewContainer,
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
            this.container.setVisibility(View.VISIBLE);
            // Only a focused VideoView gets the listeners; for other children, completion does not
            // call onHideCustomView automatically.
            if (focusedChild instanceof VideoView){
                VideoView videoView = (VideoView)focusedChild;
                videoView.setOnPreparedListener(this);
                // Listen for completion events for the video
                videoView.setOnCompletionListener(this);
                // Listen for error events for the video
                videoView.setOnErrorListener(this);
            }
            if (fullscreenListener != null) {
                fullscreenListener.onVisibilityChanged(true);
            }
        }
    }

    @Override
    public void onHideCustomView() {
        // The guard makes repeated calls harmless, for example when onCompletion has already
        // hidden the view and the WebView then calls onHideCustomView as well.
        if(customViewShown){
            this.container.setVisibility(View.INVISIBLE);
            // Remove the custom view from its container
            this.container.removeView(this.customViewContainer);
            // Show the content view
            this.contentView.setVisibility(View.VISIBLE);
            if (customViewCallback != null){
                // Tell the custom view callback about the event
                this.customViewCallback.onCustomViewHidden();
            }
            // Reset variables relating to the custom view
            this.customViewShown = false;
            // Clearing the saved container and callback lets the next onShowCustomView start fresh
            // and keeps onCustomViewHidden from being called twice for one view.
            this.customViewContainer = null;
            this.customViewCallback = null;
            if (fullscreenListener != null) {
                fullscreenListener.onVisibilityChanged(false);
            }
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // A permission listener must be set before a page can request permissions, since it is
        // called here without a null check.
        permissionListener.handle(request);
    }

    /**
     * Shows the supplied progress view while the video loads; onPrepared hides it again with GONE.
     */
    @Override
    public View getVideoLoadingProgressView() {
        if(progressView != null) {
            progressView.setVisibility(View.VISIBLE);
            return this.progressView;
        } else {
            return super.getVideoLoadingProgressView();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if(progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        onHideCustomView();
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        // Returning false reports the error as not handled here, leaving it to the player's
        // default behaviour.
        return false;
    }

    @Override
    public boolean onShowFileChooser(WebView web, ValueCallback<Uri[]> callback, FileChooserParams params) {
        if (fileChooserListener != null)
            fileChooserListener.showFileChooser(web, callback, params);

        // Returning true claims the request; the ValueCallback is answered only by the listener,
        // so without one it stays unanswered.
        return true;
    }

    /**
     * Notified with true after the custom view is added and with false after it is removed.
     */
    public interface FullscreenListener {
        void onVisibilityChanged(boolean isVisible);
    }

    public interface FileChooserListener {
        void showFileChooser(WebView web, ValueCallback<Uri[]> callback, FileChooserParams params);
    }

    public interface PermissionListener {
        void handle(PermissionRequest request);
    }
}
