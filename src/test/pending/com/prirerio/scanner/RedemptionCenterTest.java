package com.prirerio.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v4.api.moshidto.RedemptionCenterDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;
import com.prirerio.v4.api.moshidto.base.ApiResponseErrorDTO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.StubServer;
import unnamed.ApiConfig;
import unnamed.PrirerioSession;
import unnamed.RedemptionCenterFragment;
import unnamed.RedemptionCenterViewModel;
import unnamed.RxApiProvider;

/** A member of Harbour Noodles enters the code of a gift card and gets its coupon; a made-up code is refused. */
@RunWith(RobolectricTestRunner.class)
public class RedemptionCenterTest {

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
    public void codeGivesTheCouponAndAWrongCodeIsRefused() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RxApiProvider.INSTANCE.resetCores();
        ApiResponseDTO<UserAccount> login = RxApiProvider.INSTANCE.getRxRetrofitServiceV2()
                .loginByPassword("91234567", "secret123", "test-device", "", "test-recaptcha", "hk").blockingGet();
        PrirerioSession.setPrirerioToken(login.getData().getToken());
        RedemptionCenterFragment page = RedemptionCenterFragment.Companion.create(null, "Homepage");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        RedemptionCenterViewModel viewModel = new RedemptionCenterViewModel(page, page);
        List<ApiResponseDTO<RedemptionCenterDTO>> results = new ArrayList<>();
        viewModel.redemptionResults().subscribe(results::add);

        viewModel.redeem("HARBOUR2026");
        await(results, 1);
        assertNull(results.get(0).getError());
        assertEquals("2", results.get(0).getData().getId());
        assertNotNull(results.get(0).getTimestamp());

        viewModel.redeem("NOSUCHCODE");
        await(results, 2);
        assertEquals(ApiResponseErrorDTO.MessageCode.RedemptionCodeNotFound, results.get(1).getError().getMsgCode());
    }

    private static void await(List<?> results, int count) {
        long end = System.currentTimeMillis() + 10_000;
        while (results.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(count, results.size());
    }
}
