/*
 * Shows a list of line items as rows, each with a name and a dollar-prefixed amount, through the
 * adapter and holder types named postResponse. The adapter inflates one layout for every row, and
 * each new holder then sets up its views. The holder looks up its views and hands the activity and
 * the name and price views to a helper reached by reflection. It then sets margins scaled from the
 * adapter's width and height and, when a boolean resource is true, text sizes chosen by the
 * activity's type. Any throwable raised while building a holder is rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class LineItemAdapter extends postResponse.Adapter {

    Activity activity;
    List<LineItem> items;


    /**
     * Reference sizes that each holder reads when it is built, so a later change affects only
     * holders created afterwards.
     */
    int width;
    int height;
    private boolean indented;
    private boolean scaleText;

    public LineItemAdapter(Activity activity, List<LineItem> items, int width, int height, boolean indented) {
        this.activity = activity;
        this.items = items;

        this.width = width;
        this.height = height;
        this.indented = indented;

        // Read once here. When true, holders replace the layout's text sizes with dimension
        // resources.
        scaleText = activity.getResources().getBoolean(concat.write.setWindowCallback);
    }

    @Override
    public postResponse.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // The view type is ignored because every row uses the same layout.
        return createViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(postResponse.ViewHolder viewHolder, int i) {
        // The cast holds only for holders made by createViewHolder. Any other holder type throws
        // ClassCastException.
        bind((LineItemAdapter.ViewHolder) viewHolder, i);
    }

    public LineItemAdapter.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout root's own layout attributes are not turned into params.
        // The holder only changes the params of child views.
        View view = LayoutInflater.from(parent.getContext()).inflate(concat.ItemReceiver.setSupportCompoundDrawablesTintList, null);
        return new LineItemAdapter.ViewHolder(view);
    }

    public void bind(ViewHolder holder, final int position) {

        // The position must be within the list's bounds, or get throws.
        final LineItem item = items.get(position);
        holder.nameView.setText(item.getName());
        // The amount's string form is appended unformatted, so a value of 4.5 shows as "$ 4.5".
        holder.priceView.setText("$ " + item.getAmount());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends postResponse.ViewHolder {

        public RelativeLayout container;
        TextView nameView;
        TextView priceView;
        TextView labelView;

        ViewHolder(View itemView) {
            super(itemView);
            try {
                // Casts truncate. For example, width 1080 gives 39 and 173, and height 1920 gives
                // 28.
                int leftMargin = (int)(width*0.0370);
                int leftMargin2 = (int)(width*0.1605);
                int topMargin = (int)(height*0.0149);

                container = (RelativeLayout) itemView.findViewById(concat.SearchResultReceiver.Challenge);
                nameView = (TextView) itemView.findViewById(concat.SearchResultReceiver.CertificatePinner$Builder);
                priceView = (TextView) itemView.findViewById(concat.SearchResultReceiver.getScheme);
                labelView = (TextView) itemView.findViewById(concat.SearchResultReceiver.sha1);

                // Hands the name and price views to a helper class that is resolved by reflection.
                Activity context = activity;
                // Every argument reduces to a constant. Thread priorities lie between -20 and 19,
                // so the priority plus 20, shifted right by 6, is 0, which makes the first
                // argument 4. The alpha of 0 is 0, and combining two zero states is 0, so the
                // other arguments are 19174 and 40.
                java.lang.Object value = ((java.lang.Class) Runtime.write((android.os.Process.getThreadPriority(0) + 20
                        >> 6) + 4, (char) (Color.alpha(0) + 19174), 40 - View.combineMeasuredStates(0, 0)))
                        .getField("read").get(null);
                View[] views = {nameView, priceView};
                try {
                    // The argument order matches the method's Context, String and View[]
                    // parameters. The static field must therefore hold a String, or invoke throws.
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = views;
                    args[1] = value;
                    args[0] = context;
                    // These again give 4, 19174 and 40. The caps mode of an empty string with no
                    // requested modes is 0, the default size for a zero spec is 0, and group 0
                    // packs to 0.
                    int index = 4 - TextUtils.getCapsMode("", 0, 0);
                    char key = (char) (19174 - View.getDefaultSize(0, 0));
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    ((java.lang.Class) Runtime.write(index, key,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 40))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Unwrap the exception thrown by the invoked method.
                    Throwable cause = e.getCause();
                    // An exception thrown inside the helper arrives wrapped, and its cause is
                    // rethrown so the outer catch sees the helper's own error.
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The cast requires the container's parent to be a LinearLayout.
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) container.getLayoutParams();
                // The top and bottom margins use the same value, so the example height gives 28
                // pixels each.
                param.setMargins(0, topMargin, 0, topMargin);
                container.setLayoutParams(param);

                // Indented rows shift the name within the container and the label within its
                // parent.
                if(indented) {
                    RelativeLayout.LayoutParams param1 = (RelativeLayout.LayoutParams) nameView.getLayoutParams();
                    param1.setMargins(leftMargin2, 0, 0, 0);
                    nameView.setLayoutParams(param1);

                    LinearLayout.LayoutParams param2 = (LinearLayout.LayoutParams) labelView.getLayoutParams();
                    param2.setMargins(leftMargin, 0, 0, 0);
                    labelView.setLayoutParams(param2);
                }
                if(scaleText) {
                    // Only the first matching activity type applies. If none match, the layout's
                    // text sizes stay.
                    if(activity instanceof getUncaughtExceptionHandler) {
                        // Pixels match the pixel value that getDimension returns.
                        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(concat.MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver));
                        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(concat.MediaMetadataCompat.MediaBrowserCompat$CustomActionResultReceiver));
                    }
                    else if(activity instanceof currentTimeMillis) {
                        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(concat.MediaMetadataCompat.read));
                        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(concat.MediaMetadataCompat.read));
                    }
                    else if(activity instanceof setUncaughtExceptionHandler) {
                        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(concat.MediaMetadataCompat.MediaDescriptionCompat));
                        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(concat.MediaMetadataCompat.MediaDescriptionCompat));
                    }
                    else if(activity instanceof getDefaultUncaughtExceptionHandler) {
                        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(concat.MediaMetadataCompat.RemoteActionCompatParcelizer));
                        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(concat.MediaMetadataCompat.RemoteActionCompatParcelizer));
                    }
                }
            } catch (Throwable thrown) {
                // sneakyThrow never returns. The throw keyword only satisfies the compiler's flow
                // analysis.
                throw sneakyThrow(thrown);
            }

        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast is erased at runtime, so checked throwables pass through without wrapping.
            throw (T) thrown;
        }
    }
}
