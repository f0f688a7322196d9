/*
 * Closes the dialog only on the OK button id, ignoring other ids. It does not touch the shared
 * DialogHelper.isDialogShowing flag or the activity.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Dialog;

import common.AppResources;
import o.DialogActionListener;

class NewOrderActivityDialogListener implements DialogActionListener {
    final NewOrderActivity activity;

    NewOrderActivityDialogListener(NewOrderActivity activity){
        this.activity = activity;
    }

    @Override
    public void onButtonClicked(int buttonClicked, Dialog dialog, String nativeDialogName) {
        if(buttonClicked == AppResources.Ids.okButton){
            dialog.dismiss();
        }
    }
}
