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

import unnamed.AdInterstitialController;
import unnamed.AdPopupManager;
import unnamed.AdState;

/** Job 66: the start popup loads from the ad server, shows full screen, serves its impression and closes. */
public class InterstitialAdTest extends AdSdkTestBase {
    @Test
    public void startPopupShowsServesImpressionAndCloses() {
        AdPopupManager popups = AdPopupManager.instance;
        popups.setStartPopupAdCode("popup-start");
        popups.loadStartPopup(activity).subscribe(events::add);
        AdInterstitialController popup = AdPopupManager.startPopupConfig;
        waitFor(() -> popup.getAdContent() instanceof HTMLInterstitial);
        WebView webView = ((HTMLInterstitial) popup.getAdContent()).getAdWebView();
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        assertEquals(AdState.LOADED, popup.getAdStatus());

        popups.showStartPopup(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InterstitialActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<InterstitialActivity> shown = Robolectric.buildActivity(InterstitialActivity.class, intent).setup();
        assertEquals(AdState.SHOWING, popup.getAdStatus());
        waitFor(() -> server.impressions().stream().anyMatch(c -> "popup-start".equals(c.get("k"))));

        // The user closes it with the close button; the splash goes on after HIDE.
        shown.get().findViewById(unnamed.R.id.closeButtonView).performClick();
        assertTrue(shown.get().isFinishing());
        shown.pause().stop().destroy();
        waitFor(() -> popup.getAdStatus() == AdState.HIDDEN);
        assertTrue(events.contains(unnamed.AdEvent.LOADED));
        assertTrue(events.contains(unnamed.AdEvent.SHOW));
        assertTrue(events.contains(unnamed.AdEvent.HIDE));
    }
}
