/*
 * Builds a non-cancelable Material bottom sheet that lists a caller's strings in a RecyclerView,
 * with a close button. create gets pixel width and height through reflective static calls and
 * turns them into sizes and margins stored in fields. Only after that does it install ItemAdapter,
 * whose view holders read those fields and style. Each row's text view and a SpannableString of
 * its item go to ItemListener.bindText, and a tap on a row reports the item and position to
 * onItemClick. Any Throwable from building or binding is rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ItemSheet {

    /**
     * Set in create to 8% of widthPixels and used as the close button's side and each icon's
     * height; for 1080 pixels, (int) 86.4 gives 86.
     */
    private int itemWidth;
    /**
     * 4% of widthPixels, used as each icon's width; for 1080 pixels this is 43.
     */
    private int iconWidth;
    /**
     * 1.53% of widthPixels; for 1080 pixels, (int) 16.524 gives 16, so row containers get 48-pixel
     * side margins.
     */
    private int sideMargin;

    /**
     * "long" hides row icons and uses the taller peek height; any other value takes the short
     * path, and null would throw at equals.
     */
    private String style;

    private Activity activity;

    private ItemListener listener;

    private ArrayList<String> items;

    /**
     * Shared by every view holder for opening the font asset; each holder closes it in its finally
     * block.
     */
    private InputStream stream;

    /**
     * Keeps the caller's list reference itself, so the adapter reads the list's current contents
     * on every get and size call.
     */
    public ItemSheet(Activity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Each call builds a new dialog and overwrites style and the size fields that existing and
     * future view holders read.
     */
    public BottomSheetDialog create(String style) {
        try {
            final BottomSheetDialog dialog = new BottomSheetDialog(activity);

            this.style = style;

            View view = View.inflate(activity, R.layout.item_sheet, null);

            RecyclerView recyclerView = view.findViewById(R.id.item_list);
            ImageView button = view.findViewById(R.id.close_button);

            // Passes the close button, "Close", "button" and false to a static method on the class
            // that Runtime.loadClass returns.
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = "Close";
                args[0] = button;
                ((Class<?>) Runtime.loadClass(android.os.Process.getGidForName("") + 5,
                        (char) Drawable.resolveOpacity(0, 0), Color.rgb(0, 0, 0) + 16777260))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the callee's exception, so its cause is rethrown to surface the
                // real failure; without a cause the throwable itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Activity and "width" go to a reflective static call whose Integer result drives
            // every width-based size below.
            int widthPixels;
            try {
                Object[] args = new Object[2];
                args[1] = "width";
                args[0] = activity;
                int classKey = (android.os.Process.myPid() >> 22) + 4;
                char classChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                widthPixels = (Integer) ((Class<?>) Runtime.loadClass(classKey, classChar,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 43))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Same pattern with "height"; the result feeds only bottomMargin.
            int heightPixels;
            try {
                Object[] args = new Object[2];
                args[1] = "height";
                args[0] = activity;
                int classKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4;
                char classChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                float minVolume = AudioTrack.getMinVolume();
                heightPixels = (Integer) ((Class<?>) Runtime.loadClass(classKey, classChar,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Set margins
            sideMargin = (int) (0.0153 * widthPixels);
            // For 2340 pixels, (int) 20.826 gives 20, so the button gets a 40-pixel bottom margin,
            // the list 60, and the peek height is 2800 for "long" or 1600 otherwise.
            int bottomMargin = (int) (0.0089 * heightPixels);

            // Set item width
            itemWidth = (int) (0.08 * widthPixels);

            // Set icon width
            iconWidth = (int) (0.04 * widthPixels);

            // Size the close button
            RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) button.getLayoutParams();
            // The close button becomes a square of itemWidth, inset sideMargin from the right and
            // twice bottomMargin from the bottom.
            buttonParams.width = itemWidth;
            buttonParams.height = itemWidth;
            buttonParams.setMargins(0, 0, sideMargin, bottomMargin * 2);
            button.setLayoutParams(buttonParams);

            // Calculate the recycler margins
            LinearLayout.LayoutParams recyclerParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            // These casts need the button inside a RelativeLayout and the list inside a
            // LinearLayout, or a ClassCastException is thrown.
            recyclerParams.setMargins(0, 0, 0, bottomMargin * 3);
            recyclerView.setLayoutParams(recyclerParams);

            // Initialize the recycler
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            // The adapter is set only after the size fields are filled, because its holders read
            // them when rows are created.
            recyclerView.setAdapter(new ItemAdapter());

            // The content view must be set first, since view.getParent() is null until the dialog
            // attaches it, and BottomSheetBehavior.from needs that parent.
            dialog.setContentView(view);

            if (this.style.equals("long")) {
                BottomSheetBehavior.from((View) view.getParent())
                        .setPeekHeight(140 * bottomMargin);
            } else {
                BottomSheetBehavior.from((View) view.getParent())
                        .setPeekHeight(80 * bottomMargin);
            }

            // With back press and outside touches disabled, the button listener below is the only
            // dismissal this class sets up.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            return dialog;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Supplied through setListener, which must happen before rows bind, since binding calls it
     * without a null check.
     */
    public interface ItemListener {
        void bindText(TextView text, int position, SpannableString message);

        void onItemClick(String item, final int position);
    }

    /**
     * Non-static inner class, so it reads items, listener, style and the size fields of its
     * ItemSheet.
     */
    public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

        ItemAdapter() {
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflates with attachToRoot false, leaving RecyclerView to add the row itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_row, viewGroup, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ItemViewHolder holder, final int position) {
            try {
                SpannableString message = new SpannableString(items.get(position));

                TextView text = holder.text;
                String item = items.get(position);
                try {
                    // The row's text view, the item, "button" and false go to the same reflective
                    // call pattern used for the close button.
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = item;
                    args[0] = text;
                    float length = PointF.length(0.0F, 0.0F);
                    int classKey = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4;
                    char classChar = (char) TextUtils.getOffsetBefore("", 0);
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    ((Class<?>) Runtime.loadClass(classKey, classChar,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 43))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Runs after the reflective call, so bindText sees the text view after that call
                // has finished.
                listener.bindText(holder.text, position, message);

                holder.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(items.get(position), position);
                    }
                });
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override
        public int getItemCount() {
            // Reads the shared list directly; an empty list shows no rows.
            return items.size();
        }

        // Rethrows a checked throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Each holder sizes its icon and container from the outer fields at construction.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {

            View rootView;
            TextView text;

            ImageView icon;

            ItemLayout sheetLayout;
            RelativeLayout container;

            public ItemViewHolder(View view) {
                super(view);

                rootView = view;
                text = rootView.findViewById(R.id.item_text);

                icon = view.findViewById(R.id.item_icon);

                sheetLayout = view.findViewById(R.id.item_layout);
                container = view.findViewById(R.id.item_container);

                // The icon gets iconWidth by itemWidth, for example 43 by 86 at 1080 pixels, with
                // a right gap of three sideMargins.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) icon.getLayoutParams();
                params.width = iconWidth;
                params.height = itemWidth;
                params.setMargins(0, 0, sideMargin * 3, 0);
                icon.setLayoutParams(params);

                // Set margins
                ItemLayout.LayoutParams itemParams = (ItemLayout.LayoutParams) container.getLayoutParams();
                itemParams.setMargins(sideMargin * 3, 0, sideMargin * 3, 0);
                container.setLayoutParams(itemParams);

                // Hiding with GONE also frees the icon's space in the row.
                if (style.equals("long")) {
                    icon.setVisibility(View.GONE);
                }

                String fontPath = activity.getResources().getString(R.string.font_path);

                AssetManager assets = activity.getResources().getAssets();

                // An empty font_path string skips custom typefaces, and the row keeps its default
                // font.
                if (!TextUtils.isEmpty(fontPath)) {
                    try {
                        // The opened stream serves only to probe the asset; the Typeface is
                        // created separately from the path, and any failure is printed and
                        // ignored.
                        stream = assets.open(fontPath);
                        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), fontPath);
                        text.setTypeface(typeface);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        try {
                            if (stream != null) {
                                stream.close();
                            }
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
