package com.prirerio.merchant;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.v3.basement.view.RetryRecyclerView;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.merchant.fragment.DiscountCardDetailFragment;
import com.prirerio.v3.merchant.fragment.MerchantGroupFragment;
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import unnamed.MerchantExpiryTabFragment;
import unnamed.TabExpiryListFrag;

/**
 * Jobs 45, 46 and 47: Amy, a member of Harbour Noodles (150 points, in the Harbour Dining Group with
 * Harbour Bakery), opens its page and from the header its discount card, the group's brands and her
 * points' expiry.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantSectionsTest {
    private final MerchantStage stage = new MerchantStage();
    private MainActivity main;

    @After
    public void stop() {
        stage.stop();
    }

    @Test
    public void discountCardShowsHowToUseAndTerms() {
        MerchantMainChildFragment page = openHarbourNoodles();
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.member_header_discount_card).getVisibility());
        page.getView().findViewById(R.id.view_achievement_progress_lite_header_tv).performClick();
        waitFor(() -> find(main.getSupportFragmentManager(), DiscountCardDetailFragment.class));
        waitFor(() -> AppRunner.texts(main).contains("Show this card before you pay for 10% off."));
        assertTrue(AppRunner.texts(main).contains("Not valid on public holidays."));
    }

    @Test
    public void groupListsTheSisterBrandsAndOpensOne() {
        MerchantMainChildFragment page = openHarbourNoodles();
        page.getView().findViewById(R.id.member_header_group_btn).performClick();
        MerchantGroupFragment group = waitFor(() -> find(main.getSupportFragmentManager(), MerchantGroupFragment.class));
        assertTrue(AppRunner.texts(main).toString(), AppRunner.texts(main).stream().anyMatch(t -> t.startsWith("150")));
        RecyclerView list = ((RetryRecyclerView) group.getView().findViewById(R.id.fragment_merchant_group_rv)).getRecyclerView();
        View bakery = waitFor(() -> item(list, "Harbour Bakery"));
        assertTrue(AppRunner.texts(main).contains("Harbour Noodles"));
        // Tapping the bakery opens its merchant page.
        bakery.performClick();
        waitFor(() -> AppRunner.texts(main).contains("Shares points with Harbour Noodles."));
    }

    @Test
    public void expiryListsThePointsAndTheirDate() {
        MerchantMainChildFragment page = openHarbourNoodles();
        page.getView().findViewById(R.id.merchant_header_point_expiry_more_tv).performClick();
        waitFor(() -> find(main.getSupportFragmentManager(), MerchantExpiryTabFragment.class));
        waitFor(() -> find(main.getSupportFragmentManager(), TabExpiryListFrag.class));
        waitFor(() -> AppRunner.texts(main).contains("150"));
    }

    private MerchantMainChildFragment openHarbourNoodles() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openMerchantDetail(false, "2", 0, 0, false, "", "", "");
        MerchantMainChildFragment page = waitFor(() -> find(main.getSupportFragmentManager(), MerchantMainChildFragment.class));
        waitFor(() -> AppRunner.texts(main).contains("Earn 1 point per HK$1."));
        return page;
    }

    private static View item(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.view_merchant_group_title_tv);
            if (title.contentEquals(name.getText())) return list.getChildAt(i);
        }
        return null;
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
