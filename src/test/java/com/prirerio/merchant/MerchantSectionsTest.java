/*
 * Robolectric tests open merchant "2" in a MainActivity, tap the entries in its member header
 * (discount card, group, point expiry) and check the fragments those taps open against data from
 * the test server. Most tests build their page through openHarbourNoodles, which also sets the
 * shared main field; one test reaches the page from the launcher instead. Fragments are found with
 * MerchantStage.shown, and waitFor polls until views and server answers arrive. JUnit builds a new
 * instance for each test, so the stage field starts the server and signs in before any test method
 * runs, and stop shuts that server down after each test.
 */
package com.prirerio.merchant;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prirerio.R;
import com.prirerio.discover.DiscoverTabTest;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.storelletcommonlib.api.model.Merchant;
import com.prirerio.storelletcommonlib.api.model.earnpoint.ResponseEarnPoint;
import com.prirerio.ui.view.customLayout.StatusBasedLoadingView;
import com.prirerio.v3.api.PrirerioApiService;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.basement.view.RetryRecyclerView;
import com.prirerio.v3.merchant.fragment.DiscountCardDetailFragment;
import com.prirerio.v3.merchant.fragment.MerchantGroupFragment;
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.CouponTypes.CouponListFullScreenDialog;
import unnamed.MerchantExpiryTabFragment;
import unnamed.TabExpiryListFrag;

/**
 * Amy, a member of Harbour Noodles (150 points, in the Harbour Dining Group with
 * Harbour Bakery), opens its page and from the header its discount card, the group's brands and her
 * points' expiry.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantSectionsTest {
    /**
     * Built with each test instance: it starts the server, picks the region and signs in. Its
     * activity is the context for the direct API calls in the tests and in expiry().
     */
    private final MerchantStage stage = new MerchantStage();
    /**
     * The waitFor lambdas read this field when they run, so it must be assigned before the first
     * lambda that uses it is polled.
     */
    private MainActivity main;

    /**
     * Runs after every test, so the next test's stage starts its own server.
     */
    @After
    public void stop() {
        stage.stop();
    }

    @Test
    public void discountCardShowsHowToUseAndTerms() {
        MerchantMainChildFragment page = openHarbourNoodles();
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.member_header_discount_card).getVisibility());
        page.getView().findViewById(R.id.view_achievement_progress_lite_header_tv).performClick();
        // shown only returns a fragment once its view exists, so the card.getView() calls below do
        // not see null.
        DiscountCardDetailFragment card = waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), DiscountCardDetailFragment.class));
        // Polled rather than asserted because the card's text arrives after the fragment is shown;
        // the terms text is then checked once.
        waitFor(() -> text(card.getView(), R.id.fragment_discount_detaiL_howtouse_tv).equals("Show this card before you pay for 10% off."));
        assertEquals("Not valid on public holidays.", text(card.getView(), R.id.fragment_discount_detaiL_tnc_tv));
    }

    /**
     * From the launcher: one tap on the card of Harbour Noodles' header opens one card page (back leaves the page), also
     * after the page has reloaded its merchant (Amy spent HK$88 at the till, then closed a reward's dialog).
     */
    @Test
    public void oneTapOnTheCardOpensOnePage() throws Exception {
        // This path goes through the launcher, permissions and introduction rather than
        // openHarbourNoodles, so main comes from the page's activity.
        MerchantMainChildFragment page = MerchantStage.launchToMerchant("Harbour Noodles");
        main = (MainActivity) page.requireActivity();
        // Baseline progress before the earn; after 88 points it should read 650.0 − 88 = 562.0.
        waitFor(() -> AppRunner.texts(main).contains("Spend 650.0 more to reach Noodle Gold Card"));
        PrirerioApiService api = PrirerioApiService.getInstance();
        // The points are earned through the API, not the UI, so the page does not show them until
        // it reloads its merchant.
        MerchantStage.<ResponseEarnPoint>call(cb -> api.earnPointByQrCode(stage.activity, "EARN-2-88", cb));
        page.binding.fragmentMerchantMainTab.getTabAt(MerchantMainChildFragment.TAB_REWARDS).view.performClick();
        View rewards = waitFor(() -> page.getView().findViewById(R.id.fragment_merchant_section_redeemable_redeem_catalog_view));
        waitFor(() -> DiscoverTabTest.rowWithText(rewards, "Free Spring Rolls")).performClick();
        // Pressing back on the reward's dialog is what makes the page reload, which the changed
        // progress text below confirms.
        waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), CouponListFullScreenDialog.class)).requireDialog().onBackPressed();
        waitFor(() -> AppRunner.texts(main).contains("Spend 562.0 more to reach Noodle Gold Card"));
        // A single tap; after back the card fragment must be gone, so shown returning null shows
        // that no second card page was stacked.
        page.getView().findViewById(R.id.view_achievement_progress_lite_header_tv).performClick();
        waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), DiscountCardDetailFragment.class));
        main.onBackPressed();
        waitFor(() -> page.isVisible() && MerchantStage.shown(main.getSupportFragmentManager(), DiscountCardDetailFragment.class) == null);
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp") // a phone's screen: the group's rows are as tall as their pictures
    public void groupShowsSharedPointsAndOpensASisterBrand() {
        MerchantMainChildFragment page = openHarbourNoodles();
        page.getView().findViewById(R.id.member_header_group_btn).performClick();
        MerchantGroupFragment group = waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), MerchantGroupFragment.class));
        // The group page shows the member's own balance of 150, the seed's value.
        assertEquals("150", text(group.getView(), R.id.fragment_merchant_group_points_tv));
        // The expected text is built from the server's timestamp with the same day() formatting,
        // so the test follows the seed data.
        assertEquals("Expires in " + day(expiry()), text(group.getView(), R.id.fragment_merchant_group_expire_tv));
        // RetryRecyclerView wraps the list; row() only sees children that are laid out, hence the
        // waitFor on the bakery row.
        RecyclerView list = ((RetryRecyclerView) group.getView().findViewById(R.id.fragment_merchant_group_rv)).getRecyclerView();
        View bakery = waitFor(() -> row(list, R.id.view_merchant_group_title_tv, "Harbour Bakery"));
        // The current merchant is listed in its own group as well.
        assertTrue(row(list, R.id.view_merchant_group_title_tv, "Harbour Noodles") != null);
        // Tapping the bakery opens its merchant page.
        bakery.performClick();
        // This text only appears on the sister brand's page, so seeing it proves the tap navigated
        // there.
        waitFor(() -> AppRunner.texts(main).contains("Shares points with Harbour Noodles."));
    }

    @Test
    public void expiryListsThePointsWithTheirDate() {
        MerchantMainChildFragment page = openHarbourNoodles();
        page.getView().findViewById(R.id.merchant_header_point_expiry_more_tv).performClick();
        TabExpiryListFrag expiry = waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), TabExpiryListFrag.class));
        RecyclerView list = ((RetryRecyclerView) expiry.getView().findViewById(R.id.fragment_inbox_tab_rv)).getRecyclerView();
        // Under the header row (points, expiry date): Amy's 150 points and the day they expire.
        View row = waitFor(() -> row(list, R.id.item_expiry_record_header_tv, "150"));
        assertEquals(day(expiry()), text(row, R.id.item_expiry_record_body_tv));
        // The header row uses the same header view as the data rows, labelled "Points".
        assertTrue(row(list, R.id.item_expiry_record_header_tv, "Points") != null);
        // The account record tab: the messages Harbour Noodles sent her.
        MerchantExpiryTabFragment host = MerchantStage.shown(main.getSupportFragmentManager(), MerchantExpiryTabFragment.class);
        // Tab index 1 switches the host to its second page, whose messages are then polled for.
        host.getView().<TabLayout>findViewById(R.id.fragment_inbox_tabhost_tab).getTabAt(1).select();
        waitFor(() -> AppRunner.texts(main).contains("Enjoy 10% off this week."));
    }

    /** Amy logged in on another phone, which ended this session: her points' expiry shows that it failed to load. */
    @Test
    public void expiryShowsTheFailureWhenItCannotLoad() {
        MerchantMainChildFragment page = openHarbourNoodles();
        // A second password login for the same account, posted straight to the server, ends this
        // session, so the next expiry fetch fails.
        StandIns.post("v2/user/loginByPassword", "phone=91234567&password=secret123");
        page.getView().findViewById(R.id.merchant_header_point_expiry_more_tv).performClick();
        TabExpiryListFrag expiry = waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), TabExpiryListFrag.class));
        RetryRecyclerView list = expiry.getView().findViewById(R.id.fragment_inbox_tab_rv);
        // The list reports its FAILED loading state rather than rows, and waitFor polls until it
        // does.
        waitFor(() -> list.getState() == StatusBasedLoadingView.LoadingState.FAILED);
    }

    /** When Amy's Harbour Noodles points expire, as the server has it. */
    private long expiry() {
        PrirerioApiService api = PrirerioApiService.getInstance();
        // getPntExpire is a millisecond time; callers only format it with day().
        return MerchantStage.<Merchant>call(cb -> api.fetchMerchant(stage.activity, "2", cb)).getPntExpire();
    }

    /**
     * Formats in the JVM's default time zone with a US locale, so the digits stay ASCII and match
     * the app's own day text only if the app formats the same way.
     */
    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
    }

    /**
     * Throws ClassCastException if the id is not a TextView and NullPointerException if the view
     * lacks it.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * A fresh MainActivity opens merchant "2" directly; the earn-rate text means the merchant's
     * data has loaded, so header buttons are ready to tap.
     */
    private MerchantMainChildFragment openHarbourNoodles() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openMerchantDetail(false, "2", 0, 0, false, "", "", "");
        MerchantMainChildFragment page = waitFor(() -> MerchantStage.shown(main.getSupportFragmentManager(), MerchantMainChildFragment.class));
        waitFor(() -> AppRunner.texts(main).contains("Earn 1 point per HK$1."));
        return page;
    }

    /** The shown row of the list whose text view (id) has the text. */
    private static View row(RecyclerView list, int id, String text) {
        // Only attached children are checked, so a row scrolled out of view yields null; each
        // child must contain the id or text() throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text.equals(text(list.getChildAt(i), id))) return list.getChildAt(i);
        }
        return null;
    }
}
