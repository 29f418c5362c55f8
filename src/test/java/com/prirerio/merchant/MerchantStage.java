package com.prirerio.merchant;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prirerio.R;
import com.prirerio.storelletcommonlib.api.model.ResponseError;
import com.prirerio.storelletcommonlib.api.model.UserAccount;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import stubs.backend.StubServer;
import unnamed.ApiCallback;
import unnamed.ApiConfig;
import unnamed.PrirerioSession;
import unnamed.RxApiProvider;

/** The stand-in server, the seed's user Amy signed in, and an app screen to show the merchant dialogs on. */
final class MerchantStage {
    final StubServer server = StubServer.start(0);
    final PrirerioActivity activity;

    MerchantStage() {
        ApiConfig.setBaseUrl(server.baseUrl());
        PrirerioSession.setSelectedRegion("hk");
        RxApiProvider.INSTANCE.resetCores();
        UserAccount amy = RxApiProvider.INSTANCE.getRxRetrofitServiceV2()
                .loginByPassword("91234567", "secret123", "test-device", "", "test-recaptcha", "hk").blockingGet().getData();
        PrirerioSession.setPrirerioToken(amy.getToken());
        PrirerioSession.setUserAccount(amy);
        activity = Robolectric.buildActivity(PrirerioActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    void stop() {
        ApiConfig.setBaseUrl(null);
        server.stop();
    }

    /** A call of the app's API, answered (a server error fails the test). */
    @SuppressWarnings("unchecked")
    static <T> T call(java.util.function.Consumer<ApiCallback<T>> request) {
        AtomicReference<Object> answer = new AtomicReference<>();
        request.accept(new ApiCallback<T>() {
            @Override
            public void onSuccess(PrirerioActivity activity, T result) {
                answer.set(result == null ? "" : result);
            }

            @Override
            public void onError(PrirerioActivity activity, ResponseError error) {
                answer.set(new AssertionError(error.getMessage()));
            }
        });
        Object result = await(answer::get);
        if (result instanceof AssertionError) throw (AssertionError) result;
        return (T) result;
    }

    /** Runs the main looper (where replies and dialogs arrive) until the value is there. */
    static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull("timed out", null);
        return null;
    }
}
