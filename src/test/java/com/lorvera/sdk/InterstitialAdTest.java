package com.lorvera.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.lorvera.sdk.ad.activity.InterstitialActivity;
import com.lorvera.sdk.ad.content.HTMLInterstitial;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;

import org.junit.Test;

import unnamed.AdInterstitialController;
import unnamed.AdPopupManager;
import unnamed.AdState;

/**
 * Job 66: the start popup of the region's code loads from the ad server and shows full screen over the splash; it
 * stays there until the back key closes it: the start goes on to the introduction.
 */
public class InterstitialAdTest extends AdSdkTestBase {
    @Test
    public void startPopupShowsUntilBackClosesIt() throws Exception {
        AppRunner runner = new AppRunner();
        Activity shown = runner.followUntil(runner.launch(0), a -> AppRunner.texts(a).contains("Hong Kong"));
        AppRunner.click(shown, "Hong Kong");
        AppRunner.click(shown, "Agree");
        shown = runner.followUntil(shown, a -> shadowOf(a).getLastRequestedPermission() != null);
        AppRunner.answerPermissions(shown, true);
        AdInterstitialController popup = AdPopupManager.startPopupConfig;
        waitFor(() -> popup.getAdContent() instanceof HTMLInterstitial);
        WebView creative = ((HTMLInterstitial) popup.getAdContent()).getAdWebView();
        shadowOf(creative).getWebViewClient().onPageFinished(creative, shadowOf(creative).getLastLoadedUrl());
        shown = runner.followUntil(shown, a -> a instanceof InterstitialActivity);
        waitFor(() -> StandIns.ads.impressions().stream().anyMatch(c -> "popup-start-hk".equals(c.get("k"))));

        assertEquals(AdState.SHOWING, popup.getAdStatus());

        // The back key closes it; the start goes on.
        shown.onBackPressed();
        shown = runner.followUntil(shown, a -> a.findViewById(com.prirerio.R.id.activity_introduction_vp) != null);
        assertEquals("IntroductionActivity", shown.getClass().getSimpleName());
    }
}
