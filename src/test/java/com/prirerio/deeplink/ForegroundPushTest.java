package com.prirerio.deeplink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;
import com.prirerio.v3.basement.activity.MainActivity;
import com.prirerio.v3.firebase.gcm.MyFirebaseMessagingService;
import com.prirerio.v3.merchant.fragment.MerchantMainChildFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.backend.StubServer;
import unnamed.ApiConfig;
import unnamed.PrirerioSession;

/**
 * Job 12: a push naming a merchant arrives while the main screen is open; the service hands it to
 * the main screen's receiver at once, and the merchant's page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ForegroundPushTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        ApiConfig.setBaseUrl(server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        ApiConfig.setBaseUrl(null);
        server.stop();
    }

    @Test
    public void pushInTheForegroundOpensTheMerchant() throws Exception {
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

        MerchantMainChildFragment page = null;
        long end = System.currentTimeMillis() + 20_000;
        while (page == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            if (main.currentContainer() == null) continue;
            for (Fragment f : main.currentContainer().getChildFragmentManager().getFragments()) {
                if (f instanceof MerchantMainChildFragment) page = (MerchantMainChildFragment) f;
            }
        }
        assertEquals(2, page.merchant.getId());
    }
}
