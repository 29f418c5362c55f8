package com.prirerio.merchant;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.api.model.Coupon;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CouponListDialog;
import unnamed.CouponStaffDialog;
import unnamed.CouponTypes.CouponListFullScreenDialog;
import unnamed.QrcodeDisplayDialog;

/**
 * The staff member types the shop's PIN on the member's welcome coupon; a wrong PIN is refused
 * with the server's message, the right one uses the coupon and shows its reference as a QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponStaffUseTest {
    private final MerchantStage stage = new MerchantStage();

    @After
    public void stop() {
        stage.stop();
    }

    @Test
    public void staffPinUsesCouponAndWrongPinIsRefused() {
        PrirerioApiService api = PrirerioApiService.getInstance();
        AtomicBoolean used = new AtomicBoolean();
        CouponStaffDialog staff = showStaffDialog(() -> used.set(true));

        // A four-digit PIN other than the shop's must be refused: the server's message appears as
        // a toast and no QR dialog is added.
        typePin(staff.getView(), "1111");
        assertEquals("The staff PIN does not match.", waitFor(ShadowToast::getTextOfLatestToast));
        assertTrue(stage.activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof QrcodeDisplayDialog));

        // The same dialog view takes a second PIN after a refusal; 1234 is the PIN the other tests
        // use to succeed.
        typePin(staff.getView(), "1234");
        QrcodeDisplayDialog qr = waitFor(() -> (QrcodeDisplayDialog) stage.activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof QrcodeDisplayDialog).findFirst().orElse(null));
        assertTrue(qr.getQrcode(), qr.getQrcode().startsWith("REF"));
        // The reference must show either as a text on screen or inside the dialog's content; on
        // failure the message lists every screen text.
        assertTrue(AppRunner.texts(stage.activity).toString(), AppRunner.texts(stage.activity).contains(qr.getQrcode()) || qr.getContent().contains(qr.getQrcode()));
        // Fetching merchant 1's coupons again confirms the server recorded the redemption on the
        // first coupon.
        assertEquals(Boolean.TRUE, MerchantStage.<ArrayList<Coupon>>call(cb -> api.fetchCoupons(stage.activity, 1, cb)).get(0).getUsed());
    }

    /** A tap after the full PIN sends no second redeem (the server would answer that the coupon is used). */
    @Test
    public void extraTapAfterTheFullPinSendsNoSecondRedeem() {
        CouponStaffDialog staff = showStaffDialog(() -> { });

        // Types the four-digit PIN 1234 and then one extra tap on 5. The server's refusals surface
        // as toasts, as the wrong-PIN test shows, so a null latest toast after the wait means no
        // refused second redeem was sent.
        typePin(staff.getView(), "12345");
        waitFor(() -> MerchantStage.shown(stage.activity.getSupportFragmentManager(), QrcodeDisplayDialog.class));
        // A two-second wall-clock deadline polled through waitFor gives a late second request time
        // to come back before the toast is checked.
        long settle = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > settle);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Merchant 1's staff dialog on the new member's first coupon, shown. */
    private CouponStaffDialog showStaffDialog(CouponStaffDialog.CouponUseListener onUsed) {
        PrirerioApiService api = PrirerioApiService.getInstance();
        // Registration comes first, so the member's first coupon exists when the coupons are
        // fetched.
        MerchantStage.<String>call(cb -> api.registerMerchant(stage.activity, "1", true, "", cb));
        Merchant merchant = MerchantStage.<Merchant>call(cb -> api.fetchMerchant(stage.activity, "1", cb));
        // Merchant id is a String for the fetch above but an int here; the first coupon in the
        // list is the one redeemed.
        Coupon coupon = MerchantStage.<ArrayList<Coupon>>call(cb -> api.fetchCoupons(stage.activity, 1, cb)).get(0);
        CouponStaffDialog staff = CouponStaffDialog.Companion.newInstance(merchant, coupon.getCouponId(), onUsed);
        staff.show(stage.activity.getSupportFragmentManager(), "staff");
        // Waits until the dialog's view is created, so typePin can find the digit buttons in it.
        waitFor(staff::getView);
        return staff;
    }

    /** From the membership tab's coupon card, through the coupon dialog: once the staff used it, the coupon leaves the lists. */
    @Test
    public void usedCouponLeavesTheLists() {
        PrirerioApiService api = PrirerioApiService.getInstance();
        // Membership is set up through the API before MainActivity is built, so the membership tab
        // loads with the coupon already listed.
        MerchantStage.<String>call(cb -> api.registerMerchant(stage.activity, "1", true, "", cb));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(MainActivity.TAB_MEMBERSHIP);
        View coupon = waitFor(() -> nestedRow(main.getWindow().getDecorView(), "Free Coffee"));
        coupon.performClick();

        CouponListDialog list = waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), CouponListDialog.class));
        staffUses(main, list);
        // Passes only once the list dialog has closed and no text on screen reads "Free Coffee",
        // so the membership list must have refreshed.
        waitFor(() -> !list.isAdded() && !AppRunner.texts(main).contains("Free Coffee"));
    }

    /** From the launcher, Aurora Cafe's page → My coupons → the coupon's card: once the staff used it, it leaves the card list. */
    @Test
    public void usedCouponLeavesTheMerchantsCards() throws Exception {
        StandIns.joinMerchant1(false);
        MerchantMainChildFragment page = MerchantStage.launchToMerchant("Aurora Cafe");
        MainActivity main = (MainActivity) page.requireActivity();
        // The wallet tab is clicked only after all three tabs exist, so getTabAt(TAB_WALLET)
        // returns a tab.
        waitFor(() -> page.binding.fragmentMerchantMainTab.getTabCount() == 3);
        page.binding.fragmentMerchantMainTab.getTabAt(MerchantMainChildFragment.TAB_WALLET).view.performClick();
        View coupons = waitFor(() -> page.getView().findViewById(R.id.fragment_merchant_section_wallet_coupon_catalog_view));
        waitFor(() -> nestedRow(coupons, "Free Coffee")).performClick();

        CouponListFullScreenDialog list = waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), CouponListFullScreenDialog.class));
        staffUses(main, list);
        waitFor(() -> !list.isAdded());
        // Back on My members, the coupon is gone from its list too.
        main.onBackPressed();
        ((ViewPager) main.findViewById(R.id.fragment_member_tabhost_vp)).setCurrentItem(0);
        // The merchant page must be removed and the member list must no longer show the coupon.
        waitFor(() -> !page.isAdded() && !AppRunner.texts(main).contains("Free Coffee"));
    }

    /** The app left and back while the reference's QR code counts down: it counts five seconds afresh before it can close. */
    @Test
    public void qrCodeCountsDownAfreshWhenTheAppComesBack() {
        PrirerioApiService api = PrirerioApiService.getInstance();
        MerchantStage.<String>call(cb -> api.registerMerchant(stage.activity, "1", true, "", cb));
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = app.get();
        main.selectTab(MainActivity.TAB_MEMBERSHIP);
        waitFor(() -> nestedRow(main.getWindow().getDecorView(), "Free Coffee")).performClick();
        CouponListDialog list = waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), CouponListDialog.class));
        View use = waitFor(() -> list.getView().findViewById(R.id.item_coupon_fullscreen_staffredeem_btn));
        waitFor(use::hasOnClickListeners);
        use.performClick();
        typePin(waitFor(() -> MerchantStage.shown(list.getChildFragmentManager(), CouponStaffDialog.class)).getView(), "1234");
        QrcodeDisplayDialog qr = waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), QrcodeDisplayDialog.class));
        long shown = SystemClock.uptimeMillis();
        // Spends 3.5 s of the five-second countdown, so an unbroken countdown would enable the
        // button 1.5 s later.
        waitFor(() -> SystemClock.uptimeMillis() >= shown + 3500);

        // Leaves the app and returns through the full pause, stop, restart, resume sequence.
        app.pause().stop().restart().resume();
        long back = SystemClock.uptimeMillis();
        View done = qr.getView().findViewById(R.id.dialog_qrcode_display_dismiss_btn);
        // The button must stay disabled for 4.5 s after returning, longer than the 1.5 s the old
        // countdown had left. It must then enable, which shows the countdown started over. The
        // assertion inside the supplier runs on every poll, so one enabled moment before 4.5 s
        // fails the test.
        waitFor(() -> {
            assertFalse(done.isEnabled());
            return SystemClock.uptimeMillis() >= back + 4500;
        });
        waitFor(done::isEnabled);
    }

    /** On the list's card, staff use with the shop's PIN; the reference's QR code closed. */
    private static void staffUses(MainActivity main, Fragment list) {
        View use = waitFor(() -> list.getView().findViewById(R.id.item_coupon_fullscreen_staffredeem_btn));
        // Waits for the button's click listener to be bound; a click before that would do nothing.
        waitFor(use::hasOnClickListeners);
        use.performClick();
        // The staff dialog is a child of the list fragment, so it is found in the list's child
        // manager. The QR dialog is found in the activity's manager.
        CouponStaffDialog staff = waitFor(() -> MerchantStage.shown(list.getChildFragmentManager(), CouponStaffDialog.class));
        typePin(staff.getView(), "1234");
        QrcodeDisplayDialog qr = waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), QrcodeDisplayDialog.class));
        View done = qr.getView().findViewById(R.id.dialog_qrcode_display_dismiss_btn);
        // The dismiss button stays disabled during the QR countdown, so it is clicked only once
        // enabled.
        waitFor(done::isEnabled);
        done.performClick();
    }

    /** The row of a list inside a list (a child of a RecyclerView) that shows the text. */
    private static View nestedRow(View root, String text) {
        // Matches a TextView whose whole text equals the given text. It then climbs to the
        // ancestor directly under the nearest RecyclerView, which for a list inside a list is the
        // inner list's row.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            // A matching text with no RecyclerView above it yields null, so the search goes on
            // through later siblings instead of stopping.
            return v.getParent() instanceof RecyclerView ? v : null;
        }
        if (root instanceof ViewGroup) {
            // Searches depth-first in child order; the first row found wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = nestedRow(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void typePin(View staff, String pin) {
        // The array is ordered by digit value, so the index of each button id equals its digit.
        int[] digits = {R.id.couponstaff_pin_btn0, R.id.couponstaff_pin_btn1, R.id.couponstaff_pin_btn2, R.id.couponstaff_pin_btn3,
                R.id.couponstaff_pin_btn4, R.id.couponstaff_pin_btn5, R.id.couponstaff_pin_btn6, R.id.couponstaff_pin_btn7,
                R.id.couponstaff_pin_btn8, R.id.couponstaff_pin_btn9};
        for (char c : pin.toCharArray()) {
            // c - '0' maps '0' to '9' onto 0 to 9; any other character indexes outside the array
            // and throws.
            staff.findViewById(digits[c - '0']).performClick();
        }
    }
}
