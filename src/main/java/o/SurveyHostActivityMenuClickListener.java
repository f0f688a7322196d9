/*
 * Opens MenuActivity from the host activity when the bound view is clicked, bringing an existing
 * instance forward instead of stacking another.
 */
package o;

import android.content.Intent;
import android.view.View;

class SurveyHostActivityMenuClickListener implements View.OnClickListener {
	final SurveyHostActivity host;
	
	SurveyHostActivityMenuClickListener(SurveyHostActivity host) {
		this.host = host;
	}
	
	public void onClick(View view) {
		// An existing MenuActivity is reused.
		host.startActivity(new Intent(host, MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
	}
}
