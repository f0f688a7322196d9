/*
 * Builds a non-cancelable dialog holding a scroll wheel over a list of items, titles it from a
 * type key or a raw title, and reports the chosen item to a listener when the done area is tapped.
 * All four public show methods go through buildDialog; showRaw uses its string as the title, while
 * the others treat it as a type key. A changing listener on the wheel keeps selectedIndex,
 * previousIndex and selectedWheel current, and the done handler reads them. setHighlight must be
 * called before building to affect a title; the listener is read only at tap time.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;

public class WheelPickerDialog {
    WheelAdapter adapter;
    /**
     * Static, so it is shared by every instance and holds the cancel button of the most recently
     * built dialog.
     */
    private static ImageView cancelButton;
    TextView titleView;
    TextView valueView;

    private OnValueSelectedListener listener;

    /**
     * -1 only until a dialog is built; buildDialog then sets it to the wheel's starting row.
     */
    private int selectedIndex = -1;
    /**
     * previousIndex stays 0 and selectedWheel stays null until the wheel first moves, so tapping
     * done without scrolling reports 0 and a null wheel.
     */
    private int previousIndex;
    private ScrollWheel selectedWheel;

    private boolean highlightSelected = false;
    private boolean sequenceEnabled = false;

    public AppDialog show(Activity activity, ArrayList<String> vals, String type) {
        return buildDialog(activity, vals, type, false);
    }

    public AppDialog showRaw(Activity activity, ArrayList<String> vals, String title) {
        return buildDialog(activity, vals, title, true);
    }

    public AppDialog showItems(Activity activity, ArrayList<CheckableItem> vals, String type) {
        return buildDialog(activity, vals, type, false);
    }

    public AppDialog showStrings(Activity activity, ArrayList<String> vals, String type) {
        return buildDialog(activity, vals, type, false);
    }

    /**
     * items must not be null, since size() is read before any check, and type must not be null
     * when raw is false. Lists under 6 show 3 rows starting at index 2 (at 0 for
     * "odCustomQuestions" and for lists of one or two items); longer lists show 7 rows starting
     * at 3.
     */
    private AppDialog buildDialog(Activity activity, ArrayList<?> items, String type, boolean raw) {
        // Read again on each build; it only decides whether the "odCustomQuestions" title is
        // shown.
        sequenceEnabled = activity.getResources().getBoolean(R.bool.sequence_enabled);
        final AppDialog dialog = new AppDialog(activity);

        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View parent = View.inflate(activity, R.layout.wheel_picker_dialog, null);
        // Back presses and outside taps do not close it; only the cancel button or the done area
        // dismisses it.
        dialog.setCancelable(false);
        final ScrollWheel wheel = (ScrollWheel) parent.findViewById(R.id.wheel);
        wheel.setTag("wheelState");

        // A new adapter replaces the field on each build, so the field refers to the latest
        // dialog's adapter.
        adapter = new WheelAdapter(activity, items);

        wheel.setShadowsColors(activity.getResources().getColor(R.color.wheel_shadow));
        wheel.setViewAdapter(adapter);
        if(items.size() < 6){
            selectedIndex = 2;
            if("odCustomQuestions".equals(type)){
                selectedIndex = 0;
                wheel.setCurrentItem(0);
            }
            else{
                wheel.setCurrentItem(2);
            }
            wheel.setVisibleItems(3);
        }
        else{
            selectedIndex = 3;
                wheel.setCurrentItem(3);
                wheel.setVisibleItems(7);
        }
        // The wheel ignores a starting row past the end, so the selection starts at the row that
        // it shows.
        selectedIndex = wheel.getCurrentItem();

        final WheelPickerDialog self = this;
        // Each scroll step overwrites the three fields, so done sees only the last change.
        wheel.addChangingListener(new WheelChangeListener() {
            @Override
            public void onChanged(ScrollWheel wheel, int oldValue, int newValue) {
                self.previousIndex = oldValue;
                self.selectedIndex = newValue;
                self.selectedWheel = wheel;
            }
        });

        titleView = (TextView) parent.findViewById(R.id.title);
        cancelButton = (ImageView) parent.findViewById(R.id.cancel);
        valueView = (TextView) parent.findViewById(R.id.value);

        String fontType = activity.getResources().getString(R.string.font_path);

        AssetManager mgr = activity.getResources().getAssets();
        // An empty font path leaves the layout's default typeface.
        if (!TextUtils.isEmpty(fontType)) {
            try {
                // Opening the asset first means a missing font file raises an IOException that is
                // caught below, leaving the default typeface in place.
                InputStream in = mgr.open(fontType);

                if (in != null) {
                    in.close();
                    Typeface tf = Typeface.createFromAsset(activity.getAssets(), fontType);
                    titleView.setTypeface(tf);
                    valueView.setTypeface(tf);
                    adapter.setFontStyle(2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // type is compared with equals, so a null type throws here; a key matching no branch
        // leaves the title text from the layout.
        if(!raw){
            if(type.equals("salutation"))
                titleView.setText(activity.getResources().getString(R.string.salutation_title));
            else if(type.equals("odCustomQuestions")){
                // With the resource flag off, this type keeps the layout's title text.
                if(sequenceEnabled) {
                    titleView.setText(activity.getResources().getString(R.string.od_custom_questions_title));
                }
            }
            else if(type.equals("state")){
                // The highlight colour and font are applied before the title text; the same block
                // is repeated for the pickup and delivery time types.
                if(highlightSelected){
                    titleView.setTextColor(parent.getResources().getColor(R.color.highlight_text));
                    String fontName = activity.getResources().getString(R.string.highlight_font_path);
                    AssetManager mgr1 = activity.getResources().getAssets();
                    if (!TextUtils.isEmpty(fontName)) {
                        try {
                            InputStream in = mgr1.open(fontName);
                            if (in != null) {
                                in.close();
                                Typeface tf = Typeface.createFromAsset(activity.getAssets(), fontName);
                                titleView.setTypeface(tf);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                titleView.setText(activity.getResources().getString(R.string.state_title));
            }
            else if(type.equals("country"))
                titleView.setText(activity.getResources().getString(R.string.country_title));
            else if(type.equals("favouritestore")) {
                titleView.setText(activity.getResources().getString(R.string.favourite_store_title));
                String buttonLabel = activity.getResources().getString(R.string.cancel_button_label);
                // The helper class is resolved at runtime and its method invoked reflectively
                try {
                    // The array order matches the parameter types looked up below: View, String,
                    // String, boolean.
                    Object[] args = {cancelButton, buttonLabel, "button", false};
                    ((Class<?>) ClassResolver.resolve(3 - MotionEvent.axisFromString(""),
                            (char) KeyEvent.normalizeMetaState(0),
                            44 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                    String.class, boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // exception and aborts building the dialog.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
            }
            else if(type.equals("customQuestion"))
                titleView.setText(activity.getResources().getString(R.string.custom_question_title));
            else if(type.equals("hintQuestion"))
                titleView.setText(activity.getResources().getString(R.string.hint_question_title));
            else if(type.equals("month"))
                titleView.setText(activity.getResources().getString(R.string.month_title));
            else if(type.equals("changePickupTimeTime")) {
                // Same highlight handling as the "state" type, before setting the pickup time
                // title.
                if (highlightSelected) {
                    titleView.setTextColor(parent.getResources().getColor(R.color.highlight_text));
                    String fontName = activity.getResources().getString(R.string.highlight_font_path);
                    AssetManager mgr1 = activity.getResources().getAssets();
                    if (!TextUtils.isEmpty(fontName)) {
                        try {
                            InputStream in = mgr1.open(fontName);
                            if (in != null) {
                                in.close();
                                Typeface tf = Typeface.createFromAsset(activity.getAssets(), fontName);
                                titleView.setTypeface(tf);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                titleView.setText(activity.getResources().getString(R.string.pickup_time_title));
            } else if(type.equals("changeDeliveryTimeTime")){
                // Same highlight handling as the "state" type, before setting the delivery time
                // title.
                if(highlightSelected){
                    titleView.setTextColor(parent.getResources().getColor(R.color.highlight_text));
                    String fontName = activity.getResources().getString(R.string.highlight_font_path);
                    AssetManager mgr1 = activity.getResources().getAssets();
                    if (!TextUtils.isEmpty(fontName)) {
                        try {
                            InputStream in = mgr1.open(fontName);
                            if (in != null) {
                                in.close();
                                Typeface tf = Typeface.createFromAsset(activity.getAssets(), fontName);
                                titleView.setTypeface(tf);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                titleView.setText(activity.getResources().getString(R.string.delivery_time_title));
            }

        }
        else{
            // TextUtils.isEmpty covers both null and "", so a raw dialog without a title falls
            // back to the custom question title.
            if(!TextUtils.isEmpty(type))
                titleView.setText(type);
            else
                titleView.setText(activity.getResources().getString(R.string.custom_question_title));
        }

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling only dismisses; the listener is not called.
                dialog.dismiss();
            }
        });

        RelativeLayout onDone = (RelativeLayout) parent.findViewById(R.id.done);
        onDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the listener always sees a
                // closed dialog.
                dialog.dismiss();
                // An empty list reports nothing, since there is no item to read.
                if (listener != null && !items.isEmpty()) {
                    // An index past the end, such as one given to setSelectedIndex, is caught here
                    // and nothing is reported.
                    try {
                        // The value passed is the item's toString; for 5 items at index 4 it is
                        // items.get(4).toString().
                        listener.onValueSelected(selectedWheel, previousIndex, selectedIndex, items.get(selectedIndex).toString());
                    }catch (IndexOutOfBoundsException e){
                        e.printStackTrace();
                    }
                }
            }
        });

        dialog.setContentView(parent);
        return dialog;
    }

    public void setListener(OnValueSelectedListener listener) {
        this.listener = listener;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so any throwable, checked ones included, is
        // thrown undeclared; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    public interface OnValueSelectedListener {
        void onValueSelected(ScrollWheel wheel, int previousIndex, int newIndex, String value);
    }

    public static class WheelAdapter extends NumberRangeAdapter {
        ArrayList<?> items;

        public WheelAdapter(Context context, ArrayList<?> items) {
            super(context, 1, items != null ? items.size() : 10);
            this.items = items;
        }

        @Override
        public CharSequence getItemText(int index) {
            // Indices outside the adapter's count fail the assertion and return null; inside, the
            // index is checked as 1-based against the list size, for example index 0 becomes 1 and
            // must not exceed size.
            if (index >= 0 && index < getItemsCount()) {
                int myIndex = index + 1;
                Assertions.check(myIndex >= 1 && myIndex <= items.size());
                return items.get(index).toString();
            }
            Assertions.check(false);
            return null;
        }
    }

    /**
     * Only affects the "state", "changePickupTimeTime" and "changeDeliveryTimeTime" titles of
     * dialogs built after this call.
     */
    public void setHighlight(boolean highlight) {
        highlightSelected = highlight;
    }

    public void setSelectedIndex(int index){
        // Does not move the wheel; the next wheel change overwrites it, and a value past the list
        // end is caught when done is tapped.
        selectedIndex = index;
    }
}
