// Stand-in for com.google.android.gms.analytics.Tracker (play-services-analytics-impl, not served
// here). Written from this project's callers, which only hold it: it writes to the Android log, and
// sends nothing anywhere.
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

public class Tracker {
    static final String TAG = "GoogleAnalytics";

    Tracker(Context context, int configResId) {
        Log.i(TAG, "tracker created for config resource 0x" + Integer.toHexString(configResId)
                + " in " + context.getPackageName());
    }
}
