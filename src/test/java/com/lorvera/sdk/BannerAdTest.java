package com.lorvera.sdk;

import static org.junit.Assert.assertEquals;

import com.lorvera.sdk.ad.LorveraBanner;

import org.junit.Test;

import stubs.adserver.AdServer;
import unnamed.AdState;

/** The discover feed's top banner asks for the region's frontPage code, shows its ad, and the impression reaches the server. */
public class BannerAdTest extends AdSdkTestBase {
    @Test
    public void feedBannerShowsTheRegionsAdAndServesImpression() throws Exception {
        LorveraBanner banner = startToFeedBanner("Hong Kong");
        finishCreative(banner);

        waitFor(() -> banner.getAdState() == AdState.SHOWING);
        waitFor(() -> !server.impressions().isEmpty());

        AdServer.Call request = server.requests().stream().filter(c -> c.path.equals("/ad/banner")).findFirst().get();
        assertEquals("front-banner-hk", request.get("k"));
        assertEquals("front-banner-hk", server.impressions().get(0).get("k"));
        waitFor(() -> banner.getHeight() > 1);
    }
}
