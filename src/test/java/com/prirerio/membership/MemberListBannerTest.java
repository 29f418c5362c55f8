package com.prirerio.membership;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.sdk.AdSdkTestBase;
import com.lorvera.sdk.ad.LorveraBanner;

import org.junit.Test;

import java.util.Arrays;

import unnamed.AdState;
import unnamed.MemberRvAdapter;
import unnamed.MemberRvBannerData;
import unnamed.MemberRvTextProvider;

/** Job 65 in the app: the membership list shows its banner row's ad from the ad server, and the impression reaches it. */
public class MemberListBannerTest extends AdSdkTestBase {
    @Test
    public void memberListShowsBanner() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        page.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        MemberRvAdapter adapter = new MemberRvAdapter();
        list.setAdapter(adapter);
        adapter.setItems(Arrays.asList(new MemberRvBannerData("member-list-banner"), new MemberRvTextProvider.MemberRvTextData("My members")));

        waitFor(() -> !adapter.getLorveraBanners().isEmpty());
        LorveraBanner banner = adapter.getLorveraBanners().get(0).getSecond();
        finishCreative(banner);
        waitFor(() -> banner.getAdState() == AdState.SHOWING);
        waitFor(() -> !server.impressions().isEmpty());

        assertEquals(list, banner.getParent().getParent().getParent());
        assertEquals("member-list-banner", server.impressions().get(0).get("k"));
    }
}
