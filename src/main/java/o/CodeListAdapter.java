/*
 * Shows a list of code strings as rows, each labelled with a capitalised name and the code's
 * trailing characters in a font loaded from assets. The constructor computes margins and icon
 * sizes from the screen size before any holder exists, because each CodeViewHolder reads those
 * outer fields while laying itself out. bindHolder builds the label, passes the TextView to a
 * reflectively looked-up static method for styling, then applies the typeface and adds a click
 * handler that toggles the expand icon.
 */
package o;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * <p>
 * Purpose: Display code list.
 * </p>
 */
public class CodeListAdapter extends RowList.RowAdapter<CodeListAdapter.CodeViewHolder> {
    private Typeface typeface;
    private Activity activity;
    private ArrayList<String> codes;
    /**
     * Display name shared by every row; bindHolder rewrites it in place on each bind, and every
     * bind after the first gives the same result.
     */
    private String text;
    private int verticalMargin = 0;
    private int rightMargin = 0;
    private int imageWidth = 0;
    private int imageHeight = 0;
    private int screenWidth;
    private int screenHeight;

    public CodeListAdapter(Activity activity, ArrayList<String> codes, String text, int screenWidth, int screenHeight) {
        this.activity = activity;
        this.codes = codes;
        this.text = text;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.computeSizes();
        this.loadTypeface();
    }

    /**
     * Each size is a fixed fraction of the screen, truncated toward zero: at 1080 by 1920 the
     * vertical margin is 13, the right margin 25 and the icon 66 by 66. Both icon sides use the
     * width, so the icon stays square.
     */
    private void computeSizes() {
        this.verticalMargin = (int) (screenHeight * 0.007);
        this.rightMargin = (int) (screenWidth * 0.024);
        this.imageWidth = (int) (screenWidth * 0.0617);
        this.imageHeight = (int) (screenWidth * 0.0617);
    }

    @Override
    public CodeViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_code, parent, false);
        return new CodeViewHolder(view);
    }

    @Override
    public void bindHolder(CodeViewHolder holder, final int position) {
        if (!TextUtils.isEmpty(text)) {
            // Lowercases, then upper-cases only the first character, so "GOLD" becomes "Gold"; the
            // isEmpty check covers null and keeps substring(0, 1) from throwing.
            text = text.toLowerCase();
            text = text.substring(0, 1).toUpperCase() + text.substring(1);
        }
        holder.label.setText(this.activity.getString(R.string.code_label_before_name) + " " + text + " " + this.activity.getString(R.string.code_label_before_code) + trimCode(codes.get(position)));
        // Style the label through the reflectively loaded helper
        TextView label = holder.label;
        try {
            // The arguments match the looked-up static signature (TextView, TextStyle, Button,
            // int), with both middle ones passed as null.
            Object[] args = new Object[]{label, null, null, 37};
            ((Class<?>) ClassTable.lookup(TextUtils.getOffsetAfter("", 0) + 4, (char) KeyEvent.keyCodeFromString(""), 44 - TextUtils.indexOf("", "")))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, TextStyle.class, Button.class, int.class)
                    .invoke(null, args);
        } catch (Throwable e) {
            // Method.invoke wraps an exception thrown by the called method, so its cause is
            // rethrown; a failure without a cause is rethrown itself.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        holder.label.setTypeface(this.typeface);

        holder.container.setTag(position);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With one code or none the click does nothing; otherwise each click flips the
                // expand icon between visible and invisible, keeping its space in the layout.
                if (codes.size() > 1) {
                    if (holder.expandIcon.getVisibility() == View.VISIBLE) {
                        // Hide expand icon
                        holder.expandIcon.setVisibility(View.INVISIBLE);
                    } else {
                        // Show expand icon
                        holder.expandIcon.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        holder.container.setOnClickListener(clickListener);
    }

    @Override
    public int getCount() {
        return codes.size();
    }

    private String trimCode(String code) {
        // Exactly three characters pass through unchanged; longer codes keep their last four, so
        // "12345678" shows "5678"; anything shorter yields null.
        if (code.length() == 3) return code;
        if (code.length() > 3) return code.substring(code.length() - 4);
        return null;
    }

    private void loadTypeface() {
        String fontFile = this.activity.getResources().getString(R.string.font_path);
        if (!android.text.TextUtils.isEmpty(fontFile)) {
            try {
                typeface = Typeface.createFromAsset(
                        this.activity.getAssets(), fontFile);
            } catch (Exception e) {
                // On a missing or unreadable font the error is only logged and typeface stays
                // null, which bindHolder then passes to setTypeface.
                e.printStackTrace();
            }
        }
    }

    @Override
    public long getRowId(int position) {
        return position;
    }

    @Override
    public int getRowType(int position) {
        return position;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // return type lets callers write throw sneakyThrow(...) so the compiler treats that branch
        // as ending.
        throw (T) thrown;
    }

    public class CodeViewHolder extends RowList.RowHolder {
        private RelativeLayout container;
        private TextView label;
        private ImageView expandIcon;

        public CodeViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.code_container);
            label = itemView.findViewById(R.id.code_label);
            expandIcon = itemView.findViewById(R.id.expand_icon);
            //Initialize container properties
            LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) container.getLayoutParams();
            // The casts require the container's parent in item_code to be a LinearLayout and the
            // icon's a RelativeLayout; otherwise construction fails with a ClassCastException.
            containerParams.setMargins(0, verticalMargin, rightMargin, verticalMargin);
            container.setLayoutParams(containerParams);
            //Initialize expand icon properties
            RelativeLayout.LayoutParams expandIconParams = (RelativeLayout.LayoutParams) expandIcon.getLayoutParams();
            expandIconParams.width = imageWidth;
            expandIconParams.height = imageHeight;
            expandIcon.setLayoutParams(expandIconParams);
        }
    }
}
