package com.lorvera.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.lorvera.sdk.ad.LorveraBanner;

import org.junit.Test;

import unnamed.AdEvent;
import unnamed.AdState;

/** An ad request that gets no ad leaves the banner empty and the page usable. */
public class NoAdTest extends AdSdkTestBase {
    @Test
    public void noAdLeavesPageUsable() {
        Button button = new Button(activity);
        boolean[] clicked = {false};
        button.setOnClickListener(v -> clicked[0] = true);
        page.addView(button);

        LorveraBanner banner = loadBanner("noad-section-banner");
        waitFor(() -> banner.getAdState() == AdState.NO_AD);

        assertTrue(events.contains(AdEvent.NO_AD));
        assertEquals(0, banner.getChildCount());
        assertTrue(banner.getHeight() <= 1);
        assertTrue(button.performClick());
        assertTrue(clicked[0]);
    }
}
