package o;

import android.content.Intent;
import android.view.View;

class SurveyHostActivity$1 implements View.OnClickListener {
	final SurveyHostActivity val$host;
	
	SurveyHostActivity$1(SurveyHostActivity driverHostActivity) {
		val$host = driverHostActivity;
	}
	
	public void onClick(View view) {
		// An existing HomeActivity is brought forward instead of being created anew.
		val$host.startActivity(new Intent(val$host, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		if (SurveyHostActivity.isLoading(val$host)) {
			val$host.webView.stopLoading();
		}
	}
}
