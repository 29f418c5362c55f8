package com.prirerio.merchant;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.WelcomePack;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment;
import com.prirerio.v3.merchant.fragment.TabMerchantWelcomeGiftsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Amy, not yet a member of Aurora Cafe, opens its page's welcome pack tab and sees the gifts
 * of joining (10 points and the free coffee); a gift shows the joining text; once she joins, the
 * bonus points are hers.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeGiftsTest {
    private final MerchantStage stage = new MerchantStage();

    @After
    public void stop() {
        stage.stop();
    }

    @Test
    public void welcomePackTabShowsTheGiftsOfJoining() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openMerchantDetail(false, "1", 0, 0, false, "", "", "");
        MerchantMainChildFragment page = waitFor(() -> find(main, MerchantMainChildFragment.class));
        waitFor(() -> page.binding.fragmentMerchantMainTab.getTabCount() == 2);
        assertEquals("Welcome pack", page.binding.fragmentMerchantMainTab.getTabAt(1).getText().toString());
        page.binding.fragmentMerchantMainTab.getTabAt(1).view.performClick();
        waitFor(() -> page.binding.fragmentMerchantMainVp2.getCurrentItem() == 1);

        TabMerchantWelcomeGiftsFragment gifts = waitFor(() -> find(main, TabMerchantWelcomeGiftsFragment.class));
        waitFor(() -> AppRunner.texts(main).contains("Free Coffee"));
        assertTrue(AppRunner.texts(main).contains("Points +10"));

        // A gift shows what joining means; closing it takes the page back to the details tab.
        ((ViewGroup) gifts.getView().findViewById(R.id.fragment_merchant_section_welcomegift_gift_container)).getChildAt(1).performClick();
        waitFor(() -> AppRunner.texts(main).contains("Get a free coffee when you join."));
        assertTrue(AppRunner.click(main, "OK"));
        waitFor(() -> page.binding.fragmentMerchantMainVp2.getCurrentItem() == 0);

        // She joins from the header: the pack's bonus points are hers and the page is the member's.
        page.getView().findViewById(R.id.member_header_newjoin_cardview).performClick();
        waitFor(() -> AppRunner.click(main, "Confirm"));
        waitFor(() -> AppRunner.texts(main).contains("My coupons"));
        assertEquals(10, page.merchant.getPoint());
        assertTrue(page.isMember());
    }

    /** The page's welcome pack, passed through a Parcel, keeps its package, its coupon and its 10 bonus points; what follows it still reads right. */
    @Test
    public void welcomePackSurvivesAParcel() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openMerchantDetail(false, "1", 0, 0, false, "", "", "");
        MerchantMainChildFragment page = waitFor(() -> find(main, MerchantMainChildFragment.class));
        waitFor(() -> page.binding.fragmentMerchantMainTab.getTabCount() == 2);
        Parcel parcel = Parcel.obtain();
        page.merchant.getWelcomePack().writeToParcel(parcel, 0);
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        WelcomePack copy = WelcomePack.CREATOR.createFromParcel(parcel);
        assertEquals("Aurora Cafe", copy.getMerchantPackages()[0].getName());
        assertEquals(10, copy.getPointBonus().getPoints());
        assertEquals("Aurora Cafe", copy.getPointBonus().getMerchant().getName());
        Coupon coupon = copy.getMerchantPackages()[0].getCoupons()[0];
        assertEquals(1001, coupon.getCouponId());
        assertEquals("Free Coffee", coupon.getName());
        assertEquals("Aurora Cafe", coupon.getMerchant().getName());
        assertEquals(42, parcel.readInt());
    }

    private static <T extends Fragment> T find(MainActivity main, Class<T> type) {
        if (main.currentContainer() == null) return null;
        for (Fragment f : main.currentContainer().getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(c) && c.getView() != null) return type.cast(c);
            }
        }
        return null;
    }
}
