package com.prirerio.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prirerio.R;
import com.prirerio.start.AppRunner;
import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.backend.StubServer;
import unnamed.ApiConfig;
import unnamed.ContainerFragment;
import unnamed.InboxRecordTabHostFragment;
import unnamed.PrirerioSession;
import unnamed.RxApiProvider;

/** Jobs 56-57: a signed-in user opens the inbox tab, sees the merchants that wrote to them and opens one merchant's messages. */
@RunWith(RobolectricTestRunner.class)
public class InboxTabTest {

    public static class Tab extends ContainerFragment {
    }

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
    public void inboxTabListsTheMerchantMessages() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        RxApiProvider.INSTANCE.resetCores();
        ApiResponseDTO<UserAccount> login = RxApiProvider.INSTANCE.getRxRetrofitServiceV2()
                .loginByPassword("91234567", "secret123", "test-device", "", "test-recaptcha", "hk").blockingGet();
        PrirerioSession.setPrirerioToken(login.getData().getToken());
        Tab tab = new Tab();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.addFragment(null, InboxRecordTabHostFragment.Companion.create(tab), false);

        RecyclerView list = null;
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            list = activity.findViewById(R.id.fragment_inbox_tab_rv);
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) break;
        }
        assertEquals(View.GONE, activity.findViewById(R.id.fragment_inbox_tabhost_login_tv).getVisibility());
        assertTrue("no inbox rows", list != null && list.getAdapter().getItemCount() > 0);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        end = System.currentTimeMillis() + 10_000;
        while (!AppRunner.texts(activity).contains("Welcome to Harbour Noodles") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(AppRunner.texts(activity).toString(), AppRunner.texts(activity).contains("Welcome to Harbour Noodles"));
    }
}
