package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * The vehicle colour choices of the curbside details screen (VehicleDetailsActivity). The last position is always the "Others" entry with a drawable background. Every
 * other row is filled with its own colour string.
 */
public class ColorOptionsAdapter extends postResponse.Adapter {
    int itemHeight;
    private Activity activity;
    private ArrayList<VehicleOption> colors;
    private OnColorSelectedListener listener;
    int width = 0;
    int marginRight = 0;
    int swatchWidth = 0;
    int swatchHeight = 0;
    int padding = 0;

    /**
     * Receives the position captured at bind time and the row's container view.
     */
    public interface OnColorSelectedListener {
        void onColorSelected(int i, View view);
    }

    @Override // o.postResponse.Adapter
    public postResponse.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createViewHolder(viewGroup, i);
    }

    @Override // o.postResponse.Adapter
    public void onBindViewHolder(postResponse.ViewHolder lifecycleOnBackPressedCancellable, int i) {
        bindViewHolder((ColorViewHolder) lifecycleOnBackPressedCancellable, i);
    }

    @Override // o.postResponse.Adapter
    public long getItemId(int i) {
        return i;
    }

    @Override // o.postResponse.Adapter
    public int getItemViewType(int i) {
        return i;
    }

    /** Redraws every row, after the colour list was refilled or a colour chosen. */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * computeSizes uses only width, so it may run before the listener is assigned.
     */
    public ColorOptionsAdapter(Activity activity, ArrayList<VehicleOption> arrayList, int i, int i2, OnColorSelectedListener colorSelectedListener) {
        this.activity = activity;
        this.colors = arrayList;
        this.width = i;
        this.itemHeight = i2;
        computeSizes();
        this.listener = colorSelectedListener;
    }

    public ColorViewHolder createViewHolder(ViewGroup viewGroup, int i) {
        return new ColorViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vehicle_color_item, viewGroup, false));
    }

    /**
     * A null entry returns without touching the holder, so a recycled holder keeps whatever the
     * previous row set.
     */
    public void bindViewHolder(final ColorViewHolder colorViewHolder, final int i) {
        try {
            VehicleOption labeledValue2 = this.colors.get(i);
            if (labeledValue2 != null) {
                String label = labeledValue2.getLabel();
                String colorCode = labeledValue2.getValue();
                boolean selected = labeledValue2.isSelected();
                try {
                    // Position alone decides the "Others" row, whatever its label or value. The
                    // list must end with that entry.
                    if (i == this.colors.size() - 1) {
                        colorViewHolder.container.setBackground(this.activity.getResources().getDrawable(R.drawable.other_color_background));
                        colorViewHolder.swatch.setBackgroundColor(Color.TRANSPARENT);
                        // The selected and unselected variants pass different description text to
                        // the same reflective method.
                        if (selected) {
                            View view = colorViewHolder.container;
                            try {
                                java.lang.Object[] objArr = new java.lang.Object[4];
                                objArr[3] = false;
                                objArr[2] = "";
                                objArr[1] = "Vehicle color option selected, Others";
                                objArr[0] = view;
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                ((java.lang.Class) Runtime.loadClass((currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)) + 3, (char) (-1 - ImageFormat.getBitsPerPixel(0)), 44 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, objArr);
                            } catch (Throwable th) {
                                // Unwraps the reflective call's wrapper exception so the callee's
                                // own exception surfaces. With no cause, the original is rethrown.
                                Throwable cause = th.getCause();
                                if (cause == null) {
                                    throw th;
                                }
                                throw cause;
                            }
                        } else {
                            View view2 = colorViewHolder.container;
                            try {
                                java.lang.Object[] objArr2 = new java.lang.Object[4];
                                objArr2[3] = false;
                                objArr2[2] = "";
                                objArr2[1] = "Vehicle color selection, Others";
                                objArr2[0] = view2;
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                ((java.lang.Class) Runtime.loadClass(5 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)), (char) TextUtils.indexOf("", "", 0), Color.rgb(0, 0, 0) + 16777260)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, objArr2);
                            } catch (Throwable th2) {
                                Throwable cause2 = th2.getCause();
                                if (cause2 == null) {
                                    throw th2;
                                }
                                throw cause2;
                            }
                        }
                    } else {
                        if (selected) {
                            // Color.parseColor throws IllegalArgumentException on a malformed
                            // code. The catch below then hides the swatch and clears the click
                            // listener.
                            colorViewHolder.container.setBackgroundColor(Color.parseColor(colorCode));
                            colorViewHolder.swatch.setBackgroundColor(Color.parseColor(colorCode));
                            // 73 of 255 is about 29% opacity, so the selected swatch is a faint
                            // tint of the row colour.
                            colorViewHolder.swatch.getBackground().setAlpha(73);
                            View view3 = colorViewHolder.container;
                            String str = "Vehicle color option selected, " + label;
                            try {
                                java.lang.Object[] objArr3 = new java.lang.Object[2];
                                objArr3[1] = str;
                                objArr3[0] = view3;
                                ((java.lang.Class) Runtime.loadClass(3 - (byte) KeyEvent.getModifierMetaStateMask(), (char) View.resolveSize(0, 0), View.MeasureSpec.getMode(0) + 44)).getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, objArr3);
                            } catch (Throwable th3) {
                                Throwable cause3 = th3.getCause();
                                if (cause3 == null) {
                                    throw th3;
                                }
                                throw cause3;
                            }
                        } else {
                            colorViewHolder.container.setBackgroundColor(Color.parseColor(colorCode));
                            // A case-insensitive "White" gets a resource colour, and every other
                            // unselected swatch is transparent (0). A null label throws and is
                            // caught below.
                            colorViewHolder.swatch.setBackgroundColor(label.equalsIgnoreCase("White") ? this.activity.getResources().getColor(R.color.white_swatch_background) : 0);
                            View view4 = colorViewHolder.container;
                            String str2 = "Vehicle color selection, " + label;
                            try {
                                java.lang.Object[] objArr4 = new java.lang.Object[4];
                                objArr4[3] = false;
                                objArr4[2] = "";
                                objArr4[1] = str2;
                                objArr4[0] = view4;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                ((java.lang.Class) Runtime.loadClass(4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (ViewConfiguration.getTouchSlop() >> 8), (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 44)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, objArr4);
                            } catch (Throwable th4) {
                                Throwable cause4 = th4.getCause();
                                if (cause4 == null) {
                                    throw th4;
                                }
                                throw cause4;
                            }
                        }
                    }
                    // Reached only when every step above succeeded. It re-shows a swatch that an
                    // earlier failed bind may have hidden.
                    colorViewHolder.swatch.setVisibility(View.VISIBLE);
                    colorViewHolder.container.setTag(Integer.valueOf(i));
                    colorViewHolder.container.setOnClickListener(new View.OnClickListener() {
                        @Override // android.view.View.OnClickListener
                        public void onClick(View view5) {
                            // i is the position fixed at bind time. If items move without a
                            // rebind, the listener reports the old position.
                            ColorOptionsAdapter.this.listener.onColorSelected(i, colorViewHolder.container);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    colorViewHolder.swatch.setVisibility(View.GONE);
                    colorViewHolder.container.setOnClickListener(null);
                }
            }
        } catch (Throwable th5) {
            // Rethrows without declaring, so checked throwables escape bindViewHolder too.
            throw sneakyThrow(th5);
        }
    }

    @Override // o.postResponse.Adapter
    public int getItemCount() {
        return this.colors.size();
    }

    public class ColorViewHolder extends postResponse.ViewHolder {
        View container;
        RelativeLayout swatch;

        /**
         * Sizes are read once here, so computeSizes must run before any holder is created. Both
         * parents must be RelativeLayouts or the casts fail.
         */
        public ColorViewHolder(View view) {
            super(view);
            this.swatch = (RelativeLayout) view.findViewById(R.id.color_swatch);
            this.container = view.findViewById(R.id.color_option);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.swatch.getLayoutParams();
            layoutParams.setMargins(0, 0, ColorOptionsAdapter.this.marginRight, 0);
            layoutParams.width = ColorOptionsAdapter.this.swatchWidth;
            layoutParams.height = ColorOptionsAdapter.this.swatchHeight;
            this.swatch.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.container.getLayoutParams();
            layoutParams2.setMargins(ColorOptionsAdapter.this.padding, ColorOptionsAdapter.this.padding, ColorOptionsAdapter.this.padding, ColorOptionsAdapter.this.padding);
            this.container.setLayoutParams(layoutParams2);
        }
    }

    /**
     * Worked example: width 1080 gives marginRight 26 (26.68), a 133x133 swatch (133.38) and
     * padding 13 (13.28).
     */
    private void computeSizes() {
        double d = this.width;
        this.marginRight = (int) (0.0247d * d);
        this.swatchWidth = (int) (d * 0.1235d);
        this.swatchHeight = (int) (d * 0.1235d);
        this.padding = (int) (d * 0.0123d);
    }

    /**
     * Generic erasure lets a checked throwable leave without a throws clause. It never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
