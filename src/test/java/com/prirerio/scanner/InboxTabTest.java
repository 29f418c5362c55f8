package com.prirerio.scanner;

import static com.prirerio.start.StandIns.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.start.StandIns;
import com.prirerio.v3.basement.view.RetryRecyclerView;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FeatureFlags;
import unnamed.PrirerioSession;

/**
 * Jobs 56-57 and 10: a signed-in member opens the inbox tab, sees the merchant that wrote to them,
 * opens its messages, and the message's button (a merchant payload) opens that merchant's page.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxTabTest {

    @ClassRule
    public static final StandIns servers = new StandIns(false);

    @Test
    public void inboxOpensAMerchantsMessagesAndTheirPayload() throws Exception {
        PrirerioSession.setSelectedRegion("hk");
        FeatureFlags.saveUserAccount(StandIns.logIn(), true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(MainActivity.TAB_INBOX);

        RecyclerView list = waitFor(() -> {
            RetryRecyclerView inbox = main.findViewById(R.id.fragment_inbox_tab_rv);
            RecyclerView rv = inbox == null ? null : inbox.getRecyclerView();
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 ? rv : null;
        });
        assertEquals(View.GONE, main.findViewById(R.id.fragment_inbox_tabhost_login_tv).getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> AppRunner.texts(main).contains("Welcome to Harbour Noodles"));

        View action = waitFor(() -> main.findViewById(R.id.item_merchant_chatroom_record_payload_action_btn));
        action.performClick();
        MerchantMainChildFragment page = waitFor(() -> {
            if (main.currentContainer() == null) return null;
            for (Fragment f : main.currentContainer().getChildFragmentManager().getFragments()) {
                if (f instanceof MerchantMainChildFragment) return (MerchantMainChildFragment) f;
            }
            return null;
        });
        assertEquals(2, page.merchant.getId());
        assertTrue(main.getCurrentTab() == MainActivity.TAB_MEMBERSHIP);
    }
}
