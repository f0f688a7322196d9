package o;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.ListMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;

import android.content.DialogInterface;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
DialogInterface.OnDismissListener, MenuPresenter.Callback{

    /** The menu displayed in this dialog. */
    private MenuBuilder menu;

    /** The dialog displaying the menu. */
    private AlertDialog dialog;

    /** The list menu presenter used to show the menu. */
    ListMenuPresenter listMenuPresenter;

    private MenuPresenter.Callback presenterCallback;

    /**
     * Creates a new helper for context menus.
     *
     * @param menu the menu to use for this dialog.
     */
    public MenuDialogHelper(MenuBuilder menu) {
        this.menu = menu;
    }

    /**
     * Displays the menu as a dialog.
     * @param windowToken windowToken to link the menu to.
     */
    public void show(IBinder windowToken) {
        final MenuBuilder menu = this.menu;

        // get the builder for the dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(menu.getContext());

        // create the menu presenter
        listMenuPresenter = new ListMenuPresenter(builder.getContext(),
                R.layout.abc_list_menu_item_layout);
        // The presenter must be set up and added to the menu before its adapter is handed to the
        // builder.
        listMenuPresenter.setCallback(this);
        this.menu.addMenuPresenter(listMenuPresenter);

        // set the adapter and callbacks
        builder.setAdapter(listMenuPresenter.getAdapter(), this);

        // set the title
        View headerView = menu.getHeaderView();
        if (headerView != null) {
            // the user has explicitly set the header view.
            builder.setCustomTitle(headerView);
        } else {
            builder.setIcon(menu.getHeaderIcon()).setTitle(menu.getHeaderTitle());
        }

        // Set listener to handle menu keyboard commands
        builder.setOnKeyListener(this);

        // Show the menu
        dialog = builder.create();
        dialog.setOnDismissListener(this);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // An attached dialog sits over the window given by the token; without a token the dialog
        // keeps the window's default token.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        if (windowToken != null) {
            params.token = windowToken;
        }

        // Sets the alternate input-method focus flag, so that this focusable dialog does not claim
        // the soft keyboard.
        params.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;

        dialog.show();
    }

    /**
     * Auxiliary method to handle keyboard events in the dialog.
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Menu and Back close the dialog on key-up, but only if the matching key-down was tracked
        // here.
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the first, non-repeated press starts tracking, so a held key does not restart
            // it.
            if (event.getAction() == KeyEvent.ACTION_DOWN &&
                    event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState state = decorView.getKeyDispatcherState();
                        if (state != null) {
                            state.startTracking(event, this );
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP &&
                    !event.isCanceled()) {
                // A key-up whose key-down was never tracked, or that was cancelled, does not close
                // the menu.
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView= window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState state = decorView.getKeyDispatcherState();
                        if (state != null && state.isTracking(event)) {
                            // Close the menu first, then the dialog window.
                            menu.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }

        // Menu shortcut matching
        return menu.performShortcut(keyCode,event,0);
    }

    /**
     * Dismiss the menu if shown.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Handles onDismiss from the resulting dialog.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Any dismissal, including one from outside this class, closes the presenter with all
        // menus closing.
        listMenuPresenter.onCloseMenu(menu,true);
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenuAreClosing) {
        // Closing a different menu only dismisses this dialog when every menu is closing.
        if (allMenuAreClosing || menu == this.menu) {
            dismiss();
        }
        if (presenterCallback != null) {
            presenterCallback.onCloseMenu(menu,allMenuAreClosing);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        if (presenterCallback != null) {
            return presenterCallback.onOpenSubMenu(subMenu);
        }
        // With no callback set, opening a submenu is not handled.
        return false;
    }

    /**
     * Handles the click on an item of the dialog's list
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The value of which is the clicked position in the presenter's adapter.
        menu.performItemAction(((MenuItemImpl)
                        listMenuPresenter.getAdapter().getItem(which)),0
        );
    }
}
