/*
 * Reads the install broadcast's "referrer" extra as &-separated key=value pairs. The five utm_
 * keys are kept in instance fields, and every well-formed pair, utm_ or not, is written to the
 * "utm_campaign" SharedPreferences file. Broadcasts without extras or without a referrer are
 * ignored. Any exception is printed rather than thrown, so a bad referrer never crashes the
 * receiver.
 */
package com.jalvivio.client.android.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class UtmReceiver extends CampaignTrackingReceiver {
    /**
     * Only onReceive writes these fields, and they hold the last value seen for each key in this
     * instance. The lasting copy is the SharedPreferences entry.
     */
    String source, medium, term, content, campaign;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle extra = intent.getExtras();
            if (extra != null) {
                String referrer = extra.getString("referrer");
                if (referrer != null) {
                    String[] referrerValues = referrer.substring(0, (referrer.length())).split("&");
                    if (referrerValues.length > 0) {
                        for (String referrerValue : referrerValues) {
                            // Only pairs that split into exactly two parts are used. For
                            // "utm_source=a&bad&x=1=2&utm_term=b", the pairs utm_source and
                            // utm_term are stored. "bad" gives one part and "x=1=2" gives three,
                            // so both are dropped.
                            String[] k_and_v = referrerValue.split("=");
                            if (k_and_v.length == 2) {
                                String recKey = k_and_v[0];
                                String recValue = k_and_v[1];
                                switch (recKey) {
                                    case "utm_source":
                                        source = recValue;
                                        break;
                                    case "utm_medium":
                                        medium = recValue;
                                        break;
                                    case "utm_term":
                                        term = recValue;
                                        break;
                                    case "utm_content":
                                        content = recValue;
                                        break;
                                    case "utm_campaign":
                                        campaign = recValue;
                                        break;
                                }
                                // This call sits outside the switch, so keys other than the five
                                // utm_ names are saved too. Values are stored as received, without
                                // URL decoding.
                                saveParam(context, recKey, recValue);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveParam(Context context, String key, String value) {
        try {
            // A later value for a key overwrites the earlier one. apply() writes to disk in the
            // background and reports no failure.
            SharedPreferences sp = context.getSharedPreferences("utm_campaign", Context.MODE_PRIVATE);
            SharedPreferences.Editor ed = sp.edit();
            ed.putString(key, value);
            ed.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
