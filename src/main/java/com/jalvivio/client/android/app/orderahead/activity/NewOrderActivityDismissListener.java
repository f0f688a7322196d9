/*
 * On a view click, closes the dialog it was built with, then calls
 * NewOrderActivity.handleDialogClosed with the owning activity.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler that dismisses the dialog and then notifies the activity.
 */
class NewOrderActivityDismissListener implements View.OnClickListener {
    final NewOrderActivity activity;
    final Dialog dialog;

    NewOrderActivityDismissListener(NewOrderActivity newOrderActivity, Dialog dialog){
        this.activity = newOrderActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // dismiss is called before handleDialogClosed, so the activity is notified only after the
        // dialog has been told to close.
        dialog.dismiss();
        NewOrderActivity.handleDialogClosed(activity);
    }
}
