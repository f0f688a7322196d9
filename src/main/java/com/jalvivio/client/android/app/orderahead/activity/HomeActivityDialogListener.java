/*
 * Handles button clicks on a home-screen dialog. Only the OK button id dismisses the dialog and
 * clears the shared DialogHelper.isDialogShowing flag; any other button id is ignored.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Dialog;

import common.AppResources;
import o.DialogActionListener;
import o.DialogHelper;

class HomeActivityDialogListener implements DialogActionListener {
    final HomeActivity activity;

    HomeActivityDialogListener(HomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onButtonClicked(int buttonClicked, Dialog dialog, String nativeDialogName) {
        if(buttonClicked == AppResources.Ids.okButton){
            dialog.dismiss();
            DialogHelper.isDialogShowing = false;
        }
    }
}
