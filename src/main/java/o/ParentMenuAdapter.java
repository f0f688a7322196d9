/*
 * Fills one row per menu entry. The constructor turns the screen size into pixel sizes, each
 * ItemViewHolder applies those sizes and text styles to the row it wraps, and bindView fills a
 * row's title, icon, label and detail for a position. The sizes must exist before any holder is
 * made, because holder construction reads them. Holders also write their found views into shared
 * adapter fields, so bindView reloads those fields from the holder before it touches any view.
 * Images, label texts and styles go through static methods found by reflection on classes resolved
 * at runtime; their failures are unwrapped and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The rows of the store menu (ParentMenuActivity): one per entry of a menu level, a category or a
 * deeper level (the piece MenuAdapter.2 of the first commit, under the name of its screen).
 */
public class ParentMenuAdapter extends postResponse.Adapter {
    private Activity activity;
    private LayoutInflater inflater = null;
    ImageLoader imageLoader;
    private List<MenuModel> items;
    LinearLayout rootLayout;
    LinearLayout topLayout;
    TextView titleView;
    TextView labelView;
    TextView secondaryLabel;
    TextView detailView;
    LinearLayout contentLayout;
    ImageView iconView;
    /**
     * These pixel sizes are filled by computeSizes from the screen size and read by
     * ItemViewHolder; each one stays 0 until then.
     */
    int iconWidth = 0;
    int iconHeight = 0;
    int screenWidth = 0;
    int screenHeight = 0;
    int topMargin = 0;
    int endMargin = 0;
    int sideMargin = 0;
    int verticalMargin = 0;
    int imageHeight = 0;
    int imageWidth = 0;
    private boolean keepAspect;
    String label = "";

    public ParentMenuAdapter(Activity activity, List<MenuModel> items, boolean keepAspect, int screenWidth, int screenHeight, String label) {
        this.activity = activity;
        this.items = items;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.label = label;
        this.inflater = (LayoutInflater)activity.getSystemService("layout_inflater");
        this.imageLoader = new ImageLoader(this.activity.getApplicationContext());
        this.keepAspect = keepAspect;
        // This runs last, after the screen size fields are set, because it reads them; calling it
        // earlier would leave every size at 0.
        computeSizes();
    }
    @Override
    public postResponse.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used; every row is inflated from the same menu_item layout.
        return this.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(postResponse.ViewHolder holder, int position) {
        // onCreateViewHolder only returns ItemViewHolder instances, so the cast holds for the
        // holders it made.
        this.bindView(((ItemViewHolder)holder), position);
    }

    public ItemViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // 创建新视图
       View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item, parent, false);
       // Building the holder also sizes and styles the row's views.
       return new ItemViewHolder(rootView);
    }

    public void bindView(ItemViewHolder holder, final int pos) {
        try {
            // The adapter fields point at the views of whichever holder was constructed last, so
            // they are first reset to this holder's views; without this, the text and image would
            // land in another row.
            rootLayout = holder.holderRoot;
            titleView = holder.holderTitle;
            iconView = holder.holderIcon;
            detailView = holder.holderDetail;
            // An out-of-range pos makes get throw, and the outer catch rethrows it. A null entry
            // skips all filling, so the row keeps the text and image it showed before, and only
            // the tag and listener change.
            MenuModel menuIt = items.get(pos);
            if (menuIt != null) {
                String title = menuIt.getTitle();
                String imgurl = menuIt.getImageUrl();
                titleView.setText(title);
                // A null or empty address falls back to the default icon; otherwise the helper
                // receives the activity, the address and the icon view.
                if (!TextUtils.isEmpty(imgurl)) {
                    // The image is loaded by a static helper of a class resolved at runtime
                    try {
                        Object[] args = {activity, imgurl, iconView};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class<?>) ClassDecoder.decode(4 - (android.os.Process.myPid() >> 22),
                                (char) (19174 - TextUtils.indexOf("", "", 0, 0)),
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 40))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, ImageView.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the helper in
                        // InvocationTargetException, so taking its cause rethrows the helper's own
                        // exception; an exception with no cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    Drawable img = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.default_icon);
                    iconView.setImageDrawable(img);
                }
                // getType must not return null, or equals throws and bindView fails through the
                // outer catch; any type other than exactly "category" (case-sensitive) takes the
                // item branch.
                if (menuIt.getType().equals("category")) {
                    // For a title Pizza this gives category_prefix + "Pizza" + category_suffix,
                    // which is passed along with titleView, already holding the plain title from
                    // setText above.
                    String labelContent = activity.getResources().getString(R.string.category_prefix) + title + activity.getResources().getString(R.string.category_suffix);
                    // The text is set by a static helper of a class resolved at runtime
                    try {
                        Object[] args = {titleView, labelContent};
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        ((Class<?>) ClassDecoder.decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 4,
                                (char) View.MeasureSpec.getMode(0),
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 43))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                else {
                    // This has the same shape as the category label but uses the item_prefix and
                    // item_suffix strings.
                    String labelContent = activity.getResources().getString(R.string.item_prefix) + title + activity.getResources().getString(R.string.item_suffix);
                    try {
                        Object[] args = {titleView, labelContent};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class<?>) ClassDecoder.decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 4,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                44 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    }

                // String concatenation turns a null title into the text "null" followed by the
                // suffix, which goes to the helper along with detailView.
                String hint = title + activity.getResources().getString(R.string.detail_suffix);
                try {
                    Object[] args = {detailView, hint};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class<?>) ClassDecoder.decode(4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            45 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The position is stored as a boxed Integer, and each bind sets a new listener in
            // place of the one from an earlier bind of this row.
            rootLayout.setTag(pos);
            rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view.getTag();
                         }
                });
            //将position保存在itemView的Tag中，以便点击时进行获取
            return;
        } catch (Throwable t) {
            // Checked exceptions from the reflective calls leave bindView as they are, with no
            // throws clause needed.
            throw sneakyThrow(t);
        }
    }
    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so the type passed to onCreateViewHolder equals
        // a position.
        return position;
    }
    @Override
    public int getItemCount() {
        // 返回数据集合大小
        return items.size();
    }

    /**
     * Each size is a fixed fraction of the screen, truncated by the int cast. For a 1080 x 1920
     * screen: icon 320 x 263, sideMargin 39, endMargin 21, verticalMargin 43, topMargin 14, and a
     * 66 x 66 accent image.
     */
    private void computeSizes() {
        iconWidth = (int) (screenWidth * 0.2963);
        iconHeight = (int) (screenHeight * 0.1374);
        sideMargin = (int) (screenWidth * 0.037);
        endMargin = (int) (screenWidth * 0.02);
        verticalMargin = (int) (screenHeight * 0.0224);
        topMargin = (int) (screenHeight * 0.0075);
        imageHeight = (int) (screenWidth * 0.0617);
		imageWidth = imageHeight;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException and the cast is erased, so the
        // original throwable propagates unchanged. The RuntimeException return type lets callers
        // write throw sneakyThrow(t), so the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * The class is non-static, so its constructor writes the adapter's view fields and reads the
     * adapter's size fields and activity.
     */
    public class ItemViewHolder extends postResponse.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
            // Found views go into adapter fields; the holder also keeps its own copies, which
            // bindView puts back into the adapter fields before use.
            try {
                rootLayout = (LinearLayout) itemView.findViewById(R.id.root_layout);
                topLayout = (LinearLayout) itemView.findViewById(R.id.top_layout);
                titleView = (TextView) itemView.findViewById(R.id.title);
                secondaryLabel = (TextView) itemView.findViewById(R.id.secondary_label);
                labelView = (TextView) itemView.findViewById(R.id.label);
                iconView = (ImageView) itemView.findViewById(R.id.icon);
                contentLayout = (LinearLayout) itemView.findViewById(R.id.content_layout);
                // Each cast assumes the view sits in a LinearLayout; any other parent throws
                // ClassCastException, which the outer catch rethrows.
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
                // The top block gets equal top and bottom margins, for example 43 px each on a
                // 1920 px tall screen.
                param.setMargins(0, verticalMargin, 0, verticalMargin);
                topLayout.setLayoutParams(param);
                LinearLayout.LayoutParams param2 = (LinearLayout.LayoutParams) iconView.getLayoutParams();
                // The icon size is fixed in pixels, so the layout's own size for it is overridden.
                param2.width = iconWidth;
                param2.height = iconHeight;
                iconView.setLayoutParams(param2);
                param2 = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
                param2.setMargins(sideMargin, 0, sideMargin, 0);
                contentLayout.setLayoutParams(param2);
                param2 = (LinearLayout.LayoutParams) labelView.getLayoutParams();
                param2.setMargins(0, topMargin, endMargin, 0);
                labelView.setLayoutParams(param2);
                param2 = (LinearLayout.LayoutParams) secondaryLabel.getLayoutParams();
                param2.setMargins(0, topMargin, 0, 0);
                secondaryLabel.setLayoutParams(param2);

                detailView = (TextView) itemView.findViewById(R.id.detail);
                accentView = (ImageView) itemView.findViewById(R.id.accent);
                holderRoot = rootLayout;
                holderTitle = titleView;
                holderIcon = iconView;
                holderDetail = detailView;
                // The accent image sits in a RelativeLayout, so its params are cast to that type;
                // it becomes a square whose side is imageHeight.
                RelativeLayout.LayoutParams param1 = (RelativeLayout.LayoutParams) accentView.getLayoutParams();
                param1.height = imageHeight;
                param1.width = imageWidth;
                accentView.setLayoutParams(param1);

                // Styles come from fields and a static helper of a class resolved at runtime
                float minVolume = AudioTrack.getMinVolume();
                float maxVolume = AudioTrack.getMaxVolume();
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // get(null) reads a static field. Its value is passed where the helper's signature
                // expects a String, so a non-String value makes invoke throw
                // IllegalArgumentException.
                Object titleStyle = ((Class<?>) ClassDecoder.decode(4
                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19173),
                        40 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getField("write").get(null);
                try {
                    // The title and detail views get the write style here, and the label and
                    // secondary label get the read style below.
                    Object[] args = {activity, titleStyle, new View[] {titleView, detailView}};
                    ((Class<?>) ClassDecoder.decode((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 19174),
                            40 - (android.os.Process.myPid() >> 22)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The read style is fetched the same way, from the field named read.
                Object labelStyle = ((Class<?>) ClassDecoder.decode(ExpandableListView.getPackedPositionGroup(0L) + 4,
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 19174),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 40)).getField("read").get(null);
                try {
                    Object[] args = {activity, labelStyle, new View[] {labelView,  secondaryLabel}};
                    ((Class<?>) ClassDecoder.decode(3 - android.os.Process.getGidForName(""),
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 19174),
                            KeyEvent.getDeadChar(0, 0) + 40))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }    
        /**
         * These are per-holder references to the row's views; bindView restores the last four into
         * the adapter fields, and accentView is only sized in the constructor.
         */
        ImageView accentView;
        LinearLayout holderRoot;
        TextView holderTitle;
        ImageView holderIcon;
        TextView holderDetail;
    }
    }
