package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A card that shows one of two faces, its first two children: the front first, and toggle()
 * turns it to the other face. Clicks go to the listener set with setOnClickListener.
 */
public class CardSelector extends FrameLayout {
    private boolean showingBack;

    public CardSelector(Context context) {
        super(context);
    }

    public CardSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showFace();
    }

    public void toggle() {
        showingBack = !showingBack;
        showFace();
    }

    private void showFace() {
        if (getChildCount() < 2) {
            return;
        }
        getChildAt(0).setVisibility(showingBack ? View.GONE : View.VISIBLE);
        getChildAt(1).setVisibility(showingBack ? View.VISIBLE : View.GONE);
    }
}
