/*
 * Two stamp-card tests for merchant "1". The first joins and earns five times through the API,
 * opens the stamp pages inside a MainActivity, collects the gift, and checks the stamp count and
 * the server's coupons. The second drives the app from the launcher at phone size and folds and
 * unfolds the card with its arrow. The stage is created inside a test rather than as a field, so
 * the @After stop shuts down whichever server that test started.
 */
package com.prirerio.merchant;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;


import com.google.gson.JsonParser;
import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.earnpoint.ResponseEarnPoint;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

import unnamed.MerchantStampDetailFragment;
import unnamed.StampCardDetailFragment;

/**
 * Amy, a member of Aurora Cafe with a full coffee card (5 stamps earned), opens the stamp card
 * from the merchant page, its details, and collects the card's gift: the stamps are spent and the gift
 * coupon is in her wallet. On a phone, the card folded and unfolded by its arrow shows her stamps' count.
 */
@RunWith(RobolectricTestRunner.class)
public class StampCollectTest {
    /**
     * Both tests start the server in their own way, so the shared teardown calls StandIns
     * directly.
     */
    @After
    public void stop() {
        StandIns.stop();
    }

    @Test
    public void collectTheStampCardsGift() throws Exception {
        // Created here, not as a field, because the other test starts its own server through
        // openAuroraCafe.
        MerchantStage stage = new MerchantStage();
        PrirerioApiService api = PrirerioApiService.getInstance();
        // Joins merchant "1" before any points are earned.
        MerchantStage.<String>call(cb -> api.registerMerchant(stage.activity, "1", true, "", cb));
        // Five earns make the five stamps asserted below.
        for (int i = 0; i < 5; i++) {
            // Each round asks the server for a new code for amount 10 and reads it from data.code,
            // so every earn uses its own code.
            String qr = JsonParser.parseString(StandIns.post("_stub/issueQr?merchantId=1&amount=10", null))
                    .getAsJsonObject().getAsJsonObject("data").get("code").getAsString();
            MerchantStage.<ResponseEarnPoint>call(cb -> api.earnPointByQrCode(stage.activity, qr, cb));
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openMerchantDetail(false, "1", 0, 0, false, "", "", "");
        MerchantMainChildFragment page = waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), MerchantMainChildFragment.class));
        // Pushes the stamp page straight onto the merchant page with the page's merchant, skipping
        // the header tap.
        page.pushChild(MerchantStampDetailFragment.newInstance(page.merchant, page.getMother(), null));
        MerchantStampDetailFragment card = waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), MerchantStampDetailFragment.class));
        // The details button exists only after the card's content loads.
        waitFor(() -> card.getView().<View>findViewById(R.id.view_stampcard_view_details_btn)).performClick();

        StampCardDetailFragment detail = waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), StampCardDetailFragment.class));
        assertTrue(AppRunner.texts(main).contains("5 stamps collected"));
        waitFor(() -> detail.getView().<View>findViewById(R.id.item_coupon_fullscreen_redeem_cv)).performClick();
        // needsRefresh is set once the collect call has completed, so the checks below run after
        // the stamps are spent.
        waitFor(() -> detail.needsRefresh);
        assertEquals(0, detail.stampCollection.getLeftStamps());
        assertTrue(AppRunner.texts(main).contains("0 stamps collected"));
        ArrayList<Coupon> coupons = MerchantStage.call(cb -> api.fetchCoupons(main, 1, cb));
        // After the gift is added, the coupon list fetched from the server holds two coupons.
        assertEquals(2, coupons.size());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void expandedStampCardShowsItsStatus() throws Exception {
        // Passing true registers the user as a member, so the page shows the member header with
        // its coupons and stamp card.
        MainActivity main = MerchantShopsTest.openAuroraCafe(true);
        // tap scrolls the text into view and clicks the nearest clickable ancestor, returning
        // false until it can.
        waitFor(() -> MerchantShopsTest.tap(main, "My coupons"));
        AppRunner.screenshot(main, "merchant-header"); // its wallet chip
        waitFor(() -> MerchantShopsTest.tap(main, "Coffee Card"));
        View arrow = waitFor(() -> main.findViewById(R.id.view_stampcard_collapse_arrow));
        arrow.performClick();
        waitFor(() -> !MerchantShopsTest.seen(main, "1")); // folded: its first stamp slot is out of sight
        arrow.performClick();
        // Unfolding brings the status back; the count is 0 because this test earns no stamps.
        waitFor(() -> MerchantShopsTest.seen(main, "0 stamps collected"));
        AppRunner.screenshot(main, "stamp-card");
    }
}
