/*
 * Callback receiving a MultiChoiceModeListener together with an int.
 */
package o;

import android.widget.AbsListView.MultiChoiceModeListener;

public interface ItemChangeListener {
    void onItemChanged(MultiChoiceModeListener multiChoiceModeListener, int i);
}
