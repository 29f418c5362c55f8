package com.lorvera.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorvera.sdk.ad.LorveraBanner;

import org.junit.Test;

import stubs.adserver.AdServer;
import unnamed.AdEvent;
import unnamed.AdState;

/** Job 65: a banner loads its ad from the ad server, shows it, and the impression reaches the server. */
public class BannerAdTest extends AdSdkTestBase {
    @Test
    public void bannerShowsAndServesImpression() {
        LorveraBanner banner = loadBanner("member-list-banner");
        finishCreative(banner);

        waitFor(() -> banner.getAdState() == AdState.SHOWING);
        waitFor(() -> !server.impressions().isEmpty());

        AdServer.Call request = server.requests().stream().filter(c -> c.path.equals("/ad/banner")).findFirst().get();
        assertEquals("member-list-banner", request.get("k"));
        assertEquals("member-list-banner", server.impressions().get(0).get("k"));
        assertTrue(events.contains(AdEvent.LOADED));
        assertTrue(events.contains(AdEvent.SHOW));
        waitFor(() -> banner.getHeight() > 1);
    }
}
