/*
 * Signs in through StandIns.logIn or the login dialog, switches MainActivity to the membership tab
 * and reads the two pages of its ViewPager: my members at index 0 and all merchants at index 1.
 * The last two tests build GeneralSlidingTabLayout and FixedWidthLinearLayout in code and check
 * what they draw and measure.
 */
package com.prirerio.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.ui.view.FixedWidthLinearLayout;
import com.prirerio.ui.view.GeneralSlidingTabLayout;
import com.prirerio.v3.basement.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import unnamed.PrirerioSession;
import unnamed.RxApiProvider;

/** A signed-in user's membership tab lists the merchants they used, and the all-merchants page lists every merchant. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTabTest {

    @Rule
    public final StandIns servers = new StandIns(true);

    @Test
    public void membershipTabListsMyMerchantsAndAllMerchants() {
        StandIns.logIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.selectTab(MainActivity.TAB_MEMBERSHIP);

        View myMembers = StandIns.waitFor(() -> activity.findViewById(R.id.fragment_membership_tab_my_retry_rv));
        // Waits until both the "Recently used" header and the joined merchant are shown.
        StandIns.waitFor(() -> DiscoverTabTest.textsIn(myMembers).containsAll(Arrays.asList("Recently used", "Harbour Noodles")));
        // Recently used: only the merchant Amy joined.
        assertFalse(DiscoverTabTest.textsIn(myMembers).toString(), DiscoverTabTest.textsIn(myMembers).contains("Aurora Cafe"));

        ((ViewPager) activity.findViewById(R.id.fragment_member_tabhost_vp)).setCurrentItem(1);
        // Page 1 must show the merchants together with their category names.
        StandIns.waitFor(() -> AppRunner.texts(activity).containsAll(Arrays.asList("All merchants", "Aurora Cafe", "Cafe", "Harbour Bakery", "Bakery")));
    }

    @Test
    public void redemptionCentreGoesBackToMyMembers() {
        StandIns.logIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.selectTab(MainActivity.TAB_MEMBERSHIP);

        View redemption = StandIns.waitFor(() -> activity.findViewById(R.id.my_membership_redemption_center_btn));
        redemption.performClick();
        // The redemption centre's back button is awaited, since that page opens only after the
        // click.
        View back = StandIns.waitFor(() -> activity.findViewById(R.id.frag_redemption_center_back_iv));
        back.performClick();
        StandIns.waitFor(() -> AppRunner.texts(activity).contains("Recently used"));
        // Back lands on my members, not on the discover tab, whose "Autumn picks" story must be
        // absent.
        assertFalse(AppRunner.texts(activity).contains("Autumn picks"));
    }

    @Test
    public void loggedOutMyMembersAsksToLogIn() {
        // Cores are reset and the token is emptied, so the tab is built for a signed-out user.
        RxApiProvider.INSTANCE.resetCores();
        PrirerioSession.setPrirerioToken("");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.selectTab(MainActivity.TAB_MEMBERSHIP);

        StandIns.waitFor(() -> AppRunner.texts(activity).contains("Log in or register to scan"));
    }

    @Test
    public void allMerchantsShowsThePointsAfterLoggingInFromMyMembers() throws Exception {
        // The join is made before the session token is cleared; the user then signs in from the
        // membership tab.
        StandIns.joinMerchant1(false); // Amy joined Aurora Cafe elsewhere: 10 points and a welcome coupon
        PrirerioSession.setPrirerioToken("");
        MainActivity main = (MainActivity) new AppRunner().startToMain("Hong Kong");
        main.findViewById(R.id.view_main_navibar_v4_member).performClick();
        // The click is retried until the prompt's text exists and the click succeeds.
        StandIns.waitFor(() -> AppRunner.click(main, "Log in or register to scan"));
        // Of the shown dialogs, the login one is the one that contains the phone field.
        View login = StandIns.waitFor(() -> ShadowDialog.getShownDialogs().stream().map(d -> d.getWindow().getDecorView())
                .filter(d -> d.findViewById(R.id.view_login_phone_dialog_mobile_et) != null).findFirst().orElse(null));
        ((EditText) login.findViewById(R.id.view_login_phone_dialog_mobile_et)).setText("91234567");
        login.findViewById(R.id.item_login_phone_dialog_pw_login_btn).performClick();
        // After the phone number is sent, the dialog's pager moves to page 1, the password step,
        // which must be reached before the password is typed.
        StandIns.waitFor(() -> ((ViewPager2) login.findViewById(R.id.fragment_login_dialog_container_viewpager)).getCurrentItem() == 1);
        ((EditText) login.findViewById(R.id.view_login_password_dialog_password_et)).setText("secret123");
        login.findViewById(R.id.item_login_password_dialog_login_btn).performClick();
        StandIns.waitFor(() -> AppRunner.texts(main).contains("Recently used"));

        ((ViewPager) main.findViewById(R.id.fragment_member_tabhost_vp)).setCurrentItem(1);
        View all = main.findViewById(R.id.fragment_membership_tab_all_retry_rv);
        // Once signed in, the Aurora Cafe row on the all-merchants page must show both "10" and
        // "1", the points and coupon from the earlier join.
        StandIns.waitFor(() -> DiscoverTabTest.textsIn(DiscoverTabTest.rowWithText(all, "Aurora Cafe")).containsAll(Arrays.asList("10", "1")));
    }

    // No screen holds GeneralSlidingTabLayout or FixedWidthLinearLayout; the membership tab host
    // (tabs over a ViewPager) is the closest, so they are tried on its pager and activity.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void slidingTabsDrawTheIndicatorInTheIndicatorColour() {
        // NATIVE graphics mode makes the Canvas below draw real pixels, which the bitmap check
        // needs.
        StandIns.logIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.selectTab(MainActivity.TAB_MEMBERSHIP);
        // The pager is returned only once it has an adapter, so the tab layout is attached to a
        // pager whose pages exist.
        ViewPager pager = StandIns.waitFor(() -> {
            ViewPager vp = activity.findViewById(R.id.fragment_member_tabhost_vp);
            return vp != null && vp.getAdapter() != null ? vp : null;
        });

        GeneralSlidingTabLayout tabs = new GeneralSlidingTabLayout(activity);
        tabs.setViewPager(pager);
        tabs.setSelectedIndicatorColors(Color.RED);
        tabs.setDividerColors(Color.BLUE);
        // The layout is measured at exactly 360 by 48 and laid out at that size, so the strip's
        // tab widths are fixed before drawing.
        tabs.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY));
        tabs.layout(0, 0, 360, 48);
        Bitmap bitmap = Bitmap.createBitmap(360, 48, Bitmap.Config.ARGB_8888);
        // The strip is drawn into a 360 by 48 bitmap. The pixel checked is in the bottom row, y =
        // 47, at the middle of the first, selected tab, where the red indicator lies.
        tabs.tabStrip.draw(new Canvas(bitmap));
        // the indicator runs along the bottom of the selected (first) tab
        assertEquals(Color.RED, bitmap.getPixel(tabs.tabStrip.getChildAt(0).getWidth() / 2, 47));
    }

    @Test
    public void fixedWidthLayoutTakesItsFixedWidth() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FixedWidthLinearLayout row = new FixedWidthLinearLayout(activity);
        row.setFixedWidth(200);
        // Under AT_MOST 360, the layout measures to its fixed 200, rather than the 360 on offer or
        // the size of its empty content.
        row.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(200, row.getMeasuredWidth());
    }
}
