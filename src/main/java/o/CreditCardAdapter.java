/*
 * Adapter that shows one row per stored card string, labels each row with the card's trailing
 * digits, and toggles a check mark when a row is tapped. The constructor takes a width and a
 * margin value and works out the row margins and icon size before any view holder is made. Each
 * ItemViewHolder reads those sizes when it is built. onCreateViewHolder and onBindViewHolder
 * forward to createViewHolder and bindViewHolder. Item ids and view types both equal the position.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class CreditCardAdapter extends postResponse.Adapter {
    /**
     * Icon size in pixels, set by computeSizes from width; both use the same factor, so the icon
     * is square.
     */
    int imageHeight;
    int imageWidth;
    int width = 0;
    int margin = 0;
    int verticalMargin = 0;
    int horizontalMargin = 0;
    private Activity activity;
    private ArrayList<String> items;

    @Override // o.postResponse.Adapter
    public postResponse.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createViewHolder(viewGroup, i);
    }

    @Override // o.postResponse.Adapter
    public void onBindViewHolder(postResponse.ViewHolder lifecycleOnBackPressedCancellable, int i) {
        bindViewHolder((ItemViewHolder) lifecycleOnBackPressedCancellable, i);
    }

    @Override // o.postResponse.Adapter
    public long getItemId(int i) {
        return i;
    }

    /**
     * Returning the position gives each row its own view type.
     */
    @Override // o.postResponse.Adapter
    public int getItemViewType(int i) {
        return i;
    }

    public CreditCardAdapter(Activity activity, ArrayList<String> arrayList, int i, int i2) {
        this.activity = activity;
        this.items = arrayList;
        this.margin = i2;
        this.width = i;
        // Must run before any holder is created, because ItemViewHolder reads the derived sizes in
        // its constructor.
        computeSizes();
    }

    /**
     * Example: width 1080 and margin 1920 give horizontalMargin 25, verticalMargin 13 and a 66 by
     * 66 icon; the int casts truncate toward zero.
     */
    private void computeSizes() {
        this.verticalMargin = (int) (this.margin * 0.007d);
        this.horizontalMargin = (int) (this.width * 0.024d);
        double d = this.width;
        this.imageWidth = (int) (0.0617d * d);
        this.imageHeight = (int) (d * 0.0617d);
    }

    public ItemViewHolder createViewHolder(ViewGroup viewGroup, int i) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.credit_card_item, viewGroup, false));
    }

    public void bindViewHolder(final ItemViewHolder itemViewHolder, int i) {
        // cardSuffix returns the whole string at length 3, the last four characters when it is
        // longer, and null when it is shorter, which string concatenation prints as "null".
        itemViewHolder.label.setText("Credit Card " + this.activity.getString(R.string.card_number_label) + cardSuffix(this.items.get(i)));
        // The tag holds the position, but the click listener reads it and discards it.
        itemViewHolder.container.setTag(Integer.valueOf(i));
        itemViewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                view.getTag();
                // With one card or none a tap does nothing; otherwise it flips the check icon
                // between visible and invisible, and that state lives only on the view.
                if (CreditCardAdapter.this.items.size() > 1) {
                    if (itemViewHolder.checkIcon.getVisibility() == View.VISIBLE) {
                        itemViewHolder.checkIcon.setVisibility(View.INVISIBLE);
                    } else {
                        itemViewHolder.checkIcon.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override // o.postResponse.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    public class ItemViewHolder extends postResponse.ViewHolder {
        private ImageView checkIcon;
        private RelativeLayout container;
        private TextView label;

        public ItemViewHolder(View view) {
            super(view);
            String str = "";
            try {
                this.container = (RelativeLayout) view.findViewById(R.id.card_container);
                this.label = (TextView) view.findViewById(R.id.card_label);
                this.checkIcon = (ImageView) view.findViewById(R.id.card_check_icon);
                // The cast assumes the container's parent in the inflated layout is a
                // LinearLayout; any other parent type throws ClassCastException.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.container.getLayoutParams();
                layoutParams.setMargins(0, CreditCardAdapter.this.verticalMargin, CreditCardAdapter.this.horizontalMargin, CreditCardAdapter.this.verticalMargin);
                this.container.setLayoutParams(layoutParams);
                // Likewise, this assumes the check icon sits inside a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.checkIcon.getLayoutParams();
                layoutParams2.width = CreditCardAdapter.this.imageWidth;
                layoutParams2.height = CreditCardAdapter.this.imageHeight;
                this.checkIcon.setLayoutParams(layoutParams2);
                // Reads the static field named read from a class obtained through
                // Runtime.loadClass.
                java.lang.Object fieldValue = ((java.lang.Class) Runtime.loadClass(ExpandableListView.getPackedPositionType(0L) + 4, (char) (TextUtils.getCapsMode(str, 0, 0) + 19174), 40 - TextUtils.indexOf(str, str))).getField("read").get(null);
                View[] viewArr = {this.label};
                try {
                    // Calls a static three-argument method reflectively, passing the activity,
                    // that field value and an array holding only the label view.
                    java.lang.Object[] objArr = new java.lang.Object[3];
                    objArr[2] = viewArr;
                    objArr[1] = fieldValue;
                    objArr[0] = CreditCardAdapter.this.activity;
                    ((java.lang.Class) Runtime.loadClass(4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (TextUtils.getOffsetBefore(str, 0) + 19174), 40 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class).invoke(null, objArr);
                } catch (Throwable th) {
                    // Unwraps the reflective wrapper so the invoked method's own exception
                    // propagates; a throwable with no cause is rethrown unchanged.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            } catch (Throwable th2) {
                // Any failure, checked or not, leaves the constructor as an undeclared throw, so
                // callers see the original exception type.
                throw sneakyThrow(th2);
            }
        }

        /**
         * Relies on the unchecked generic cast to rethrow checked throwables without declaring
         * them; it never actually returns.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }
    }

    private String cardSuffix(String str) {
        // Examples: "1234567812345678" gives "5678", "123" gives "123" and "12" gives null.
        if (str.length() == 3) {
            return str;
        }
        if (str.length() > 3) {
            return str.substring(str.length() - 4);
        }
        return null;
    }
}
