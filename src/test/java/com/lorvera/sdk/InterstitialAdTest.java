package com.lorvera.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.lorvera.sdk.ad.activity.InterstitialActivity;
import com.lorvera.sdk.ad.content.HTMLInterstitial;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdEvent;
import unnamed.AdEventListener;
import unnamed.AdInterstitialController;
import unnamed.AdState;

/** Job 66: a popup ad loads from the ad server, shows full screen, serves its impression and closes. */
public class InterstitialAdTest extends AdSdkTestBase {
    @Test
    public void popupShowsServesImpressionAndCloses() {
        AdInterstitialController popup = new AdInterstitialController("START_PAGE_POPUP", "popup-start", false);
        popup.setEventListener(new AdEventListener() {
            @Override
            public void onAdEvent(AdEvent event) {
                events.add(event);
            }
        });
        popup.loadAd(activity, true);
        waitFor(() -> popup.getAdContent() instanceof HTMLInterstitial);
        WebView webView = ((HTMLInterstitial) popup.getAdContent()).getAdWebView();
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        assertEquals(AdState.LOADED, popup.getAdStatus());

        popup.showAd(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InterstitialActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<InterstitialActivity> shown = Robolectric.buildActivity(InterstitialActivity.class, intent).setup();
        assertEquals(AdState.SHOWING, popup.getAdStatus());
        waitFor(() -> server.impressions().stream().anyMatch(c -> "popup-start".equals(c.get("k"))));

        // The user closes it with the close button.
        assertTrue(popup.getAdContent().getCloseButton() != null);
        shown.get().findViewById(unnamed.R.id.closeButtonView).performClick();
        assertTrue(shown.get().isFinishing());
        shown.pause().stop().destroy();
        waitFor(() -> popup.getAdStatus() == AdState.HIDDEN);
        assertTrue(events.contains(AdEvent.SHOW));
        assertTrue(events.contains(AdEvent.HIDE));
    }
}
