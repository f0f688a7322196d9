package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;

import com.jalvivio.client.android.app.R;

import o.EmailShareClickListener;

/**
 * The refer-a-friend screen that the home menu opens with a title: a dialog with the app's share
 * text whose share button sends it by e-mail (EmailShareClickListener, which cancels the dialog
 * once the mail is started). Leaving the dialog leaves the screen.
 */
public class ReferFriendActivity extends Activity {

    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialog = new AlertDialog.Builder(this)
                .setTitle(getIntent().getStringExtra("title"))
                .setMessage(Html.fromHtml(getString(R.string.share_text)))
                .setPositiveButton(R.string.refer_friend_share, null)
                .setOnCancelListener(d -> finish())
                .create();
        dialog.show();
        Button share = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        share.setOnClickListener(new EmailShareClickListener(this, dialog));
    }

    @Override
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
