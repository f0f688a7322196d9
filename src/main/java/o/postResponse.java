package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list view: androidx's RecyclerView under the names its callers use. The nested
 * adapter, holder, scroll listener, item animator and layout params hand each call on to
 * RecyclerView's own member of the same role.
 */
public class postResponse extends RecyclerView {
    public postResponse(Context context) {
        super(context);
    }

    public postResponse(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public postResponse(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Adds a scroll listener. */
    public void MediaBrowserCompat$CustomActionResultReceiver(ExtraBinderRequestResultReceiver listener) {
        addOnScrollListener(listener);
    }

    /** Adds an item decoration. */
    public void read(RecyclerView.ItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    /** Scrolls to the given adapter position. */
    public void MediaBrowserCompat$MediaItem(int position) {
        scrollToPosition(position);
    }

    /** The adapter set on this list. */
    public IconCompatParcelizer MediaDescriptionCompat() {
        return adapter;
    }

    /** The layout manager set on this list. */
    public RecyclerView.LayoutManager MediaSessionCompat$QueueItem() {
        return getLayoutManager();
    }

    // Rows inflated into this list get MediaMetadataCompat layout params, which the adapters cast
    // their item views' params to.
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MediaMetadataCompat(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new MediaMetadataCompat(params);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MediaMetadataCompat(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private IconCompatParcelizer adapter;

    /** Sets the adapter; a null adapter empties the list. */
    public void setAdapter(IconCompatParcelizer adapter) {
        this.adapter = adapter;
        setAdapter(adapter == null ? null : adapter.bridge);
    }

    /** Smoothly scrolls to the given adapter position. */
    public void MediaBrowserCompat$ItemReceiver(int position) {
        smoothScrollToPosition(position);
    }

    /**
     * An adapter: creates holders (MediaBrowserCompat$CustomActionResultReceiver), binds them
     * (read), counts rows (write()), and gives each row's view type (write(int)) and id
     * (RemoteActionCompatParcelizer(int)). The list reaches it through an androidx adapter that
     * hands each call on, so subclasses may use RecyclerView.Adapter's own method names for their
     * own helpers.
     */
    public abstract static class IconCompatParcelizer<VH extends LifecycleOnBackPressedCancellable> {
        final RecyclerView.Adapter<LifecycleOnBackPressedCancellable> bridge = new Bridge(this);

        public abstract VH MediaBrowserCompat$CustomActionResultReceiver(ViewGroup parent, int viewType);

        public abstract void read(VH holder, int position);

        public abstract int write();

        public int write(int position) {
            return 0;
        }

        public long RemoteActionCompatParcelizer(int position) {
            return RecyclerView.NO_ID;
        }

        /** Tells the list that every row may have changed. */
        public final void IconCompatParcelizer() {
            bridge.notifyDataSetChanged();
        }
    }

    private static final class Bridge extends RecyclerView.Adapter<LifecycleOnBackPressedCancellable> {
        private final IconCompatParcelizer<LifecycleOnBackPressedCancellable> adapter;

        @SuppressWarnings("unchecked")
        Bridge(IconCompatParcelizer<?> adapter) {
            this.adapter = (IconCompatParcelizer<LifecycleOnBackPressedCancellable>) adapter;
        }

        @Override
        public LifecycleOnBackPressedCancellable onCreateViewHolder(ViewGroup parent, int viewType) {
            return adapter.MediaBrowserCompat$CustomActionResultReceiver(parent, viewType);
        }

        @Override
        public void onBindViewHolder(LifecycleOnBackPressedCancellable holder, int position) {
            adapter.read(holder, position);
        }

        @Override
        public int getItemCount() {
            return adapter.write();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.write(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.RemoteActionCompatParcelizer(position);
        }
    }

    /** A row's holder. */
    public abstract static class LifecycleOnBackPressedCancellable extends RecyclerView.ViewHolder {
        public LifecycleOnBackPressedCancellable(android.view.View itemView) {
            super(itemView);
        }
    }

    /** A scroll listener: write(list, dx, dy) on scroll, write(list, state) on a state change. */
    public abstract static class ExtraBinderRequestResultReceiver extends RecyclerView.OnScrollListener {
        public void write(postResponse recyclerView, int dx, int dy) {
        }

        public void write(postResponse recyclerView, int newState) {
        }

        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            write((postResponse) recyclerView, dx, dy);
        }

        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            write((postResponse) recyclerView, newState);
        }
    }

    /** The item animator; read is what it records about a holder before and after a change. */
    public abstract static class MediaDescriptionCompat extends RecyclerView.ItemAnimator {
        public static class read extends RecyclerView.ItemAnimator.ItemHolderInfo {
        }
    }

    /** A row's layout params. */
    public static class MediaMetadataCompat extends RecyclerView.LayoutParams {
        public MediaMetadataCompat(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public MediaMetadataCompat(int width, int height) {
            super(width, height);
        }

        public MediaMetadataCompat(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
