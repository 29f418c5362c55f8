// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (play-services-analytics-impl, not
// served here). Written from this project's callers: getInstance(Context) and newTracker(xml config
// resource id), which gives a Tracker that writes to the Android log.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;
    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics(context.getApplicationContext());
        return instance;
    }

    public Tracker newTracker(int configResId) {
        return new Tracker(context, configResId);
    }
}
