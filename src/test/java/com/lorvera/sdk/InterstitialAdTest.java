package com.lorvera.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.lorvera.sdk.ad.activity.InterstitialActivity;
import com.lorvera.sdk.ad.content.HTMLInterstitial;
import com.prirerio.discover.DiscoverTabTest;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.Map;

import unnamed.AdInterstitialController;
import unnamed.AdPopupManager;
import unnamed.AdState;
import unnamed.PageAdManager;

/**
 * The start popup of the region's code loads from the ad server and shows full screen over the splash; it
 * stays there until the back key closes it: the start goes on to the introduction. Item 9: the region's inter-page
 * popup, loaded on a page change, shows full screen on the next one until its close is tapped.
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

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void interPagePopupShowsOnAPageChangeUntilItsCloseIsTapped() throws Exception {
        AppRunner runner = new AppRunner();
        Activity main = runner.startToMain("Hong Kong");
        // A story opened from the feed: a page change; the popup, not loaded yet, loads.
        View feed = StandIns.waitFor(() -> main.findViewById(com.prirerio.R.id.fragment_child_discover_feature_rv));
        StandIns.waitFor(() -> DiscoverTabTest.rowWithText(feed, "Autumn picks")).performClick();
        Field preloads = PageAdManager.class.getDeclaredField("preloadInterstitials");
        preloads.setAccessible(true);
        AdInterstitialController popup = ((Map<String, AdInterstitialController>) preloads.get(PageAdManager.getInstance())).get("INTER_PAGE_POPUP");
        waitFor(() -> popup.getAdContent() instanceof HTMLInterstitial);
        WebView creative = ((HTMLInterstitial) popup.getAdContent()).getAdWebView();
        shadowOf(creative).getWebViewClient().onPageFinished(creative, shadowOf(creative).getLastLoadedUrl());
        assertEquals("inter-popup-hk", popup.getAdCode());

        // Back to the feed and the story again: the next page change shows it.
        main.onBackPressed();
        waitFor(feed::isShown);
        StandIns.waitFor(() -> DiscoverTabTest.rowWithText(feed, "Autumn picks")).performClick();
        Activity shown = runner.followUntil(main, a -> a instanceof InterstitialActivity);
        waitFor(() -> popup.getAdStatus() == AdState.SHOWING);
        System.out.println(AppRunner.screenshot(shown, "inter-page-popup"));
        String creativeId = "b" + popup.getAdModel().getAdId();
        waitFor(() -> StandIns.ads.impressions().stream().anyMatch(c -> creativeId.equals(c.get("c"))));

        // Its close taken: the popup goes, the story is there.
        ((HTMLInterstitial) popup.getAdContent()).binding.closeButtonView.getRoot().performClick();
        assertEquals(main, runner.followUntil(shown, a -> a == main));
        assertTrue(shown.isDestroyed());
        assertTrue(AppRunner.texts(main).stream().anyMatch(t -> t.startsWith("Pumpkin latte at Aurora Cafe")));
    }
}
