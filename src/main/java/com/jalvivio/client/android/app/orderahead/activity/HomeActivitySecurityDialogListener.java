/*
 * Handles the security dialog's buttons. Cancel just dismisses the dialog, while the settings
 * button first starts the system security settings screen and then dismisses it.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import common.AppResources;
import o.DialogActionListener;
import o.DialogHelper;

class HomeActivitySecurityDialogListener implements DialogActionListener {
    final HomeActivity homeActivity;

    HomeActivitySecurityDialogListener(HomeActivity homeActivity){
        this.homeActivity = homeActivity;
    }

    @Override
    public void onButtonClicked(int buttonClicked, Dialog dialog, String nativeDialogName) {
        if(buttonClicked == AppResources.Ids.cancelButton){
            dialog.dismiss();
            DialogHelper.isDialogShowing = false;
        }else if (buttonClicked == AppResources.Ids.settingsButton){
            //Open the system security settings.
            homeActivity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
            // Both handled buttons clear the shared DialogHelper.isDialogShowing flag after
            // dismissing. Any other button id leaves the dialog open and the flag unchanged.
            dialog.dismiss();
            DialogHelper.isDialogShowing = false;
        }
    }
}
