package com.lorvera.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.lorvera.sdk.ad.LorveraBanner;
import com.lorvera.sdk.ad.landing.InAppBrowserActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdState;
import unnamed.R;

/** A click on the ad goes through the ad server's click tracking and opens the landing page in the in-app browser. */
public class LandingTest extends AdSdkTestBase {
    @Test
    public void clickOpensLandingBrowser() throws Exception {
        String adId = clickFeedBanner();
        assertEquals(1, server.clicks().size());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InAppBrowserActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<InAppBrowserActivity> opened = Robolectric.buildActivity(InAppBrowserActivity.class, intent).setup();
        InAppBrowserActivity browser = opened.get();
        WebView page = browser.findViewById(R.id.inappWebView);
        assertEquals(server.baseUrl() + "landing/" + adId, shadowOf(page).getLastLoadedUrl());
        browser.findViewById(R.id.inappCloseButton).performClick();
        assertTrue(browser.isFinishing());
        opened.pause().stop().destroy();
    }

    @Test
    public void deepLinkOnTheLandingPageOpensTheApp() throws Exception {
        clickFeedBanner();
        InAppBrowserActivity browser = Robolectric.buildActivity(InAppBrowserActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();

        // The landing page links to the app: the app opens on the link; the web view does not load it.
        WebView page = browser.findViewById(R.id.inappWebView);
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://internal://prirerio://join?mid=1"));
        Intent opened = shadowOf(browser).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("prirerio://join?mid=1", opened.getDataString());
    }

    /** Hong Kong's feed banner, shown and tapped: its click URL leads to the landing page; the banner's ad id. */
    private String clickFeedBanner() throws Exception {
        LorveraBanner banner = startToFeedBanner("Hong Kong");
        WebView webView = finishCreative(banner);
        waitFor(() -> banner.getAdState() == AdState.SHOWING);

        // The user taps the creative, whose click handler opens the ad server's click URL.
        long now = SystemClock.uptimeMillis();
        webView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        webView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        String adId = banner.getModel().getAdId();
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, server.baseUrl() + "click/" + adId
                + "?to=" + android.net.Uri.encode("http://iab//" + server.baseUrl() + "landing/" + adId));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return adId;
    }
}
