package o;

import android.content.Intent;
import android.view.View;

class SetupListener15 implements View.OnClickListener {
    final SetupActivity activity;

    SetupListener15(SetupActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void onClick(View view) {
        // Flag 0x20000 reorders an existing SetupOptionActivity to the front rather than starting
        // another.
        this.activity.startActivity(new Intent(this.activity, SetupOptionActivity.class).addFlags(131072));
    }
}
