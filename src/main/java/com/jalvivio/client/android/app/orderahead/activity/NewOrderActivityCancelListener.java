/*
 * Dismisses the dialog when the OK button id is clicked and ignores every other button. Unlike the
 * home-screen listeners, it leaves DialogHelper.isDialogShowing untouched.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Dialog;

import common.AppResources;
import o.DialogActionListener;

class NewOrderActivityCancelListener implements DialogActionListener {
    final NewOrderActivity activity;

    NewOrderActivityCancelListener(NewOrderActivity activity){
        this.activity = activity;
    }

    @Override
    public void onButtonClicked(int buttonClicked, Dialog dialog, String nativeDialogName) {
        if(buttonClicked == AppResources.Ids.okButton){
            dialog.dismiss();
        }
    }
}
