package o;

import android.content.Intent;
import android.view.View;

class SurveyHostActivityHomeClickListener implements View.OnClickListener {
	final SurveyHostActivity host;
	
	SurveyHostActivityHomeClickListener(SurveyHostActivity host) {
		this.host = host;
	}
	
	public void onClick(View view) {
		// An existing HomeActivity is brought forward instead of being created anew.
		host.startActivity(new Intent(host, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		if (SurveyHostActivity.isLoading(host)) {
			host.webView.stopLoading();
		}
	}
}
