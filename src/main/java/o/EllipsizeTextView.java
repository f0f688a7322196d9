/*
 * Reports, after every layout pass, whether the last line of the text is cut short by an ellipsis.
 * It remembers that result and passes it to each registered listener in the order they were added.
 * Listeners are told on every pass, even when the state has not changed, so they must cope with
 * repeated identical calls.
 */
package o;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * TextView wrapper that holds information if text was ellipsized.
 * Use {@link #addEllipsizeListener(EllipsizeListener)} to subscribe for ellipsized state changes
 */
public class EllipsizeTextView extends TextView {

    private boolean ellipsized;
    private final List<EllipsizeListener> listeners = new ArrayList<>();

    public EllipsizeTextView(final Context context) {
        super(context);
    }

    public EllipsizeTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizeTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A null listener fails here at once, so the loop in layout never meets a null entry.
     */
    public void addEllipsizeListener(final EllipsizeListener listener) {
        if (listener == null) {
            throw new NullPointerException();
        }
        listeners.add(listener);
    }

    /**
     * Interface for listening ellipsized state changes
     */
    public interface EllipsizeListener {
        void onEllipsized(final boolean isEllipsized);
    }

    /**
     * Only the last line's ellipsis count is checked, because when text is cut it is cut there.
     * With no layout yet or zero lines, the result is false, and listeners are still told.
     */
    @Override
    public void layout(final int l, final int t, final int r, final int b) {
        super.layout(l, t, r, b);
        boolean isEllipsized = false;
        final Layout layout = getLayout();
        if (layout != null) {
            final int lines = layout.getLineCount();
            if (lines > 0) {
                final int ellipsisCount = layout.getEllipsisCount(lines - 1);
                if (ellipsisCount > 0) {
                    isEllipsized = true;
                }
            }
        }
        this.ellipsized = isEllipsized;
        for (final EllipsizeListener listener : listeners) {
            listener.onEllipsized(isEllipsized);
        }
    }

    @Override
    public String toString() {
        return "";
    }
}
