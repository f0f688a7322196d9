/*
 * Builds each row of a single-choice question list as a newly inflated TextView and, for seven
 * known question keys, highlights the row whose position matches the activity's stored choice for
 * that question. For a matching key, every row is coloured as selected or unselected, and its
 * label, with " is selected" appended or "Double-tap to select " prepended, is passed with the
 * TextView to a static method looked up at runtime. The key is tested against each name with
 * independent checks, but the names differ, so at most one block runs; an unknown key leaves the
 * row uncoloured and makes no runtime call. Every row then reopens the shared font stream on the
 * activity and applies that typeface.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;

/**
 * Adapter that highlights the selected entry for a particular question
 *
 */
class SelectionAdapter extends ArrayAdapter<java.lang.String> {
    /**
     * Owning activity: supplies resources and the seven selected-position fields read in getView,
     * and its fontStream field is replaced on every row built.
     */
    final SignUpActivity activity;
    /**
     * Phrase labels read by row position; it must be at least as long as the adapter's list, or
     * labels.get throws IndexOutOfBoundsException.
     */
    final List labels;
    /**
     * Chooses which selected-position field, if any, is compared with each row; matching ignores
     * case, so salutation and SALUTATION behave alike, and a null key throws NullPointerException.
     */
    final java.lang.String questionKey;

    /**
     * list backs the inherited view text, list2 supplies the phrase labels at the same positions,
     * and str is the question key.
     */
    SelectionAdapter(
            SignUpActivity signUpActivity,
            Context context,
            int i,
            List list,
            List list2,
            java.lang.String str
    ) {
        super(context, i, list);
        this.activity = signUpActivity;
        this.labels = list2;
        this.questionKey = str;
    }

    /**
     * Builds the row for position i from scratch, colours it against the activity's choice for the
     * current question, passes its phrase to a runtime-resolved static method, applies the font
     * and returns it; the recycled view argument is ignored.
     */
    @java.lang.Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        try {
            // A null convertView makes ArrayAdapter inflate a new row every time, so no colours or
            // typeface carry over from a row that showed another position.
            View view2 = super.getView(i, null, viewGroup);
            TextView textView = (TextView) view2;
            // The cast assumes labels holds strings; any other type throws ClassCastException
            // before any styling.
            String str = (java.lang.String) this.labels.get(i);
            // Salutation rows: the row at position activity.selectedSalutation is drawn as
            // selected.
            if (this.questionKey.equalsIgnoreCase("Salutation")) {
                if (i == this.activity.selectedSalutation) {
                    // Example: with selectedSalutation 1 and labels Mr, Ms, Dr, row 1 gets
                    // selected_background, highlight_contrast text and the phrase "Ms is
                    // selected", while rows 0 and 2 get highlight_contrast backgrounds, item_text
                    // text and phrases such as "Double-tap to select Mr".
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.highlight_contrast));
                    str = str + " is selected";
                    try {
                        // The method is looked up with parameters (View, String), so the TextView
                        // goes first and the built phrase second; it is static, so invoke receives
                        // null as its target.
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = str;
                        args[0] = textView;
                        int index = 3 - ImageFormat.getBitsPerPixel(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((java.lang.Class) ClassResolver.resolve(index,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                44 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke reports an exception thrown by the called method as
                        // InvocationTargetException, so its cause is rethrown to keep the original
                        // error; a Throwable without a cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Unselected rows swap the selected style's colours: highlight_contrast
                    // becomes the background and item_text the text colour, so rebuilding every
                    // row leaves at most one row highlighted.
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.highlight_contrast));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    // Prefixing puts the label at the end of the phrase, unlike the selected row
                    // where " is selected" follows it.
                    str = "Double-tap to select " + str;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = str;
                        args[0] = textView;
                        int index = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((java.lang.Class) ClassResolver.resolve(index,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getTouchSlop() >> 8) + 44))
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
            // Birth month rows compare against selectedBirthMonth, a zero-based list position;
            // example: selectedBirthMonth 0 highlights the first row of the list.
            if (this.questionKey.equalsIgnoreCase("isBirthMonth")) {
                if (i == this.activity.selectedBirthMonth) {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.highlight_contrast));
                    // Only the phrase gains the suffix; the text shown on the row still comes from
                    // the adapter's own list.
                    str = str + " is selected";
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = str;
                        args[0] = textView;
                        int index = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        ((java.lang.Class) ClassResolver.resolve(index, key,
                                44 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.highlight_contrast));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    str = "Double-tap to select " + str;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = str;
                        args[0] = textView;
                        ((java.lang.Class) ClassResolver.resolve(3 - MotionEvent.axisFromString(""),
                                (char) View.MeasureSpec.getSize(0), 44 - TextUtils.indexOf("", "")))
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
            // State rows use selectedState; a value outside 0 to getCount() - 1, such as -1,
            // matches no row, so every row is drawn unselected.
            if (this.questionKey.equalsIgnoreCase("State")) {
                // Example: selectedState 4 highlights only the fifth row.
                if (i == this.activity.selectedState) {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.highlight_contrast));
                    str = str + " is selected";
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = str;
                        args[0] = textView;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((java.lang.Class) ClassResolver.resolve(4
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                43 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.highlight_contrast));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    str = "Double-tap to select " + str;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = str;
                        args[0] = textView;
                        int index = View.resolveSizeAndState(0, 0, 0) + 4;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((java.lang.Class) ClassResolver.resolve(index,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                44 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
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
            // Each question has its own position field, so a change to selectedCountry does not
            // move the highlight in a Salutation or State list.
            if (this.questionKey.equalsIgnoreCase("Country")) {
                if (i == this.activity.selectedCountry) {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.highlight_contrast));
                    str = str + " is selected";
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = str;
                        args[0] = textView;
                        ((java.lang.Class) ClassResolver.resolve(4 - Color.argb(0, 0, 0, 0),
                                (char) (-1 - android.os.Process.getGidForName("")), 44 - Color.blue(0)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.highlight_contrast));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    str = "Double-tap to select " + str;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = str;
                        args[0] = textView;
                        ((java.lang.Class) ClassResolver.resolve(View.resolveSize(0, 0) + 4,
                                (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 44))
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
            // CategoryAdapter also handles favoriteStore against the same selectedStore field;
            // here the selected phrase omits the word Store, and no phrase is passed before the
            // key check.
            if (this.questionKey.equalsIgnoreCase("favoriteStore")) {
                if (i == this.activity.selectedStore) {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.highlight_contrast));
                    str = str + " is selected";
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = str;
                        args[0] = textView;
                        int index = View.resolveSizeAndState(0, 0, 0) + 4;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((java.lang.Class) ClassResolver.resolve(index,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                Color.blue(0) + 44)).getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.highlight_contrast));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    str = "Double-tap to select " + str;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = str;
                        args[0] = textView;
                        ((java.lang.Class) ClassResolver.resolve(Color.alpha(0) + 4, (char) (Color.rgb(0, 0, 0) + 16777216),
                                44 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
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
            // customQuestions rows use selectedCustomQuestion; the checks are not chained with
            // else, so reordering these blocks changes nothing as long as the keys stay distinct.
            if (this.questionKey.equalsIgnoreCase("customQuestions")) {
                // Example: with three custom questions and selectedCustomQuestion 2, only the last
                // row is highlighted.
                if (i == this.activity.selectedCustomQuestion) {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.highlight_contrast));
                    str = str + " is selected";
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = str;
                        args[0] = textView;
                        ((java.lang.Class) ClassResolver.resolve(3 - MotionEvent.axisFromString(""),
                                (char) (ViewConfiguration.getTapTimeout() >> 16), 44 - Color.argb(0, 0, 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.highlight_contrast));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    str = "Double-tap to select " + str;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = str;
                        args[0] = textView;
                        ((java.lang.Class) ClassResolver.resolve(4 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) Drawable.resolveOpacity(0, 0), TextUtils.getOffsetAfter("", 0) + 44))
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
            // hintQuestion is the last key tested; a key matching none of the seven names skips
            // all colouring and runtime calls and leaves the inflated defaults.
            if (this.questionKey.equalsIgnoreCase("hintQuestion")) {
                // Example: selectedHintQuestion 0 highlights the first hint question and prefixes
                // "Double-tap to select " to the labels of the others.
                if (i == this.activity.selectedHintQuestion) {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.highlight_contrast));
                    str = str + " is selected";
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = str;
                        args[0] = textView;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((java.lang.Class) ClassResolver.resolve(4
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) TextUtils.indexOf("", "", 0), 43 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.highlight_contrast));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                    str = "Double-tap to select " + str;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = str;
                        args[0] = textView;
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((java.lang.Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 3,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                (KeyEvent.getMaxKeyCode() >> 16) + 44))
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
            // str is reused for the font asset path read from resources; an empty string leaves
            // the default typeface.
            AssetManager assets = getContext().getResources().getAssets();
            str = getContext().getResources().getString(R.string.font_path);
            if (!TextUtils.isEmpty(str)) {
                try {
                    // Each row replaces the activity's single open font stream, closing the old
                    // one first, so across both adapters only the most recently opened stream
                    // stays open.
                    if (this.activity.fontStream != null) {
                        this.activity.fontStream.close();
                    }
                    // The typeface is created from the asset path on its own, so the stored stream
                    // is not read here; if open fails, setTypeface is skipped.
                    this.activity.fontStream = assets.open(str);
                    textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), str));
                } catch (java.lang.Exception e) {
                    e.printStackTrace();
                }
            }
            return view2;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword only tells the compiler that getView
            // exits here, which lets checked exceptions from the runtime calls leave an adapter
            // method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is erased, so the cast performs no check and the original Throwable is thrown unchanged;
     * callers infer T as an unchecked type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
