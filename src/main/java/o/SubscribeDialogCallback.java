/*
 * Handles the unsubscribe confirm dialog. On continue it builds request parameters from the
 * activity's enroll result, or from its subscription list, through
 * SubscriptionActivity.createParams. It then starts a SubscribeTask and stores it in the
 * activity's subscribeTask; every action ends with the dialog dismissed.
 */
package o;

import android.app.Dialog;

class SubscribeDialogCallback implements DialogActionListener {

    final SubscribeClickListener listener;

    SubscribeDialogCallback(SubscribeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAction(int action, Dialog dialog, String fromClass) {
        // Continue starts a request only when the data for the current mode is non-null; otherwise
        // it only closes the dialog.
        if (action == R.id.continue_button) {
            dialog.dismiss();
            if (listener.activity.fromEnroll) {
                if (SubscriptionActivity.getSubscriptionResult(listener.activity) != null) {
                    SubscriptionParams params = SubscriptionActivity.createParams(listener.activity,
                            SubscriptionActivity.getSubscriptionResult(listener.activity), null);

                    listener.activity.subscribeTask = listener.activity
                            .new SubscribeTask(params).execute();
                }
            } else if(listener.activity.subscriptions != null) {
                SubscriptionParams params = SubscriptionActivity.createParams(listener.activity, null,
                        listener.activity.subscriptions);
                listener.activity.subscribeTask = listener.activity
                        .new SubscribeTask(params).execute();
            }
        } else if (action == R.id.cancel_button) {
            dialog.dismiss();
        }
        // Runs for every action id, so even an id other than the two buttons closes the dialog.
        dialog.dismiss();
    }
}
