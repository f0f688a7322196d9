/*
 * Supplies a horizontal row of icon-and-title items from a list of ThumbnailData items to a
 * postResponse adapter. The constructor derives margins and sizes from the screen size. Each
 * ItemHolder applies them to its views and may load a font from assets. bindItem resolves each
 * item's icon and passes the container to a reflectively loaded helper, then sets per-position
 * margins so the ends of the row sit flush.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

import lombok.SneakyThrows;

public class ThumbnailAdapter extends postResponse.Adapter {
    private int itemWidth;
    int screenWidth;
    int screenHeight;
    private List<ThumbnailData.Item> items;
    private Activity activity;
    LayoutInflater inflater;
    private int itemSpacing;
    private int itemHeight;
    private int horizontalMargin;
    private int verticalPadding;
    private int topMargin;
    int textSize;
    InputStream fontStream;
    Typeface typeface;


    ThumbnailAdapter(Activity activity, List<ThumbnailData.Item> items, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.items = items;
        this.inflater = activity.getLayoutInflater();

        // Must run before any ItemHolder is built, because holders read these sizes when
        // constructed.
        this.computeSizes();
    }

    private void computeSizes() {
        // Example for a 1080x1920 screen: topMargin 9, textSize 39, icon 75x75, horizontalMargin
        // 19, verticalPadding 21, itemSpacing 31; each value is truncated by the int cast.
        this.topMargin = (int) (0.005 * this.screenHeight);
        this.textSize = (int) (0.037 * this.screenWidth);
        // Width and height share one value, so the icon box is always square.
        this.itemHeight = this.itemWidth = (int) (0.070 * this.screenWidth);
        this.horizontalMargin = (int) (0.0185 * this.screenWidth);
        this.verticalPadding = (int) (0.0112 * this.screenHeight);
        this.itemSpacing = (int) (0.029 * this.screenWidth);
    }

    @Override
    public postResponse.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holders are built the same way whatever the viewType.
        return this.createHolder(parent, viewType);
    }

    public ItemHolder createHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.thumbnail_item, parent, false);

        return new ItemHolder(itemView);
    }

    /**
     * SneakyThrows lets the catch blocks rethrow a checked Throwable without declaring it.
     */
    @SneakyThrows
    public void bindItem(ItemHolder holder, int position) {
        ThumbnailData.Item current = this.items.get(position);
        String label = current.getLabel();
        Activity context = this.activity;
        String iconName = current.getIconName();

        // Look up the icon's drawable id through a reflectively loaded helper.
        int icon;
        try {
            java.lang.Object[] args = new java.lang.Object[2];
            args[1] = iconName;
            args[0] = context;
            float length = PointF.length(0.0F, 0.0F);
            // The class is obtained from Runtime.write and its static write(Context, String) is
            // invoked; the returned Integer is used as a drawable resource id.
            icon = (Integer) ((java.lang.Class<?>) Runtime.write(4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    (char) View.resolveSize(0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 44))
                    .getMethod("write", Context.class, String.class).invoke(null, args);
        } catch (Throwable e) {
            // Reflection wraps the helper's exception, so its cause is rethrown to surface the
            // helper's own error; anything without a cause is rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }

        holder.title.setText(label);
        // Throws at runtime if the helper returns an id that is not a drawable.
        holder.icon.setImageDrawable(this.activity.getResources().getDrawable(icon));

        // Hand the container, its label and "button" to a reflectively loaded helper.
        LinearLayout container = holder.container;
        try {
            java.lang.Object[] args = new java.lang.Object[4];
            args[3] = false;
            args[2] = "button";
            args[1] = label;
            // Arguments go in the order of the parameter types below: the container, the label,
            // the string "button" and false.
            args[0] = container;
            ((java.lang.Class<?>) Runtime.write(4 - (ViewConfiguration.getTouchSlop() >> 8),
                    (char) (ViewConfiguration.getTapTimeout() >> 16), ImageFormat.getBitsPerPixel(0) + 45))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }

        postResponse.LayoutParams rootLayoutParams = (postResponse.LayoutParams) holder.container.getLayoutParams();

        // A list of one item takes this branch, so its only margin is on the right.
        if (position == 0) {
            rootLayoutParams.setMargins(0, 0, this.itemSpacing, 0);
        } else if (position == this.items.size() - 1) {
            rootLayoutParams.setMargins(this.itemSpacing, 0, 0, 0);
        } else {
            // Example with itemSpacing 31: a middle item gets 62 on each side, while the first
            // item gets only a 31 right margin and the last only a 31 left margin.
            rootLayoutParams.setMargins(this.itemSpacing * 2, 0, this.itemSpacing * 2, 0);
        }

        // Setting the params again makes the margin change take effect on the reused view.
        holder.container.setLayoutParams(rootLayoutParams);
    }

    @Override
    public void onBindViewHolder(postResponse.ViewHolder holder, int position) {
        // The cast holds because createHolder only ever returns ItemHolder.
        this.bindItem((ItemHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Inner, not static, so it reads the outer adapter's computed sizes and writes its fontStream
     * and typeface fields.
     */
    public class ItemHolder extends postResponse.ViewHolder {
        private LinearLayout container;
        private ImageView icon;
        private TextView title;

        public ItemHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.thumbnail_container);
            icon = itemView.findViewById(R.id.thumbnail_icon);
            title = itemView.findViewById(R.id.thumbnail_title);
            FrameLayout.LayoutParams iconParams = (FrameLayout.LayoutParams) icon.getLayoutParams();
            iconParams.setMargins(
                    horizontalMargin,
                    verticalPadding,
                    horizontalMargin,
                    verticalPadding
            );

            iconParams.width = itemWidth;
            iconParams.height = itemHeight;
            // Icon params must be FrameLayout params, so the icon's parent in thumbnail_item has
            // to be a FrameLayout.
            icon.setLayoutParams(iconParams);
            // Likewise the title's parent has to be a LinearLayout for this cast to succeed.
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) title.getLayoutParams();
            titleParams.setMargins(0, topMargin, 0, 0);
            title.setLayoutParams(titleParams);

            String fontName = activity.getResources().getString(R.string.thumbnail_font);
            AssetManager assetManager = activity.getResources().getAssets();
            // An empty font resource skips loading, and the title keeps its default typeface.
            if (!TextUtils.isEmpty(fontName)) {
                try {
                    // Opening the asset first makes a missing file fail here; the stream is closed
                    // at once because createFromAsset opens the asset on its own.
                    fontStream = assetManager.open(fontName);
                    fontStream.close();
                    typeface = Typeface.createFromAsset(activity.getAssets(), fontName);
                    title.setTypeface(typeface);
                } catch (Exception e) {
                    // Any font error is only logged, and that holder keeps the default typeface.
                    e.printStackTrace();
                }
            }
        }
    }
}
