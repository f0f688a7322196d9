/*
 * Builds each row of a category list as a newly inflated TextView and passes it, with a phrase
 * built from the items list, to a static method looked up at runtime. When the question key is
 * favoriteStore, it also colours the row by comparing its position with the activity's
 * selectedStore and passes a second phrase. The text shown on the row comes from the adapter's own
 * list, while the phrases use the separate items list at the same index. Each call also replaces
 * the activity's shared fontStream with a newly opened font asset and applies that font.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper adapter to style the category selection views
 *
 */
class CategoryAdapter extends ArrayAdapter<CategoryItem> {
    /**
     * Owning activity: read for selectedStore and resources, and its fontStream field is replaced
     * on every getView call.
     */
    final SignUpActivity activity;
    /**
     * Read only by position in getView; it must hold at least as many entries as the adapter's
     * list, or items.get throws IndexOutOfBoundsException for the last rows.
     */
    final ArrayList items;
    /**
     * Compared case-insensitively with favoriteStore; a null key makes getView throw
     * NullPointerException.
     */
    final java.lang.String questionKey;

    /**
     * note backs the text the inherited view binds, arrayList supplies the phrases, and str
     * chooses the highlighting rule.
     */
    CategoryAdapter(SignUpActivity signUpActivity, Context context, int i, List note, ArrayList arrayList, java.lang.String str) {
        super(context, i, note);
        this.activity = signUpActivity;
        this.items = arrayList;
        this.questionKey = str;
    }

    /**
     * Returns a new row for position i and ignores the recycled view, so colours and typeface
     * start from the layout defaults each time; any Throwable, checked or not, is rethrown
     * unchanged.
     */
    @java.lang.Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        try {
            // Passing null forces ArrayAdapter to inflate a fresh row; the cast below assumes the
            // layout's root is a TextView.
            view = super.getView(i, null, viewGroup);
            TextView textView = (TextView) view;
            // String.valueOf turns a null element into the text null instead of failing.
            java.lang.String valueOf = java.lang.String.valueOf(this.items.get(i));
            java.lang.String description = "Double-tap to select " + valueOf;
            try {
                // The static method is looked up with parameters (View, String), so the TextView
                // goes first and the phrase second, and invoke gets null as its target.
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = description;
                args[0] = textView;
                float length = PointF.length(0.0F, 0.0F);
                float maxVolume = AudioTrack.getMaxVolume();
                ((java.lang.Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        43 - TextUtils.indexOf("", '0', 0)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception from the called method in
                // InvocationTargetException, so its cause is rethrown to keep the original error;
                // otherwise the caught Throwable itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (this.questionKey.equalsIgnoreCase("favoriteStore")) {
                // Example: with selectedStore 2, row 2 gets selected_background,
                // highlight_contrast text and the phrase "X Store is selected", while every other
                // row uses highlight_contrast as background and item_text as text colour.
                if (i == this.activity.selectedStore) {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.highlight_contrast));
                    valueOf = valueOf + " Store is selected";
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = valueOf;
                        args[0] = textView;
                        float length = PointF.length(0.0F, 0.0F);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((java.lang.Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                44 - TextUtils.getTrimmedLength("")))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.highlight_contrast));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    // valueOf still holds the plain item text here, so this passes the same phrase
                    // already passed before the key check.
                    valueOf = "Double-tap to select " + valueOf;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = valueOf;
                        args[0] = textView;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        ((java.lang.Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3,
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                TextUtils.indexOf("", '0', 0) + 45))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // valueOf is reused for the font asset path; an empty resource string skips font
            // handling.
            AssetManager assets = getContext().getResources().getAssets();
            valueOf = getContext().getResources().getString(R.string.font_path);
            if (!TextUtils.isEmpty(valueOf)) {
                try {
                    // Only one stream is kept on the activity: the old one is closed before the
                    // next is opened, so a failing close leaves the new font unopened and
                    // unapplied.
                    if (this.activity.fontStream != null) {
                        this.activity.fontStream.close();
                    }
                    this.activity.fontStream = assets.open(valueOf);
                    textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), valueOf));
                } catch (java.lang.Exception e) {
                    e.printStackTrace();
                }
            }
            return view;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only tells the compiler the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is erased, so the cast does no check and the original Throwable is thrown as is, while the
     * call site infers an unchecked type and needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
