package com.lorvera.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.lorvera.sdk.ad.LorveraBanner;
import com.lorvera.sdk.ad.landing.InAppBrowserActivity;

import org.junit.Test;

import unnamed.AdState;

/** MRAID commands from the creative act: open goes to the landing page, close closes the ad. */
public class MraidCommandTest extends AdSdkTestBase {
    @Test
    public void creativeOpensLandingAndCloses() throws Exception {
        LorveraBanner banner = startToFeedBanner("Hong Kong");
        WebView webView = finishCreative(banner);
        waitFor(() -> banner.getAdState() == AdState.SHOWING);

        // The user taps the ad and the creative calls mraid.open(url) for an in-app landing page.
        long now = SystemClock.uptimeMillis();
        webView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        webView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        String landing = server.baseUrl() + "landing/1";
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "mraid://open?url=" + Uri.encode("http://iab//" + landing));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(InAppBrowserActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(landing, opened.getStringExtra("IN_APP_LANDING_URL"));

        // The creative calls mraid.close().
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "mraid://close");
        waitFor(() -> banner.getAdState() == AdState.CLOSED_BY_USER);
        assertEquals(0, banner.getChildCount());
    }
}
