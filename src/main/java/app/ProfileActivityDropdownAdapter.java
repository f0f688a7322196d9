/*
 * Builds each row of the profile form's string dropdowns. getView inflates a fresh row and
 * compares its position with one selection index on the activity, chosen by type. The matching row
 * gets the selected colours and an "is selected" description; every other row gets the plain
 * colours and a "Double-tap to select" description. Each description goes, with the TextView, to a
 * static method reached by reflection through ClassDecoder.decode. Last, the font named by
 * R.string.font_path is applied and the activity's shared fontStream is replaced. Checked
 * throwables leave getView unchecked through rethrow.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;

/**
 * Row adapter for the string dropdowns. type picks which selected index on the activity
 * highlights a row. Row text is read from stringsList, not from the list given to super.
 */
class ProfileActivityDropdownAdapter extends ArrayAdapter<String> {
    /**
     * Owner whose selection index fields are read on every getView call, so rows drawn after a
     * selection change use the new index.
     */
    final ProfileActivity activity;
    /**
     * Raw list read by position and cast to String. A non-String entry makes getView throw
     * ClassCastException.
     */
    final List stringsList;
    /**
     * Compared, ignoring case, with seven fixed names. A value matching none leaves rows without
     * colouring or description, but the font step still runs.
     */
    final String type;

    /**
     * n is the row layout resource, and list sets the row count and the visible text through
     * ArrayAdapter. stringsList supplies the label used in each description.
     */
    ProfileActivityDropdownAdapter(final ProfileActivity activity, final Context context, final int n, final List list, final List stringsList, final String type) {
        super(context, n, list);
        this.activity = activity;
        this.stringsList = stringsList;
        this.type = type;
    }
    
    /**
     * Always returns a newly inflated row. The given view is ignored because null is passed as
     * convertView, so rows are never recycled.
     */
    @Override
    public View getView(final int n, final View view, final ViewGroup viewGroup) {
        try {
            // Passing null makes ArrayAdapter inflate resource n on every call, so colours set on
            // an earlier row cannot carry over. ArrayAdapter also sets the row's visible text from
            // the item at n in list, not from stringsList.
            final View view2 = super.getView(n, null, viewGroup);
            // The cast holds only when the inflated layout's root is a TextView.
            final TextView textView = (TextView)view2;
            // stringsList must hold at least as many entries as the adapter shows, or get(n)
            // throws IndexOutOfBoundsException.
            final String s = (String)this.stringsList.get(n);
            // The type checks are separate if statements, not else-if. Because the seven names
            // differ even ignoring case, at most one branch runs per row.
            if (this.type.equalsIgnoreCase("Salutation")) {
                // Example: stringsList [Mr, Mrs, Ms] with selectedSalutation 1 marks row 1 as
                // selected, and rows 0 and 2 take the else branch. An index matching no position
                // marks no row.
                if (n == this.activity.selectedSalutation) {
                    // The selected row swaps item_light from background to text colour, painting
                    // it over item_selected_background.
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.item_selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_light));
                    // The selected description puts the label first, for example "Mrs is
                    // selected".
                    final StringBuilder sb = new StringBuilder();
                    sb.append(s);
                    sb.append(" is selected");
                    try {
                        // The array matches the (View, String) signature looked up below: the
                        // row's TextView, then the built description.
                        final java.lang.Object[] args = new java.lang.Object[] { textView, sb.toString() };
                        // The three decode arguments are computed from platform calls. decode's
                        // result is cast to Class, its static method of this name is found with
                        // getMethod, and the method is invoked with a null receiver.
                        final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((java.lang.Class) ClassDecoder.decode(4
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) (48 - android.text.AndroidCharacter.getMirror('0')),
                                44 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    }
                    catch (Throwable e) {
                        // Method.invoke wraps what the target throws in an
                        // InvocationTargetException. Rethrowing the cause lets the outer catch
                        // pass the original throwable out of getView. A throwable with no cause,
                        // such as a failed lookup, goes out unchanged.
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                else {
                    // The plain colour pair is set explicitly for every unselected row rather than
                    // left to the layout's defaults.
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.item_light));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    // The unselected description puts the label last, for example "Double-tap to
                    // select Mr".
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("Double-tap to select ");
                    sb2.append(s);
                    try {
                        // Same reflective call as the selected branch; only the platform calls
                        // that produce decode's arguments differ.
                        final java.lang.Object[] args = new java.lang.Object[] { textView, sb2.toString() };
                        final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        final long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        final double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((java.lang.Class) ClassDecoder.decode(4
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 44)).getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                                .invoke(null, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Birth-month rows compare against selectedBirthMonth and otherwise follow the
            // salutation pattern: same colours and same description texts.
            if (this.type.equalsIgnoreCase("isBirthMonth")) {
                if (n == this.activity.selectedBirthMonth) {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.item_selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_light));
                    final StringBuilder sb3 = new StringBuilder();
                    sb3.append(s);
                    sb3.append(" is selected");
                    try {
                        final java.lang.Object[] args = new java.lang.Object[] { textView, sb3.toString() };
                        ((java.lang.Class) ClassDecoder.decode(4 - View.resolveSize(0, 0),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.blue(0) + 44))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                else {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.item_light));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    final StringBuilder sb4 = new StringBuilder();
                    sb4.append("Double-tap to select ");
                    sb4.append(s);
                    try {
                        final java.lang.Object[] args = new java.lang.Object[] { textView, sb4.toString() };
                        final int i1 = TextUtils.indexOf("", "") + 4;
                        final char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        final long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        ((java.lang.Class) ClassDecoder.decode(i1, c,
                                45 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // State rows compare against selectedState, with the same colours and descriptions.
            if (this.type.equalsIgnoreCase("State")) {
                if (n == this.activity.selectedState) {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.item_selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_light));
                    final StringBuilder sb5 = new StringBuilder();
                    sb5.append(s);
                    sb5.append(" is selected");
                    try {
                        final java.lang.Object[] args = new java.lang.Object[] { textView, sb5.toString() };
                        ((java.lang.Class) ClassDecoder.decode(TextUtils.indexOf("", "", 0, 0) + 4,
                                (char) TextUtils.getOffsetAfter("", 0),
                                44 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                else {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.item_light));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    final StringBuilder sb6 = new StringBuilder();
                    sb6.append("Double-tap to select ");
                    sb6.append(s);
                    try {
                        final java.lang.Object[] args = new java.lang.Object[] { textView, sb6.toString() };
                        final int i1 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
                        final char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((java.lang.Class) ClassDecoder.decode(i1, c,
                                45 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Country rows compare against selectedCountry, with the same colours and
            // descriptions.
            if (this.type.equalsIgnoreCase("Country")) {
                if (n == this.activity.selectedCountry) {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.item_selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_light));
                    final StringBuilder sb7 = new StringBuilder();
                    sb7.append(s);
                    sb7.append(" is selected");
                    try {
                        final java.lang.Object[] args = new java.lang.Object[] { textView, sb7.toString() };
                        ((java.lang.Class) ClassDecoder.decode(4 - TextUtils.getTrimmedLength(""),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 44))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                else {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.item_light));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    final StringBuilder sb8 = new StringBuilder();
                    sb8.append("Double-tap to select ");
                    sb8.append(s);
                    try {
                        final java.lang.Object[] args = new java.lang.Object[] { textView, sb8.toString() };
                        final long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        final int i1 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3;
                        final char c = (char) Drawable.resolveOpacity(0, 0);
                        final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((java.lang.Class) ClassDecoder.decode(i1, c,
                                43 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Store rows here compare against selectedStore. ProfileActivityStoreAdapter handles
            // the same type name and index, but its selected description adds " Store".
            if (this.type.equalsIgnoreCase("favoriteStore")) {
                if (n == this.activity.selectedStore) {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.item_selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_light));
                    final StringBuilder sb9 = new StringBuilder();
                    sb9.append(s);
                    sb9.append(" is selected");
                    try {
                        final java.lang.Object[] args = new java.lang.Object[] { textView, sb9.toString() };
                        ((java.lang.Class) ClassDecoder.decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 44 - KeyEvent.keyCodeFromString("")))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                else {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.item_light));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    final StringBuilder sb10 = new StringBuilder();
                    sb10.append("Double-tap to select ");
                    sb10.append(s);
                    try {
                        final java.lang.Object[] args = new java.lang.Object[] { textView, sb10.toString() };
                        final long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        ((java.lang.Class) ClassDecoder.decode((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 3, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                Drawable.resolveOpacity(0, 0) + 44))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Hint-question rows compare against selectedHintQuestion, with the same colours and
            // descriptions.
            if (this.type.equalsIgnoreCase("hintQuestion")) {
                if (n == this.activity.selectedHintQuestion) {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.item_selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_light));
                    final StringBuilder sb11 = new StringBuilder();
                    sb11.append(s);
                    sb11.append(" is selected");
                    try {
                        final java.lang.Object[] args = new java.lang.Object[] { textView, sb11.toString() };
                        final int i1 = TextUtils.indexOf("", '0') + 5;
                        final char c = (char) View.combineMeasuredStates(0, 0);
                        final float maxVolume = AudioTrack.getMaxVolume();
                        ((java.lang.Class) ClassDecoder.decode(i1, c,
                                45 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                else {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.item_light));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    final StringBuilder sb12 = new StringBuilder();
                    sb12.append("Double-tap to select ");
                    sb12.append(s);
                    try {
                        final java.lang.Object[] args = new java.lang.Object[] { textView, sb12.toString() };
                        ((java.lang.Class) ClassDecoder.decode(4 - TextUtils.indexOf("", ""),
                                (char) TextUtils.getTrimmedLength(""), 43 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Custom-question rows compare against selectedCustomQuestion. This is the last type
            // branch before the font step.
            if (this.type.equalsIgnoreCase("customQuestions")) {
                if (n == this.activity.selectedCustomQuestion) {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.item_selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_light));
                    final StringBuilder sb13 = new StringBuilder();
                    sb13.append(s);
                    sb13.append(" is selected");
                    try {
                        final java.lang.Object[] args = new java.lang.Object[] { textView, sb13.toString() };
                        final float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((java.lang.Class) ClassDecoder.decode(5
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) KeyEvent.keyCodeFromString(""), 44 - Color.alpha(0)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                else {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.item_light));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    final StringBuilder sb14 = new StringBuilder();
                    sb14.append("Double-tap to select ");
                    sb14.append(s);
                    try {
                        final java.lang.Object[] args = new java.lang.Object[] { textView, sb14.toString() };
                        final long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        ((java.lang.Class) ClassDecoder.decode((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3,
                                (char) (KeyEvent.getMaxKeyCode() >> 16), KeyEvent.keyCodeFromString("") + 44))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The font step runs for every row, whether or not type matched a branch.
            final AssetManager assets = this.getContext().getResources().getAssets();
            final String string = this.getContext().getResources().getString(R.string.font_path);
            // An empty font_path skips the font entirely and leaves fontStream as it was.
            if (!TextUtils.isEmpty(string)) {
                try {
                    // Each row stores the opened asset stream in the activity's fontStream field,
                    // closing and replacing the one it held.
                    if (this.activity.fontStream != null) {
                        this.activity.fontStream.close();
                    }
                    // The stored stream is not read here. The typeface is loaded separately from
                    // the same asset path by createFromAsset.
                    this.activity.fontStream = assets.open(string);
                    textView.setTypeface(Typeface.createFromAsset(this.getContext().getAssets(), string));
                }
                catch (Exception ex) {
                    // A missing asset, a failed close or a typeface failure is printed and
                    // swallowed, so the row is still returned, without the custom font.
                    ex.printStackTrace();
                }
            }
            return view2;
        }
        catch (Throwable undeclared) {
            // getView overrides ArrayAdapter.getView and cannot declare checked throwables, so
            // rethrow passes them out unchecked.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
