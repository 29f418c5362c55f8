package com.prirerio.merchant;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.earnpoint.ResponseEarnPoint;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v4.api.moshidto.RedeemableDTO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.RedeemDialogFragment;
import unnamed.RxApiProvider;

/**
 * Job 39: the redeem detail of Harbour Noodles' spring rolls (200 points). With Amy's 150 points the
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
        RedeemableDTO reward = RxApiProvider.INSTANCE.getRetrofitService().getRedeemables("2", "5101").blockingGet().getData().get(0);
        RedeemDialogFragment dialog = RedeemDialogFragment.Companion.newInstance(new ArrayList<>(Collections.singletonList(reward)), reward.getMerchant());
        dialog.show(stage.activity.getSupportFragmentManager(), "redeem");
        waitFor(dialog::getView);

        dialog.getView().findViewById(R.id.dialog_redeem_coupon_bottom_redeem_tv).performClick();
        assertEquals("Not enough points.", waitFor(ShadowToast::getTextOfLatestToast));
        assertTrue(dialog.isAdded());

        PrirerioApiService api = PrirerioApiService.getInstance();
        MerchantStage.<ResponseEarnPoint>call(cb -> api.earnPointByQrCode(stage.activity, "EARN-2-88", cb));
        dialog.getView().findViewById(R.id.dialog_redeem_coupon_bottom_redeem_tv).performClick();
        waitFor(() -> !dialog.isAdded());
        assertEquals(150 + 88 - 200, MerchantStage.<Merchant>call(cb -> api.fetchMerchant(stage.activity, "2", cb)).getPoint());
    }
}
