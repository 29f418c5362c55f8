/*
 * A reward is redeemed from the discover feed through RedeemDialogFragment twice: first with too
 * few points, where a toast appears and the dialog stays added, then after a direct API earn,
 * where the dialog closes. The server's balance is checked at the end. The stage field signs in
 * before the test, and stop tears the server down after it.
 */
package com.prirerio.merchant;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.basement.view.RetryRecyclerView;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.earnpoint.ResponseEarnPoint;
import com.prirerio.v3.api.PrirerioApiService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import unnamed.RedeemDialogFragment;

/**
 * The redeem detail of Harbour Noodles' spring rolls (200 points), opened from the discover feed. With Amy's 150 points the
 * server refuses it; after she earns 88 more, redeeming spends the points and the dialog closes.
 */
@RunWith(RobolectricTestRunner.class)
public class RedeemRewardTest {
    private final MerchantStage stage = new MerchantStage();

    @After
    public void stop() {
        stage.stop();
    }

    @Test
    public void redeemWithPointsAndTooFewPointsRefused() {
        // The discover feed's "Spring rolls for points" card: its button opens the redeem dialog.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Returns null until the discover tab has built its list, so waitFor keeps polling.
        RecyclerView feed = waitFor(() -> {
            RetryRecyclerView rv = main.findViewById(R.id.fragment_child_discover_feature_rv);
            return rv == null ? null : rv.getRecyclerView();
        });
        waitFor(() -> {
            // Scrolls to the last item on every poll so the card holding "Redeem" gets bound;
            // click returns false until that text is found.
            if (feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0) feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
            return AppRunner.click(main, "Redeem");
        });
        RedeemDialogFragment dialog = waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), RedeemDialogFragment.class));

        dialog.getView().findViewById(R.id.dialog_redeem_coupon_bottom_redeem_tv).performClick();
        // getTextOfLatestToast is null until a toast is shown, so waitFor returns its text once it
        // appears.
        assertEquals("Not enough points.", waitFor(ShadowToast::getTextOfLatestToast));
        assertTrue(dialog.isAdded());

        PrirerioApiService api = PrirerioApiService.getInstance();
        // The same dialog instance is reused; only the server balance changes.
        MerchantStage.<ResponseEarnPoint>call(cb -> api.earnPointByQrCode(stage.activity, "EARN-2-88", cb));
        dialog.getView().findViewById(R.id.dialog_redeem_coupon_bottom_redeem_tv).performClick();
        waitFor(() -> !dialog.isAdded());
        // 150 held + 88 earned − 200 spent = 38 points left on the server.
        assertEquals(150 + 88 - 200, MerchantStage.<Merchant>call(cb -> api.fetchMerchant(stage.activity, "2", cb)).getPoint());
    }
}
