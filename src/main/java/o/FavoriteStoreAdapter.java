/*
 * Feeds the favorite-store list. Each row shows a stored store's name and location. A tap on the
 * row asks the hosting FavoriteStoreActivity to build a basket from that store. A tap on the row's
 * icon opens a StoreDialogClickListener dialog whose confirm button deletes the favorite. Row
 * sizes come from baseSize and screenWidth, which the constructor turns into pixel fields once;
 * every ViewHolder and the dialog read those fields. The static dialogOpen flag is shared with the
 * dialog listeners so taps are ignored while a row action is active. It is set on a tap and
 * cleared when the action is refused, fails, or its dialog closes.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.jalvivio.client.android.app.orderahead.activity.FavoriteStoreActivity;

import common.FavoriteList;

import java.util.ArrayList;

public class FavoriteStoreAdapter extends postResponse.Adapter {
    Activity activity;
    /**
     * Held by reference as passed in, so changes made to that list show up after refresh;
     * DialogConfirmListener also reads from it by row position.
     */
    ArrayList<StoredValues> stores;
    /**
     * baseSize and screenWidth are the inputs; every other field here is a pixel size set in
     * computeDimensions and read directly by the ViewHolder and the dialog.
     */
    int baseSize = 0,
        screenWidth = 0,
        dialogPaddingTop,
        paddingVertical,
        smallSpacing,
        leftMargin,
        imageMargin,
        imageWidth,
        imageHeight,
        dialogTextMargin,
        dialogMarginTop,
        buttonPadding,
        buttonWidth,
        titleMarginTop,
        horizontalMargin,
        paddingHorizontal,
        topMargin;
    /**
     * One flag for the whole process, not one per adapter: a tap sets it, taps are dropped while
     * it is set, and the dialog listeners clear it; the constructor resets it so a new adapter
     * starts with taps enabled.
     */
    public static boolean dialogOpen = false;
    private LayoutInflater inflater = null;
    AlertDialog.Builder helper;
    private FavoriteList.ChangeListener changeListener;

    public FavoriteStoreAdapter(Activity activity, ArrayList<StoredValues> storeList, int baseSize, int screenWidth) {
        dialogOpen = false;
        this.activity = activity;
        this.stores = storeList;
        this.screenWidth = screenWidth;
        this.baseSize = baseSize;
        this.helper = new AlertDialog.Builder(new ContextThemeWrapper(activity,R.style.FavoriteStoreTheme));
        this.inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Must run after baseSize and screenWidth are assigned above, since every size is a
        // fraction of one of them.
        computeDimensions();
    }

    @Override
    public void onBindViewHolder(postResponse.ViewHolder holder, int position) {
        // The cast selects the typed overload below; without it the call would resolve back to
        // this method and recurse. A holder not made by onCreateViewHolder fails the cast.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because the list attaches the row itself; the parent is
        // still passed so the row's layout params are built for it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.favorite_store_item, parent, false);
        return new ViewHolder(itemView);
    }


    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A null entry leaves the holder's earlier texts and listeners in place.
        final StoredValues data = stores.get(position);
        if (data != null) {
            final String storeName = data.getName();
            String storeLocations = data.getLocation();
            holder.subtitleView.setText(storeLocations);
            holder.titleView.setText(storeName);
            holder.container.setTag(position);
            // position is captured at bind time, so a tap acts on whatever store sits at that
            // index when the tap happens.
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        v.getTag();

                        // A tap while any row action or store dialog holds the flag is ignored.
                        if (dialogOpen) {
                            return ;
                        }

                        if (!dialogOpen) {
                            dialogOpen = true;

                            // The checks below are resolved reflectively; method names are looked up by string
                            Activity checkActivity = activity;
                            boolean allowed;
                            try {
                                java.lang.Object[] args = {checkActivity};
                                // The Boolean returned by the reflectively found static method
                                // decides whether the row action may go on; it is unboxed, so a
                                // null result would throw.
                                allowed = (Boolean) ((java.lang.Class<?>) ClassLocator.locate(4 - View.getDefaultSize(0, 0),
                                        (char) (19174 - View.MeasureSpec.getSize(0)),
                                        40 - KeyEvent.keyCodeFromString("")))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                // invoke wraps whatever the target threw, with the real exception
                                // as its cause; rethrowing the cause surfaces that exception,
                                // while a lookup failure with no cause is rethrown as is.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            if (!allowed) {

                                // Cleared before the refusal handler runs, so later taps work
                                // again even if that handler throws.
                                dialogOpen = false;
                                Activity blockedActivity = activity;
                                try {
                                    java.lang.Object[] args = {blockedActivity};
                                    ((java.lang.Class<?>) ClassLocator.locate(MotionEvent.axisFromString("") + 5,
                                            (char) (19174 - (KeyEvent.getMaxKeyCode() >> 16)),
                                            40 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
                                    // A refusal ends the tap here, skipping the basket step.
                                    return;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }


                            try {
                                if (activity instanceof FavoriteStoreActivity) {
                                    // createBasketFromFavorite runs only when the hosting activity
                                    // is a FavoriteStoreActivity.
                                    StoredValues store = stores.get(position);
                                    FavoriteStoreActivity context = (FavoriteStoreActivity)activity;
                                    context.createBasketFromFavorite(store);
                                }
                            } catch (IndexOutOfBoundsException ex) {
                                // A stale position lands here, for example index 3 after the list
                                // shrank to 3 entries; the flag is cleared so the next tap is not
                                // blocked.
                                dialogOpen = false;
                                ex.printStackTrace();
                            } catch (Exception ex) {
                                dialogOpen = false;
                                ex.printStackTrace();
                            }
                        }
                    } catch (Throwable throwable) {
                        // onClick declares no checked exceptions, so checked throwables from the
                        // reflective calls leave it through sneakyThrow, unchanged and unwrapped.
                        throw sneakyThrow(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    // The cast to T is erased at runtime, so the original throwable is thrown as
                    // is; the RuntimeException return type only lets callers write throw, and the
                    // method never returns.
                    throw (T) thrown;
                }
            });

            // A new listener on each bind carries this row's position into the delete dialog.
            holder.imageView.setOnClickListener(new StoreDialogClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        // Counts null entries too; bind leaves those rows unset.
        return stores.size();
    }

    /** Told after each refresh, so the screen can show the list or its empty view. */
    public void setChangeListener(FavoriteList.ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /** Redraws the rows after the store list was refilled, then tells the change listener. */
    public void refresh() {
        notifyDataSetChanged();
        if (changeListener != null) {
            changeListener.onChanged();
        }
    }

    private void computeDimensions() {
        // Each size truncates a fraction toward zero. With screenWidth 1080, dialogPaddingTop is
        // (int) 12.96 = 12. With baseSize 1000, imageWidth and imageHeight are (int) 75.4 = 75 and
        // buttonWidth is 200. A zero input makes every size derived from it zero.
        dialogPaddingTop = (int) (.0120 * screenWidth);
        paddingVertical = (int) (.0120 * screenWidth);
        smallSpacing = (int) (.03 * baseSize);
        imageHeight = imageWidth = (int) (.0754 * baseSize);
        leftMargin = (int) (.037 * baseSize);
        imageMargin = (int) (.0150 * screenWidth);
        dialogTextMargin = (int) (.0597 * baseSize);
        dialogMarginTop = (int) (.0224 * screenWidth);
        buttonPadding = (int) (.0109 * screenWidth);
        buttonWidth = (int) (.2 * baseSize);
        titleMarginTop = (int) (.0224 * screenWidth);
        horizontalMargin = (int) (.0788 * baseSize);
        paddingHorizontal = (int) (.0150 * baseSize);
        topMargin = (int) (.0025 * screenWidth);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports its own view type, so a pool that groups holders by type never
        // hands one row's holder to another row.
        return position;
    }

    /**
     * Sizes the row's views from the adapter's fields when built, so a holder keeps the sizes that
     * were in effect at its creation.
     */
    public class ViewHolder extends postResponse.ViewHolder {

        LinearLayout container;
        TextView titleView,
                 subtitleView,
                 detailView;

        ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            try {
                container  = (LinearLayout)view.findViewById(R.id.store_container);
                titleView = (TextView)view.findViewById(R.id.store_name);
                subtitleView = (TextView)view.findViewById(R.id.store_location);
                detailView = (TextView)view.findViewById(R.id.store_detail);

                imageView = (ImageView) view.findViewById(R.id.store_action_icon);

                // These casts need title, subtitle and detail inside a LinearLayout and the icon
                // inside a RelativeLayout in favorite_store_item; otherwise the ClassCastException
                // is rethrown through sneakyThrow.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)titleView.getLayoutParams();
                layoutParams.setMargins(leftMargin, 0, 0, 0);
                titleView.setLayoutParams(layoutParams);

                layoutParams = (LinearLayout.LayoutParams)subtitleView.getLayoutParams();
                layoutParams.setMargins(leftMargin, 0, 0, 0);
                subtitleView.setLayoutParams(layoutParams);

                layoutParams = (LinearLayout.LayoutParams)detailView.getLayoutParams();
                // Unlike title and subtitle, the detail line is inset on both sides and gets
                // topMargin above and below.
                layoutParams.setMargins(leftMargin, topMargin, leftMargin, topMargin);
                detailView.setLayoutParams(layoutParams);


                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                params.setMargins(leftMargin, imageMargin,leftMargin, imageMargin);
                // The icon is square: width and height take the same computed value.
                params.width = imageWidth;
                params.height = imageHeight;
                imageView.setLayoutParams(params);

                // The subtitle and title are passed to a reflectively resolved static method
                Activity subtitleActivity = FavoriteStoreAdapter.this.activity;
                // The value of the static field read goes, with the activity and the subtitle
                // view, to a static method of another located class taking Context, String and
                // View[]. That field must therefore hold a String or null, or invoke throws.
                java.lang.Object subtitleValue = ((java.lang.Class<?>) ClassLocator.locate(3 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (19174 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40)).getField("read").get(null);
                View[] subtitleViews = {subtitleView};
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = subtitleViews;
                    args[1] = subtitleValue;
                    args[0] = subtitleActivity;
                    int classIndex = 3 - TextUtils.lastIndexOf("", '0', 0);
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    ((java.lang.Class<?>) ClassLocator.locate(classIndex,
                            (char) (19175 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            View.resolveSizeAndState(0, 0, 0) + 40))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // The target's own exception is rethrown rather than the reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                Activity titleActivity = FavoriteStoreAdapter.this.activity;
                int titleClassIndex = 4 - TextUtils.getTrimmedLength("");
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The title gets the same call, but with the value of the static field write in
                // place of read.
                java.lang.Object titleValue = ((java.lang.Class<?>) ClassLocator.locate(titleClassIndex,
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 19174),
                        40 - View.MeasureSpec.getSize(0))).getField("write").get(null);
                View[] titleViews = {titleView};
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = titleViews;
                    args[1] = titleValue;
                    args[0] = titleActivity;
                    ((java.lang.Class<?>) ClassLocator.locate((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4,
                            (char) (19173 - ImageFormat.getBitsPerPixel(0)), View.MeasureSpec.getMode(0) + 40))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable throwable) {
                // Any failure while wiring the row propagates unchanged out of the constructor, so
                // onCreateViewHolder fails instead of returning a partly sized row.
                throw sneakyThrow(throwable);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The same erased cast as in the row click listener; it never returns normally.
            throw (T) thrown;
        }
    }
}
