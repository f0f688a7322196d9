/*
 * Sets up a postResponse subclass with a vertical, non-reversed LinearLayoutManager. The one- and
 * two-argument constructors chain to the three-argument one with null attributes and default style
 * 0, so every construction path installs that layout manager.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class VerticalRecyclerView extends postResponse implements setOverflowReserved {
    public VerticalRecyclerView(Context context) {
        this(context, null);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void setCallback(setWindowCallback callback) {
    }
}
