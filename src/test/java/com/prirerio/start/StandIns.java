package com.prirerio.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prirerio.storelletcommonlib.api.model.UserAccount;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.Supplier;

import stubs.adserver.AdServer;
import stubs.backend.StubServer;
import unnamed.AdApi;
import unnamed.ApiConfig;
import unnamed.PrirerioSession;
import unnamed.RxApiProvider;

/**
 * The stand-in servers with the app pointed at them (as a @Rule or @ClassRule: started before, stopped after),
 * a form sent to the stand-in backend, its member Amy logged in, and a wait by condition.
 */
public final class StandIns extends ExternalResource {
    /** The running stand-ins (each test class runs in its own JVM); ads only when asked for. */
    public static StubServer backend;
    public static AdServer ads;
    private final boolean withAds;

    public StandIns(boolean withAds) {
        this.withAds = withAds;
    }

    @Override
    protected void before() {
        start(withAds);
    }

    @Override
    protected void after() {
        stop();
    }

    /** Starts the stand-in backend (and the ad server) and points ApiConfig (and AdApi) at them. */
    public static StubServer start(boolean withAds) {
        backend = StubServer.start(0);
        ApiConfig.setBaseUrl(backend.baseUrl());
        if (withAds) {
            startAds();
        }
        return backend;
    }

    /** Starts the stand-in ad server (unless the app's start did: HostApplication) and points AdApi at it. */
    public static void startAds() {
        if (ads == null) {
            try {
                ads = new AdServer().start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        AdApi.setHost(ads.baseUrl());
    }

    public static void stop() {
        ApiConfig.setBaseUrl(null);
        backend.stop();
        if (ads != null) {
            ads.stop();
            ads = null;
        }
    }

    /** Posts the form to the stand-in backend's path (a GET when form is null); the reply, which must be a 200. */
    public static String post(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            if (form != null) {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            assertEquals(path, 200, c.getResponseCode());
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Resets the app's API cores and logs Amy (91234567) in through them; her account, whose token the session now holds. */
    public static UserAccount logIn() {
        RxApiProvider.INSTANCE.resetCores();
        UserAccount amy = RxApiProvider.INSTANCE.getRxRetrofitServiceV2()
                .loginByPassword("91234567", "secret123", "test-device", "", "test-recaptcha", "hk").blockingGet().getData();
        PrirerioSession.setPrirerioToken(amy.getToken());
        return amy;
    }

    /** logIn(), then Amy joins merchant 1 and, if asked, tops up its wallet with HK$100 by Google Pay; her token. */
    public static String joinMerchant1(boolean topUp) {
        String token = logIn().getToken();
        post("merchant/register", "token=" + token + "&id=1&disableReceiveNews=false");
        if (topUp) {
            post("v4/payment/googlePay", "token=" + token + "&merchantId=1&stripeToken=tok_local&itemId=DP-100&receiptEmail=");
        }
        return token;
    }

    /** Runs the main looper until the value is there (not null, not false), up to 30 s; the value. */
    public static <T> T waitFor(Supplier<T> value) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            AppRunner.sleep(10);
        }
    }
}
