package com.prirerio.membership;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lorvera.sdk.AdSdkTestBase;
import com.lorvera.sdk.ad.LorveraBanner;
import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment;

import org.junit.Test;

import unnamed.AdState;

/**
 * Member → All merchants shows its top banner with the region's frontPage code from the ad
 * server, and the impression reaches it; a tap on an ad linking into the app opens what the link names (the main
 * screen routes the ad's deep link as other links): here a merchant's page.
 */
public class MemberListBannerTest extends AdSdkTestBase {
    @Test
    public void allMerchantsShowsTheRegionsBannerAndItsLinkOpensAMerchant() throws Exception {
        server = com.prirerio.start.StandIns.ads;
        MainActivity main = (MainActivity) new AppRunner().startToMain("Hong Kong");
        main.findViewById(R.id.view_main_navibar_v4_member).performClick();
        waitFor(() -> main.findViewById(R.id.fragment_member_tabhost_vp) != null);
        ((ViewPager) main.findViewById(R.id.fragment_member_tabhost_vp)).setCurrentItem(1);
        LorveraBanner banner = com.prirerio.start.StandIns.waitFor(() -> find(main.findViewById(R.id.fragment_membership_tab_all_retry_rv), LorveraBanner.class));
        WebView webView = finishCreative(banner);
        waitFor(() -> banner.getAdState() == AdState.SHOWING);
        waitFor(() -> server.impressions().stream().anyMatch(c -> "front-banner-hk".equals(c.get("k"))));
        assertEquals("front-banner-hk", banner.getAdCode());

        // The user taps the ad, whose creative links to a merchant of the app.
        long now = SystemClock.uptimeMillis();
        webView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        webView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://prirerio.page.link/app/merchant?mid=1");
        MerchantMainChildFragment page = com.prirerio.start.StandIns.waitFor(() -> {
            for (Fragment f : main.currentContainer().getChildFragmentManager().getFragments()) {
                if (f instanceof MerchantMainChildFragment) return (MerchantMainChildFragment) f;
            }
            return null;
        });
        assertEquals(1, page.merchant.getId());
    }
}
