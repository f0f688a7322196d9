/*
 * Supplies the view shown for a menu item. Subclasses implement createActionView, and the other
 * hooks return defaults a subclass can override: no item-visibility override, visible, no submenu
 * and no default action. One visibility listener and one toggle listener can be registered, and
 * each setter replaces the listener set before it. notifyVisibilityChanged forwards to the
 * visibility listener, and reset drops both listeners.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public abstract class ActionViewProvider {
    private final Context context;
    private ToggleListener toggleListener;
    private VisibilityListener visibilityListener;

    public interface ToggleListener {
        void onToggle(boolean on);
    }

    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    public abstract View createActionView();

    public ActionViewProvider(Context context) {
        this.context = context;
    }

    /**
     * The menu item is not consulted; every call delegates straight to createActionView.
     */
    public View getActionView(MenuItem menuItem) {
        return createActionView();
    }

    public boolean overridesItemVisibility() {
        return false;
    }

    public boolean isVisible() {
        return true;
    }

    public boolean hasSubMenu() {
        return false;
    }

    public void onPrepareSubMenu(SubMenu subMenu) {
    }

    public boolean onPerformDefaultAction() {
        return false;
    }

    public void notifyVisibilityChanged(boolean visible) {
        // Reading the field once into a local means the null check and the call use the same
        // listener.
        VisibilityListener listener = this.visibilityListener;
        if (listener != null) {
            listener.onVisibilityChanged(visible);
        }
    }

    public void setVisibilityListener(VisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    public void setToggleListener(ToggleListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    public void reset() {
        this.toggleListener = null;
        this.visibilityListener = null;
    }
}
