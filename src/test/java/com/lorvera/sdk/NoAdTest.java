package com.lorvera.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorvera.sdk.ad.LorveraBanner;
import com.prirerio.R;
import com.prirerio.start.StandIns;
import com.prirerio.v3.basement.activity.MainActivity;

import org.junit.Test;

import unnamed.AdState;

/**
 * Ad requests that get no ad (the ad server does not answer): the start goes on without its popup, the feed's
 * banner stays empty and the page usable.
 */
public class NoAdTest extends AdSdkTestBase {
    @Test
    public void noAdLeavesPageUsable() throws Exception {
        StandIns.ads.stop();
        LorveraBanner banner = startToFeedBanner("Hong Kong");
        waitFor(() -> banner.getAdState() == AdState.NO_AD);

        assertEquals(0, banner.getChildCount());
        assertTrue(banner.getHeight() <= 1);
        activity.findViewById(R.id.view_main_navibar_v4_member).performClick();
        waitFor(() -> ((MainActivity) activity).getCurrentTab() == MainActivity.TAB_MEMBERSHIP);
    }
}
