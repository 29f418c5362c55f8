/*
 * Robolectric tests of the main screen's inbox tab, run against one StandIns instance shared by
 * the whole class. Each test picks the hk region, signs in through StandIns.logIn, saves that
 * account with FeatureFlags, builds MainActivity and selects TAB_INBOX, then polls with waitFor
 * until the views that load later appear. The private helpers walk the fragment tree recursively:
 * shown returns the first fragment of a type that has a view, and count totals every instance at
 * any depth. Together they let the tests check which pages sit on the back stack and that a single
 * tap opened exactly one page.
 */
package com.prirerio.scanner;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.v3.basement.view.RetryRecyclerView;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment;

import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.FeatureFlags;
import unnamed.MerchantMessageFragment;
import unnamed.PrirerioSession;

/**
 * A signed-in member opens the inbox tab, sees the merchant that wrote to them,
 * opens its messages, and the message's button (a merchant payload) opens that merchant's page over
 * them; back returns to the messages, then to the inbox. The tab's other page is the history.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxTabTest {

    /**
     * A class rule, so one StandIns instance is created before the first test and is shared by
     * every test in this class.
     */
    @ClassRule
    public static final StandIns servers = new StandIns(false);

    @Test
    public void inboxOpensAMerchantsMessagesAndTheirPayload() throws Exception {
        // Region and saved account are set before the activity is built, so MainActivity starts
        // signed in; the later check that the login prompt is GONE depends on this.
        PrirerioSession.setSelectedRegion("hk");
        FeatureFlags.saveUserAccount(StandIns.logIn(), true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(MainActivity.TAB_INBOX);

        // The lambda yields null until the RetryRecyclerView exists, wraps a RecyclerView, and
        // that list's adapter has at least one row, so the list comes back only once the inbox has
        // loaded.
        RecyclerView list = waitFor(() -> {
            RetryRecyclerView inbox = main.findViewById(R.id.fragment_inbox_tab_rv);
            RecyclerView rv = inbox == null ? null : inbox.getRecyclerView();
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? rv : null;
        });
        assertEquals(View.GONE, main.findViewById(R.id.fragment_inbox_tabhost_login_tv).getVisibility());
        // Exactly one row: only one merchant has written to this member.
        assertEquals(1, list.getAdapter().getItemCount());

        // Row 0 is the only row; tapping it opens that merchant's messages, which are detected by
        // the greeting text appearing anywhere on screen.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> AppRunner.texts(main).contains("Welcome to Harbour Noodles"));

        // The payload button sits inside a message row, so it exists only after the messages load;
        // the view is returned once findViewById stops returning null.
        View action = waitFor(() -> main.findViewById(R.id.item_merchant_chatroom_record_payload_action_btn));
        action.performClick();
        // The merchant's page opens over the room; back returns to the room, then to the inbox.
        MerchantMainChildFragment page = waitFor(() -> shown(main.getSupportFragmentManager(), MerchantMainChildFragment.class));
        // The page that opened must belong to merchant 2.
        assertEquals(2, page.merchant.getId());
        // The room is looked up now, while it still has a view, so the back presses below are
        // checked against this same instance.
        Fragment room = shown(main.getSupportFragmentManager(), MerchantMessageFragment.class);
        // The first back press pops only the merchant page; waiting on isAdded lets the fragment
        // transaction finish before the room's visibility is checked.
        main.onBackPressed();
        waitFor(() -> !page.isAdded());
        assertTrue(room.isVisible());
        // The second back press removes the room, which must leave the inbox tab selected and its
        // list shown again.
        main.onBackPressed();
        waitFor(() -> !room.isAdded());
        assertEquals(MainActivity.TAB_INBOX, main.getCurrentTab());
        assertTrue(list.isShown());
    }

    @Test
    public void aMessageButtonOpensOnePageAfterTheAppComesBack() throws Exception {
        PrirerioSession.setSelectedRegion("hk");
        FeatureFlags.saveUserAccount(StandIns.logIn(), true);
        // The controller is kept so the activity can be driven through pause, stop, restart and
        // resume.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = app.get();
        main.selectTab(MainActivity.TAB_INBOX);
        RecyclerView list = waitFor(() -> {
            RetryRecyclerView inbox = main.findViewById(R.id.fragment_inbox_tab_rv);
            RecyclerView rv = inbox == null ? null : inbox.getRecyclerView();
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? rv : null;
        });
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        View action = waitFor(() -> main.findViewById(R.id.item_merchant_chatroom_record_payload_action_btn));

        // The user leaves the app and comes back to the messages, then taps the button once.
        app.pause().stop().restart().resume();
        // The button view captured before the lifecycle round trip is the one clicked, once.
        action.performClick();
        waitFor(() -> shown(main.getSupportFragmentManager(), MerchantMainChildFragment.class));
        // 40 rounds of 50 ms looper time give about 2 s of simulated time, plus about 0.4 s of
        // real time, so any late navigation has a chance to add a second page before the count.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // count searches every nesting level, so a second page added in any child manager fails
        // this check.
        assertEquals(1, count(main.getSupportFragmentManager(), MerchantMainChildFragment.class));
    }

    /**
     * Counts instances of the type in fm and, recursively, in each fragment's child manager,
     * whether or not they have a view. For example, a top-level fragment of the type that holds
     * one more in its child manager counts 1 + 1 = 2.
     */
    private static int count(FragmentManager fm, Class<? extends Fragment> type) {
        int n = 0;
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) n++;
            n += count(f.getChildFragmentManager(), type);
        }
        return n;
    }

    /** The first fragment of that type with a view, in the manager or the managers of its fragments. */
    private static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        // Depth first: a fragment's children are searched before its later siblings. A fragment of
        // the type whose view is null is skipped as a result, but its children are still searched.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            T inner = shown(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void inboxTabShowsInboxAndHistory() throws Exception {
        PrirerioSession.setSelectedRegion("hk");
        FeatureFlags.saveUserAccount(StandIns.logIn(), true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(MainActivity.TAB_INBOX);

        // Waits until the tab host has built both tabs, so getTabAt(0) and getTabAt(1) below are
        // not null.
        TabLayout tabs = waitFor(() -> {
            TabLayout t = main.findViewById(R.id.fragment_inbox_tabhost_tab);
            return t != null && t.getTabCount() == 2 ? t : null;
        });
        assertEquals("Inbox", tabs.getTabAt(0).getText().toString());
        assertEquals("History", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        // The tab's smooth scroll does not settle under Robolectric here: the pager goes straight to the page the tab chose.
        ViewPager2 pager = main.findViewById(R.id.fragment_inbox_tabhost_vp);
        // getCurrentItem already holds the index the tab chose, 1 here; setting it again with
        // smoothScroll false only makes the pager jump there.
        pager.setCurrentItem(pager.getCurrentItem(), false);
        // The history entry for joining the merchant shows that the second page's content has
        // loaded.
        waitFor(() -> AppRunner.texts(main).contains("Joined Harbour Noodles"));
    }
}
