// Stand-in for Google Analytics' install-campaign receiver (play-services-analytics-impl, which the
// registry does not serve): there is no analytics service here, so the campaign is only logged.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("CampaignTracking", "campaign " + intent.getStringExtra("referrer"));
    }
}
