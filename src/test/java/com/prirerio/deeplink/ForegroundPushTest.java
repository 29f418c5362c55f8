package com.prirerio.deeplink;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;
import com.prirerio.start.StandIns;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.firebase.gcm.MyFirebaseMessagingService;
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PrirerioSession;

/**
 * Job 12: a push naming a merchant arrives while the main screen is open; the service hands it to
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
        Bundle push = new Bundle();
        push.putString("gcm.n.e", "1");
        push.putString("gcm.notification.title", "Harbour Noodles");
        push.putString("gcm.notification.body", "New noodles this week");
        push.putString("type", "merchant");
        push.putString("mid", "2");
        push.putString("message", "New noodles this week");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));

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
