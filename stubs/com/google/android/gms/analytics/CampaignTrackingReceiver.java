// Stand-in for com.google.android.gms.analytics.CampaignTrackingReceiver of Google Play services
// analytics (play-services-analytics-impl), which no reachable registry serves. The real receiver
// hands the install referrer on to the analytics service; no analytics service is rebuilt here,
// so this one only receives. The app's UtmReceiver extends it and reads the referrer itself.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
