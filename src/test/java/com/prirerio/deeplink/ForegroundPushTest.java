package com.prirerio.deeplink;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.prirerio.start.StandIns;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrirerioSession;

/**
 * A push naming a merchant arrives while the main screen is open; the service hands it to
 * the main screen's receiver at once, and the merchant's page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ForegroundPushTest {

    @ClassRule
    public static final StandIns servers = new StandIns(false);

    @Test
    public void pushInTheForegroundOpensTheMerchant() {
        PrirerioSession.setSelectedRegion("hk");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SurveyPushTest.receive("Harbour Noodles", "New noodles this week", "type", "merchant", "mid", "2");

        MerchantMainChildFragment page = StandIns.waitFor(() -> {
            if (main.currentContainer() == null) return null;
            for (Fragment f : main.currentContainer().getChildFragmentManager().getFragments()) {
                if (f instanceof MerchantMainChildFragment) return (MerchantMainChildFragment) f;
            }
            return null;
        });
        assertEquals(2, page.merchant.getId());
    }
}
