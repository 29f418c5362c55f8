package com.prirerio.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.wallet.PaymentsClient;
import com.prirerio.R;
import com.prirerio.v4.payment.GooglePayActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.backend.StubServer;
import unnamed.ApiConfig;
import unnamed.PrirerioSession;
import unnamed.RxApiProvider;

/**
 * A Google Pay purchase of a coupon through GooglePayActivity against the stand-in backend: refused
 * while the Google Pay stand-in is not ready to pay, completed once this test makes it ready.
 */
@RunWith(RobolectricTestRunner.class)
public class GooglePayPurchaseTest {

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

    @Before
    public void logInAndJoinTheMerchant() throws IOException {
        RxApiProvider.INSTANCE.resetCores();
        String token = RxApiProvider.INSTANCE.getRxRetrofitServiceV2()
                .loginByPassword("91234567", "secret123", "test-device", "", "test-recaptcha", "hk")
                .blockingGet().getData().getToken();
        PrirerioSession.setPrirerioToken(token);
        post("merchant/register", "token=" + token + "&id=1&disableReceiveNews=false");
    }

    @After
    public void notReadyAgain() {
        PaymentsClient.setReadyToPayForTesting(false);
    }

    @Test
    public void refusedWhileNotReadyToPayThenCompletesOnceReady() {
        GooglePayActivity refused = open();
        View pay = refused.findViewById(R.id.buy_with_googlepay_button_overlay_iv);
        assertFalse(pay.isClickable());
        pay.performClick();
        await(() -> refused.findViewById(R.id.activity_google_pay_result_success).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, refused.findViewById(R.id.activity_google_pay_result_container).getVisibility());
        assertEquals(View.VISIBLE, refused.findViewById(R.id.activity_google_pay_result_failed).getVisibility());

        PaymentsClient.setReadyToPayForTesting(true);
        GooglePayActivity paid = open();
        View payNow = paid.findViewById(R.id.buy_with_googlepay_button_overlay_iv);
        assertTrue(payNow.isClickable());
        payNow.performClick();
        await(() -> paid.findViewById(R.id.activity_google_pay_result_failed).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, paid.findViewById(R.id.activity_google_pay_result_container).getVisibility());
        assertEquals(View.VISIBLE, paid.findViewById(R.id.activity_google_pay_result_success).getVisibility());
    }

    private static GooglePayActivity open() {
        GooglePayActivity.GooglePayData coffee = new GooglePayActivity.GooglePayData("5002", "", "", "Coffee",
                "Aurora Cafe", "1", "25.00", "pk_test_local", "HK", "$", "HKD", "", "amy@example.test");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GooglePayActivity.class)
                .putExtra("BUNDLE_KEY_GOOGLE_PAY_DATA", coffee);
        GooglePayActivity activity = Robolectric.buildActivity(GooglePayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void post(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }
}
