/*
 * Shows a confirm dialog when the unsubscribe button is clicked, with the shown expiry date at the
 * end of its message. The dialog's buttons go to a SubscribeDialogCallback, which holds this
 * listener so it can reach the activity.
 */
package o;

import android.view.View;

/**
 * Unsubscribe button click listener
 */
class SubscribeClickListener implements View.OnClickListener {

    /**
     * Activity whose expiryView and resources build the message, and which the callback later
     * reads through this field.
     */
    final SubscriptionActivity activity;

    SubscribeClickListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The message is the resource text, one space, the expiry text as currently displayed, and
        // a closing period.
        String tempString = activity.getResources().getString(R.string.continue_unsubscribe)
                + " " + activity.expiryView.getText().toString() + ".";
        // The dialog's button events are delivered to SubscribeDialogCallback, which starts the
        // request or just closes the dialog.
        DialogHelper.showDialog(
                activity,
                activity.getResources().getString(R.string.notifications),
                tempString,
                "CONTINUE",
                "CANCEL",
                "subscription",
                DialogHelper.DialogType.ALERTCONFIRMATION,
                new SubscribeDialogCallback(this));
    }
}
