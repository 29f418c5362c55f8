package com.prirerio.merchant;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.basement.MessageDialog;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment;
import com.prirerio.v4.profile.login.LoginDialogFragment2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.PrirerioSession;
import unnamed.ResendVerificationSheet;

/**
 * Amy opens Aurora Cafe
 * from the membership tab and sees its header and details; she joins it through the header's card and
 * the terms dialog, the page turns into the member's page and the welcome coupon is in her wallet. A signed-out
 * person's Join asks them to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantPageTest {
    private final MerchantStage stage = new MerchantStage();

    @After
    public void stop() {
        stage.stop();
    }

    @Test
    public void openMerchantPageSeeDetailsAndJoin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openMerchantDetail(false, "1", 0, 0, false, "", "", "");
        MerchantMainChildFragment page = waitFor(() -> merchantPage(main));
        waitFor(() -> AppRunner.texts(main).contains("Earn 1 point for every HK$10."));
        assertTrue(AppRunner.texts(main).contains("Aurora Cafe"));
        assertEquals(Boolean.FALSE, page.merchant.isMember());

        page.getView().findViewById(R.id.member_header_newjoin_cardview).performClick();
        waitFor(() -> AppRunner.click(main, "Confirm"));
        // The page turns into the member's page: rewards and wallet tabs instead of the welcome gifts.
        waitFor(() -> AppRunner.texts(main).contains("My coupons"));
        PrirerioApiService api = PrirerioApiService.getInstance();
        assertEquals(1, MerchantStage.<ArrayList<Coupon>>call(cb -> api.fetchCoupons(main, 1, cb)).size());
    }

    /** From the launcher: Harbour Bakery's terms ask for an e-mail; a wrong one keeps them open with its error, a right one joins. */
    @Test
    public void joinAskingForAnEmailWaitsForAValidOne() throws Exception {
        MerchantMainChildFragment page = MerchantStage.launchToMerchant("Harbour Bakery");
        MainActivity main = (MainActivity) page.requireActivity();
        waitFor(() -> page.getView().findViewById(R.id.member_header_newjoin_cardview).isShown());
        page.getView().findViewById(R.id.member_header_newjoin_cardview).performClick();
        MessageDialog terms = waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), MessageDialog.class));
        EditText email = terms.getView().findViewById(R.id.view_member_tnc_et);
        email.setText("amy@");
        AppRunner.click(main, "Confirm");
        waitFor(() -> "Please enter a valid email.".equals(String.valueOf(email.getError())) && terms.isAdded() && email.isShown());
        email.setText("amy@example.test");
        AppRunner.click(main, "Confirm");
        waitFor(() -> AppRunner.texts(main).contains("My coupons"));
    }

    /** Aurora Cafe's page merchant, passed through a Parcel as screen arguments are, keeps its own fields; what follows it still reads right. */
    @Test
    public void merchantSurvivesAParcel() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openMerchantDetail(false, "1", 0, 0, false, "", "", "");
        MerchantMainChildFragment page = waitFor(() -> merchantPage(main));
        waitFor(() -> AppRunner.texts(main).contains("Earn 1 point for every HK$10."));
        Parcel parcel = Parcel.obtain();
        page.merchant.writeToParcel(parcel, 0);
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        Merchant copy = Merchant.CREATOR.createFromParcel(parcel);
        assertEquals("Aurora Cafe", copy.getName());
        assertEquals("Earn 1 point for every HK$10.", copy.getMessage1());
        assertEquals("HK$10 = 1 point", copy.getPointRatio());
        assertEquals(page.merchant.getPoint(), copy.getPoint());
        assertEquals(Boolean.TRUE, copy.getHasWelcomePack());
        assertEquals("Latte", copy.getHighlightedImages()[0].description);
        assertEquals(page.merchant.getCarousel().get(0).getAssetUrl(), copy.getCarousel().get(0).getAssetUrl());
        assertEquals("Website", copy.getExternalLinks().get(0).getAlias());
        assertEquals(42, parcel.readInt());
    }

    @Test
    public void guestsJoinOpensTheLoginDialog() {
        PrirerioSession.setPrirerioToken("");
        PrirerioSession.setUserAccount(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openMerchantDetail(false, "1", 0, 0, false, "", "", "");
        MerchantMainChildFragment page = waitFor(() -> merchantPage(main));
        waitFor(() -> page.getView().findViewById(R.id.member_header_newjoin_cardview).isShown());

        page.getView().findViewById(R.id.member_header_newjoin_cardview).performClick();
        waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), LoginDialogFragment2.class));
        assertNull(MerchantStage.shown(main.getSupportFragmentManager(), ResendVerificationSheet.class));
    }

    @Test
    public void memberHeaderShowsTheirCard() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openMerchantDetail(false, "2", 0, 0, false, "", "", "");
        // Amy spent HK$350 at Harbour Noodles: the Club card, HK$650 short of the Gold card.
        waitFor(() -> AppRunner.texts(main).contains("Spend 650.0 more to reach Noodle Gold Card"));
        assertTrue(AppRunner.texts(main).contains("Noodle Club Card"));
    }

    private static MerchantMainChildFragment merchantPage(MainActivity main) {
        if (main.currentContainer() == null) return null;
        for (Fragment f : main.currentContainer().getChildFragmentManager().getFragments()) {
            if (f instanceof MerchantMainChildFragment && f.getView() != null) return (MerchantMainChildFragment) f;
        }
        return null;
    }
}
