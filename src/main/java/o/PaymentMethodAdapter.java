/*
 * RecyclerView adapter that shows payment methods as tiles sized from the screen dimensions given
 * to its constructor. Each ViewHolder reads the adapter's derived sizes when it is created. Both
 * holder creation and binding pass views to static members of classes returned by Runtime.write,
 * looked up reflectively. getItemViewType runs an IntegrityCheck, caches its result in static
 * fields, and throws when the expected and actual values differ. Every non-throwing path returns
 * the position itself.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodAdapter
        extends androidx.recyclerview.widget.RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder> {
    // encoded table read by decodeString
    public static final byte[] ENCODED_STRINGS = {83, 17, -6, 124, -20, 3, -21, -4, -1, -2, 47, -58,
            -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44,
            -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    public static final int DECODE_CONSTANT = 178;
    private Activity activity;
    private List<PaymentMethods.PaymentMethod> items;
    /**
     * Screen dimensions from the constructor; computeSizes derives every tile measurement from
     * them.
     */
    int screenWidth = 0, screenHeight = 0;
    /**
     * Set once by computeSizes and read by each ViewHolder at construction, so holders created
     * later still use these values.
     */
    int itemWidth, itemHeight;
    int iconWidth, iconHeight;
    int margin;
    /**
     * Must be set through setListener before a tile is tapped, because the click handler calls it
     * directly.
     */
    private OnItemClickListener listener;
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    public PaymentMethodAdapter(Activity _activity, int _screenWidth, int _screenHeight, List<PaymentMethods.PaymentMethod> _items) {
        this.activity = _activity;
        this.screenHeight = _screenHeight;
        screenWidth = _screenWidth;
        items = _items;
        // Must run before any ViewHolder is created, since holders size their views from these
        // fields.
        computeSizes();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_method, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ViewHolder vh, final int position) {
        PaymentMethods.PaymentMethod item = items.get(position);
        String title = item.getName();
        long icon = item.getIconId();
        vh.title.setText(title);
        // The long icon id is narrowed to int for the resource lookup.
        vh.icon.setImageDrawable(activity.getResources().getDrawable((int)icon));
        vh.container.setTag(position);
        // setTag without a key holds a single value, so after binding the container's tag is the
        // item, not the position.
        vh.container.setTag(item);
        // A case-sensitive match, so "VISA_CREDIT" becomes "Credit or Debit card". The TextView
        // above already got the raw name; only this label goes to the reflective helper.
        title = title.contains("CREDIT") ? "Credit or Debit card" : title;
        // hand the label to a helper class loaded at runtime
        try {
            // The returned Class is searched for a static method taking (View, String), which is
            // invoked with the title view and the label. Its arguments to Runtime.write come from
            // platform values read at call time.
            java.lang.Object[] args = {vh.title, title};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ((java.lang.Class<?>) Runtime.write((ViewConfiguration.getEdgeSlop() >> 16) + 4,
                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                    45 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
        } catch (Throwable e) {
            // Method.invoke wraps the target's exception in InvocationTargetException, so its
            // cause is rethrown to surface the original error.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        // The listener receives the position captured when this holder was bound.
        vh.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, position);
            }
        });
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * An inner class, so it reads the enclosing adapter's activity and size fields.
     */
    public class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        View itemView;
        LinearLayout container, iconContainer;
        TextView title;
        ImageView icon;
        public ViewHolder(View itemView) {
            super(itemView);
// init and configurate view here
            this.itemView = itemView;
            container = this.itemView.findViewById(R.id.payment_method_container);
            iconContainer = this.itemView.findViewById(R.id.payment_method_icon_container);
            icon = this.itemView.findViewById(R.id.payment_method_icon);
            title = this.itemView.findViewById(R.id.payment_method_title);
//view
            RelativeLayout.LayoutParams containerParam = (RelativeLayout.LayoutParams) container.getLayoutParams();
            // With screenWidth 1080, margin is 26, so each tile gets a bottom gap of 78 and the
            // icon gets 13 on each side.
            containerParam.setMargins(0, 0, 0,margin*3);
            containerParam.width = itemWidth;
            containerParam.height = itemHeight;
            container.setLayoutParams(containerParam);
//icon
            LinearLayout.LayoutParams iconParam = (LinearLayout.LayoutParams) icon.getLayoutParams();
            iconParam.setMargins(margin/2, 0, margin/2,0);
            iconParam.width = iconWidth;
            iconParam.height = iconHeight;
            icon.setLayoutParams(iconParam);
//title
            // hand the title view to a helper class loaded at runtime
            try {
                // A static field of one runtime-resolved class is read with get(null). It is then
                // passed as the String argument to a static (Context, String, View[]) method of
                // another, together with the activity and the title view.
                java.lang.Object style = ((java.lang.Class<?>) Runtime.write(4 - KeyEvent.normalizeMetaState(0),
                        (char) (Color.alpha(0) + 19174), 40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                View[] views = {title};
                try {
                    java.lang.Object[] args = {activity, style, views};
                    ((java.lang.Class<?>) Runtime.write((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4,
                            (char) (19174 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            Color.rgb(0, 0, 0) + 16777256))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    // Unwraps the invocation cause; the outer catch then rethrows it unchecked.
                    throw cause != null ? cause : e;
                }
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    }
    /**
     * Casts truncate toward zero. For 1080 by 1920, itemWidth is 306, itemHeight 257, icon side
     * 159 and margin 26.
     */
    private void computeSizes() {
        itemWidth = (int)(screenWidth * 0.284);
        itemHeight = (int)(screenHeight * 0.1343);
        iconWidth = iconHeight = (int)(screenWidth * 0.1481);
        margin = (int)(screenWidth * 0.0247);
    }
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    /**
     * Builds a string of 26 - lengthCode * 8 bytes from ENCODED_STRINGS. Each byte is derived from
     * the previous one and the next table entry. new String(out, 0) uses the hibyte constructor,
     * so every char is the byte's value with a zero high byte.
     */
    private static String decodeString(int start, int seed, int lengthCode) {
        byte[] data = ENCODED_STRINGS;
        int size = 26 - lengthCode * 8;
        int pos = 28 - start * 25;
        int value = seed * 2 + 97;
        byte[] out = new byte[size];
        int written;
        if (data == null) {
            value = pos + -size - 7;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            pos++;
            int next = written + 1;
            out[written] = (byte) value;
            if (next == size) {
                return new String(out, 0);
            }
            byte current = data[pos];
            written = next;
            value = value + -current - 7;
        }
    }
    @Override
    public long getItemId(int i) {
        // The id is the position itself.
        return i;
    }
    /**
     * Every non-throwing path returns the position, so each position gets its own view type.
     */
    @Override
    public int getItemViewType(int position) {
        try {
            long lastCheck = IntegrityCheck.lastCheckTime;
            IntegrityResult result;
            // -1 means no check has run yet; a result younger than 1874 ms by elapsedRealtime is
            // reused without rerunning the check.
            if (lastCheck != -1L && lastCheck + 1874L >= SystemClock.elapsedRealtime()) {
                result = IntegrityCheck.lastResult;
            } else {
                byte classStart = (byte) -ENCODED_STRINGS[8];
                byte classSeed = (byte) (classStart - 1);
                // The class name and then the method name come from decodeString. The method's
                // static return value is taken as a Context.
                java.lang.Class<?> holderClass = java.lang.Class.forName(decodeString(classStart, classSeed, (byte) classSeed));
                byte[] data = ENCODED_STRINGS;
                byte methodStart = (byte) (data[8] + 1);
                byte methodSeed = (byte) -data[8];
                Context context = (Context) holderClass.getMethod(decodeString(methodStart, methodSeed, (byte) methodSeed))
                        .invoke(null, (java.lang.Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context the check is skipped and nothing is cached, so the next call
                // tries again.
                if (context == null) {
                    return position;
                }
                result = IntegrityCheck.run(context, position, 4);
                // The result and its timestamp live in static fields, so they are shared by every
                // adapter instance.
                IntegrityCheck.lastResult = result;
                IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = result.expected();
            int actual = result.actual();
            // On a mismatch an IntegrityReport is built with both values, the source and the
            // detail. A RuntimeException whose message is the actual value is then thrown.
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.source());
                details.add(result.detail());
                new IntegrityReport(actual, expected, ReportReason.MISMATCH, details);
                throw new RuntimeException(String.valueOf(actual));
            }
            return position;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * The cast to T is unchecked, and T is inferred as RuntimeException at each call site. This
     * lets checked throwables pass without a throws clause or wrapping. The return type lets
     * callers write "throw rethrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
