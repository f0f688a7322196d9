/*
 * Contract for a toolbar that acts as window decor. Callers set the title, icon, logo and display
 * options, attach a menu with its presenter and callbacks, query the overflow-menu and expanded
 * action-view state, and animate the toolbar's visibility.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.core.view.ViewPropertyAnimatorCompat;

public interface DecorToolbar {
    void setCollapsed(boolean collapsed);

    void collapseActionView();

    void setMenuPresenter(MenuPresenter presenter);

    /**
     * The menu and the callback for presenter events are passed together in one call.
     */
    void setMenu(Menu menu, MenuPresenter.Callback cb);

    void clearMenuPresenter();

    void dismissPopupMenus();

    Context getContext();

    ViewGroup getViewGroup();

    boolean isSplit();

    boolean hasExpandedActionView();

    boolean canShowOverflowMenu();

    boolean isOverflowMenuShowing();

    boolean isOverflowMenuShowPending();

    void setIcon(Drawable icon);

    void setIcon(int resId);

    void setLogo(int resId);

    /**
     * Sets the presenter callback and the menu-builder callback together, so both events reach the
     * caller.
     */
    void setMenuCallbacks(MenuPresenter.Callback presenterCallback, MenuBuilder.Callback menuBuilderCallback);

    Menu getMenu();

    int getDisplayOptions();

    void setDisplayOptions(int opts);

    int getNavigationMode();

    void setTitle(CharSequence title);

    void setTitleRes(int resId);

    void setWindowCallback(Window.Callback cb);

    boolean hasEmbeddedTabs();

    /**
     * Returns a compat animator that moves the toolbar toward the given visibility over the given
     * duration; the caller can chain or start it.
     */
    ViewPropertyAnimatorCompat animateVisibility(int visibility, long duration);
}
